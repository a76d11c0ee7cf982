/*
 * Shows one bank's questions one per page in a horizontally snapping list. The user can collect or
 * hide the current question, switch between answer and read mode, jump through a picker popup, and
 * restyle or resize text through event-bus messages. initEvents reads the current bank from MMKV,
 * loads its detail row and builds qbList either from the intent or from the database; start then
 * binds the adapter, and setupDefaultStatus restores the saved position and applies the stored
 * theme. currentQbIndex is shared state moved by the scroll listener, the picker and the auto-next
 * event, and setupCurrentQbState refreshes the toolbar from it. In random-practice page type,
 * setupCurrentQbState also saves the shown question id, and back navigation turns this session's
 * answered questions into a result screen.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.page.adapter.Adapter_RandomPractice;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.cybevo.xfhyt.app.widget.pop.BottomPopOrderPracticeView;
import com.cybevo.xfhyt.app.widget.pop.BottomPopSettingView;
import com.cybevo.xfhyt.utils.CountDownHelper;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 随机练习
 */
public class Activity_RandomPractice extends BaseActivity<BaseViewModel> {
    @BindView(R.id.ivHidden)
    ImageView ivHidden;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.llRoot)
    RelativeLayout llRoot;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.viewLeft)
    View viewLeft;
    @BindView(R.id.llPracticeNum)
    LinearLayout llPracticeNum;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tvCollect)
    TextView tvCollect;
    @BindView(R.id.tvHidden)
    TextView tvHidden;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.viewRight)
    View viewRight;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.ivBack)
    ImageButton ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llCollect)
    LinearLayout llCollect;
    @BindView(R.id.llErrorBooks)
    LinearLayout llErrorBooks;
    @BindView(R.id.llHide)
    LinearLayout llHide;
    @BindView(R.id.llSet)
    LinearLayout llSet;
    @BindView(R.id.llTab)
    LinearLayout llTab;
    @BindView(R.id.ivGrid)
    ImageView ivGrid;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    private String TAG = getClass().getSimpleName();
    /**
     * Created lazily on the first picker click and then reused, because the popup is shown with
     * isDestroyOnDismiss(false); later clicks only refresh its data.
     */
    private BottomPopOrderPracticeView bottomPopChooseQbView;
    /**
     * Built once with the pageType current at first click and reused for every later settings
     * click.
     */
    private BottomPopSettingView bottomPopSettingView;
    //模式：1-答题，2-阅读
    public static final int MODE_ANSWER = 1;
    public static final int MODE_READ = 2;
    /**
     * Current display mode, passed to the adapter and read again on the 3001 event to decide which
     * tab underline gets the theme colour.
     */
    private int mode = MODE_ANSWER;
    /**
     * Questions in display order; the adapter is built from this list and currentQbIndex indexes
     * into it. With a pageType other than 9 or 10 the switch in initEvents assigns nothing, so it
     * stays null.
     */
    List<DB_QuestionInfo> qbList;
    private Adapter_RandomPractice adapter;
    /**
     * Uuid of the bank decoded from MMKV "current_qb_info"; every question query below filters on
     * it.
     */
    private String currentQbId;
    /**
     * Zero-based position of the shown question; tvNum displays it plus one, so index 4 reads "5".
     */
    int currentQbIndex;
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;
    /**
     * Read from the "pageType" extra with default 0; it selects how qbList is built and whether
     * position saving and the result screen apply.
     */
    private int pageType;
    /**
     * Detail row of the current bank, holding the saved random-question id and the name shown in
     * the picker.
     */
    private DB_QBDetailInfo qbDetailInfo;
    /**
     * Session start time, set only in the two database branches of initEvents; onBackPress
     * measures elapsed time from it.
     */
    private long startMills;

    @Override
    public BaseViewModel initViewModel() {
        // Supplies the no-network, waiting and error LiveData observed by the three init*Event
        // methods below.
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Base status-bar setup; each theme method later re-inits ImmersionBar with its own
        // status-bar colour.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_orderpractice;
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    public void initNoNetworkEvent() {
        // Null tips are ignored; otherwise any loading view is hidden first so the toast is not
        // left under a spinner.
        getViewModel().getNoNetworkLiveData().observe(this, tip -> {
            if (tip == null) return;
            hideWaitingView();
            ToastUtils.show(tip);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        // A null holder is skipped; otherwise its isShow flag decides between showing the loading
        // text and hiding the waiting view.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder -> {
            if (holder == null) return;
            if (holder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        // Null errors are skipped; otherwise the exception message is toasted as is.
        getViewModel().getErrorLiveData().observe(this, e -> {
            if (e == null) return;
            ToastUtils.show(e.getMessage());
        });
    }

    @Override
    public void initEvents() {
        pageType = getIntent().getIntExtra("pageType", 0);
        // The stored bank item scopes the whole page: its uuid filters every question query and
        // selects the detail row.
        DB_QBItemInfo qbItem = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
        currentQbId = qbItem.getUuid();
        tvTitle.setText(getText(R.string.randomTest));
        //根据id获取题库详情
        qbDetailInfo = ManagerFactory.getInstance().getQBDetailInfoManager().query(currentQbId);
        // When scrolling settles (state 0, idle), the first fully visible item becomes current.
        // With PagerSnapHelper the snapped page is fully visible; -1 means none is, and that case
        // is ignored so the index is never used out of range.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    currentQbIndex = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (currentQbIndex == -1) return;
                    setupCurrentQbState(qbList.get(currentQbIndex));
                }
            }
        });
        // An empty saved id means no random order has been stored for this bank yet, so case 9
        // generates one; otherwise it replays the stored order.
        String currentRandomQuestionId = qbDetailInfo.getCurrentRandomQuestionId();
        switch (pageType) {
            //题目列表由上一页传入
            case 10:
                // The caller supplies the questions; startMills stays 0 in this branch.
                qbList = getIntent().getParcelableArrayListExtra("qbList");
                break;
            //随机练习
            case 9:
                if (StringUtils.isEmpty(currentRandomQuestionId)) {
                    // Fresh shuffle: non-hidden questions of the bank are ordered by SQLite
                    // RANDOM(). Each one is stamped with randomNum equal to its index, so the
                    // order can be replayed. Example: questions A, B, C shuffled to C, A, B get
                    // randomNum 0, 1 and 2.
                    qbList = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                            .where(DB_QuestionInfoDao.Properties.QbId.eq(currentQbId), DB_QuestionInfoDao.Properties.IsHidden.eq(false))
                            .orderRaw("RANDOM()").list();
                    // Answer state is cleared as well, so the new order starts with nothing
                    // selected and no question counted for this session.
                    for (int i = 0; i < qbList.size(); i++) {
                        qbList.get(i).setRandomNum(i);
                        qbList.get(i).setSelectedAnswer(null);
                        qbList.get(i).setThisTime(false);
                    }
                    //保存随机练习生成的结果
                    ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(qbList);
                    // Start the session clock only after the list is ready, so elapsed time covers
                    // the practice itself.
                    startMills = TimeUtils.getNowMills();
                } else {
                    // Resume: the same filter is sorted by the stored randomNum to reproduce the
                    // earlier shuffle. Questions hidden since then drop out, so positions can
                    // shift; setupDefaultStatus restores the place by uuid, not by index.
                    qbList = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                            .where(DB_QuestionInfoDao.Properties.QbId.eq(currentQbId), DB_QuestionInfoDao.Properties.IsHidden.eq(false))
                            .orderAsc(DB_QuestionInfoDao.Properties.RandomNum).list();
                    //重置作答状态，不显示任何状态
                    for (int i = 0; i < qbList.size(); i++) {
                        // Only the in-memory objects are reset here; nothing is written back in
                        // this branch.
                        qbList.get(i).setSelectedAnswer(null);
                        qbList.get(i).setThisTime(false);
                    }
                    startMills = TimeUtils.getNowMills();
                }
                break;
        }
    }

    @Override
    public void start() {
        // A horizontal layout combined with the PagerSnapHelper attached below gives one question
        // per swipe.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Built from the qbList prepared in initEvents; the adapter holds this list, so later
        // changes of the list reference must be passed on via setList.
        adapter = new Adapter_RandomPractice(qbList, this, 1);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        // Called after setAdapter because it calls adapter methods and may scroll to a restored
        // position.
        setupDefaultStatus();
    }

    /**
     * SingleClick(1000L) drops repeat clicks within 1000 ms, so a double tap cannot toggle collect
     * or hide twice.
     */
    @SingleClick(1000L)
    @OnClick({R.id.llErrorBooks, R.id.ivBack, R.id.llCollect, R.id.llHide, R.id.llSet,
            R.id.llPracticeNum, R.id.ll_left, R.id.ll_right})
    public void onViewClicked(View view) {

        // Clicks are ignored while the list moves, because currentQbIndex is updated only when
        // scrolling settles and could otherwise point at the previous question.
        if (recyclerView.getScrollState() != 0) return;
        switch (view.getId()) {
            //返回
            case R.id.ivBack:
                onBackPress();

                break;
            //收藏
            case R.id.llCollect:
                // Acts on the question at currentQbIndex, which the scroll listener keeps in step
                // with the snapped page.
                collectQb(qbList.get(currentQbIndex));
                break;
            //隐藏
            case R.id.llHide:
                hideQb(qbList.get(currentQbIndex));
                break;
            //错题本
            case R.id.llErrorBooks:
                ActivityUtils.startActivity(Activity_QBError.class);
                break;
            //选择题目
            case R.id.llPracticeNum:
                // First open builds the popup with the current index, bank name, list and
                // pageType; later opens refresh index, name and list so a regenerated list is
                // shown.
                if (bottomPopChooseQbView == null) {
                    bottomPopChooseQbView = new BottomPopOrderPracticeView(this, currentQbIndex, qbDetailInfo.getName(), qbList, pageType);
                } else {
                    //每次选择题目时都刷新悬浮窗内数据
                    bottomPopChooseQbView.refreshPopData(currentQbIndex, qbDetailInfo.getName(), qbList);
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(false)
                        .asCustom(bottomPopChooseQbView)
                        .show();
                // The listener is set on every open, replacing the previous one. A picked position
                // jumps without animation and updates the toolbar directly instead of waiting for
                // the scroll listener.
                bottomPopChooseQbView.setPositionClickListener(new BottomPopOrderPracticeView.OnPositionClick() {
                    @Override
                    public void onClick(int position) {
                        currentQbIndex = position;
                        recyclerView.scrollToPosition(currentQbIndex);
                        setupCurrentQbState(qbList.get(currentQbIndex));
                    }
                });
                break;
            //设置
            case R.id.llSet:
                if (bottomPopSettingView == null) {
                    bottomPopSettingView = new BottomPopSettingView(this, pageType);
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(false)
                        .asCustom(bottomPopSettingView)
                        .show();
                break;
            //作答模式
            case R.id.ll_left:
                // Hides the other tab's underline; selectAnswerMode then colours and shows this
                // tab's underline for the stored style.
                viewRight.setVisibility(View.INVISIBLE);
                mode = MODE_ANSWER;
                selectAnswerMode();
                adapter.setMode(mode);
                break;
            //阅读模式
            case R.id.ll_right:
                // Mirror of the answer-mode case: hides the left underline, then styles the right
                // tab and tells the adapter.
                viewLeft.setVisibility(View.INVISIBLE);
                mode = MODE_READ;
                selectReadMode();
                adapter.setMode(mode);
                break;
        }
    }

    /**
     * 选中作答模式的样式
     */
    private void selectAnswerMode() {
        // Style 1, 2 or 3 (default 1) sets the active tab text and underline to color_primary,
        // color_C9C9C9 or color_47C9B5, and the inactive tab text to color_C9C9C9. Any other
        // stored value leaves the colours unchanged.
        int readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (readStyle) {
            case 1:
                tvLeft.setTextColor(getResources().getColor(R.color.color_primary));
                viewLeft.setVisibility(View.VISIBLE);
                viewLeft.setBackgroundColor(getResources().getColor(R.color.color_primary));
                tvRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;
            case 2:
                tvLeft.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                viewLeft.setVisibility(View.VISIBLE);
                viewLeft.setBackgroundColor(getResources().getColor(R.color.color_C9C9C9));
                tvRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;
            case 3:
                tvLeft.setTextColor(getResources().getColor(R.color.color_47C9B5));
                viewLeft.setVisibility(View.VISIBLE);
                viewLeft.setBackgroundColor(getResources().getColor(R.color.color_47C9B5));
                tvRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;
        }
    }

    /**
     * 选中阅读模式的样式
     */
    private void selectReadMode() {
        // Same style table as selectAnswerMode with the left and right tabs swapped.
        int readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (readStyle) {
            case 1:
                tvRight.setTextColor(getResources().getColor(R.color.color_primary));
                viewRight.setVisibility(View.VISIBLE);
                viewRight.setBackgroundColor(getResources().getColor(R.color.color_primary));
                tvLeft.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;
            case 2:
                tvRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                viewRight.setVisibility(View.VISIBLE);
                viewRight.setBackgroundColor(getResources().getColor(R.color.color_C9C9C9));
                tvLeft.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;
            case 3:
                tvRight.setTextColor(getResources().getColor(R.color.color_47C9B5));
                viewRight.setVisibility(View.VISIBLE);
                viewRight.setBackgroundColor(getResources().getColor(R.color.color_47C9B5));
                tvLeft.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;
        }
    }

    /**
     * 收藏题目
     */
    private void collectQb(DB_QuestionInfo qb) {
        // Toggles the collection flag and switches text and icon to match, using the same colour
        // and drawable pairs as setupCurrentQbState, then writes just this record.
        if (qb.getIsCollection()) {
            qb.setIsCollection(false);
            tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
        } else {
            qb.setIsCollection(true);
            tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));
        }
        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(qb);
    }

    /**
     * 隐藏题目
     */
    private void hideQb(DB_QuestionInfo qb) {
        // Toggles the hidden flag and its icon, then saves. A hidden question stays in the current
        // qbList; it drops out only when a query with IsHidden false rebuilds the list.
        if (qb.getIsHidden()) {
            qb.setIsHidden(false);
            tvHidden.setTextColor(getResources().getColor(R.color.color_666666));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_visible));
        } else {
            qb.setIsHidden(true);
            tvHidden.setTextColor(getResources().getColor(R.color.color_primary));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_invisible));
        }
        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(qb);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registering for the event bus is what routes the 3000 to 4000 codes into onReceiveEvent.
        return true;
    }

    @Override
    public void onReceiveEvent(Event event) {
        switch (event.getCode()) {
            /**
             * 自动跳转到下一题
             */
            case 3000:
                // Advances only when the stored flag is true and a next question exists. With 10
                // questions and index 9, 9 + 1 < 10 fails and nothing moves. The index is raised
                // before scrolling, and the scroll listener re-derives it and refreshes the
                // toolbar once the scroll settles.
                boolean isAutoNext = MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_AutoNext");
                if (isAutoNext) {
                    if (currentQbIndex + 1 < qbList.size()) {
                        recyclerView.smoothScrollToPosition(++currentQbIndex);
                    }
                }
                break;
            //夜间模式,护眼模式
            case 3001:
                // Recolours the page chrome for the new style, then repaints the active tab, which
                // the theme methods do not touch, and finally the adapter's pages.
                int readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
                switch (readStyle) {
                    case 1:
                        setupDayMode();
                        break;
                    case 2:
                        setupNightMode();
                        break;
                    case 3:
                        setupEyeMode();
                        break;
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
            //字体大小改变
            case 3002:
                // Font size is applied inside the adapter only; the toolbar and tabs keep their
                // sizes.
                adapter.setTextFontSize();
                break;
            //重新生成随机题目
            case 4000:
                // Replaces the whole shuffle. Unlike the first shuffle in initEvents, this also
                // clears the stored random-practice answer status, so no earlier result is counted
                // on exit. The new randomNum order is saved, the total label and adapter are
                // updated, and the view returns to the first question.
                qbList.clear();
                qbList = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                        .where(DB_QuestionInfoDao.Properties.QbId.eq(currentQbId), DB_QuestionInfoDao.Properties.IsHidden.eq(false))
                        .orderRaw("RANDOM()").list();
                for (int i = 0; i < qbList.size(); i++) {
                    DB_QuestionInfo questionInfo = qbList.get(i);
                    questionInfo.setSelectedAnswer(null);
                    questionInfo.setThisTime(false);
                    questionInfo.setAnsweredStatus_randomPractice("");
                    questionInfo.setRandomNum(i);
                }
                ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(qbList);
                tvTotalNum.setText("/" + qbList.size());
                adapter.setList(qbList);
                currentQbIndex = 0;
                recyclerView.scrollToPosition(0);
                // An empty bank gets no toolbar refresh, since qbList.get(0) would fail; the saved
                // position then keeps its old value.
                if (!qbList.isEmpty()) {
                    setupCurrentQbState(qbList.get(currentQbIndex));
                }
                break;
        }

    }

    /**
     * 设置默认状态
     */
    private void setupDefaultStatus() {
        // Restores the last position only for the random-practice page type with a saved id. If
        // the id is no longer in the list, for example because that question was hidden,
        // currentQbIndex keeps its default 0 and the first question is shown.
        String currentRandomQuestionId = qbDetailInfo.getCurrentRandomQuestionId();
        if (pageType == Activity_OrderPractice.PageType_RandomPractice && !StringUtils.isEmpty(currentRandomQuestionId)) {
            for (int i = 0; i < qbList.size(); i++) {
                if (currentRandomQuestionId.equals(qbList.get(i).getUuid())) {
                    //说明上次浏览位置
                    currentQbIndex = i;
                    recyclerView.scrollToPosition(i);
                }
            }
        }
        // Skipped when qbList is empty, since there is no question to show.
        if (!qbList.isEmpty()) {
            // Shows the collect and hide state of the restored question, and in random-practice
            // mode saves it again as the current one.
            setupCurrentQbState(qbList.get(currentQbIndex));
        }
        // The page always opens in answer mode, matching the initial value of mode.
        selectAnswerMode();
        // Together with tvNum this shows the position as e.g. "3" then "/20" for the third of
        // twenty questions.
        tvTotalNum.setText("/" + qbList.size());
        //日夜间模式
        int readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (readStyle) {
            case 1:
                setupDayMode();
                break;
            case 2:
                setupNightMode();
                break;
            case 3:
                setupEyeMode();
                break;
        }
        //阅读样式
        adapter.setLightStyleMode();
        //字体大小
        adapter.setTextFontSize();
    }

    /**
     * 设置当前题目的收藏、隐藏状态
     */
    final void setupCurrentQbState(DB_QuestionInfo qb) {
        // Shows the position as one-based, e.g. index 0 gives "1".
        tvNum.setText(String.valueOf(currentQbIndex + 1));
        if (qb.getIsCollection()) {
            tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));
        } else {
            tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
        }

        if (qb.getIsHidden()) {
            tvHidden.setTextColor(getResources().getColor(R.color.color_primary));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_invisible));
        } else {
            tvHidden.setTextColor(getResources().getColor(R.color.color_666666));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_visible));
        }
        //保存每次滑动后停留的位置
        if (pageType == Activity_OrderPractice.PageType_RandomPractice) {
            qbDetailInfo.setCurrentRandomQuestionId(qb.getUuid());
            ManagerFactory.getInstance().getQBDetailInfoManager().updateInTx(qbDetailInfo);
        }
    }

    /**
     * 白天模式
     */
    private void setupDayMode() {
        // Each theme method re-inits ImmersionBar with its status-bar colour, then recolours
        // toolbar, back and grid icons, counters, tab strip, list and bottom bar; tab text is left
        // to selectAnswerMode or selectReadMode.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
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
     * 夜间模式
     */
    private void setupNightMode() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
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
     * 护眼模式
     */
    private void setupEyeMode() {
        //护眼模式
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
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
     * 返回键监听
     */
    private void onBackPress() {
        // Only questions flagged thisTime count as worked in this session; those whose
        // random-practice status equals "2" also go into errorList. With none worked the page just
        // finishes.
        if (pageType == Activity_OrderPractice.PageType_RandomPractice) {
            ArrayList<DB_QuestionInfo> errorList = new ArrayList<>();
            ArrayList<DB_QuestionInfo> totalWorkedList = new ArrayList<>();
            for (int i = 0; i < qbList.size(); i++) {
                DB_QuestionInfo question = qbList.get(i);
                if (question.isThisTime()) {
                    totalWorkedList.add(question);
                    if ("2".equals(question.getAnsweredStatus_randomPractice())) {
                        errorList.add(question);
                    }
                }

            }
            if (totalWorkedList.size() == 0) {
                finish();
                return;
            }
            //当前的时间
            long nowMills = TimeUtils.getNowMills();
            // Elapsed time in milliseconds since startMills, passed to the formatter in whole
            // seconds: 95 400 ms becomes 95, because integer division truncates.
            long timeSpan = TimeUtils.getTimeSpan(nowMills, startMills, TimeConstants.MSEC);
            String time = CountDownHelper.secondsToFormat(timeSpan / 1000);
            // The result screen receives the formatted time, the count of worked questions, the
            // error list and type 0.
            IntentUtil.startActivityWithOperation(this, Activity_RandomPracticeResult.class,
                    new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("time", time);
                            intent.putExtra("singleQuestionNum", totalWorkedList.size());
                            intent.putParcelableArrayListExtra("errorList", errorList);
                            intent.putExtra("type", 0);
                        }
                    });
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through onBackPress as well, so leaving by key or by the
        // toolbar arrow shows the same summary.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress();
        }
        return false;
    }

    @Override
    public void onNetReload(View view) {
    }
}
