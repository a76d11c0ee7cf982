/*
 * Runs a timed mock exam. initEvents reads the current bank from MMKV, loads its questions,
 * shuffles them, keeps at most the bank's exam number and creates the countdown. start then builds
 * a horizontal, page-snapping RecyclerView over that list. qbList and currentQbIndex are shared by
 * the scroll listener, the click handler, bus events and the hand-in path, which keeps the bottom
 * bar in step with the page in view. Clicks pass a single-click aspect before reaching
 * onViewClicked_aroundBody0. Handing in, by button or when the countdown ends, splits answers into
 * right and wrong, opens the result screen and finishes.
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
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.page.adapter.Adapter_ExaminationPractice;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.app.widget.pop.BottomPopOrderPracticeView;
import com.cybevo.xfhyt.app.widget.pop.BottomPopSettingView;
import com.cybevo.xfhyt.utils.CountDownBallBack;
import com.cybevo.xfhyt.utils.CountDownHelper;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Description: 考试练习
 */
public class Activity_ExaminationPractice extends BaseActivity<BaseViewModel> {

    /**
     * Caches the SingleClick annotation of onViewClicked; it stays null until the first click
     * reads it by reflection, and later clicks reuse it.
     */
    private static Annotation ajc$anno$0;
    /**
     * Join point description for onViewClicked, filled once by ajc$preClinit in the static
     * initializer before any click can use it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    private String TAG = this.getClass().getSimpleName();
    @BindView(R.id.ivBack)
    ImageButton ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.tvCollect)
    TextView tvCollect;
    @BindView(R.id.ivGrid)
    ImageView ivGrid;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.llRoot)
    RelativeLayout llRoot;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.llPracticeNum)
    LinearLayout llPracticeNum;
    @BindView(R.id.llSet)
    LinearLayout llSet;
    @BindView(R.id.llHandPaper)
    LinearLayout llHandPaper;
    @BindView(R.id.llCollect)
    LinearLayout llCollect;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;

    /**
     * Questions of this exam: a shuffled slice of the bank with answer state cleared; the adapter,
     * popups, events and hand-in all use this same list.
     */
    List<DB_QuestionInfo> qbList;
    private DB_QBDetailInfo qbDetailInfo;

    private Adapter_ExaminationPractice adapter;
    /**
     * Zero-based position of the page in view; 0 until a scroll, grid pick or next-question event
     * changes it.
     */
    int currentQbIndex;

    private BottomPopOrderPracticeView bottomPopChooseQbView;
    private BottomPopSettingView bottomPopSettingView;

    private CountDownHelper mCountDownHelper;
    private String currentQbId;
    /**
     * Set in start and read when handing in: startTime goes to the result screen as text, and
     * startMills is the base for the used time.
     */
    private String startTime;
    private long startMills;
    private String endTime;

    static {
        ajc$preClinit();
    }

