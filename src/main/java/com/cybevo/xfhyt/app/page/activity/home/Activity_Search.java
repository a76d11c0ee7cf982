/*
 * Runs a keyword search over the questions stored in the local database and shows the matches in a
 * list. A search starts from the keyboard action, the search icon or a tapped history tag; all
 * three call searchInDb. searchInDb records the term in the search history, swaps the history
 * panel for the result panel, and refills the shared qbList. It searches every question bank or
 * only the bank loaded in initEvents, depending on the text shown in tvTypeText. The adapter is
 * created over that same list in start, so start must run before any search. Tapping a result
 * wraps it in a one-item list and opens Activity_OrderPracticeRelated for related-question rows or
 * Activity_OrderPractice for all others.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.adapter.Adapter_FlowTag;
import com.cybevo.xfhyt.app.page.adapter.Adapter_Search;
import com.cybevo.xfhyt.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_Search;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_RelatedQuestionInfoDao;
import com.cybevo.xfhyt.app.widget.edittext.ClearEditText;
import com.cybevo.xfhyt.app.widget.emptyview.NoNetWorkCallback;
import com.cybevo.xfhyt.app.widget.flowlayout.FlowTagLayout;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * describe: 搜索
 */
public class Activity_Search extends BaseActivity<BaseViewModel> {
    /**
     * Result list adapter, built in start over qbList; searchInDb calls it directly, so it must
     * exist before the first search.
     */
    private Adapter_Search adapter;

    @Override
    public BaseViewModel initViewModel() {
        // The factory comes from the base class, where Activity_Search_MembersInjector places the
        // injected AppViewModelFactory.
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Using the toolbar as the title bar keeps the layout from sitting under the status bar;
        // auto dark mode only works because a status bar colour is also set.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar) //解决状态栏和布局重叠问题，任选其一
                .statusBarColor(R.color.color_FFFFFF)
                .autoDarkModeEnable(true) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .init();
    }

    /**
     * Shared result rows: searchInDb clears and refills this list, and the adapter built in start
     * is given the same list.
     */
    List<DB_QuestionInfo> qbList = new ArrayList<>();
    /**
     * Detail record of the question bank stored in MMKV under "current_qb_info"; it stays null
     * when nothing is stored or its uuid is empty, and then a "current" search shows an empty
     * list.
     */
    private DB_QBDetailInfo qbDetailInfo;

