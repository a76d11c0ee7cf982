/*
 * Shows a bank's questions one per page in a horizontal, snapping RecyclerView and keeps a bottom
 * bar in step with the question on screen. initEvents fills qbList, from intent extras for some
 * page types or from the database for order practice, and start then builds the adapter over that
 * list. A scroll listener, the number popup and bus events all move the shared currentQbIndex and
 * call setupCurrentQbState, which redraws the collect and hide toggles and, in order practice,
 * saves the question reached. A stored read style picks day, night or eye colours, and leaving
 * order practice opens a result page when questions were answered this session.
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
import com.cybevo.xfhyt.app.page.adapter.Adapter_OrderPractice;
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
 * 【顺序练习】
 * 【错题练习】
 * 【收藏练习】
 * 【隐藏练习】
 * 【考试练习】
 * 【在线考试】
 * 【随机练习】
 */
public class Activity_OrderPractice extends BaseActivity<BaseViewModel> {

    private String TAG = getClass().getSimpleName();

    private BottomPopSettingView bottomPopSettingView;//设置弹框
    private BottomPopOrderPracticeView bottomPopChooseQbView;//选择题目弹框

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.ivBack)
    ImageButton ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llTab)
    LinearLayout llTab;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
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
    @BindView(R.id.llErrorBooks)
    LinearLayout llErrorBooks;
    @BindView(R.id.llSet)
    LinearLayout llSet;
    @BindView(R.id.viewLeft)
    View viewLeft;
    @BindView(R.id.viewRight)
    View viewRight;
    @BindView(R.id.llRoot)
    RelativeLayout llRoot;//全部容器

    /**
     * 具体题目数据集合
     */
    List<DB_QuestionInfo> qbList;


    public static final int MODE_ANSWER = 1;//答题模式
    public static final int MODE_READ = 2;//阅读模式

    /**
     * 当前页面的显示模式（答题模式，阅读模式）
     */
    private int mode = MODE_ANSWER;
    /**
     * Built in start over the same list object as qbList, so flag changes made here on a question
     * show up in the adapter's items.
     */
    private Adapter_OrderPractice adapter;
    /**
     * Uuid of the question bank read from MMKV in initEvents; it keys both the bank detail lookup
     * and the order-practice query.
     */
    private String currentQbId;
    /**
     * Detail record of the current bank; gives the popup its name and holds the resume question id
     * that order practice reads and writes back.
     */
    private DB_QBDetailInfo qbDetailInfo;
    /**
     * Only set in the order-practice branch of initEvents; onBackPress uses it only for that page
     * type.
     */
    private long startMills;//开始练习的时间戳

    public static final int PageType_OrderPractice = 1;//顺序练习
    public static final int PageType_ErrorPractice = 2;//错题练习
    public static final int PageType_CollectionPractice = 3;//收藏练习
    public static final int PageType_HidePractice = 4;//隐藏练习
    public static final int PageType_ExaminationPractice = 5;//考试练习
    public static final int PageType_CurrentPractice = 6;//当前练习
    public static final int PageType_CurrentExamination = 7;//当前考试
    public static final int PageType_OnLineExamination = 8;//在线考试
    public static final int PageType_RandomPractice = 9;//随机练习
    public static final int PageType_CurrentRandomPractice = 10;//当前随机练习

    /**
     * Position of the question on screen. It is shared by the scroll listener, the number popup,
     * the collect and hide buttons and the events; collect and hide index qbList with it directly.
     */
    int currentQbIndex;

    private int pageType;//1顺序练习模式（记录当前题目），2:错题练习， 3：收藏练习， 4：隐藏练习， 5:考试练习 ,6:【上次练习】
    // ，7:【上次考试】，8：在线考试

    @Override
    public BaseViewModel initViewModel() {
        // Uses the plain BaseViewModel, so only the base loading, error and no-network LiveData
        // below are observed.
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Sets dark status-bar icons at first; setupDefaultStatus later re-applies the bar with a
        // colour matching the read style.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    public void initEvents() {
        // Picks how qbList is filled below and which later branches run; 0 is the default when the
        // extra is absent.
        pageType = getIntent().getIntExtra("pageType", 0);
        String title = getIntent().getStringExtra("title");
        // Reads the question bank the user selected, stored in MMKV as a Parcelable.
        DB_QBItemInfo currentQbInfo = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
        currentQbId = currentQbInfo.getUuid();
        tvTitle.setText(title);
        qbDetailInfo = ManagerFactory.getInstance().getQBDetailInfoManager().query(currentQbId);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reacts only once a drag or fling settles, so each page turn updates the bar once
                // rather than on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager linearManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                    // With PagerSnapHelper one page fills the width, so the first fully visible
                    // item is the question on screen.
                    currentQbIndex = linearManager.findFirstCompletelyVisibleItemPosition();
                    if (currentQbIndex == -1) return;//没有可见item

                    // Keeps the bottom bar and, in order practice, the saved resume question in
                    // step with the page the user landed on.
                    setupCurrentQbState(qbList.get(currentQbIndex));
                }
            }


        });

        // Page types not listed here leave qbList as it is, so start and setupDefaultStatus rely
        // on one of these branches having filled it.
        switch (pageType) {
            case PageType_ErrorPractice:
            case PageType_CollectionPractice:
            case PageType_HidePractice:
            case PageType_CurrentPractice:
            case PageType_CurrentExamination:
                // These page types are handed a prepared list by the caller instead of querying
                // the database.
                qbList = getIntent().getParcelableArrayListExtra("qbList");
                break;
            case PageType_OrderPractice:
                // Loads every question of the current bank that is not hidden, as one query with
                // both conditions.
                List<DB_QuestionInfo> questionList = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder().where(DB_QuestionInfoDao.Properties.QbId.eq(currentQbId),
                        DB_QuestionInfoDao.Properties.IsHidden.eq(false)).list();
                qbList = questionList;
                // Clears the selected answer and the this-session flag on each loaded question, so
                // onBackPress counts only questions answered after opening the page.
                for (int i = 0; i < qbList.size(); i++) {
                    qbList.get(i).setSelectedAnswer(null);
                    qbList.get(i).setThisTime(false);
                }
                // Order practice times the whole session from here; onBackPress subtracts this
                // from the time of leaving.
                startMills = TimeUtils.getNowMills();//记录第一题开始做题的时间戳
                break;
        }
    }

    @Override
    public void initNoNetworkEvent() {
        // Null values are skipped; otherwise the loading view is closed and the message is
        // toasted.
        getViewModel().getNoNetworkLiveData().observe(this, noNetwork -> {
            if (noNetwork == null) return;
            hideWaitingView();
            ToastUtils.show(noNetwork);
        });

    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        // Shows or hides the loading view according to the holder's flag.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, waitingHolder -> {
            if (waitingHolder == null) return;
            if (waitingHolder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        // Toasts the message of each non-null error.
        getViewModel().getErrorLiveData().observe(this, error -> {
            if (error == null) return;
            ToastUtils.show(error.getMessage());
        });
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Opts in to event-bus registration; onReceiveEvent depends on it to get the settings and
        // redo events.
        return true;
    }

    @Override
    public void start() {
        // Horizontal and not reversed, so adapter position 0 is the leftmost page and index i
        // shows as number i + 1.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Relies on qbList already being filled by initEvents; the adapter and this activity share
        // the same list.
        adapter = new Adapter_OrderPractice(qbList, this, 1);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        //滑动停靠，使得RecyclerView中一页显示一个item
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Snaps every scroll to a whole page, which is what makes
        // findFirstCompletelyVisibleItemPosition in the listener land on one question.
        pagerSnapHelper.attachToRecyclerView(recyclerView);

        //页面初始化
        setupDefaultStatus();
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
    public void onNetReload(View v) {

    }

    /**
     * Handles every button on the page; the early return below ignores taps while the list is
     * moving, because currentQbIndex is only updated once a scroll settles and would still point
     * at the previous question.
     */
    @OnClick({R.id.ivBack, R.id.ll_left, R.id.ll_right, R.id.llPracticeNum, R.id.llCollect, R.id.llHide, R.id.llErrorBooks, R.id.llSet})
    @SingleClick(1000)
    public void onViewClicked(View view) {
        //如果在滑动中，点击不可以
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPress();
                break;
            case R.id.ll_left://答题模式
                // Hides the other tab's underline first; selectAnswerMode then shows and colours
                // this tab's underline from the stored read style.
                viewRight.setVisibility(View.INVISIBLE);
                // Stored so that a later read-style change (event 3001) restyles the tab that is
                // actually selected.
                mode = MODE_ANSWER;
                selectAnswerMode();
                adapter.setMode(MODE_ANSWER);
                break;
            case R.id.ll_right://阅读模式
                viewLeft.setVisibility(View.INVISIBLE);
                mode = MODE_READ;
                selectReadMode();
                adapter.setMode(MODE_READ);
                break;
            case R.id.llPracticeNum:
                // The popup is built once and then refreshed with the current index, bank name and
                // list; isDestroyOnDismiss(false) keeps it alive between shows.
                if (bottomPopChooseQbView == null) {
                    bottomPopChooseQbView = new BottomPopOrderPracticeView(Activity_OrderPractice.this, currentQbIndex, qbDetailInfo.getName(), qbList,pageType);
                } else {
                    bottomPopChooseQbView.refreshPopData(currentQbIndex, qbDetailInfo.getName(), qbList);
                }
                new XPopup.Builder(Activity_OrderPractice.this)
                        .isDestroyOnDismiss(false)
                        .asCustom(bottomPopChooseQbView)
                        .show();

                // Set again on each open; picking a number jumps straight to that question and
                // redraws the bar here, since a jump by scrollToPosition may not reach the scroll
                // listener.
                bottomPopChooseQbView.setPositionClickListener(new BottomPopOrderPracticeView.OnPositionClick() {
                    @Override
                    public void onClick(int position) {
                        currentQbIndex = position;
                        recyclerView.scrollToPosition(currentQbIndex);
                        setupCurrentQbState(qbList.get(currentQbIndex));
                    }
                });
                break;
            case R.id.llCollect://收藏
                // Acts on the question at currentQbIndex, which the scroll guard above keeps in
                // step with the page on screen.
                collectQb(qbList.get(currentQbIndex));
                break;
            case R.id.llHide://隐藏
                hideQb(qbList.get(currentQbIndex));
                break;
            case R.id.llErrorBooks://错题库
                ActivityUtils.startActivity(Activity_QBError.class);
                break;
            case R.id.llSet://设置
                // The settings popup is also built once and reused; it gets pageType at
                // construction only.
                if (bottomPopSettingView == null)
                    bottomPopSettingView = new BottomPopSettingView(Activity_OrderPractice.this, pageType);
                new XPopup.Builder(Activity_OrderPractice.this)
                        .isDestroyOnDismiss(false)
                        .asCustom(bottomPopSettingView)
                        .show();
                break;
        }
    }

    /**
     * 答题模式tab的选中样式
     */
    private void selectAnswerMode() {
        // Read style 1 uses the primary colour, 2 grey, 3 the eye-care green; a value outside 1 to
        // 3 leaves the tab colours unchanged. 1 is the default when nothing is stored.
        int readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        // In style 2 both tab labels turn the same grey, so only the visible underline marks the
        // chosen tab.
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
     * 阅读模式tab的选中样式
     */
    private void selectReadMode() {

        // Mirror of selectAnswerMode for the right tab, with the same style values and the same
        // default of 1.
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
     * 收藏or取消收藏
     */
    private void collectQb(DB_QuestionInfo item) {
        // Flips the stored flag and the bottom-bar look together, then writes the question to the
        // database, so the change lasts beyond this page.
        if (item.getIsCollection()) {
            item.setIsCollection(false);
            tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
        } else {
            item.setIsCollection(true);
            tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));
        }
        // updateInTx writes the changed question back to the question table.
        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
    }

    /**
     * 隐藏or取消隐藏
     */
    private void hideQb(DB_QuestionInfo item) {
        // Same toggle as collectQb, for the hidden flag; in order practice the question stays in
        // the loaded list until the page is opened again, as the filter is applied only when
        // loading.
        if (item.getIsHidden()) {
            item.setIsHidden(false);
            tvHidden.setTextColor(getResources().getColor(R.color.color_666666));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_visible));
        } else {
            item.setIsHidden(true);
            tvHidden.setTextColor(getResources().getColor(R.color.color_primary));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_invisible));
        }
        // Persists the new hidden flag; the order-practice query reads it next time to leave the
        // question out.
        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
    }

    /**
     * 1、处理底部状态栏
     * 2、处理顶部tab模式状态
     * 3、顶部计数的值
     * 4、根据阅读模式，显示对应的UI颜色
     * 5、设置每个item的字体大小
     */
    private void setupDefaultStatus() {
        // Only order practice resumes where it stopped; other page types start at index 0.
        if (pageType == PageType_OrderPractice) {
            //默认开始Index
            String startQuestionUid = qbDetailInfo.getCurrentQuestionId();
            // An empty saved id means no question has been saved yet, so the list starts at the
            // first question.
            if (!StringUtils.isEmpty(startQuestionUid)) {
                for (int i = 0; i < qbList.size(); i++) {
                    String uid = qbList.get(i).getUuid();
                    // Matches by uuid; the loop does not stop at a match, so if two items shared
                    // an id the later one would win. Example: a saved id equal to the third item's
                    // gives index 2 and shows number 3.
                    if (startQuestionUid.equals(uid)) {
                        currentQbIndex = i;
                        recyclerView.scrollToPosition(currentQbIndex);
                    }
                }
            }
        }
        // Skipped when qbList is empty, since there is no question to show. In order practice
        // this call also saves the start question as the current one.
        if (!qbList.isEmpty()) {
            setupCurrentQbState(qbList.get(currentQbIndex));
        }
        selectAnswerMode();
        // Shows the total as a slash and the count, for example "/50" for fifty questions, beside
        // the current number set in setupCurrentQbState.
        tvTotalNum.setText("/" + String.valueOf(qbList.size() + ""));
        // Applies the chrome colours for the stored read style; values outside 1 to 3 leave the
        // layout's own colours.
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
        // Tells the adapter to restyle its pages and apply the stored text size after the chrome
        // above is set.
        adapter.setLightStyleMode();
        adapter.setTextFontSize();
    }

    final void setupCurrentQbState(DB_QuestionInfo qb) {
        // Shows the zero-based index as a one-based number, so index 0 reads 1.
        tvNum.setText(String.valueOf(currentQbIndex + 1));

        //收藏和隐藏的状态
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

        // Saving the current question id after each change is what lets setupDefaultStatus reopen
        // order practice at the same question next time; each settled page turn writes the bank
        // record once.
        if (pageType == PageType_OrderPractice) {
            qbDetailInfo.setCurrentQuestionId(qb.getUuid());
            ManagerFactory.getInstance().getQBDetailInfoManager().updateInTx(qbDetailInfo);
        }

    }

    @Override
    public void onReceiveEvent(Event event) {
        // Event codes come through the event bus registered by isRegisterEventBus.
        switch (event.getCode()) {
            case 3000:
                // Moves on only when the auto-next setting is on; decodeBool gives false when it
                // was never stored.
                boolean autoNext = MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_AutoNext");
                if (!autoNext) return;
                // Stops at the last question: with 10 questions, index 9 plus one is not below 10,
                // so nothing moves.
                if (currentQbIndex + 1 < qbList.size()) {
                    currentQbIndex = currentQbIndex + 1;
                    // The smooth scroll ends in SCROLL_STATE_IDLE, so the scroll listener
                    // recomputes the index and redraws the bar.
                    recyclerView.smoothScrollToPosition(currentQbIndex);
                }
                break;
            case 3001:
                //改变阅读模式
                int readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
                // Re-applies chrome colours for the newly chosen read style, then restyles
                // whichever tab mode is active so tab colours match the new style.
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
                // Has the adapter restyle the question pages for the new read style.
                adapter.setLightStyleMode();
                break;

            case 3002:
                //改变字体大小
                adapter.setTextFontSize();
                break;
            case 4000:
                //重做
                for (int i = 0; i < qbList.size(); i++) {
                    // Clears answer, session flag and order-practice answered status on each
                    // question, then writes them all in one updateInTx batch.
                    DB_QuestionInfo qb = qbList.get(i);
                    qb.setSelectedAnswer(null);
                    qb.setThisTime(false);
                    qb.setAnsweredStatus_orderPractice("");
                }
                ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(qbList);

                // Goes back to the first question; the bar is only redrawn when a question exists,
                // as an empty list has no index 0.
                currentQbIndex = 0;
                recyclerView.scrollToPosition(currentQbIndex);
                if (!qbList.isEmpty()) {
                    setupCurrentQbState(qbList.get(currentQbIndex));
                }
                // Rebinds every page so the cleared answers show at once.
                adapter.notifyDataSetChanged();
                break;
        }

    }


    /**
     * 日间模式
     */
    private void setupDayMode() {
        // Day style: white bars, dark title and dark icons.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.color_FFFFFF).init();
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

    private void setupNightMode() {
        // Night style: dark grey toolbar, near-black body, light grey text and white icons.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.color_404040).init();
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

    private void setupEyeMode() {
        // Eye-care style: green toolbar with white text and icons over a pale green body.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.color_47C9B5).init();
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
        /**
         * 如果是顺序练习且本次做过题，则跳转练习结果页
         */
        if (pageType == PageType_OrderPractice) {
            // Builds two lists from questions flagged as answered in this session: all of them,
            // and those whose order-practice status equals "2", which go to the result page as
            // errorList.
            List<DB_QuestionInfo> totalWorkedList = new ArrayList<>();
            ArrayList<DB_QuestionInfo> errorList = new ArrayList<>();
            for (int i = 0; i < qbList.size(); i++) {
                DB_QuestionInfo qb = qbList.get(i);
                if (qb.isThisTime()) {
                    totalWorkedList.add(qb);
                    if ("2".equals(qb.getAnsweredStatus_orderPractice()))
                        errorList.add(qb);
                }

            }
            // With nothing answered this session the page just closes; the result page opens only
            // when at least one question was answered.
            if (totalWorkedList.size() == 0) {
                finish();
            } else {
                long finishTime = TimeUtils.getNowMills();
                // Elapsed milliseconds since startMills; for example, leaving 95,000 ms after
                // opening gives 95 seconds for the formatter below.
                long timeSpan = TimeUtils.getTimeSpan(finishTime, startMills, TimeConstants.MSEC);
                // Integer division drops the partial second, so 95,999 ms also gives 95.
                String time = CountDownHelper.secondsToFormat(timeSpan / 1000);
                // Passes the formatted time, the count answered, the error list and type 0 to the
                // result page through the intent.
                IntentUtil.startActivityWithOperation(this, Activity_OrderPracticeResult.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("time", time);
                        intent.putExtra("singleQuestionNum", totalWorkedList.size());
                        intent.putParcelableArrayListExtra("errorList", errorList);
                        intent.putExtra("type", 0);
                    }
                });
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the hardware back key through the same path as the toolbar back button, so order
        // practice can show its result page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress();
        }
        // Returns false for every key and super is not called, so no other key handling runs here.
        return false;
    }
}
