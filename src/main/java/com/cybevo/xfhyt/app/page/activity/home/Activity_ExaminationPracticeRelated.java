/*
 * Runs a timed practice exam over randomly picked related questions from the question bank stored
 * under "current_qb_info" in MMKV. initEvents first clears earlier answer state for the bank in
 * the database. It then loads and shuffles the related records, cuts them to the bank's exam
 * number, copies them into in-memory DB_QuestionInfo entries of type 2, and prepares the
 * countdown. start then binds these entries to a horizontal RecyclerView that snaps to one page at
 * a time. currentQbIndex is updated when scrolling goes idle, from the question picker and by
 * auto-next events, and it selects which entry the toolbar number and the collect button show.
 * Handing in, either from the button or when the countdown expires, scores the bank's question
 * rows, opens Activity_ExaminationResult and finishes this screen.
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
import androidx.recyclerview.widget.OrientationHelper;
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
import com.cybevo.xfhyt.app.page.adapter.Adapter_ExaminationPracticeRelated;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_RelatedQuestionInfoDao;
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
import org.greenrobot.greendao.query.QueryBuilder;

public class Activity_ExaminationPracticeRelated extends BaseActivity<BaseViewModel> {


    @BindView(R.id.ivBack)
    ImageButton ivBack;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.tvCollect)
    TextView tvCollect;
    @BindView(R.id.llCollect)
    LinearLayout llCollect;
    @BindView(R.id.ivGrid)
    ImageView ivGrid;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;
    @BindView(R.id.llPracticeNum)
    LinearLayout llPracticeNum;
    @BindView(R.id.llHandPaper)
    LinearLayout llHandPaper;
    @BindView(R.id.llSet)
    LinearLayout llSet;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.llRoot)
    RelativeLayout llRoot;

    /**
     * Uuid of the selected bank; resetOptionData and handPaper filter the question table on it.
     */
    private String currentQbId;
    /**
     * Bank details that supply the related-record filter, the exam number, the exam time and the
     * extras sent to the result page.
     */
    private DB_QBDetailInfo qbDetailInfo;
    /**
     * In-memory entries in shuffled order; positions here match adapter positions and
     * currentQbIndex. It is package-visible because the static click body reads it.
     */
    List<DB_QuestionInfo> qbList;
    private Adapter_ExaminationPracticeRelated adapter;
    private BottomPopSettingView bottomPopSettingView;
    /**
     * Created on the first click of the practice-number area and reused afterwards, as is
     * bottomPopSettingView.
     */
    private BottomPopOrderPracticeView bottomPopChooseQbView;
    private String TAG = getClass().getSimpleName();
    /**
     * Zero-based position of the question on screen. The scroll listener, the picker popup and
     * auto-next write it; the collect button and setupCurrentQbState read it.
     */
    int currentQbIndex;
    private String startTime;
    private String endTime;
    /**
     * Start instant in milliseconds, used by handPaper to compute the time used. startTime holds
     * the same moment as a formatted string for the result page.
     */
    private long startMills;
    private CountDownHelper mCountDownHelper;

    /**
     * Shuffled and trimmed related records, kept so that collectQb can find and save the record
     * behind a displayed entry.
     */
    private List<DB_RelatedQuestionInfo> relatedQuestionInfoList;

    @Override
    public BaseViewModel initViewModel() {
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
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initEvents() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Precondition: a DB_QBItemInfo must already be stored under this key. Its uuid identifies
        // the bank for the rest of this screen.
        DB_QBItemInfo qbBase = defaultMMKV.decodeParcelable("current_qb_info", DB_QBItemInfo.class);
        currentQbId = qbBase.getUuid();
        qbDetailInfo = ManagerFactory.getInstance().getQBDetailInfoManager().query(currentQbId);
        //关联题设置(不包括隐藏)
        if (defaultMMKV.decodeBool("Examination_Setting_HideQb")) {
            // With the hide setting on, only this bank's records whose IsHidden is false are
            // loaded; the two where conditions are combined with AND.
            QueryBuilder<DB_RelatedQuestionInfo> where = ManagerFactory.getInstance()
                    .getRelatedQuestionInfoManager()
                    .queryBuilder()
                    .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid())
                            , DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(false));
            relatedQuestionInfoList = where.list();
        } else {//关联题设置(全部题)
            QueryBuilder<DB_RelatedQuestionInfo> allWhere = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
                    .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid()));
            relatedQuestionInfoList = allWhere.list();
        }

        // Shuffling before the trim below makes the kept subset random as well as its order. For
        // example, 50 records with an exam number of 20 keep 20 random ones, while 8 records keep
        // all 8 because the list size is the smaller bound.
        Collections.shuffle(relatedQuestionInfoList);//顺序打乱
        //显示题数设置处理
        relatedQuestionInfoList = relatedQuestionInfoList.subList(0, Math.min(relatedQuestionInfoList.size(), qbDetailInfo.getExamNumber()));//取到指定数目的题

        // Clears the answered status, selected answer and thisTime flag on every question row of
        // the bank and saves them. Because of this, handPaper's score can only count answers saved
        // after this screen opened.
        resetOptionData();

        // This returns an empty list and finishes the activity when no related question is
        // available.
        qbList = initQBListData();

        // This runs after initQBListData, so every entry starts with an empty answered status
        // instead of the value copied from its related record. On the empty-list path the loop
        // does nothing.
        resetQbList();

        //recyclerView滚动监听,当recyclerView滚动结束时执行代码
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // Only the idle state updates the index. With PagerSnapHelper the list has
                    // settled on one page by then, so the first fully visible item is the current
                    // question.
                    case RecyclerView.SCROLL_STATE_IDLE: //0
                        //获取完全可见的item position
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        currentQbIndex = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                        // A value of -1 means no item is fully visible, for example when the list
                        // is empty; the toolbar then keeps its previous state.
                        if (currentQbIndex == -1) return;
                        setupCurrentQbState(qbList.get(currentQbIndex));
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING://1
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING://2
                        break;
                }
            }
        });

        //倒计时
        mCountDownHelper = new CountDownHelper(tvTime, qbDetailInfo.getExamTime() * 60, getString(R.string.examOver),
                new CountDownBallBack() {
                    // Runs when the countdown ends. The countdown was set to the bank's exam time
                    // times 60, so 30 becomes 1800. It hands in through the same handPaper call
                    // that a confirmed hand-in uses.
                    @Override
                    public void callBack() {
                        ToastUtils.show(getString(R.string.examOver));
                        handPaper();
                    }
                });
    }

    /**
     * 初始化qblist数据
     */
    private List<DB_QuestionInfo> initQBListData() {
        // For a null or empty related list this shows a toast, finishes the screen and returns an
        // empty list, so qbList is never null and the later size checks still work.
        if (relatedQuestionInfoList == null || relatedQuestionInfoList.size() == 0) {
            ToastUtils.show("无可用试题");
            finish();
            return new ArrayList<>();
        }

        List<DB_QuestionInfo> qbList = new ArrayList<>();
        // Each related record becomes a new DB_QuestionInfo built here rather than loaded from the
        // question table. The related uuid is stored both as its uuid and as rqId, and collectQb
        // uses rqId to find the record to save.
        for (int i = 0; i < relatedQuestionInfoList.size(); i++) {
            DB_RelatedQuestionInfo relatedQuestionInfo = relatedQuestionInfoList.get(i);
            DB_QuestionInfo questionInfo = new DB_QuestionInfo();
            questionInfo.setUuid(relatedQuestionInfo.getUuid());//关联题id赋给QuestionInfo
            questionInfo.setContent(relatedQuestionInfo.getContent());
            questionInfo.setContentImage(relatedQuestionInfo.getContentImage());
            questionInfo.setRqId(relatedQuestionInfo.getUuid());
            questionInfo.setQbId(relatedQuestionInfo.getQbId());
            questionInfo.setIsError(relatedQuestionInfo.getIsError());
            questionInfo.setIsHidden(relatedQuestionInfo.getIsHidden());
            questionInfo.setIsCollection(relatedQuestionInfo.getIsCollection());
            //设置类型，便于适配器进行逻辑处理
            questionInfo.setType(2);
            questionInfo.setAnsweredStatus_examinationPractice(relatedQuestionInfo.getAnsweredStatus_examinationPractice());
            //问题对象的 relatedSelectedAnswer 字段置空
            questionInfo.setRelatedSelectedAnswer(null);
            questionInfo.setThisTime(false);
            qbList.add(questionInfo);
        }
        return qbList;
    }

    /**
     * 重置题选项数据
     */
    private void resetOptionData() {
        // Loads every question row of the current bank, not only the rows behind the displayed
        // entries.
        QueryBuilder<DB_QuestionInfo> builder = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder();
        List<DB_QuestionInfo> questionInfoList = builder.where(DB_QuestionInfoDao.Properties.QbId.eq(currentQbId)).list();
        for (int i = 0; i < questionInfoList.size(); i++) {
            DB_QuestionInfo questionInfo = questionInfoList.get(i);
            questionInfo.setAnsweredStatus_examinationPractice("");
            questionInfo.setRelatedSelectedAnswer(null);
            questionInfo.setThisTime(false);
        }
        // Writes all the cleared rows back in one transaction.
        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(questionInfoList);
    }

    /**
     * 重置试题列表数据
     */
    private void resetQbList() {
        for (int i = 0; i < qbList.size(); i++) {
            DB_QuestionInfo questionInfo = qbList.get(i);
            questionInfo.setAnsweredStatus_examinationPractice("");
            questionInfo.setRelatedSelectedAnswer(null);
            questionInfo.setThisTime(false);
        }
    }

    @Override
    public void start() {
        // start relies on initEvents having already built qbList and mCountDownHelper, since both
        // are used below.
        startTime = TimeUtils.getNowString();
        startMills = TimeUtils.getNowMills();
        mCountDownHelper.start();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter must exist before setupDefaultStatus runs, because that method calls the
        // adapter's style and font methods.
        adapter = new Adapter_ExaminationPracticeRelated(qbList, this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Snapping settles each swipe on a single question page, which the idle-state listener
        // relies on.
        snapHelper.attachToRecyclerView(recyclerView);//对齐rv

        //设置[读题样式]及[字体]
        setupDefaultStatus();
        // Guards the empty-list path. currentQbIndex is still 0 here, so the first question's
        // number and collect state are shown.
        if (!qbList.isEmpty()) {
            setupCurrentQbState(qbList.get(currentQbIndex));
        }
    }

    //点击防抖切面所需的连接点及注解
    private static JoinPoint.StaticPart onViewClickedJoinPoint = null;
    /**
     * Read by reflection from onViewClicked on the first click and cached here for later clicks.
     */
    private static Annotation singleClickAnnotation;

    static {
        initJoinPoints();
    }

    /**
     * Called once from the static block. It builds the static join-point part describing execution
     * of onViewClicked(View), which onViewClicked combines with this instance and the view on
     * every click.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("Activity_ExaminationPracticeRelated.java", Activity_ExaminationPracticeRelated.class);
        onViewClickedJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onViewClicked", "com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationPracticeRelated", "android.view.View", "view", "", "void"), 266);
    }

    /**
     * Static so that the closure can call it with the activity passed in; all state is read
     * through examinationPractice. It runs when the single-click aspect proceeds through the
     * closure.
     */
    static final void onViewClickedBody(Activity_ExaminationPracticeRelated examinationPractice, View view, JoinPoint joinPoint) {
        //正在滚动的时候点击无效
        if (examinationPractice.recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            // currentQbIndex is refreshed from the layout when scrolling becomes idle, so acting
            // on a click mid-scroll could target the previous question.
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                examinationPractice.onBackPress();
                break;
            case R.id.llCollect:
                // Toggles the entry at the index kept by the scroll listener, the picker and
                // auto-next.
                DB_QuestionInfo questionInfo = examinationPractice.qbList.get(examinationPractice.currentQbIndex);
                examinationPractice.collectQb(questionInfo);
                break;
            case R.id.llPracticeNum:

                // The popup is kept because it is shown with isDestroyOnDismiss(false), so later
                // opens only refresh its index, title and list.
                if (examinationPractice.bottomPopChooseQbView == null) {
                    examinationPractice.bottomPopChooseQbView = new BottomPopOrderPracticeView(examinationPractice
                            , examinationPractice.currentQbIndex
                            , examinationPractice.qbDetailInfo.getName()
                            , examinationPractice.qbList
                            , 15);
                } else {
                    examinationPractice.bottomPopChooseQbView.refreshPopData(examinationPractice.currentQbIndex
                            , examinationPractice.qbDetailInfo.getName()
                            , examinationPractice.qbList);
                }
                new XPopup.Builder(examinationPractice)
                        .isDestroyOnDismiss(false)
                        .asCustom(examinationPractice.bottomPopChooseQbView)
                        .show();
                examinationPractice.bottomPopChooseQbView.setPositionClickListener(new BottomPopOrderPracticeView.OnPositionClick() {
                    @Override
                    public void onClick(int position) {
                        // The chosen position becomes the current index before the jump, so
                        // setupCurrentQbState shows position + 1; for example, picking 4 shows 5.
                        examinationPractice.currentQbIndex = position;
                        examinationPractice.recyclerView.scrollToPosition(position);
                        //滚动到指定位置了，这里直接可以设置状态
                        examinationPractice.setupCurrentQbState(examinationPractice.qbList.get(examinationPractice.currentQbIndex));
                    }
                });

                break;
            case R.id.llHandPaper:
                examinationPractice.showHandInDialog();
                break;
            case R.id.llSet:
                if (examinationPractice.bottomPopSettingView == null) {
                    // Built once and shown again on later clicks, because it is not destroyed on
                    // dismiss.
                    examinationPractice.bottomPopSettingView = new BottomPopSettingView(examinationPractice, 15);
                }

                new XPopup.Builder(examinationPractice)
                        .isDestroyOnDismiss(false)
                        .asCustom(examinationPractice.bottomPopSettingView)
                        .show();
                break;
        }
    }

    @OnClick({R.id.ivBack, R.id.llCollect, R.id.llPracticeNum, R.id.llHandPaper, R.id.llSet})
    @SingleClick(1000)
    public void onViewClicked(View view) {
        try {
            // Builds this call's join point from the static part, with this activity as both this
            // and target and the view as the argument.
            JoinPoint makeJP = Factory.makeJP(onViewClickedJoinPoint, this, this, view);

            SingleClickAspectJ aspectOf = SingleClickAspectJ.aspectOf();
            // The closure carries the activity, view and join point, and the aspect proceeds
            // through it into onViewClickedBody.
            ProceedingJoinPoint linkClosureAndJoinPoint = new Activity_ExaminationPracticeRelated$ViewClickedClosure(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648);
            Annotation singleClickAnnotation2 = singleClickAnnotation;
            // Lazy cache: the first click reads the SingleClick annotation (value 1000) from this
            // method by reflection, and later clicks reuse it.
            if (singleClickAnnotation2 == null) {
                singleClickAnnotation2 = Activity_ExaminationPracticeRelated.class.getDeclaredMethod("onViewClicked", View.class).getAnnotation(SingleClick.class);
                singleClickAnnotation = singleClickAnnotation2;
            }
            // The aspect receives the annotation and decides from it whether this click goes on to
            // the body.
            aspectOf.aroundJoinPoint(linkClosureAndJoinPoint, (SingleClick) singleClickAnnotation2);
        } catch (Throwable throwable) {
            // Any Throwable, including the checked NoSuchMethodException from the reflective
            // lookup, propagates unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 不经包装地重新抛出任意异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // declared RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    private void collectQb(DB_QuestionInfo questionInfo) {
        // Flips the flag on the in-memory entry and switches the label colour and icon to match,
        // using the same pairs as setupCurrentQbState.
        if (questionInfo.getIsCollection()) {
            questionInfo.setIsCollection(false);
            tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
        } else {
            questionInfo.setIsCollection(true);
            tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));
        }
        //收藏状态存数据库
        for (DB_RelatedQuestionInfo relatedQuestionInfo : relatedQuestionInfoList) {
            // Matches on rqId, which initQBListData set to the related record's uuid. The first
            // match is saved and the loop stops; an entry with no match changes only in memory.
            if (relatedQuestionInfo.getUuid().equals(questionInfo.getRqId())) {
                relatedQuestionInfo.setIsCollection(questionInfo.getIsCollection());
                ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(new DB_RelatedQuestionInfo[]{relatedQuestionInfo});
                break;
            }
        }
    }

    private void setupDefaultStatus() {
        // The total is shown as "/" plus the list size, for example "/20", next to the current
        // number in tvNum.
        tvTotalNum.setText("/" + qbList.size());
        // The read style defaults to 1; values other than 1, 2 or 3 leave the bar and toolbar
        // colours unchanged.
        switch (MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1)) {
            case 1: //普通
                setupDayMode();
                break;
            case 2: //夜间
                setupNightMode();
                break;
            case 3: //护眼
                setupEyeMode();
                break;
        }

        adapter.setLightStyleMode();
        adapter.setTextFontSize();
    }

    final void setupCurrentQbState(DB_QuestionInfo questionInfo) {
        // The shown number is one-based: index 0 displays 1.
        tvNum.setText(String.valueOf(currentQbIndex + 1));
        if (questionInfo.getIsCollection()) {
            tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));
        } else {
            tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
        }
    }


    @Override
    public void onReceiveEvent(Event event) {
        // Only codes 3000, 3001 and 3002 are handled; other codes are ignored.
        switch (event.getCode()) {
            case 3001:
                //更新读题样式
                switch (MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1)) {
                    case 1: //普通
                        setupDayMode();
                        break;
                    case 2: //夜间
                        setupNightMode();
                        break;
                    case 3: //护眼
                        setupEyeMode();
                        break;
                }

                adapter.setLightStyleMode();
                break;
            case 3002:
                //更新字体大小
                adapter.setTextFontSize();
                break;
            case 3000:
                // Auto-next is read at each event, so turning it on or off takes effect at once.
                boolean isNextQuestion = MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_AutoNext");
                if (isNextQuestion) {
                    //自动下一题|正在最后一题不去下一题
                    if (currentQbIndex + 1 < qbList.size()) {
                        // The index moves forward before the smooth scroll, and when scrolling
                        // goes idle the listener recomputes it from the layout and refreshes the
                        // toolbar. With 20 entries, index 18 moves to 19, but at 19 nothing
                        // happens.
                        currentQbIndex++;
                        recyclerView.smoothScrollToPosition(currentQbIndex);
                    }
                }
                break;

        }
    }

    /**
     * Each read-style method sets the status bar colour through ImmersionBar and recolours the
     * toolbar, back and grid icons, counters, list and bottom bar. Only the colours and icon
     * variants differ between them, and the adapter is restyled separately by the callers.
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
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        llBottom.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        tvTotalNum.setTextColor(getResources().getColor(R.color.color_333333));
    }

    /**
     * Night style uses the white icon variants, as eye style does.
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
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_191919));
        llBottom.setBackgroundColor(getResources().getColor(R.color.color_191919));

    }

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
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_E0F1EB));
        llBottom.setBackgroundColor(getResources().getColor(R.color.color_E0F1EB));

    }


    /**
     * Entries whose status is neither "5" nor "6" count as unfinished; for example, statuses "5",
     * "6" and "" give 1. Confirming finishes the screen without handing in, so no result screen
     * opens.
     */
    private void onBackPress() {
        ArrayList<DB_QuestionInfo> errorRelatedArrayList = new ArrayList<>();
        for (int i = 0; i < qbList.size(); i++) {
            DB_QuestionInfo questionInfo = qbList.get(i);
            if (!"5".equals(questionInfo.getAnsweredStatus_examinationPractice()) &&
                    !"6".equals(questionInfo.getAnsweredStatus_examinationPractice())) {
                errorRelatedArrayList.add(questionInfo);
            }
        }
        String message;
        if (errorRelatedArrayList.size() > 0) {
            message = "还有" + errorRelatedArrayList.size() + "篇没做,确定退出?";
        } else {
            message = errorRelatedArrayList.size() + "篇都已做完" + ",确定退出?";
        }
        new DialogTips.Builder(this, "", message, getString(R.string.cancel),
                getString(R.string.confirm), 1).setListener(new DialogTips.OnListener() {
            @Override
            public void onConfirm(BaseDialog mDialog, int buttonType) {
                finish();
            }

            @Override
            public void onCancel(BaseDialog mDialog) {
                mDialog.dismiss();
            }
        }).show();
    }

    /**
     * Uses the same unfinished count as onBackPress. Only confirming goes on to handPaper, after
     * the dialog is dismissed.
     */
    private void showHandInDialog() {
        ArrayList<DB_QuestionInfo> errorRelatedArrayList = new ArrayList<>();
        for (int i = 0; i < qbList.size(); i++) {
            DB_QuestionInfo questionInfo = qbList.get(i);
            if (!"5".equals(questionInfo.getAnsweredStatus_examinationPractice()) &&
                    !"6".equals(questionInfo.getAnsweredStatus_examinationPractice())) {
                errorRelatedArrayList.add(questionInfo);
            }
        }
        String message;
        if (errorRelatedArrayList.size() > 0) {
            message = "还有" + errorRelatedArrayList.size() + "篇没做,确定交卷?";
        } else {
            message = errorRelatedArrayList.size() + "篇都已做完" + ",确定交卷?";
        }
        new DialogTips.Builder(this, message, "", getString(R.string.cancel), getString(R.string.confirm), 1).setListener(new DialogTips.OnListener() {
            @Override
            public void onConfirm(BaseDialog mDialog, int buttonType) {
                mDialog.dismiss();
                handPaper();
            }

            @Override
            public void onCancel(BaseDialog mDialog) {
                mDialog.dismiss();
            }
        }).show();
    }

    /**
     * Scores against every question row of the bank, passes timing, bank details and counts to
     * Activity_ExaminationResult, and then finishes this screen.
     */
    private void handPaper() {
        QueryBuilder<DB_QuestionInfo> builder = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder();
        List<DB_QuestionInfo> questionInfoList = builder.where(DB_QuestionInfoDao.Properties.QbId.eq(currentQbId)).list();
        int relatedOptionRightNum = 0;
        //总的正确选项数目
        for (int i = 0; i < questionInfoList.size(); i++) {
            DB_QuestionInfo questionInfo = questionInfoList.get(i);
            // Counts rows whose saved selection equals the correct answer; a null selection, as
            // left by resetOptionData, never matches.
            if (questionInfo.getCorrectAnswer().equals(questionInfo.getRelatedSelectedAnswer())) {
                relatedOptionRightNum++;
            }
        }

        ArrayList<DB_QuestionInfo> errorRelatedArrayList = new ArrayList<>();
        for (int i = 0; i < qbList.size(); i++) {
            DB_QuestionInfo questionInfo = qbList.get(i);
            // The list sent to the result page holds entries whose status is "6" or empty, unlike
            // the dialogs' count. For statuses "5", "6", "" and "3", this sends 2 entries, while
            // the dialogs would report "" and "3" as 2 unfinished.
            if ("6".equals(questionInfo.getAnsweredStatus_examinationPractice())
                    || "".equals(questionInfo.getAnsweredStatus_examinationPractice())) {
                errorRelatedArrayList.add(questionInfo);
            }
        }

        endTime = TimeUtils.getNowString();
        // getTimeSpan gives the gap in milliseconds between now and startMills, and integer
        // division by 1000 gives whole seconds; for example, 125400 ms becomes 125 before
        // formatting.
        String usedTime = CountDownHelper.secondsToFormat(TimeUtils.getTimeSpan(TimeUtils.getNowMills(), startMills, TimeConstants.MSEC) / 1000);
        // An effectively final copy, so that the anonymous IntentOperation can capture the count.
        int finalRelatedOptionRightNum = relatedOptionRightNum;
        IntentUtil.startActivityWithOperation(this, Activity_ExaminationResult.class, new IntentUtil.IntentOperation() {
            @Override
            public void operate(Intent intent) {
                intent.putExtra("qbType", 1);
                intent.putExtra("usedTime", usedTime);
                intent.putExtra("startTime", startTime);
                intent.putExtra("endTime", endTime);
                intent.putExtra("subject", qbDetailInfo.getExamSubject());
                intent.putExtra("examNumber", qbDetailInfo.getExamNumber());
                intent.putExtra("totalScore", qbDetailInfo.getTotalScore());
                intent.putExtra("passingScore", qbDetailInfo.getPassingScore());
                intent.putExtra("relatedOptionRightNum", finalRelatedOptionRightNum);
                // The total is four per displayed entry, so 20 entries give 80.
                intent.putExtra("relatedOptionTotalNum", qbList.size() * 4);
                intent.putParcelableArrayListExtra("qbList", errorRelatedArrayList);
            }
        });
        // Finishing after starting the result activity means going back from the result does not
        // return to this exam.
        finish();
    }

    @Override
    public void onNetReload(View v) {

    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key; the back key first opens the exit confirmation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress();
        }
        return false;
    }

    @Override
    public void initNoNetworkEvent() {
        // Null values are skipped; otherwise the waiting view is hidden and the message is shown
        // as a toast.
        getViewModel().getNoNetworkLiveData().observe(this, noNetworkMsg -> {
            if (noNetworkMsg == null) {
                return;
            }
            hideWaitingView();
            ToastUtils.show(noNetworkMsg);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, showOrDismissWaitingHolder -> {
            if (showOrDismissWaitingHolder == null) {
                return;
            }
            if (showOrDismissWaitingHolder.isShow()) {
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
    protected void onDestroy() {
        super.onDestroy();
        // Releases the countdown helper created in initEvents, which was given tvTime and the
        // hand-in callback.
        mCountDownHelper.recycle();
    }
}
