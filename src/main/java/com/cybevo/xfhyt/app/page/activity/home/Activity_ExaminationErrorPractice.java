/*
 * Shows a list of questions from the intent as horizontal pages, one question per swipe, with a
 * bottom bar to collect or hide the current question and a popup to jump to any question by
 * number. The list is read in initEvents only when pageType is the current-examination type, and
 * start needs it there because it builds the adapter and the bottom bar from it. Three pieces of
 * state are shared by the scroll listener, click handler and event handler: qbList, currentQbIndex
 * and mode. The theme is chosen by the MMKV read-style value (1 day, 2 night, 3 eye). Bus events
 * 3000, 3001 and 3002 drive auto-advance, theme refresh and font refresh.
 */
package com.cybevo.xfhyt.app.page.activity.home;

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

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.page.adapter.Adapter_ExaminationErrorPractice;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.widget.holder.WaitingHolder;
import com.cybevo.xfhyt.app.widget.pop.BottomPopOrderPracticeView;
import com.cybevo.xfhyt.app.widget.pop.BottomPopSettingView;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.List;

/**
 * Uses the plain BaseViewModel, which here only supplies the loading, error and no-network
 * LiveData observed near the end.
 */
public class Activity_ExaminationErrorPractice extends BaseActivity<BaseViewModel> {

