/*
 * Shows a swipeable practice screen with one question per page, for the question bank stored under
 * current_qb_info in MMKV; the pageType intent extra decides which questions appear. initEvents
 * reads the extras and clears this session's option state in the database. It then builds qbList,
 * either from a filtered related-question query or from a list passed in the intent, and start
 * attaches the adapter and restores the position. The scroll listener, the question-grid popup and
 * auto-next events all move currentQbIndex and then call setupCurrentQbState, which repaints the
 * collect and hide buttons and, in order practice, saves the current question id. Collect and hide
 * toggles are written back to the related-question table, style and font events repaint the page,
 * and leaving order or random practice opens a result page when this session answered anything.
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

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.page.adapter.Adapter_OrderPracticeRelated;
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
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 顺序练习相关的页面
 */
public class Activity_OrderPracticeRelated extends BaseActivity<BaseViewModel> {

    /**
     * Values of the pageType intent extra. Only 11, 12, 13, 14 and 19 query the database, and 16
     * and 17 take a list from the intent. 15, 20 and any other value, such as the missing-extra
     * default 0, load nothing.
     */
    public static final int PageType_OrderPracticeRelated = 11;//顺序练习题目相关页面
    public static final int PageType_ErrorPracticeRelated = 12;//错题练习相关页面
    public static final int PageType_CollectionPracticeRelated = 13;//收藏练习相关页面
    public static final int PageType_HidePracticeRelated = 14;//隐藏练习相关页面
    public static final int PageType_ExaminationPracticeRelated = 15;//模拟考试相关页面
    public static final int PageType_CurrentPracticeRelated = 16;//当前练习相关页面
    public static final int PageType_CurrentExaminationRelated = 17;//当前模拟考试相关页面
    public static final int PageType_RandomPracticeRelated = 19;//随机练习相关页面
    public static final int PageType_CurrentRandomPracticeRelated = 20;//当前随机练习页面
    /**
     * Answer and read modes are passed to the adapter and kept in mode, so a style change (event
     * 3001) re-highlights the matching tab.
     */
    public static final int MODE_ANSWER = 1;//作答模式
    public static final int MODE_READ = 2;//看本模式

    //SingleClick切面所需的连接点信息
    private static Annotation singleClickAnnotation;
    /**
     * Static description of the onViewClicked execution point, built once by preClinit in the
     * static initializer so it exists before the first click; onViewClicked pairs it with this
     * instance and the view on each call, while singleClickAnnotation above is filled lazily on
     * the first click.
     */
    private static JoinPoint.StaticPart onViewClickedStaticPart;

    static {
        preClinit();
    }

    private String TAG = getClass().getSimpleName();