    @Override
    public void initEvents() {
        //当前题库信息
        DB_QBItemInfo itemInfo = MMKV.defaultMMKV().decodeParcelable("current_qb_info",
                DB_QBItemInfo.class);
        if (itemInfo != null && !StringUtils.isEmpty(itemInfo.getUuid())) {
            qbDetailInfo = ManagerFactory.getInstance().getQBDetailInfoManager().query(itemInfo.getUuid());
        }
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // IME_ACTION_UNSPECIFIED is accepted too, so a keyboard that sends no specific
                // action still starts a search; returning true consumes the event.
                if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(Activity_Search.this);
                    searchInDb(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @SingleClick(1000)
    @OnClick({R.id.ibtBack, R.id.ibtDelete, R.id.ivSearch, R.id.ibtDeleteResult, R.id.llType})
    public void onViewClicked(View view) {
        // @SingleClick(1000) drops a repeated click that arrives within 1000 ms.
        switch (view.getId()) {
            case R.id.ibtBack:
                finish();
                break;
            case R.id.ibtDelete:
                //是否全部删除添加提示？
                ManagerFactory.getInstance().getSearchManager().deleteAll();
                setupFlowLayoutData(ManagerFactory.getInstance().getSearchManager().loadAll());
                break;
            case R.id.ivSearch:
                searchInDb(etSearch.getText().toString());
                break;
            case R.id.ibtDeleteResult:
                // Reloads the history so that terms searched since the screen opened appear as
                // tags, then shows the history panel in place of the results.
                setupFlowLayoutData(ManagerFactory.getInstance().getSearchManager().loadAll());
                rlSearchResult.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                rlDelete.setVisibility(View.VISIBLE);
                flowTagLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.llType:
                // The label text is the only record of the search scope: searchInDb compares it
                // with R.string.all. Toggling it does not re-run the current search; it only
                // affects the next one.
                if (getString(R.string.all).equals(tvTypeText.getText().toString())) {
                    tvTypeText.setText(getString(R.string.current));
                } else {
                    tvTypeText.setText(getString(R.string.all));
                }
                break;
        }
    }

    @Override
    public void start() {
        // Initial state: history tags visible, result panel and list hidden.
        setupFlowLayoutData(ManagerFactory.getInstance().getSearchManager().loadAll());
        recyclerView.setVisibility(View.GONE);
        rlSearchResult.setVisibility(View.GONE);
        rlDelete.setVisibility(View.VISIBLE);

        adapter = new Adapter_Search(qbList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The empty layout appears whenever the adapter's list has no rows, such as after a search
        // with no matches.
        adapter.setEmptyView(R.layout.layout_empty);

        //条目点击事件
        Disposable itemClickDisposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(rxMultipleViewItemClickEvent -> {
                    // A which() value of 0 is an ordinary row tap; other values are ignored.
                    if (rxMultipleViewItemClickEvent.which() == 0) { // 点击
                        DB_QuestionInfo qInfo = ((RxMultipleViewItemClickEvent<DB_QuestionInfo>)
                                rxMultipleViewItemClickEvent).data();

                        // The practice screens take a list under "qbList"; here it always holds
                        // exactly one question.
                        ArrayList<DB_QuestionInfo> list = new ArrayList<>();
                        list.clear();

                        // A row of type 2 with content is a related question converted by
                        // searchInDb. It is re-read by uuid so the latest stored state is passed
                        // on; if the record no longer exists, the tap does nothing.
                        if (!StringUtils.isEmpty(qInfo.getContent()) && qInfo.getType() == 2) {
                            //关联题 form: [ Activity_OrderPracticeRelated ]
                            DB_RelatedQuestionInfo relatedQuestionInfo
                                    = ManagerFactory.getInstance()
                                    .getRelatedQuestionInfoManager().query(qInfo.getUuid());
                            if (relatedQuestionInfo == null) {
                                return;
                            }
                            // The conversion matches the one in searchInDb: uuid and rqId both
                            // take the related question's uuid, the type is forced to 2, and the
                            // selected answer and thisTime flag are reset.
                            DB_QuestionInfo questionInfo = new DB_QuestionInfo();

                            questionInfo.setUuid(relatedQuestionInfo.getUuid());//还是这个UUID
                            questionInfo.setContent(relatedQuestionInfo.getContent());
                            questionInfo.setContentImage(relatedQuestionInfo.getContentImage());
                            questionInfo.setRqId(relatedQuestionInfo.getUuid());
                            questionInfo.setQbId(relatedQuestionInfo.getQbId());
                            questionInfo.setIsError(relatedQuestionInfo.getIsError());
                            questionInfo.setIsHidden(relatedQuestionInfo.getIsHidden());
                            questionInfo.setIsCollection(relatedQuestionInfo.getIsCollection());
                            questionInfo.setType(2);
                            questionInfo.setAnsweredStatus_orderPractice(
                                    relatedQuestionInfo.getAnsweredStatus_orderPractice());
                            questionInfo.setSelectedAnswer(null);
                            questionInfo.setThisTime(false);
                            list.add(questionInfo);

                            //跳转到当前题
                            IntentUtil.startActivityWithOperation(this, Activity_OrderPracticeRelated.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("title", getString(R.string.search));
                                    intent.putExtra("pageType", Activity_OrderPracticeRelated.PageType_CurrentPracticeRelated);
                                    //题目集合(一道题)
                                    intent.putParcelableArrayListExtra("qbList", list);
                                }
                            });
                        } else {
                            //form:  [ Activity_OrderPractice ]
                            list.add(qInfo);
                            //跳转到当前题
                            IntentUtil.startActivityWithOperation(this, Activity_OrderPractice.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("title", getString(R.string.search));
                                    intent.putExtra("pageType", Activity_OrderPractice.PageType_CurrentPractice);
                                    //题目集合(一道题)
                                    intent.putParcelableArrayListExtra("qbList", list);
                                }
                            });
                        }

                    }
                });
        // Registering the subscription with the view model's event manager ties its disposal to
        // that manager rather than leaving it unreferenced.
        getViewModel().getRxEventManager().addRxEvent(itemClickDisposable);
    }

    /**
     * Collections.reverse works in place, so the caller's list is reordered and the tags appear in
     * the opposite of the order loadAll returned. A new adapter on each call replaces the old tags
     * instead of adding to them.
     */
    private void setupFlowLayoutData(List<DB_Search> data) {
        Collections.reverse(data);
        Adapter_FlowTag adapter = new Adapter_FlowTag(this);
        flowTagLayout.setAdapter(adapter);
        // A tapped tag fills the field and searches again, which also writes the term back to
        // history through insertOrReplace.
        flowTagLayout.setOnTagClickListener((parent, view, position) -> {
            DB_Search tag = (DB_Search) parent.getAdapter().getItem(position);
            etSearch.setText(tag.getSearchText());
            searchInDb(tag.getSearchText());
        });

        adapter.addTags(data);
    }

    @BindView(R.id.etSearch)
    ClearEditText etSearch;
    @BindView(R.id.flowTagLayout)
    FlowTagLayout flowTagLayout;
    @BindView(R.id.ibtDelete)
    ImageButton ibtDelete;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rlSearchResult)
    RelativeLayout rlSearchResult;
    @BindView(R.id.rlDelete)
    RelativeLayout rlDelete;
    @BindView(R.id.tvTypeText)
    TextView tvTypeText;


    /**
     * An empty term only shows a toast; history, panels and results stay as they were. Otherwise
     * the term is saved, the panels switch, and qbList is rebuilt for the chosen scope.
     */
    private void searchInDb(String searchText) {
        if (StringUtils.isEmpty(searchText)) {
            ToastUtils.show("请输入搜索内容");
            return;
        }
        //搜索痕迹.
        ManagerFactory.getInstance().getSearchManager().insertOrReplace(new DB_Search(
                TimeUtils.getNowMills(), searchText));
        // Jumps back to the top so the new results are not shown from the old scroll position.
        recyclerView.scrollToPosition(0);

        // The adapter receives the term before its list is replaced.
        adapter.setSearchText(searchText);

        rlSearchResult.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        rlDelete.setVisibility(View.GONE);
        flowTagLayout.setVisibility(View.GONE);

        // Cleared first so results from earlier searches never carry over.
        qbList.clear();

        // The scope is chosen by comparing the label with R.string.all; any other label text means
        // the current bank only.
        if (tvTypeText.getText().toString().equals(getString(R.string.all))) {//全局搜索
            List<DB_QBDetailInfo> qbDetailInfoList =
                    ManagerFactory.getInstance().getQBDetailInfoManager().loadAll();
            // With no banks stored there is nothing to search, and the method returns before
            // adapter.setList.
            if (qbDetailInfoList == null || qbDetailInfoList.size() == 0) {
                return;
            }

            for (int i = 0; i < qbDetailInfoList.size(); i++) {
                DB_QBDetailInfo qbInfo = qbDetailInfoList.get(i);

                // A bank whose isRq is not 1 is searched only in its plain questions. LIKE
                // "%term%" matches the term anywhere in the Question column, and a % or _ typed by
                // the user also acts as a wildcard.
                if (qbInfo.getIsRq() != 1) {
                    List<DB_QuestionInfo> questionInfoList =
                            ManagerFactory.getInstance()
                                    .getQuestionInfoManager().queryBuilder().
                                    where(DB_QuestionInfoDao.Properties.QbId.eq(qbInfo.getUuid())
                                            , DB_QuestionInfoDao.Properties.Question.like("%" + searchText + "%"))
                                    .list();


                    // Only the first row of each bank carries the bank name; the rest get "". For
                    // example, three matches in bank "A" are named "A", "", "".
                    for (int j = 0; j < questionInfoList.size(); j++) {
                        if (j == 0) {
                            questionInfoList.get(j).setQbName(qbInfo.getName());
                        } else {
                            questionInfoList.get(j).setQbName("");
                        }
                    }
                    qbList.addAll(questionInfoList);
                } else {
                    // A bank with isRq 1 is searched twice: plain questions by Question, and
                    // related questions by Content.
                    List<DB_QuestionInfo> questionInfoList =
                            ManagerFactory.getInstance()
                                    .getQuestionInfoManager().queryBuilder().
                                    where(DB_QuestionInfoDao.Properties.QbId.eq(qbInfo.getUuid())
                                            , DB_QuestionInfoDao.Properties.Question.like("%" + searchText + "%"))
                                    .list();

                    List<DB_RelatedQuestionInfo> relatedQuestionInfoList =
                            ManagerFactory.getInstance()
                                    .getRelatedQuestionInfoManager().queryBuilder().
                                    where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(qbInfo.getUuid())
                                            , DB_RelatedQuestionInfoDao.Properties.Content.like("%" + searchText + "%"))
                                    .list();

                    // With no related matches, the plain matches are named and added the same way
                    // as in a plain bank, and the loop moves on to the next bank.
                    if (relatedQuestionInfoList == null || relatedQuestionInfoList.size() == 0) {
                        //todo:此处( 关联題下无题目)应该快速切出去
                        for (int j = 0; j < questionInfoList.size(); j++) {
                            questionInfoList.get(j).setQbName(j == 0 ? qbInfo.getName() : "");
                        }
                        qbList.addAll(questionInfoList);
                        continue;
                    }

                    // Related matches come first, each converted into a type-2 DB_QuestionInfo,
                    // and only the first of them gets the bank name. For example, bank "B" with
                    // two related matches and one plain match gives R1("B"), R2(""), Q1.
                    for (int k = 0; k < relatedQuestionInfoList.size(); k++) {
                        //关联题
                        DB_RelatedQuestionInfo relatedQuestionInfo = relatedQuestionInfoList.get(k);
                        // A null element stops this bank's related rows; the plain matches below
                        // and any later banks are still added.
                        if (relatedQuestionInfo == null) {
                            break;
                        }
                        DB_QuestionInfo questionInfo = new DB_QuestionInfo();
                        questionInfo.setUuid(relatedQuestionInfo.getUuid());//还是这个UUID
                        questionInfo.setContent(relatedQuestionInfo.getContent());
                        questionInfo.setContentImage(relatedQuestionInfo.getContentImage());
                        questionInfo.setRqId(relatedQuestionInfo.getUuid());
                        questionInfo.setQbId(relatedQuestionInfo.getQbId());
                        questionInfo.setIsError(relatedQuestionInfo.getIsError());
                        questionInfo.setIsHidden(relatedQuestionInfo.getIsHidden());
                        questionInfo.setIsCollection(relatedQuestionInfo.getIsCollection());
                        questionInfo.setType(2);
                        questionInfo.setAnsweredStatus_orderPractice(
                                relatedQuestionInfo.getAnsweredStatus_orderPractice());
                        questionInfo.setSelectedAnswer(null);
                        questionInfo.setThisTime(false);

                        if (k == 0) {
                            questionInfo.setQbName(qbInfo.getName());
                        } else {
                            questionInfo.setQbName("");
                        }
                        qbList.add(questionInfo);
                    }

                    // Plain matches follow the related rows; their qbName is not set in this
                    // branch.
                    qbList.addAll(questionInfoList);
                }

            }
            // The list is handed to the adapter only after every bank has been added.
            adapter.setList(qbList);

        } else {//当前题库搜索 或者未选题库
            // No current bank, so the cleared list is shown as an empty result.
            if (qbDetailInfo == null) {
                adapter.setList(qbList);
                return;
            }

            // Same layout as the global search for a related-question bank: converted related rows
            // first, with the bank name on the first one, then plain matches.
            if (1 == qbDetailInfo.getIsRq()) {
                List<DB_QuestionInfo> questionInfoList =
                        ManagerFactory.getInstance()
                                .getQuestionInfoManager().queryBuilder().
                                where(DB_QuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid())
                                        , DB_QuestionInfoDao.Properties.Question.like("%" + searchText + "%"))
                                .list();
                List<DB_RelatedQuestionInfo> relatedQuestionInfoList =
                        ManagerFactory.getInstance()
                                .getRelatedQuestionInfoManager().queryBuilder().
                                where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid())
                                        , DB_RelatedQuestionInfoDao.Properties.Content.like("%" + searchText + "%"))
                                .list();

                // With no related matches, only the plain matches are shown, and their qbName is
                // left as stored.
                if (relatedQuestionInfoList == null || relatedQuestionInfoList.size() == 0) {
                    qbList.addAll(questionInfoList);
                    adapter.setList(qbList);
                    return;
                }

                for (int i = 0; i < relatedQuestionInfoList.size(); i++) {
                    //关联题
                    DB_RelatedQuestionInfo relatedQuestionInfo = relatedQuestionInfoList.get(i);
                    // A null element ends the method here, before adapter.setList is called.
                    if (relatedQuestionInfo == null) {
                        return;
                    }
                    DB_QuestionInfo questionInfo = new DB_QuestionInfo();
                    questionInfo.setUuid(relatedQuestionInfo.getUuid());//还是这个UUID
                    questionInfo.setContent(relatedQuestionInfo.getContent());
                    questionInfo.setContentImage(relatedQuestionInfo.getContentImage());
                    questionInfo.setRqId(relatedQuestionInfo.getUuid());
                    questionInfo.setQbId(relatedQuestionInfo.getQbId());
                    questionInfo.setIsError(relatedQuestionInfo.getIsError());
                    questionInfo.setIsHidden(relatedQuestionInfo.getIsHidden());
                    questionInfo.setIsCollection(relatedQuestionInfo.getIsCollection());
                    questionInfo.setType(2);
                    questionInfo.setAnsweredStatus_orderPractice(
                            relatedQuestionInfo.getAnsweredStatus_orderPractice());
                    questionInfo.setSelectedAnswer(null);
                    questionInfo.setThisTime(false);

                    if (i == 0) {
                        questionInfo.setQbName(qbDetailInfo.getName());
                    } else {
                        questionInfo.setQbName("");
                    }
                    qbList.add(questionInfo);
                }

                qbList.addAll(questionInfoList);
            } else {
                if (qbDetailInfo == null) {
                    ToastUtils.show("尚未选择当前题库");
                    return;
                }
                List<DB_QuestionInfo> questionInfoList =
                        ManagerFactory.getInstance()
                                .getQuestionInfoManager().queryBuilder().
                                where(DB_QuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid())
                                        , DB_QuestionInfoDao.Properties.Question.like("%" + searchText + "%"))
                                .list();
                // Same naming rule as the global search: only the first match gets the current
                // bank's name.
                for (int i = 0; i < questionInfoList.size(); i++) {
                    if (i == 0) {
                        questionInfoList.get(i).setQbName(qbDetailInfo.getName());
                    } else {
                        questionInfoList.get(i).setQbName("");
                    }
                }
                qbList.addAll(questionInfoList);
            }
            adapter.setList(qbList);
        }

    }

    @Override
    public View getRegisterLoadSir() {
        // Returning null gives the base class no view to manage load states for.
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void initNoNetworkEvent() {
        // A non-null no-network message shows the no-network callback, hides any waiting view and
        // displays the message in a toast.
        getViewModel().getNoNetworkLiveData().observe(this, message -> {
            if (message == null)
                return;
            loadService.showCallback(NoNetWorkCallback.class);
            hideWaitingView();
            ToastUtils.show(message);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        // The holder's isShow flag decides whether the loading view is shown or hidden; a null
        // holder is ignored.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder -> {
            if (holder == null)
                return;

            if (holder.isShow())
                showWaitingView(getString(R.string.common_loading));
            else
                hideWaitingView();
        });
    }

    @Override
    public void initErrorEvent() {
        // Errors are reported only as a toast of the throwable's message; a null throwable is
        // ignored.
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable == null)
                return;
            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public void onNetReload(View v) {

    }
}