    private String TAG = getClass().getSimpleName();

    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @BindView(R.id.ivBack)
    ImageButton ivBack;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.ivGrid)
    ImageView ivGrid;

    @BindView(R.id.llSet)
    LinearLayout llSet;

    @BindView(R.id.llTab)
    LinearLayout llTab;

    @BindView(R.id.ll_left)
    LinearLayout llLeft;

    @BindView(R.id.tvLeft)
    TextView tvLeft;

    @BindView(R.id.viewLeft)
    View viewLeft;

    @BindView(R.id.ll_right)
    LinearLayout llRight;

    @BindView(R.id.tvRight)
    TextView tvRight;

    @BindView(R.id.viewRight)
    View viewRight;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.llBottom)
    LinearLayout llBottom;

    @BindView(R.id.llErrorBooks)
    LinearLayout llErrorBooks;

    @BindView(R.id.llPracticeNum)
    LinearLayout llPracticeNum;

    @BindView(R.id.tvNum)
    TextView tvNum;

    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;

    @BindView(R.id.llCollect)
    LinearLayout llCollect;

    @BindView(R.id.llHide)
    LinearLayout llHide;

    @BindView(R.id.ivCollect)
    ImageView ivCollect;

    @BindView(R.id.tvCollect)
    TextView tvCollect;

    @BindView(R.id.ivHidden)
    ImageView ivHidden;

    @BindView(R.id.tvHidden)
    TextView tvHidden;

    @BindView(R.id.llRoot)
    RelativeLayout llRoot;

    /**
     * Zero-based position of the question on screen. It is set when scrolling settles, when a
     * number is picked in the popup, and on auto-advance. Collect, hide and the popup read it, and
     * tvNum shows it plus one.
     */
    int currentQbIndex;

    /**
     * These values must match the case labels 1 and 2 in the mode switch of onReceiveEvent, which
     * compares mode against literals.
     */
    public static final int MODE_ANSWER = 1;
    public static final int MODE_READ = 2;
    /**
     * Starts in answer mode and is handed to the adapter when it is built; each tab click updates
     * both this field and the adapter.
     */
    private int mode = MODE_ANSWER;
    /**
     * Both popups are built on first use and kept, and shown with isDestroyOnDismiss(false) so the
     * same instance can be shown again.
     */
    private BottomPopSettingView bottomPopSettingView;
    private BottomPopOrderPracticeView bottomPopChooseQbView;


    private Adapter_ExaminationErrorPractice adapter;

    /**
     * Uuid of the question bank stored in MMKV; used to look up qbDetailInfo, whose name is passed
     * to the number popup.
     */
    private String currentQbId;

    /**
     * Read from the intent with default 0; decides whether qbList is taken from the intent and is
     * passed on to both popups.
     */
    private int pageType;

    private DB_QBDetailInfo qbDetailInfo;

    @Override
    public BaseViewModel initViewModel() {
        // Builds the view model through the factory supplied by the base activity.
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }


    @Override
    protected void initImmersionBar() {
        // The base styling is applied first and then overridden; each theme method later calls
        // init again with its own status bar colour.
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this).fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true)//状态栏字体使用深色
                .init();
    }

    /**
     * Questions shown, in the same order as the RecyclerView positions, so currentQbIndex indexes
     * both.
     */
    List<DB_QuestionInfo> qbList;

    @Override
    public void initEvents() {
        pageType = getIntent().getIntExtra("pageType", 0);
        String title = getIntent().getStringExtra("title");
        // The stored item must be present, since its uuid is read with no check.
        DB_QBItemInfo currentQBItemInfo = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
        currentQbId = currentQBItemInfo.getUuid();

        tvTitle.setText(title);
        qbDetailInfo = ManagerFactory.getInstance().getQBDetailInfoManager().query(currentQbId);

        // Acts only when the state is 0 (SCROLL_STATE_IDLE), that is after the PagerSnapHelper has
        // settled, so the bottom bar follows the page the user stops on.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // With one page per screen, the first fully visible item is the snapped page;
                    // for example, settling on the third page gives 2 and tvNum shows 3.
                    currentQbIndex = layoutManager.findFirstCompletelyVisibleItemPosition(); // 获取第一个完全可见view的位置
                    // -1 means no item is fully visible, so the bar keeps its last state rather
                    // than indexing the list with -1.
                    if (currentQbIndex == -1) {
                        return;
                    }

                    DB_QuestionInfo db_questionInfo = qbList.get(currentQbIndex);

                    setupCurrentQbState(db_questionInfo);

                }
            }
        });

        // Setting the list after the listener is registered is fine, because the listener only
        // runs once a scroll happens.
        if (pageType == Activity_OrderPractice.PageType_CurrentExamination) {
            qbList = getIntent().getParcelableArrayListExtra("qbList");
        }
    }

    @Override
    public void start() {
        // A horizontal, non-reversed layout; with the snap helper below, each question fills one
        // page.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new Adapter_ExaminationErrorPractice(qbList, Activity_ExaminationErrorPractice.this, mode);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Snaps every fling to exactly one item, which is what lets the scroll listener treat the
        // first fully visible item as the current question.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);


        // Must come after setAdapter, since setupDefaultStatus calls adapter methods at its end.
        setupDefaultStatus();
    }

    /**
     * Clicks repeated within 1000 ms are dropped, on top of the scroll-state guard below.
     */
    @SingleClick(1000L)
    @OnClick({R.id.ivBack, R.id.ll_left, R.id.ll_right,
            R.id.llErrorBooks, R.id.llSet, R.id.llPracticeNum, R.id.llCollect, R.id.llHide})
    public void onViewClicked(View view) {

        // 如果recyclerView在滚动 就忽略点击
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            // currentQbIndex is only updated once scrolling settles, so a click during a scroll
            // would act on the previous question.
            return;
        }

        switch (view.getId()) {
            case R.id.ivBack:
                onBackPress();
                break;

            // The other tab's underline is hidden here, then selectAnswerMode colours this tab for
            // the current theme and the adapter switches its pages to the same mode.
            case R.id.ll_left:
                viewRight.setVisibility(View.INVISIBLE);
                mode = MODE_ANSWER;
                selectAnswerMode();
                adapter.setMode(MODE_ANSWER);
                break;

            case R.id.ll_right:
                viewLeft.setVisibility(View.INVISIBLE);
                mode = MODE_READ;
                selectReadMode();
                adapter.setMode(MODE_READ);
                break;

            // Opens the error-book screen on top of this one; this activity is not finished.
            case R.id.llErrorBooks:
                ActivityUtils.startActivity(Activity_QBError.class);
                break;

            case R.id.llSet:

                // Built once with pageType; later clicks show the same instance again.
                if (bottomPopSettingView == null) {
                    bottomPopSettingView = new BottomPopSettingView(Activity_ExaminationErrorPractice.this, pageType);
                }

                new XPopup.Builder(Activity_ExaminationErrorPractice.this)
                        .isDestroyOnDismiss(false)
                        .asCustom(bottomPopSettingView)
                        .show();
                break;

            case R.id.llPracticeNum:

                // The first click builds the popup from the current index, bank name and list;
                // later clicks pass the current values in through refreshPopData, so it never
                // shows a stale index.
                if (bottomPopChooseQbView == null) {
                    bottomPopChooseQbView = new BottomPopOrderPracticeView(Activity_ExaminationErrorPractice.this, currentQbIndex, qbDetailInfo.getName(), qbList, pageType);
                } else {
                    bottomPopChooseQbView.refreshPopData(currentQbIndex, qbDetailInfo.getName(), qbList);
                }

                new XPopup.Builder(Activity_ExaminationErrorPractice.this)
                        .isDestroyOnDismiss(false)
                        .asCustom(bottomPopChooseQbView)
                        .show();

                //选中题号后跳转到该题
                bottomPopChooseQbView.setPositionClickListener(new BottomPopOrderPracticeView.OnPositionClick() {
                    // The index is set before scrolling, and scrollToPosition jumps with no
                    // animation. The bottom bar is refreshed here directly instead of waiting for
                    // the scroll listener.
                    @Override
                    public void onClick(int position) {
                        currentQbIndex = position;
                        recyclerView.scrollToPosition(position);
                        setupCurrentQbState(qbList.get(currentQbIndex));
                    }
                });

                break;

            // Collect and hide both act on the question at currentQbIndex, which the scroll guard
            // above keeps in step with the visible page.
            case R.id.llCollect:
                collectQb(qbList.get(currentQbIndex));
                break;

            case R.id.llHide:
                hideQb(qbList.get(currentQbIndex));
                break;

            default:
                break;
        }
    }

    /**
     * 答题模式
     */
    private void selectAnswerMode() {

        // Read-style value with default 1: 1 is day, 2 night and 3 eye, the same mapping
        // setupDefaultStatus uses for the theme. Any other value leaves the tab colours as they
        // were.
        int style = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (style) {
            case 1:
                tvLeft.setTextColor(getResources().getColor(R.color.color_primary));
                viewLeft.setVisibility(View.VISIBLE);
                viewLeft.setBackgroundColor(getResources().getColor(R.color.color_primary));
                tvRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;

            case 2:
                // In the night style both tabs and the underline are the same grey, so only the
                // visible underline marks the active tab.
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

            default:
        }
    }

    /**
     * 阅读模式
     */
    private void selectReadMode() {

        int style = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (style) {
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

            default:
        }
    }

    /**
     * 收藏题目
     *
     * @param db_questionInfo 题目
     */
    private void collectQb(DB_QuestionInfo db_questionInfo) {
        // Flips the flag on the list element itself, updates the bar to the new state, then writes
        // the question back. The next time setupCurrentQbState runs for this question it reads the
        // same object.
        if (db_questionInfo.getIsCollection()) {
            db_questionInfo.setIsCollection(false);
            tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
        } else {
            db_questionInfo.setIsCollection(true);
            tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));
        }

        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(db_questionInfo);

    }

    /**
     * 隐藏这题
     *
     * @param db_questionInfo 题目
     */
    private void hideQb(DB_QuestionInfo db_questionInfo) {

        // Same toggle-then-persist pattern as collectQb, applied to the hidden flag and its icon.
        if (db_questionInfo.getIsHidden()) {
            db_questionInfo.setIsHidden(false);
            tvHidden.setTextColor(getResources().getColor(R.color.color_666666));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_visible));
        } else {
            db_questionInfo.setIsHidden(true);
            tvHidden.setTextColor(getResources().getColor(R.color.color_primary));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_invisible));
        }

        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(db_questionInfo);
    }

    /**
     * 初始化默认显示状态
     */
    private void setupDefaultStatus() {

        // Colours the tabs for answer mode, which matches the initial value of mode.
        selectAnswerMode();

        // The total is shown with a leading slash next to tvNum; for example, 25 questions with
        // index 0 read as 1 and /25.
        tvTotalNum.setText("/" + qbList.size());
        // With an empty list, get(0) would throw, so the collect and hide state is left at its
        // layout default.
        if (!qbList.isEmpty()) {
            setupCurrentQbState(qbList.get(currentQbIndex));
        }
        // Same read-style value as the tabs, so the page chrome and the tab colours always follow
        // one setting.
        int theme = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (theme) {

            case 1:
                setupDayMode();
                break;

            case 2:
                setupNightMode();
                break;

            case 3:
                setupEyeMode();
                break;

            default:
                break;
        }
        // After the activity chrome is themed, the adapter restyles its pages and applies the font
        // size.
        adapter.setLightStyleMode();
        adapter.setTextFontSize();
    }

    /**
     * @param db_questionInfo 将当前题目的状态刷新
     */
    final void setupCurrentQbState(DB_QuestionInfo db_questionInfo) {
        // The number comes from currentQbIndex, not from the argument, so callers set the index
        // first to keep the number and the icons in step.
        tvNum.setText(String.valueOf(currentQbIndex + 1));

        if (db_questionInfo.getIsCollection()) {
            tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));

        } else {
            tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
        }

        if (db_questionInfo.getIsHidden()) {
            tvHidden.setTextColor(getResources().getColor(R.color.color_primary));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_invisible));

        } else {
            tvHidden.setTextColor(getResources().getColor(R.color.color_666666));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_visible));
        }
    }

    /**
     * 处理页面事件
     *
     * @param event 事件
     */
    @Override
    public void onReceiveEvent(Event event) {
        // Bus codes: 3000 asks to advance to the next question, 3001 means the read style changed,
        // and 3002 means the font size changed.
        switch (event.getCode()) {
            //监听跳转下一题
            case 3000:

                //跳转下一题
                boolean autoNext = MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_AutoNext");
                if (!autoNext) {
                    break;
                }

                // Stops at the last question; with 10 questions and index 9, 10 < 10 fails and
                // nothing moves.
                if (currentQbIndex + 1 < qbList.size()) {
                    ++currentQbIndex;
                    // The smooth scroll ends in the idle state, so the scroll listener then
                    // re-reads the index and refreshes the bottom bar.
                    recyclerView.smoothScrollToPosition(currentQbIndex);
                }

                break;

            case 3001:

                // The activity chrome is re-themed first, then the active tab is recoloured,
                // because tab colours also depend on the style.
                int theme = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
                switch (theme) {

                    case 1:
                        setupDayMode();
                        break;

                    case 2:
                        setupNightMode();
                        break;

                    case 3:
                        setupEyeMode();
                        break;

                    default:
                        break;
                }
                // There is no default branch: mode only ever holds 1 or 2.
                switch (mode) {
                    case 1:
                        selectAnswerMode();
                        break;

                    case 2:
                        selectReadMode();
                        break;

                }
                adapter.setLightStyleMode();
                break;

            case 3002:
                // Only the page text size changes; the chrome is left as it is.
                adapter.setTextFontSize();
                break;

            default:
        }
    }

    /**
     * 设置日间模式
     */
    private void setupDayMode() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true)//状态栏字体使用深色
                .statusBarColor(R.color.color_FFFFFF)
                .init();

        // Each theme method sets the same nine views, so switching between themes overwrites every
        // colour the previous theme applied.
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
     * 设置夜间模式
     */
    private void setupNightMode() {

        //设置共同沉浸式样式
        ImmersionBar.with(this).fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true)//状态栏字体使用深色
                .statusBarColor(R.color.color_404040)
                .init();

        // Night theme: a dark toolbar with light-grey text and white icons over a near-black tab
        // bar, page and bottom bar.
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
     * 设置护眼模式
     */
    private void setupEyeMode() {

        //设置共同沉浸式样式
        ImmersionBar.with(this).fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true)//状态栏字体使用深色
                .statusBarColor(R.color.color_47C9B5)
                .init();

        // Eye theme: a green toolbar with white text and icons over a pale green tab bar, page and
        // bottom bar.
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

    private void onBackPress() {
        // Back in both places just closes this screen; nothing is saved here, because collect and
        // hide are written as they are clicked.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity. Every key returns false without calling super.onKeyDown, so
        // the default key handling never runs from here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress();
        }
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initNoNetworkEvent() {
        // A null value is ignored; otherwise the loading view is hidden and the message is shown
        // as a toast.
        getViewModel().getNoNetworkLiveData().observe(this, s -> {
            if (s == null) {
                return;
            }
            hideWaitingView();
            ToastUtils.show(s);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        // Shows or hides the loading view to match the holder; a null holder is ignored.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, (WaitingHolder holder) -> {
            if (holder == null) {
                return;
            }
            if (holder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        // A null error is ignored; otherwise its message is shown as a toast.
        getViewModel().getErrorLiveData().observe(this, e -> {
            if (e == null) {
                return;
            }
            ToastUtils.show(e.getMessage());
        });
    }


    @Override
    public int getLayout() {
        // This layout must contain every view id bound above, or binding fails.
        return R.layout.activity_orderpractice;
    }

    @Override
    public View getRegisterLoadSir() {
        // Returns null, so no view is handed to the base class for this.
        return null;
    }

    @Override
    public void onNetReload(View v) {

    }
}