    @BindView(R.id.ivBack)
    ImageButton ivBack;//返回
    @BindView(R.id.tvTitle)
    TextView tvTitle;//标题
    @BindView(R.id.ivGrid)
    ImageView ivGrid;//切图
    @BindView(R.id.tvNum)
    TextView tvNum;//当前试题序号
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;//总序号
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
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.tvCollect)
    TextView tvCollect;
    @BindView(R.id.llCollect)
    LinearLayout llCollect;
    @BindView(R.id.ivHidden)
    ImageView ivHidden;
    @BindView(R.id.tvHidden)
    TextView tvHidden;
    @BindView(R.id.llHide)
    LinearLayout llHide;
    @BindView(R.id.llErrorBooks)
    LinearLayout llErrorBooks;
    @BindView(R.id.llSet)
    LinearLayout llSet;
    @BindView(R.id.llPracticeNum)
    LinearLayout llPracticeNum;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.llRoot)
    RelativeLayout llRoot;
    /**
     * Which tab is active; only the left and right tab clicks change it, and it starts in answer
     * mode to match the adapter built in start.
     */
    private int mode = MODE_ANSWER;
    private int pageType;//页面类型，取值见PageType_*常量
    private Adapter_OrderPracticeRelated adapter;
    /**
     * Rows from the related-question table for the current bank; initOrderPracticeData fills it
     * for the database-backed page types and copies each row into qbList.
     */
    private List<DB_RelatedQuestionInfo> relatedQuestionInfoList;
    /**
     * Questions shown one per page, in adapter order; null when no questions were found, in which
     * case start does nothing.
     */
    List<DB_QuestionInfo> qbList;
    /**
     * Position of the question on screen, 0 by default. The scroll listener, the grid popup, the
     * last-position restore, auto-next and reset all set it. Hide, collect and setupCurrentQbState
     * read it.
     */
    int currentQbIndex;
    /**
     * uuid of the bank read from current_qb_info; every query on this page filters by it.
     */
    private String currentQbId;
    /**
     * Both popups are created on first use and kept, since they are shown with
     * isDestroyOnDismiss(false).
     */
    private BottomPopOrderPracticeView bottomPopChooseQbView;
    private BottomPopSettingView bottomPopSettingView;
    /**
     * Bank details: its name titles the question-grid popup, and in order practice it stores the
     * last viewed question id.
     */
    private DB_QBDetailInfo qbDetailInfo;
    /**
     * Time initEvents ran; onBackPress measures the session length from it.
     */
    private long startMills;

    /**
     * Builds the join-point static part describing the public void onViewClicked(View) signature,
     * so the aspect can see which method it wraps.
     */
    private static void preClinit() {
        Factory factory = new Factory("Activity_OrderPracticeRelated.java", Activity_OrderPracticeRelated.class);
        onViewClickedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked",
                        "com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeRelated", "android.view.View", "view", "",
                        "void"), 321);
    }

    @Override
    public BaseViewModel initViewModel() {
        // Plain BaseViewModel from the base class's factory; only its loading, error and
        // no-network LiveData are observed below.
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Initial status bar with dark icons; setupDayMode, setupNightMode and setupEyeMode later
        // re-init the bar with a colour.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initEvents() {
        // The value is 0 when the extra is missing, and 0 loads no questions.
        pageType = getIntent().getIntExtra("pageType", 0);
        String title = getIntent().getStringExtra("title");
        // The result is used without a null check, so a bank must already be stored under
        // current_qb_info before this page opens.
        DB_QBItemInfo qbItemInfo = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
        currentQbId = qbItemInfo.getUuid();
        tvTitle.setText(title);

        //查询当前题库信息
        qbDetailInfo = ManagerFactory.getInstance().getQBDetailInfoManager().query(currentQbId);

        //recyclerview 滚动监听，记录滚动后的序号
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the index is read only after a swipe or
                // snap settles, and each page change updates the buttons once.
                if (newState == 0) {
                    LinearLayoutManager manager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                    // With PagerSnapHelper the settled page is fully visible; -1 means no item is
                    // fully visible, and then nothing is refreshed.
                    currentQbIndex = manager.findFirstCompletelyVisibleItemPosition();
                    if (currentQbIndex == -1) {
                        return;
                    }
                    DB_QuestionInfo qb = qbList.get(currentQbIndex);
                    // Repaints collect and hide for the new page and, in order practice, saves it
                    // as the resume point.
                    setupCurrentQbState(qb);
                }
            }
        });
        // Clears selected answers and thisTime in the question table before loading, so
        // onBackPress later counts only options answered in this visit.
        resetOptionData();
        // May finish the activity and return null; start checks for that.
        qbList = initOrderPracticeData();
        startMills = TimeUtils.getNowMills();
    }

    /**
     * 初始化数据，根据不同实现，从数据库中查出对应的数据进行处理，或者直接获取传递过来的数据。
     */
    private List<DB_QuestionInfo> initOrderPracticeData() {
        // Every database case filters by currentQbId, and all of them except hidden practice also
        // exclude hidden rows.
        switch (pageType) {
            case PageType_OrderPracticeRelated:
                //顺序练习：查询当前题库中未隐藏的题
                relatedQuestionInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
                        .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(currentQbId),
                                DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(false))
                        .list();
                break;
            case PageType_ErrorPracticeRelated:
                //错题练习：查询错题
                relatedQuestionInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
                        .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(currentQbId),
                                DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(false),
                                DB_RelatedQuestionInfoDao.Properties.IsError.eq(true))
                        .list();
                break;
            case PageType_CollectionPracticeRelated:
                //收藏练习：查询收藏题
                relatedQuestionInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
                        .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(currentQbId),
                                DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(false),
                                DB_RelatedQuestionInfoDao.Properties.IsCollection.eq(true))
                        .list();
                break;
            case PageType_HidePracticeRelated:
                //隐藏练习：查询被隐藏的题
                relatedQuestionInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
                        .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(currentQbId),
                                DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(true))
                        .list();
                break;
            // No query runs for these two types. relatedQuestionInfoList keeps its earlier value,
            // which is null on a fresh page, so the empty check below finishes the page.
            case PageType_ExaminationPracticeRelated:
                break;
            case PageType_CurrentPracticeRelated:
                // The current-practice types return the intent's list as it is, skipping both the
                // empty check and the copy into new question objects.
                return qbList = getIntent().getParcelableArrayListExtra("qbList");
            case PageType_CurrentExaminationRelated:
                //当前考试：直接使用传递过来的题目
                return qbList = getIntent().getParcelableArrayListExtra("qbList");
            case PageType_RandomPracticeRelated://随机练习，需要打乱关联表
                relatedQuestionInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
                        .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(currentQbId),
                                DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(false))
                        .list();
                // Shuffled once per page open, so the order differs each time; a reset (event
                // 4000) keeps this order.
                Collections.shuffle(relatedQuestionInfoList);
                relatedQuestionInfoList = new ArrayList<>(relatedQuestionInfoList);
                break;
            case PageType_CurrentRandomPracticeRelated:
                break;
        }

        // On an empty result the page shows a toast, finishes and returns null. finish does not
        // stop initEvents, so the caller still runs and start must check qbList.
        if (relatedQuestionInfoList == null || relatedQuestionInfoList.size() == 0) {
            ToastUtils.show("无可用试题");
            finish();
            return null;
        }

        //赋值，后面所有的操作都基于此，操作本地关联表中的答题状态
        List<DB_QuestionInfo> qbList = new ArrayList<>();
        for (int i = 0; i < relatedQuestionInfoList.size(); i++) {
            DB_RelatedQuestionInfo relatedQuestionInfo = relatedQuestionInfoList.get(i);
            // Each related row becomes a fresh question object whose uuid is the related row's
            // uuid; collectQb and hideQb rely on this to look the row back up with
            // query(qb.getUuid()).
            DB_QuestionInfo questionInfo = new DB_QuestionInfo();
            questionInfo.setUuid(relatedQuestionInfo.getUuid());
            questionInfo.setContent(relatedQuestionInfo.getContent());
            questionInfo.setContentImage(relatedQuestionInfo.getContentImage());
            questionInfo.setRqId(relatedQuestionInfo.getUuid());
            questionInfo.setQbId(relatedQuestionInfo.getQbId());
            questionInfo.setIsError(relatedQuestionInfo.getIsError());
            questionInfo.setIsHidden(relatedQuestionInfo.getIsHidden());
            questionInfo.setIsCollection(relatedQuestionInfo.getIsCollection());
            // Type is fixed at 2, and the selected answer and thisTime start cleared, so only
            // answers given on this page mark a question as part of this session.
            questionInfo.setType(2);
            // The stored answer status is carried over, so earlier order-practice marks stay
            // visible until a reset.
            questionInfo.setAnsweredStatus_orderPractice(relatedQuestionInfo.getAnsweredStatus_orderPractice());
            questionInfo.setSelectedAnswer(null);
            questionInfo.setThisTime(false);//非当前练习的所有题
            qbList.add(questionInfo);
        }
        return qbList;
    }

    /**
     * 重置关联题目的作答状态
     */
    private void resetRelatedData() {
        // Clears the order-practice answer status of every related row in the bank, hidden ones
        // included, and writes them in one transaction.
        List<DB_RelatedQuestionInfo> relatedQuestionInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
                .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(currentQbId))
                .list();
        //刷新所有题目作答标记
        for (int i = 0; i < relatedQuestionInfoList.size(); i++) {
            DB_RelatedQuestionInfo questionInfo = relatedQuestionInfoList.get(i);
            // An empty string, not null, matching what resetQbList writes in memory.
            questionInfo.setAnsweredStatus_orderPractice("");
        }
        ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedQuestionInfoList);
    }

    /**
     * 重置题目选项数据
     */
    private void resetOptionData() {
        // Touches the question table only (selected answer and thisTime) and leaves the answer
        // status alone; every question in the bank is updated in one transaction.
        List<DB_QuestionInfo> qbList = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                .where(DB_QuestionInfoDao.Properties.QbId.eq(currentQbId))
                .list();
        for (int i = 0; i < qbList.size(); i++) {
            DB_QuestionInfo qb = qbList.get(i);
            qb.setSelectedAnswer(null);
            qb.setThisTime(false);
        }
        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(qbList);
    }

    /**
     * 重置qbList数据
     */
    private void resetQbList() {
        // Updates only the in-memory objects; resetRelatedData and resetOptionData handle the
        // database side, and the caller refreshes the adapter.
        for (int i = 0; i < qbList.size(); i++) {
            DB_QuestionInfo qb = qbList.get(i);
            qb.setAnsweredStatus_orderPractice("");
            qb.setSelectedAnswer(null);
            qb.setThisTime(false);//非当前练习的所有题
        }
    }

    @Override
    public void start() {
        // No questions: initOrderPracticeData has already finished the page.
        if (qbList == null) {
            return;
        }
        // A horizontal list with a PagerSnapHelper, so each swipe settles on a single question,
        // which the scroll listener's first-completely-visible lookup depends on.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Starts in answer mode, matching the mode field.
        adapter = new Adapter_OrderPracticeRelated(qbList, this, MODE_ANSWER);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        // Restores the last position, paints the current question's state and applies the saved
        // style; the adapter must already exist.
        setupDefaultStatus();
    }

    /**
     * 点击事件的实际处理，由SingleClick切面调用
     */
    static final void onViewClicked_aroundBody0(Activity_OrderPracticeRelated related, View view, JoinPoint joinPoint) {
        // Clicks are ignored while the pager is moving. currentQbIndex only updates once scrolling
        // stops, so this keeps it in line with the page the click acts on.
        if (related.recyclerView.getScrollState() != 0) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                related.onBackPress();
                break;
            case R.id.ll_left:
                // Only the other tab's underline is hidden here; selectAnswerMode shows and
                // colours this tab's underline.
                related.viewRight.setVisibility(View.INVISIBLE);
                related.mode = MODE_ANSWER;
                related.selectAnswerMode();
                related.adapter.setMode(MODE_ANSWER);
                break;
            case R.id.ll_right:
                related.viewLeft.setVisibility(View.INVISIBLE);
                related.mode = MODE_READ;
                related.selectReadMode();
                related.adapter.setMode(MODE_READ);
                break;
            case R.id.llPracticeNum:
                // The popup is built once and afterwards refreshed with the current index, bank
                // name and list; its click listener is set again on every open.
                if (related.bottomPopChooseQbView == null) {
                    related.bottomPopChooseQbView = new BottomPopOrderPracticeView(related, related.currentQbIndex, related.qbDetailInfo.getName(), related.qbList, related.pageType);
                } else {
                    related.bottomPopChooseQbView.refreshPopData(related.currentQbIndex, related.qbDetailInfo.getName(), related.qbList);
                }
                new XPopup.Builder(related)
                        .isDestroyOnDismiss(false)
                        .asCustom(related.bottomPopChooseQbView)
                        .show();
                //选中切换题目
                related.bottomPopChooseQbView.setPositionClickListener(new BottomPopOrderPracticeView.OnPositionClick() {
                    @Override
                    public void onClick(int position) {
                        // The index is set and the buttons repainted here directly, rather than
                        // left to the scroll listener.
                        related.currentQbIndex = position;
                        related.recyclerView.scrollToPosition(position);
                        DB_QuestionInfo qb = related.qbList.get(related.currentQbIndex);
                        related.setupCurrentQbState(qb);
                    }
                });
                break;
            case R.id.llHide:
                //设置隐藏
                related.hideQb(related.qbList.get(related.currentQbIndex));
                break;
            case R.id.llErrorBooks:
                // Opens the error-question page with type 1.
                IntentUtil.startActivityWithOperation(related, Activity_QBError.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("type", 1);
                    }
                });
                break;
            case R.id.llCollect:
                //收藏或取消收藏当前题
                related.collectQb(related.qbList.get(related.currentQbIndex));
                break;
            // The settings popup is created once per page with the page type, then reused.
            case R.id.llSet: {
                if (related.bottomPopSettingView == null) {
                    related.bottomPopSettingView = new BottomPopSettingView(related, related.pageType);
                }
                new XPopup.Builder(related)
                        .isDestroyOnDismiss(false)
                        .asCustom(related.bottomPopSettingView)
                        .show();
            }
            break;
        }
    }

    @SingleClick(1000)
    @OnClick({R.id.ivBack, R.id.ll_left, R.id.ll_right, R.id.llPracticeNum, R.id.llHide, R.id.llErrorBooks, R.id.llCollect, R.id.llSet})
    public void onViewClicked(View view) {
        try {
            //通过SingleClick切面防止重复点击
            JoinPoint joinPoint = Factory.makeJP(onViewClickedStaticPart, this, this, view);
            SingleClickAspectJ singleClickAspect = SingleClickAspectJ.aspectOf();
            // The order must match the closure's run method: activity, view, join point.
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new Activity_OrderPracticeRelated$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648);
            // The annotation is looked up by reflection on the first click and cached in the
            // static field after that.
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = Activity_OrderPracticeRelated.class.getDeclaredMethod("onViewClicked", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            singleClickAspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // rethrow lets any Throwable from the aspect or the click body escape unchanged
            // without declaring it.
            throw rethrow(throwable);
        }
    }

    /**
     * 设置作答模式
     */
    private void selectAnswerMode() {
        // Styles 1, 2 and 3 are the day, night and eye modes applied in setupDefaultStatus, with 1
        // as the default. The active tab's text and underline take the style's accent colour;
        // night uses the same grey as the inactive tab. Any other value leaves the tabs unchanged.
        int currentReadStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (currentReadStyle) {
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
     * 设置看本模式
     */
    private void selectReadMode() {
        // Mirror of selectAnswerMode for the right tab; the left underline is hidden by the click
        // handler, not here.
        int currentReadStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (currentReadStyle) {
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
     * 收藏或取消收藏题，并同步到本地关联表。
     *
     * @param qb
     */
    private void collectQb(DB_QuestionInfo qb) {
        // The in-memory flag is flipped and the buttons repainted first. The same value is then
        // copied into the related row found by the question's uuid and saved. Example: a question
        // that is not collected becomes collected, its icon switches to the collected one, and the
        // row's isCollection is stored as true.
        if (qb.getIsCollection()) {
            qb.setIsCollection(false);
            tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
        } else {
            qb.setIsCollection(true);
            tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));
        }

        //查询关联题库数据，并更新收藏状态
        DB_RelatedQuestionInfo relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(qb.getUuid());
        relatedQuestionInfo.setIsCollection(qb.getIsCollection());
        ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedQuestionInfo);
    }

    /**
     * 隐藏或显示题
     *
     * @param qb
     */
    private void hideQb(DB_QuestionInfo qb) {
        // Follows collectQb's pattern for the hidden flag. The change is saved at once, so the
        // next time a list loads the question drops out of order, error, collection and random
        // practice and shows under hidden practice instead.
        if (qb.getIsHidden()) {
            qb.setIsHidden(false);
            tvHidden.setTextColor(getResources().getColor(R.color.color_666666));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_visible));
        } else {
            qb.setIsHidden(true);
            tvHidden.setTextColor(getResources().getColor(R.color.color_primary));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_invisible));
        }
        //查询关联题库数据，并更新隐藏状态
        DB_RelatedQuestionInfo relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(qb.getUuid());
        relatedQuestionInfo.setIsHidden(qb.getIsHidden());
        ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedQuestionInfo);
    }

    /**
     * 设置默认状态数据，默认最先显示第一题
     */
    private void setupDefaultStatus() {
        //如果是顺序练习，查询上次记录，并更新
        if (pageType == PageType_OrderPracticeRelated) {
            // The last viewed id saved by setupCurrentQbState is matched against qbList. The loop
            // does not stop on a match, so a later duplicate id would win, and with no match the
            // index stays 0. Example: 30 questions with the saved id at position 11 scroll to 11
            // and show 12 and /30.
            String currentQbId = qbDetailInfo.getCurrentQuestionId();
            if (!StringUtils.isEmpty(currentQbId)) {
                for (int i = 0; i < qbList.size(); i++) {
                    if (currentQbId.equals(qbList.get(i).getUuid())) {
                        currentQbIndex = i;
                        recyclerView.scrollToPosition(currentQbIndex);
                    }
                }
            }
        }

        //设置当前题目状态
        DB_QuestionInfo qb = qbList.get(currentQbIndex);
        setupCurrentQbState(qb);
        selectAnswerMode();
        // The total is set once here; hiding a question does not remove it from qbList, so the
        // total stays the same.
        tvTotalNum.setText("/" + qbList.size());
        // Same style switch as event 3001; afterwards the adapter is told to apply the style and
        // the font size.
        int currentReadStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (currentReadStyle) {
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
        adapter.setLightStyleMode();
        adapter.setTextFontSize();
    }


    /**
     * 根据当前qb数据进行状态设置
     *
     * @param qb
     */
    final void setupCurrentQbState(DB_QuestionInfo qb) {
        // The shown number is 1-based: index 0 displays 1.
        tvNum.setText(String.valueOf(currentQbIndex + 1));
        //1，设置收藏
        if (qb.getIsCollection()) {
            tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));
        } else {
            tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
            ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
        }
        //2，隐藏
        if (qb.getIsHidden()) {
            tvHidden.setTextColor(getResources().getColor(R.color.color_primary));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_invisible));
        } else {
            tvHidden.setTextColor(getResources().getColor(R.color.color_666666));
            ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_visible));
        }

        //3，更新顺序练习qbDetail
        if (pageType == PageType_OrderPracticeRelated) {
            qbDetailInfo.setCurrentQuestionId(qb.getUuid());
            ManagerFactory.getInstance().getQBDetailInfoManager().updateInTx(qbDetailInfo);
        }
    }

    @Override
    public void onReceiveEvent(Event event) {
        // Event codes: 3000 is auto-next, 3001 a style change, 3002 the font size and 4000 a
        // reset; any other code is ignored.
        switch (event.getCode()) {
            case 3000://自动下一题
                //判断是否是最后一题，如果是，不执行
                if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_AutoNext") == false) {
                    return;
                }
                // Stops at the last question: with 10 questions and index 9, 10 < 10 fails and
                // nothing moves. The index is advanced before the smooth scroll, and the scroll
                // listener repaints the state once the scroll settles.
                if (currentQbIndex + 1 < qbList.size()) {
                    recyclerView.smoothScrollToPosition(++currentQbIndex);
                }
                break;
            // The style is reapplied to the page first, then the active tab is recoloured for the
            // current mode, then the adapter restyles its pages.
            case 3001://读取全局配置，还原之前的
                int currentReadStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
                switch (currentReadStyle) {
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
            case 3002:
                adapter.setTextFontSize();
                break;
            case 4000:
                //重置
                resetQbList();
                resetRelatedData();
                resetOptionData();
                currentQbIndex = 0;
                recyclerView.scrollToPosition(currentQbIndex);
                //设置当前题目状态
                DB_QuestionInfo qb = qbList.get(currentQbIndex);
                setupCurrentQbState(qb);
                // A full refresh, so every page redraws with its answers cleared.
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 日常模式
     */
    private void setupDayMode() {
        //状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_FFFFFF)
                .init();
        // Colours the toolbar, tab bar, pager and bottom bar to match the status bar just set; the
        // night and eye modes below follow the same steps with their own colours and white icons.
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
        //状态栏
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
     * 护眼模式
     */
    private void setupEyeMode() {
        //状态栏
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

    @Override
    public void initNoNetworkEvent() {
        // Null values are skipped; a message hides the loading view and is shown as a toast.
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
        // Shows or hides the loading view as the view model asks; null is skipped.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, h -> {
            if (h == null) {
                return;
            }
            if (h.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        // Null is skipped; otherwise the error's message is shown as a toast.
        getViewModel().getErrorLiveData().observe(this, e -> {
            if (e == null) {
                return;
            }
            ToastUtils.show(e.getMessage());
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_orderpractice;
    }

    @Override
    public View getRegisterLoadSir() {
        // No view is handed back for load-state registration.
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts in to events, which onReceiveEvent handles.
        return true;
    }

    @Override
    public void onNetReload(View v) {

    }

    /**
     * 返回键事件处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to onBackPress, which may open the result page instead of just
        // closing; the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress();
        }
        return false;
    }

    /**
     * 检查答题数据
     */
    private void onBackPress() {
        // Only order and random practice show a result; all other page types just close.
        if (pageType == Activity_OrderPracticeRelated.PageType_OrderPracticeRelated || pageType == Activity_OrderPracticeRelated.PageType_RandomPracticeRelated) {
            //查询当前练习记录
            ArrayList<DB_QuestionInfo> errorRelatedQuestionList = new ArrayList<>();
            int finalRelatedQuestionNum = 0;
            int finalRelatedOptionErrorNum = 0;
            int finalRelatedOptionTotalNum = 0;
            // First count: questions in the on-screen list with thisTime set belong to this
            // session, and those whose status is "6" are collected for the result page.
            for (int i = 0; i < qbList.size(); i++) {
                DB_QuestionInfo dbQuestionInfo = qbList.get(i);
                if (dbQuestionInfo.isThisTime()) {
                    finalRelatedQuestionNum++;
                    if ("6".equals(dbQuestionInfo.getAnsweredStatus_orderPractice())) {
                        errorRelatedQuestionList.add(dbQuestionInfo);
                    }
                }
            }
            //统计本次作答的选项题数及错题数
            List<DB_QuestionInfo> list = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                    .where(DB_QuestionInfoDao.Properties.QbId.eq(currentQbId))
                    .list();
            for (int i = 0; i < list.size(); i++) {
                DB_QuestionInfo qb = list.get(i);
                if (qb.isThisTime()) {
                    finalRelatedOptionTotalNum++;
                    if ("6".equals(qb.getAnsweredStatus_orderPractice())) {
                        finalRelatedOptionErrorNum++;
                    }
                }
            }
            //本次未作答则直接关闭，否则进入结果页
            if (finalRelatedQuestionNum == 0 || finalRelatedOptionTotalNum == 0) {
               finish();
                return;
            }
            // Elapsed time is the span from startMills in milliseconds (unit 1), divided by 1000
            // into seconds and then formatted. Example: a 95,000 ms session passes 95.
            String time = CountDownHelper.secondsToFormat(TimeUtils.getTimeSpan(TimeUtils.getNowMills(), startMills, 1) / 1000);
            // Effectively final copies for use inside the anonymous IntentOperation.
            int finalRelatedQuestionNum1 = finalRelatedQuestionNum;
            int finalRelatedOptionTotalNum1 = finalRelatedOptionTotalNum;
            int finalRelatedOptionErrorNum1 = finalRelatedOptionErrorNum;
            IntentUtil.startActivityWithOperation(this, Activity_OrderPracticeResult.class, new IntentUtil.IntentOperation() {
                @Override
                public void operate(Intent intent) {
                    intent.putExtra("time", time);
                    intent.putExtra("relatedQuestionNum", finalRelatedQuestionNum1);
                    intent.putExtra("relatedOptionTotalNum", finalRelatedOptionTotalNum1);
                    // The error count goes under relatedOptionCurrentNum, and the activity itself
                    // is not finished on this path.
                    intent.putExtra("relatedOptionCurrentNum", finalRelatedOptionErrorNum1);
                    intent.putParcelableArrayListExtra("errorList", errorRelatedQuestionList);
                    intent.putExtra("type", 1);//顺序练习
                }
            });
        } else {
            finish();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