    // Static join point describing onViewClicked for the single-click aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("Activity_ExaminationPractice.java", Activity_ExaminationPractice.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked",
                        "com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationPractice", "android.view.View", "view", "",
                        "void"), 215);
    }

    @Override
    public BaseViewModel initViewModel() {
        // Gets the BaseViewModel through the factory from the base activity, so the LiveData
        // observers below have a model to watch.
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_examinationpractice;
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Sets a dark status-bar font that fits system windows; each read-style mode later calls
        // ImmersionBar again and adds a status-bar color.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    public void initEvents() {
        final MMKV mmkv = MMKV.defaultMMKV();
        // The chosen bank is stored in MMKV as a parcelable under current_qb_info; only its uuid
        // is used, to load the detail row with name, exam time, question count and scores.
        currentQbId = mmkv.decodeParcelable("current_qb_info", DB_QBItemInfo.class).getUuid();
        qbDetailInfo = ManagerFactory.getInstance().getQBDetailInfoManager().query(currentQbId);


        // decodeBool yields false when the key is absent, so hidden questions are included unless
        // this setting was turned on.
        final boolean examinationSetting_hideQb = mmkv.decodeBool("Examination_Setting_HideQb");

        if (examinationSetting_hideQb) {
            qbList = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                    .where(DB_QuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid()),
                            DB_QuestionInfoDao.Properties.IsHidden.eq(false))
                    .list();
        } else {
            qbList = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                    .where(DB_QuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid())).list();
        }
        // Shuffling before cutting gives a random draw each time; e.g. a bank of 200 with exam
        // number 50 keeps 50 random questions, while a bank of 30 keeps all 30 because min caps
        // the end index at the list size.
        Collections.shuffle(qbList);
        qbList = qbList.subList(0, Math.min(qbDetailInfo.getExamNumber(), qbList.size()));
        // Clears the answered status and selected answer on each drawn entity so every exam starts
        // blank; handPaper counts a null answer as wrong and onBackPress counts an empty status as
        // not done.
        for (int i = 0; i < qbList.size(); i++) {
            final DB_QuestionInfo question_bank_item = qbList.get(i);
            question_bank_item.setAnsweredStatus_examinationPractice("");
            question_bank_item.setSelectedAnswer(null);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE://闲置状态
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // The index is read only once scrolling stops;
                        // findFirstCompletelyVisibleItemPosition gives -1 while no page is fully
                        // shown, and then the bottom bar is not refreshed.
                        currentQbIndex = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                        if (currentQbIndex == -1) {
                            return;
                        }
                        final DB_QuestionInfo question_bank_item = qbList.get(currentQbIndex);
                        setupCurrentQbState(question_bank_item);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //"拖拽状态"
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //"惯性滑动"
                        break;
                }
            }

        });
        // The bank's exam time is multiplied by 60 before it reaches the helper, e.g. 90 becomes
        // 5400; the callback shows the exam-over toast and hands in without the confirmation
        // dialog.
        mCountDownHelper = new CountDownHelper(tvTime, qbDetailInfo.getExamTime() * 60, getString(R.string.examOver), new CountDownBallBack() {
            @Override
            public void callBack() {
                ToastUtils.show(getString(R.string.examOver));
                handPaper();
            }
        });

    }

    @Override
    public void initNoNetworkEvent() {
        // Network failures hide any waiting view and toast the message; null values are ignored.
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
        // Shows or hides the loading view as the holder's isShow flag says.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, loadingDialogHolder -> {
            if (loadingDialogHolder == null) {
                return;
            }
            if (loadingDialogHolder.isShow()) {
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
    public void start() {
        // Start time is taken just as the countdown starts, so the used time and the countdown
        // share a starting moment.
        startTime = TimeUtils.getNowString();
        startMills = TimeUtils.getNowMills();
        mCountDownHelper.start();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the same qbList instance that the activity keeps using.
        adapter = new Adapter_ExaminationPractice(qbList, this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // PagerSnapHelper snaps the horizontal list to one question per page, which the idle-state
        // index lookup relies on.
        final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);

        // setupDefaultStatus calls into the adapter, so it must come after setAdapter; the first
        // question is shown only on a non-empty list, since get(0) would throw on an empty one.
        setupDefaultStatus();
        if (!qbList.isEmpty()) {
            setupCurrentQbState(qbList.get(currentQbIndex));
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onNetReload(View v) {

    }

    // Click handling, invoked through the single-click aspect closure
    static final void onViewClicked_aroundBody0(Activity_ExaminationPractice practice, View view, JoinPoint joinPoint) {
        // Clicks during a drag or settle are dropped, so the handlers act on a page that has come
        // to rest.
        if (practice.recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                practice.onBackPress();
                break;
            case R.id.llPracticeNum:
                // The question grid popup is built once and later refreshed with the current index
                // and list; isDestroyOnDismiss(false) keeps it alive for reuse.
                if (practice.bottomPopChooseQbView == null) {
                    practice.bottomPopChooseQbView = new BottomPopOrderPracticeView(practice, practice.currentQbIndex, practice.qbDetailInfo.getName(), practice.qbList, 5);
                } else {
                    practice.bottomPopChooseQbView.refreshPopData(practice.currentQbIndex, practice.qbDetailInfo.getName(), practice.qbList);
                }
                new XPopup.Builder(practice)
                        .isDestroyOnDismiss(false)
                        .asCustom(practice.bottomPopChooseQbView)
                        .show();
                // The listener is set again on each open; choosing a position sets the index,
                // jumps there without animation and refreshes the counter and collect icon
                // directly.
                practice.bottomPopChooseQbView.setPositionClickListener(new BottomPopOrderPracticeView.OnPositionClick() {
                    @Override
                    public void onClick(int position) {
                        practice.currentQbIndex = position;
                        practice.recyclerView.scrollToPosition(position);
                        practice.setupCurrentQbState(practice.qbList.get(practice.currentQbIndex));
                    }
                });
                break;
            case R.id.llSet:
                if (practice.bottomPopSettingView == null) {
                    // The settings popup is created once and kept across dismissals.
                    practice.bottomPopSettingView = new BottomPopSettingView(practice, 5);
                }
                new XPopup.Builder(practice)
                        .isDestroyOnDismiss(false)
                        .asCustom(practice.bottomPopSettingView)
                        .show();
                break;
            case R.id.llHandPaper:
                practice.showHandInDialog();
                break;
            case R.id.llCollect:
                // An empty exam has no current question, so collecting is skipped.
                if (practice.qbList.isEmpty()) {
                    break;
                }
                final DB_QuestionInfo question_bank_item = practice.qbList.get(practice.currentQbIndex);
                practice.collectQb(question_bank_item);
                break;
            default:
                break;
        }
    }

    @SingleClick(1000L)
    @OnClick({R.id.ivBack, R.id.llPracticeNum, R.id.llHandPaper, R.id.llSet, R.id.llCollect})
    public void onViewClicked(View view) {
        // Routes the click through the single-click aspect, which throttles repeated taps
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspectJ singleClickAspectJ = SingleClickAspectJ.aspectOf();
            Object[] state = {this, view, joinPoint};
            // The closure carries the activity, view and join point; the aspect decides whether to
            // proceed, and proceeding runs the closure, which calls onViewClicked_aroundBody0.
            ProceedingJoinPoint proceedingJoinPoint = new Activity_ExaminationPractice$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The aspect receives this annotation instance, which carries the 1000 value from
            // @SingleClick.
            if (annotation == null) {
                annotation = Activity_ExaminationPractice.class.getDeclaredMethod("onViewClicked", View.class)
                        .getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            singleClickAspectJ.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves onViewClicked unwrapped through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Toggles the collected flag, switches the bottom-bar icon and text color to match, and writes
     * the entity back in a transaction; e.g. a collected question becomes uncollected and turns
     * grey.
     */
    private void collectQb(DB_QuestionInfo db_questionInfo) {
        final boolean isCollection = db_questionInfo.getIsCollection();
        if (isCollection) {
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

    private void setupDefaultStatus() {
        // The total shows as /N beside tvNum, so question 3 of 20 reads 3/20.
        tvTotalNum.setText("/" + qbList.size());
        final MMKV mmkv = MMKV.defaultMMKV();
        // Read style 1 (the default when unset) is day, 2 is night and 3 is eye; any other value
        // leaves the current colors.
        final int orderPractice_setting_readStyle = mmkv.decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (orderPractice_setting_readStyle) {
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
        // The adapter is then told to apply the light style and font size to its pages.
        adapter.setLightStyleMode();
        adapter.setTextFontSize();
    }

    final void setupCurrentQbState(DB_QuestionInfo currentQbInfo) {
        // tvNum shows the one-based number, e.g. index 0 shows 1; the collect icon and text follow
        // the question's collection flag.
        tvNum.setText(String.valueOf(currentQbIndex + 1));
        final boolean collection = currentQbInfo.getIsCollection();
        if (collection) {
            tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));
        } else {
            tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
        }
    }

    @Override
    public void onReceiveEvent(Event event) {
        // Event codes arrive over the event bus this activity registers for through
        // isRegisterEventBus.
        switch (event.getCode()) {
            case 3000:
                // Code 3000 moves to the next question unless this is the last; e.g. with 10
                // questions index 9 stays put, while index 4 becomes 5 before the smooth scroll.
                if (currentQbIndex + 1 >= qbList.size()) {
                    break;
                }
                recyclerView.smoothScrollToPosition(++currentQbIndex);
                break;
            case 3001://阅读模式切换
                // A read-style change reapplies the bar colors from the stored style, as
                // setupDefaultStatus does, then updates the adapter.
                final MMKV mmkv = MMKV.defaultMMKV();
                final int orderPractice_setting_readStyle = mmkv.decodeInt("OrderPractice_Setting_ReadStyle", 1);
                switch (orderPractice_setting_readStyle) {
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
                adapter.setLightStyleMode();
                break;
            case 3002://字体变化
                // A font change only needs the adapter to restyle its text.
                adapter.setTextFontSize();
                break;
        }
    }

    /**
     * Day mode: white bars and background with dark text and dark icons.
     */
    private void setupDayMode() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_FFFFFF)
            .init();
        toolBar.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        ivBack.setImageDrawable(getDrawable(R.drawable.icon_left_arrow));
        tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        ivGrid.setImageDrawable(getDrawable(R.drawable.icon_practice_num));
        tvNum.setTextColor(getResources().getColor(R.color.color_primary));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        llBottom.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        tvTotalNum.setTextColor(getResources().getColor(R.color.color_333333));
    }

    /**
     * Night mode: dark grey bars, a near-black background, and light grey text with white icons.
     */
    private void setupNightMode() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_404040)
            .init();
        toolBar.setBackgroundColor(getResources().getColor(R.color.color_404040));
        ivBack.setImageDrawable(getDrawable(R.drawable.icon_left_arrow_white));
        tvTitle.setTextColor(getResources().getColor(R.color.color_C9C9C9));
        ivGrid.setImageDrawable(getDrawable(R.drawable.icon_practice_num_white));
        tvNum.setTextColor(getResources().getColor(R.color.color_C9C9C9));
        tvTotalNum.setTextColor(getResources().getColor(R.color.color_C9C9C9));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_191919));
        llBottom.setBackgroundColor(getResources().getColor(R.color.color_191919));
    }

    /**
     * Eye mode: teal bars with white text and icons over a pale green background.
     */
    private void setupEyeMode() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_47C9B5)
            .init();
        toolBar.setBackgroundColor(getResources().getColor(R.color.color_47C9B5));
        ivBack.setImageDrawable(getDrawable(R.drawable.icon_left_arrow_white));
        tvTitle.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        ivGrid.setImageDrawable(getDrawable(R.drawable.icon_practice_num_white));
        tvNum.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tvTotalNum.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_E0F1EB));
        llBottom.setBackgroundColor(getResources().getColor(R.color.color_E0F1EB));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the confirmation dialog; false is returned for every key, so the event is
        // reported as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress();
        }
        return false;
    }

    private void onBackPress() {
        final List<DB_QuestionInfo> emptyQbList = new ArrayList<>();
        for (int i = 0; i < qbList.size(); i++) {
            final DB_QuestionInfo item = qbList.get(i);
            // Only status 1 or 2 counts as answered; anything else, including the empty status set
            // in initEvents, counts as not done, e.g. 3 blank questions give a prompt naming 3.
            if (!"1".equals(item.getAnsweredStatus_examinationPractice()) && !"2".equals(item.getAnsweredStatus_examinationPractice())) {
                emptyQbList.add(item);
            }
        }
        String tips;
        if (emptyQbList.size() > 0) {
            tips = "还有" + emptyQbList.size() + "道题没做,确定退出?";
        } else {
            tips = getString(R.string.finishAllQbBack);
        }

        // Confirming finishes the activity without handing in; cancelling only closes the dialog.
        new DialogTips.Builder(this, "", tips, getString(R.string.cancel), getString(R.string.confirm), 1)
                .setListener(new DialogTips.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, int which) {
                        finish();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void showHandInDialog() {
        final List<DB_QuestionInfo> emptyQbList = new ArrayList<>();
        for (int i = 0; i < qbList.size(); i++) {
            final DB_QuestionInfo item = qbList.get(i);
            if (!"1".equals(item.getAnsweredStatus_examinationPractice()) && !"2".equals(item.getAnsweredStatus_examinationPractice())) {
                emptyQbList.add(item);
            }
        }
        String tips;
        if (emptyQbList.size() > 0) {
            tips = "还有" + emptyQbList.size() + "道题没做,确定交卷?";
        } else {
            tips = getString(R.string.handPaperText);
        }

        // Here the tip is the builder's second argument and the third is empty, the reverse of the
        // exit dialog; confirming closes the dialog and then hands in.
        new DialogTips.Builder(this, tips, "", getString(R.string.cancel), getString(R.string.confirm), 1)
                .setListener(new DialogTips.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, int which) {
                        dialog.dismiss();
                        handPaper();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void handPaper() {
        final ArrayList<DB_QuestionInfo> errQbList = new ArrayList<>();
        final List<DB_QuestionInfo> rightQbList = new ArrayList<>();
        for (int i = 0; i < qbList.size(); i++) {
            final DB_QuestionInfo item = qbList.get(i);
            // The correct answer is compared with equals, so a question left with a null selected
            // answer lands in the wrong list; e.g. 50 questions with 42 matches give 42 right and
            // 8 wrong.
            if (item.getCorrectAnswer().equals(item.getSelectedAnswer())) {
                rightQbList.add(item);
            } else {
                errQbList.add(item);
            }
        }
        endTime = TimeUtils.getNowString();
        // Used time is the span from startMills to now in milliseconds, divided by 1000 into whole
        // seconds and then formatted; e.g. 125400 ms becomes 125 seconds.
        String time = CountDownHelper.secondsToFormat(TimeUtils.getTimeSpan(TimeUtils.getNowMills(), startMills, TimeConstants.MSEC) / 1000);
        IntentUtil.startActivityWithOperation(Activity_ExaminationPractice.this, Activity_ExaminationResult.class, new IntentUtil.IntentOperation() {
            @Override
            public void operate(Intent intent) {
                // The result screen gets qbType 0, the times, the subject and scoring data, the
                // right count as a number and only the wrong questions as a parcelable list.
                intent.putExtra("qbType", 0);
                intent.putExtra("usedTime", time);
                intent.putExtra("startTime", startTime);
                intent.putExtra("endTime", endTime);
                intent.putExtra("subject", qbDetailInfo.getExamSubject());
                intent.putExtra("examNumber", qbDetailInfo.getExamNumber());
                intent.putExtra("totalScore", qbDetailInfo.getTotalScore());
                intent.putExtra("passingScore", qbDetailInfo.getPassingScore());
                intent.putExtra("singleRightNum", rightQbList.size());
                intent.putParcelableArrayListExtra("qbList", errQbList);
            }
        });
        // The activity finishes right after starting the result screen, so back from there does
        // not return to the exam.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the countdown helper that initEvents created.
        mCountDownHelper.recycle();
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // declared RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
