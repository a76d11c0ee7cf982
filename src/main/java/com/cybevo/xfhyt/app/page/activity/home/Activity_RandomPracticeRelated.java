/*
 * Shows the current question bank's related questions one per page in a horizontally snapping
 * list. The question order is either shuffled fresh or reloaded from the stored RandomNum order,
 * and in random mode the last viewed question is saved so a later visit resumes there. initEvents
 * reads the bank from MMKV, clears per-session answer state in the database and builds qbList;
 * start then binds qbList to the adapter and restores position and reading style. Scroll settling,
 * popup picks and event-bus codes update currentQbIndex and the bottom bar. Back either finishes
 * the page or opens a result page with counts taken from this session's answers.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.content.Intent;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.page.adapter.Adapter_RandomPracticeRelated;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_RelatedQuestionInfoDao;
import com.cybevo.xfhyt.app.widget.pop.BottomPopOrderPracticeView;
import com.cybevo.xfhyt.app.widget.pop.BottomPopSettingView;
import com.cybevo.xfhyt.utils.CountDownHelper;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.jetbrains.annotations.NotNull;

public class Activity_RandomPracticeRelated extends BaseActivity<BaseViewModel> {

    private String TAG = getClass().getSimpleName();

    /**
     * Passed to the adapter through setMode and kept in mode, so a later reading-style change can
     * reapply the highlight for whichever tab is active.
     */
    public static final int MODE_ANSWER = 1;                //答题模式
    public static final int MODE_READ = 2;                  //阅读模式

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.llRoot)
    RelativeLayout llRoot;
    @BindView(R.id.ivBack)
    ImageButton ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llErrorBooks)
    LinearLayout llErrorBooks;
    @BindView(R.id.llSet)
    LinearLayout llSet;
    @BindView(R.id.llTab)
    LinearLayout llTab;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.viewLeft)
    View viewLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.viewRight)
    View viewRight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.llPracticeNum)
    LinearLayout llPracticeNum;
    @BindView(R.id.ivGrid)
    ImageView ivGrid;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;
    @BindView(R.id.llCollect)
    LinearLayout llCollect;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.tvCollect)
    TextView tvCollect;
    @BindView(R.id.llHide)
    LinearLayout llHide;
    @BindView(R.id.ivHidden)
    ImageView ivHidden;
    @BindView(R.id.tvHidden)
    TextView tvHidden;


    /**
     * Comes from the "pageType" intent extra and defaults to 0. Only
     * Activity_OrderPracticeRelated.PageType_RandomPracticeRelated saves the current position and
     * shows the result page on back; PageType_CurrentRandomPracticeRelated takes its list
     * ready-made from the intent.
     */
    private int pageType;

    private String currentQbId;                             //当前的题库的id

    /**
     * The detail record's current random question id does two jobs: when it is non-empty, the
     * stored order is reused, and it also gives the question to resume at. setupCurrentQbState
     * writes it.
     */
    private DB_QBDetailInfo qbDetailInfo;
    private int mode = MODE_ANSWER;
    private Adapter_RandomPracticeRelated adapter;
    /**
     * Both popups are created on first use and reused afterwards, which works because they are
     * shown with isDestroyOnDismiss(false).
     */
    private BottomPopOrderPracticeView bottomPopChooseQbView;
    private BottomPopSettingView bottomPopSettingView;

    /**
     * Set each time the list is built from the database, including after a reset. onBackPress
     * measures the session time from this value.
     */
    private long startMills;

    /**
     * Database rows behind qbList, in display order; it is left unassigned when the list comes
     * from the intent.
     */
    private List<DB_RelatedQuestionInfo> relatedQuestionInfoList;//相关试题的数据

    /**
     * Rows given to the adapter. collectQb, hideQb and onBackPress read and change these same
     * objects in place.
     */
    List<DB_QuestionInfo> qbList;//经过初始化之后的题库数据

    /**
     * Zero-based index of the page on screen; tvNum shows it plus one.
     */
    int currentQbIndex;

    @Override
    public BaseViewModel initViewModel() {
        BaseViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
        return viewModel;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    public void initEvents() {
        pageType = getIntent().getIntExtra("pageType", 0);
        String qbName = getIntent().getStringExtra("title");

        // The bank chosen elsewhere is stored in MMKV under "current_qb_info"; its uuid filters
        // every query below.
        DB_QBItemInfo qbItemInfo = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
        currentQbId = qbItemInfo.getUuid();
        tvTitle.setText(qbName);

        qbDetailInfo = ManagerFactory.getInstance().getQBDetailInfoManager().query(currentQbId);

        // When a drag or fling settles, the PagerSnapHelper attached in start leaves a single page
        // fully visible. That page's position becomes currentQbIndex and drives the bottom bar and
        // the saved position.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    currentQbIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // findFirstCompletelyVisibleItemPosition gives NO_POSITION (-1) when no item
                    // is fully visible, for example with an empty list; the bar is then left as it
                    // was.
                    if (currentQbIndex == RecyclerView.NO_POSITION) return;

                    setupCurrentQbState(qbList.get(currentQbIndex));
                }
            }
        });

        // Clears selected answers and thisTime flags for every question of this bank before the
        // list is built, so onBackPress counts only answers given during this visit.
        resetOptionData();

        qbList = initRandomPracticeData();//初始化数据
    }

    /**
     * 初始化随机的数据
     */
    private List<DB_QuestionInfo> initRandomPracticeData() {
        // Builds the adapter rows. For the "current" page type it returns the intent list as is;
        // otherwise it loads the non-hidden related rows of the bank in stored or freshly shuffled
        // order and copies each into a DB_QuestionInfo.
        List<DB_QuestionInfo> qbInfoList;

        String randomQuestionId = qbDetailInfo.getCurrentRandomQuestionId();

        if (pageType == Activity_OrderPracticeRelated.PageType_CurrentRandomPracticeRelated) {
            qbInfoList = getIntent().getParcelableArrayListExtra("qbList");
        } else {
            // A saved position means an order was fixed on an earlier visit. Sorting by RandomNum
            // ascending reproduces that order, so the saved question id points into the same
            // sequence.
            if (!StringUtils.isEmpty(randomQuestionId)) {//存在固定的排序
                relatedQuestionInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
                        .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(currentQbId), DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(false))
                        .orderAsc(DB_RelatedQuestionInfoDao.Properties.RandomNum).list();
            } else {
                // No saved position, so SQLite's RANDOM() shuffles the rows. Each row then gets
                // its list index as RandomNum and all rows are saved in one transaction. Example:
                // rows A, B, C come back as C, A, B and are stored as C=0, A=1, B=2, so the next
                // visit reloads C, A, B.
                relatedQuestionInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
                        .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(currentQbId), DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(false))
                        .orderRaw("RANDOM()")
                        .list();

                for (int i = 0; i < relatedQuestionInfoList.size(); i++) {
                    DB_RelatedQuestionInfo option = relatedQuestionInfoList.get(i);
                    option.setRandomNum(i);
                }
                ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedQuestionInfoList);
            }

            startMills = TimeUtils.getNowMills();

            // Each related row becomes a question row with type 2, no selected answer and thisTime
            // false. Both uuid and rqId take the related row's uuid, which lets collectQb and
            // hideQb look the related row up again with getUuid.
            qbInfoList = new ArrayList<>();
            for (int i = 0; i < relatedQuestionInfoList.size(); i++) {
                DB_RelatedQuestionInfo relatedQuestionInfo = relatedQuestionInfoList.get(i);

                DB_QuestionInfo questionInfo = new DB_QuestionInfo();
                questionInfo.setUuid(relatedQuestionInfo.getUuid());
                questionInfo.setContent(relatedQuestionInfo.getContent());
                questionInfo.setContentImage(relatedQuestionInfo.getContentImage());
                questionInfo.setRqId(relatedQuestionInfo.getUuid());
                questionInfo.setQbId(relatedQuestionInfo.getQbId());
                questionInfo.setIsError(relatedQuestionInfo.getIsError());
                questionInfo.setIsHidden(relatedQuestionInfo.getIsHidden());
                questionInfo.setIsCollection(relatedQuestionInfo.getIsCollection());
                questionInfo.setType(2);
                questionInfo.setRandomNum(relatedQuestionInfo.getRandomNum());
                questionInfo.setAnsweredStatus_randomPractice(relatedQuestionInfo.getAnsweredStatus_randomPractice());
                questionInfo.setSelectedAnswer(null);
                questionInfo.setThisTime(false);

                qbInfoList.add(questionInfo);
            }
        }
        return qbInfoList;
    }

    /**
     * Reshuffles the non-hidden related rows of this bank, renumbers RandomNum from 0 and clears
     * each row's random-practice answered status to an empty string. Hidden rows keep their old
     * values. Event 4000 calls it before rebuilding the list.
     */
    private void resetRelatedData() {
        relatedQuestionInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
                .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(currentQbId), DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(false))
                .orderRaw("RANDOM()")
                .list();

        for (int i = 0; i < relatedQuestionInfoList.size(); i++) {
            DB_RelatedQuestionInfo option = relatedQuestionInfoList.get(i);
            option.setRandomNum(i);
            option.setAnsweredStatus_randomPractice("");
        }
        ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedQuestionInfoList);
    }

    /**
     * Loads every question row of the bank, hidden or not, clears its selected answer and thisTime
     * flag, and writes them all back in one transaction.
     */
    private void resetOptionData() {
        QueryBuilder<DB_QuestionInfo> questionInfos = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                .where(DB_QuestionInfoDao.Properties.QbId.eq(currentQbId));

        List<DB_QuestionInfo> questionInfoList = questionInfos.list();
        for (int j = 0; j < questionInfoList.size(); j++) {
            DB_QuestionInfo questionInfo = questionInfoList.get(j);
            questionInfo.setSelectedAnswer(null);
            questionInfo.setThisTime(false);
        }
        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(questionInfoList);
    }

    @Override
    public void initNoNetworkEvent() {
        // Hides any waiting view before showing the no-network text, so the spinner does not stay
        // over the message.
        getViewModel().getNoNetworkLiveData().observe(this, text -> {
            if (text == null) {
                return;
            }
            hideWaitingView();
            ToastUtils.show(text);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, loadingStatus -> {
            if (loadingStatus == null) {
                return;
            }
            if (loadingStatus.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, e -> {
            if (e == null) {
                return;
            }
            ToastUtils.show(e.getMessage());
        });
    }

    @Override
    public int getLayout() {
        // Reuses the order-practice layout, so every view bound above must exist in that layout.
        return R.layout.activity_orderpractice;
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Needed for onReceiveEvent to receive the auto-next, style, font-size and reset codes.
        return true;
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void start() {
        // A horizontal LinearLayoutManager is required here: the scroll listener in initEvents
        // casts the layout manager to this type. The PagerSnapHelper below snaps the list to one
        // question per page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new Adapter_RandomPracticeRelated(qbList, this, 1);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        // Runs after the adapter is set so that scrollToPosition has items to move to.
        setupDefaultStatus();
    }

    /**
     * SingleClick(1000) drops repeat clicks that arrive within 1000 ms of the last one.
     */
    @SingleClick(1000)
    @OnClick({R.id.ivBack,
            R.id.llErrorBooks,
            R.id.llSet,
            R.id.ll_left,
            R.id.ll_right,
            R.id.llPracticeNum,
            R.id.llCollect,
            R.id.llHide,
    })
    public void onViewClicked(View view) {
        // currentQbIndex changes only when scrolling settles, so a click during a scroll would act
        // on the question that is leaving the screen.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }

        switch (view.getId()) {
            case R.id.ivBack:
                onBackPress();
                break;
            case R.id.llErrorBooks:
                IntentUtil.startActivityWithOperation(this, Activity_QBError.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(@NotNull Intent intent) {
                        intent.putExtra("type", 1);
                    }
                });
                break;
            case R.id.llSet:
                // Built once with pageType and then reused for later opens.
                if (bottomPopSettingView == null) {
                    bottomPopSettingView = new BottomPopSettingView(this, pageType);
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(false)
                        .asCustom(bottomPopSettingView)
                        .show();
                break;
            case R.id.ll_left://答题模式
                // Hides the other tab's underline; selectAnswerMode then colours this tab for the
                // current reading style.
                viewRight.setVisibility(View.INVISIBLE);
                mode = MODE_ANSWER;
                selectAnswerMode();

                adapter.setMode(mode);
                break;
            case R.id.llPracticeNum://进度展示或切换模式
                // The first open passes the index and list to the constructor; later opens refresh
                // them, because event 4000 can replace qbList with a new object.
                if (bottomPopChooseQbView == null) {
                    bottomPopChooseQbView = new BottomPopOrderPracticeView(this, currentQbIndex, qbDetailInfo.getName(), qbList, pageType);
                } else {
                    bottomPopChooseQbView.refreshPopData(currentQbIndex, qbDetailInfo.getName(), qbList);
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(false)
                        .asCustom(bottomPopChooseQbView)
                        .show();
                // The listener is set again on every open and replaces the earlier one. A
                // scrollToPosition jump does not pass through a settling scroll, so the bar is
                // refreshed directly instead of through the scroll listener.
                bottomPopChooseQbView.setPositionClickListener(new BottomPopOrderPracticeView.OnPositionClick() {
                    @Override
                    public void onClick(int position) {
                        currentQbIndex = position;
                        recyclerView.scrollToPosition(currentQbIndex);

                        setupCurrentQbState(qbList.get(currentQbIndex));
                    }
                });
                break;
            case R.id.ll_right://阅读模式
                viewLeft.setVisibility(View.INVISIBLE);
                mode = MODE_READ;
                selectReadMode();

                adapter.setMode(mode);
                break;
            case R.id.llCollect://收藏
                collectQb(qbList.get(currentQbIndex));
                break;
            case R.id.llHide://隐藏
                hideQb(qbList.get(currentQbIndex));
                break;
            default:
        }
    }

    /**
     * Reads the reading style from MMKV (default 1) and colours the answer tab and its underline.
     * In style 2 both tabs share the same grey, so only the underline marks the active tab. Values
     * other than 1 to 3 leave the colours unchanged.
     */
    private void selectAnswerMode() {
        int lightStyleMode = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);

        switch (lightStyleMode) {
            case 1:     //日光
                tvLeft.setTextColor(getResources().getColor(R.color.color_primary));
                viewLeft.setVisibility(View.VISIBLE);
                viewLeft.setBackgroundColor(getResources().getColor(R.color.color_primary));

                tvRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));

                break;
            case 2:     //夜间
                tvLeft.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                viewLeft.setVisibility(View.VISIBLE);
                viewLeft.setBackgroundColor(getResources().getColor(R.color.color_C9C9C9));

                tvRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));

                break;
            case 3:     //护眼
                tvLeft.setTextColor(getResources().getColor(R.color.color_47C9B5));
                viewLeft.setVisibility(View.VISIBLE);
                viewLeft.setBackgroundColor(getResources().getColor(R.color.color_47C9B5));

                tvRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));

                break;
        }
    }

    /**
     * Mirror of selectAnswerMode for the read tab, using the same colours for each style.
     */
    private void selectReadMode() {
        int lightStyleMode = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);

        switch (lightStyleMode) {
            case 1://白天
                tvRight.setTextColor(getResources().getColor(R.color.color_primary));
                viewRight.setVisibility(View.VISIBLE);
                viewRight.setBackgroundColor(getResources().getColor(R.color.color_primary));

                tvLeft.setTextColor(getResources().getColor(R.color.color_C9C9C9));

                break;
            case 2://夜间
                tvRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                viewRight.setVisibility(View.VISIBLE);
                viewRight.setBackgroundColor(getResources().getColor(R.color.color_C9C9C9));

                tvLeft.setTextColor(getResources().getColor(R.color.color_C9C9C9));

                break;
            case 3://护眼
                tvRight.setTextColor(getResources().getColor(R.color.color_47C9B5));
                viewRight.setVisibility(View.VISIBLE);
                viewRight.setBackgroundColor(getResources().getColor(R.color.color_47C9B5));

                tvLeft.setTextColor(getResources().getColor(R.color.color_C9C9C9));

                break;
        }
    }

    //收藏
    private void collectQb(DB_QuestionInfo db_questionInfo) {
        // Flips the in-memory flag and the bar icon first, then saves the flag on the related row
        // found by the question's uuid. This works because rows built in initRandomPracticeData
        // share their related row's uuid.
        if (db_questionInfo.getIsCollection()) {
            //取消收藏
            db_questionInfo.setIsCollection(false);
            tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
        } else {
            //收藏
            db_questionInfo.setIsCollection(true);
            tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));
        }
        //查询相关试题，并更新
        DB_RelatedQuestionInfo relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(db_questionInfo.getUuid());
        relatedQuestionInfo.setIsCollection(db_questionInfo.getIsCollection());
        ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedQuestionInfo);
    }

    //隐藏
    private void hideQb(DB_QuestionInfo db_questionInfo) {
        // Saving IsHidden excludes the row from every later query that filters on IsHidden false,
        // so the question disappears at the next rebuild or reset. It stays in the current qbList
        // until then.
        if (db_questionInfo.getIsHidden()) {
            //取消隐藏
            db_questionInfo.setIsHidden(false);
            tvHidden.setTextColor(getResources().getColor(R.color.color_666666));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_visible));
        } else {
            //隐藏
            db_questionInfo.setIsHidden(true);
            tvHidden.setTextColor(getResources().getColor(R.color.color_primary));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_invisible));
        }
        //查询相关试题，并更新
        DB_RelatedQuestionInfo relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(db_questionInfo.getUuid());
        relatedQuestionInfo.setIsHidden(db_questionInfo.getIsHidden());

        ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedQuestionInfo);
    }

    private void setupDefaultStatus() {
        // Only the random page type resumes at a saved question. Every row is checked and the
        // index of the matching uuid is kept. Example: a saved id matching index 7 gives
        // currentQbIndex 7, scrolls there, and tvNum shows 8.
        if (pageType == Activity_OrderPracticeRelated.PageType_RandomPracticeRelated) {
            String randomQuestionId = qbDetailInfo.getCurrentRandomQuestionId();
            if (!StringUtils.isEmpty(randomQuestionId)) {//存在记录
                for (int i = 0; i < qbList.size(); i++) {
                    DB_QuestionInfo questionInfo = qbList.get(i);
                    if (randomQuestionId.equals(questionInfo.getUuid())) {
                        currentQbIndex = i;
                        recyclerView.scrollToPosition(i);
                    }
                }
            }
        }

        // Skipped when qbList is empty, since get would throw IndexOutOfBoundsException.
        if (!qbList.isEmpty()) {
            // In every other case currentQbIndex is still 0, so the first question's state is
            // shown.
            setupCurrentQbState(qbList.get(currentQbIndex));
        }

        selectAnswerMode();

        // Shown after tvNum: with 25 questions and the eighth in view, the bar reads "8" and
        // "/25".
        tvTotalNum.setText("/" + qbList.size());

        // Applies the page colours for the stored style, then has the adapter apply style and font
        // size to its items.
        int lightStyleMode = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (lightStyleMode) {
            case 1:     //日间
                setupDayMode();
                break;
            case 2:     //黑暗
                setupNightMode();
                break;
            case 3:     //护眼
                setupEyeMode();
                break;
            default:
        }
        adapter.setLightStyleMode();
        adapter.setTextFontSize();
    }

    /**
     * Updates the number, collect and hide indicators for the given row using currentQbIndex, so
     * callers must set the index first. In random mode it also saves the row's uuid on the detail
     * record in one transaction on every call. That saved id is what lets a later visit resume
     * here and keep the stored order.
     */
    final void setupCurrentQbState(DB_QuestionInfo db_questionInfo) {
        tvNum.setText(String.valueOf(currentQbIndex + 1));//题号

        if (db_questionInfo.getIsCollection()) {//是否收藏
            tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));
        } else {
            tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
        }

        if (db_questionInfo.getIsHidden()) {//是否隐藏
            tvHidden.setTextColor(getResources().getColor(R.color.color_primary));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_invisible));
        } else {
            tvHidden.setTextColor(getResources().getColor(R.color.color_666666));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_visible));
        }

        if (pageType == Activity_OrderPracticeRelated.PageType_RandomPracticeRelated) {
            qbDetailInfo.setCurrentRandomQuestionId(db_questionInfo.getUuid());
            ManagerFactory.getInstance().getQBDetailInfoManager().updateInTx(qbDetailInfo);
        }
    }

    @Override
    public void onReceiveEvent(Event event) {
        switch (event.getCode()) {
            case 3000://自动下一题
                // Auto-next is off unless the MMKV flag is true. On the last question nothing
                // happens. The index is advanced before the smooth scroll, and the scroll listener
                // sets it again and refreshes the bar when the scroll settles.
                if (!MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_AutoNext")) return;
                if (currentQbIndex + 1 < qbList.size()) {
                    recyclerView.smoothScrollToPosition(++currentQbIndex);
                }
                break;
            case 3001://阅读样式变化
                // Reapplies the page colours first, then the tab highlight for the current mode,
                // because both read the same stored style.
                int lightStyleMode = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
                switch (lightStyleMode) {
                    case 1:     //日间
                        setupDayMode();
                        break;
                    case 2:     //黑暗
                        setupNightMode();
                        break;
                    case 3:     //护眼
                        setupEyeMode();
                        break;
                    default:
                }

                switch (mode) {
                    case MODE_ANSWER:
                        selectAnswerMode();
                        break;
                    case MODE_READ:
                        selectReadMode();
                        break;
                }
                adapter.setLightStyleMode();
                break;
            case 3002://字体大小变化
                adapter.setTextFontSize();
                break;
            case 4000://重置随机练习
                // Reset order matters: reshuffle and clear answer status on the related rows,
                // clear option state on the question rows, then rebuild. A rebuild with a saved
                // position reads the new RandomNum order; without one it shuffles again. The
                // rebuild also restarts startMills in non-"current" page types.
                qbList.clear();

                resetRelatedData();//更新相关试题，试题顺序，答题状态

                resetOptionData();//更新试题选项的选择状态

                qbList = initRandomPracticeData();//初始化数据
                adapter.setList(qbList);

                // After a reset the page always returns to the first question, and the bar is
                // refreshed only if any questions remain.
                currentQbIndex = 0;//重置完数据之后，重新定向到第一个位置
                recyclerView.scrollToPosition(currentQbIndex);

                if (!qbList.isEmpty()) {
                    setupCurrentQbState(qbList.get(currentQbIndex));
                }
                break;
            default:
        }
    }

    /**
     * Day style: white status bar, toolbar, tab row, list and bottom bar, with dark text and dark
     * back and grid icons.
     */
    private void setupDayMode() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_FFFFFF)
                .init();

        toolBar.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        ivBack.setImageDrawable(getDrawable(R.drawable.icon_left_arrow));
        tvTitle.setTextColor(getResources().getColor(R.color.color_333333));

        ivGrid.setImageDrawable(getDrawable(R.drawable.icon_practice_num));
        tvNum.setTextColor(getResources().getColor(R.color.color_primary));

        llTab.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));

        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));

        llBottom.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        tvTotalNum.setTextColor(getResources().getColor(R.color.color_333333));
    }

    /**
     * Night style: a 404040 status bar and toolbar and 191919 panels, with C9C9C9 text and white
     * icons.
     */
    private void setupNightMode() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_404040)
                .init();

        toolBar.setBackgroundColor(getResources().getColor(R.color.color_404040));
        ivBack.setImageDrawable(getDrawable(R.drawable.icon_left_arrow_white));
        tvTitle.setTextColor(getResources().getColor(R.color.color_C9C9C9));

        ivGrid.setImageDrawable(getDrawable(R.drawable.icon_practice_num_white));
        tvNum.setTextColor(getResources().getColor(R.color.color_C9C9C9));

        tvTotalNum.setTextColor(getResources().getColor(R.color.color_C9C9C9));

        llTab.setBackgroundColor(getResources().getColor(R.color.color_191919));

        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_191919));

        llBottom.setBackgroundColor(getResources().getColor(R.color.color_191919));
    }

    /**
     * Eye-care style: a 47C9B5 status bar and toolbar, E0F1EB panels, and white text and icons.
     */
    private void setupEyeMode() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_47C9B5)
                .init();

        toolBar.setBackgroundColor(getResources().getColor(R.color.color_47C9B5));
        ivBack.setImageDrawable(getDrawable(R.drawable.icon_left_arrow_white));
        tvTitle.setTextColor(getResources().getColor(R.color.color_FFFFFF));

        ivGrid.setImageDrawable(getDrawable(R.drawable.icon_practice_num_white));
        tvNum.setTextColor(getResources().getColor(R.color.color_FFFFFF));

        tvTotalNum.setTextColor(getResources().getColor(R.color.color_FFFFFF));

        llTab.setBackgroundColor(getResources().getColor(R.color.color_E0F1EB));

        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_E0F1EB));

        llBottom.setBackgroundColor(getResources().getColor(R.color.color_E0F1EB));
    }

    /**
     * Non-random page types just finish. In random mode it first counts this session's work: rows
     * in qbList answered this time, with those whose random-practice status equals "6" collected
     * into the error list. It then counts the bank's question rows answered this time, and how
     * many of those have status "6".
     */
    private void onBackPress() {
        if (pageType == Activity_OrderPracticeRelated.PageType_RandomPracticeRelated) {
            List<DB_QuestionInfo> errorRelatedQuestionList = new ArrayList<>();//错误的相关试题列表

            int relatedQuestionCurrentNum = 0;
            int relatedOptionTotalNum = 0;
            int relatedOptionCurrentNum = 0;

            DB_QuestionInfo db_questionInfo;

            for (int i = 0; i < qbList.size(); i++) {
                db_questionInfo = qbList.get(i);
                if (db_questionInfo.isThisTime()) {
                    relatedQuestionCurrentNum++;//已做相关试题数量
                    if ("6".equals(db_questionInfo.getAnsweredStatus_randomPractice())) {//错误的相关试题集合
                        errorRelatedQuestionList.add(db_questionInfo);
                    }
                }
            }

            QueryBuilder<DB_QuestionInfo> option = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                    .where(DB_QuestionInfoDao.Properties.QbId.eq(currentQbId));

            List<DB_QuestionInfo> optionInfoList = option.list();
            for (int i = 0; i < optionInfoList.size(); i++) {
                db_questionInfo = optionInfoList.get(i);
                if (db_questionInfo.isThisTime()) {
                    relatedOptionTotalNum++;//选项的已做总数量
                    if ("6".equals(db_questionInfo.getAnsweredStatus_randomPractice())) {//错误的选项数量
                        relatedOptionCurrentNum++;
                    }
                }
            }

            // If nothing was answered in either count, the page closes without showing the result
            // page.
            if (relatedQuestionCurrentNum == 0 || relatedOptionTotalNum == 0) {//答题情况为空的时候直接退出
                finish();
                return;
            }

            // Elapsed time since the list was last built, in milliseconds; integer division drops
            // the remainder, so 125,400 ms becomes 125 seconds before CountDownHelper formats it.
            long diffMills = TimeUtils.getTimeSpan(TimeUtils.getNowMills(), startMills, TimeConstants.MSEC);

            long diffSeconds = diffMills / 1000;

            String time = CountDownHelper.secondsToFormat(diffSeconds);

            // Copied into final locals so the anonymous IntentOperation below can capture them.
            final int finalRelatedQuestionNum = relatedQuestionCurrentNum;
            final int finalRelatedOptionTotalNum = relatedOptionTotalNum;
            final int finalRelatedOptionErrorNum = relatedOptionCurrentNum;

            // The result page receives the formatted time, the three counts, the error rows as a
            // parcelable list, and type 1.
            IntentUtil.startActivityWithOperation(this, Activity_RandomPracticeResult.class, new IntentUtil.IntentOperation() {
                @Override
                public void operate(@NotNull Intent intent) {
                    intent.putExtra("time", time);
                    intent.putExtra("relatedQuestionNum", finalRelatedQuestionNum);
                    intent.putExtra("relatedOptionTotalNum", finalRelatedOptionTotalNum);//选项的已做总数量
                    intent.putExtra("relatedOptionCurrentNum", finalRelatedOptionErrorNum);//错误的选项数量
                    intent.putParcelableArrayListExtra("errorList", (ArrayList<? extends Parcelable>) errorRelatedQuestionList);

                    intent.putExtra("type", 1);
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the hardware back key through onBackPress, so it gets the same result-page
        // handling as the toolbar arrow. The method returns false for every key code.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress();
        }
        return false;
    }
}
