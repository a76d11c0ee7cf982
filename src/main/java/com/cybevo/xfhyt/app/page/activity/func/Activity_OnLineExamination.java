/*
 * Runs a timed online exam over questions read from the local database, showing one question per
 * page in a horizontal list that snaps to each page. initEvents reads the qbid extra, loads the
 * exam detail, prepares the countdown and builds qbList: type-1 questions first, then the related
 * questions as type-2 items. start() then starts the timer and attaches the adapter.
 * currentQbIndex and currentQBInfo are shared by the scroll listener, the bottom buttons, the
 * chooser popup and event 3000, and each of these keeps them in step. The paper is handed in from
 * the button, when the countdown ends, or through the back-key dialog when nothing is left
 * unanswered; handPaper scores the stored answers, opens Activity_WaitHandPaper with a summary and
 * finishes.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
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

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.adapter.Adapter_OnLine_Examination;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_OnLineExamination;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.widget.RadiusImageView;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.app.widget.pop.BottomPopOnLineView;
import com.cybevo.xfhyt.utils.CountDownBallBack;
import com.cybevo.xfhyt.utils.CountDownHelper;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.cybevo.xfhyt.utils.ViewUtils;
import com.xuexiang.xaop.annotation.SingleClick;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class Activity_OnLineExamination extends BaseActivity<ViewModel_OnLineExamination> {
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.llRoot)
    RelativeLayout llRoot;
    @BindView(R.id.ivTopImg)
    RadiusImageView ivTopImg;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAdmissionTicket)
    TextView tvAdmissionTicket;
    @BindView(R.id.tvIDNumber)
    TextView tvIDNumber;
    @BindView(R.id.tvPeriodsNumber)
    TextView tvPeriodsNumber;
    @BindView(R.id.tvSubject)
    TextView tvSubject;
    @BindView(R.id.tvForPeople)
    TextView tvForPeople;
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;
    @BindView(R.id.tvNoAnswerNum)
    TextView tvNoAnswerNum;
    @BindView(R.id.tvEnlarge)
    TextView tvEnlarge;
    @BindView(R.id.tvNarrow)
    TextView tvNarrow;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llLeftMenu)
    LinearLayout llLeftMenu;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.llSign)
    LinearLayout llSign;
    @BindView(R.id.llChoose)
    LinearLayout llChoose;
    @BindView(R.id.llLast)
    LinearLayout llLast;
    @BindView(R.id.llNext)
    LinearLayout llNext;
    @BindView(R.id.llHandIn)
    LinearLayout llHandIn;
    @BindView(R.id.ivHeadPortrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.ivSign)
    ImageView ivSign;

    private CountDownHelper mCountDownHelper;
    private Adapter_OnLine_Examination adapter;

    /**
     * Position in qbList of the question on screen. It starts at 0, is set when a scroll settles,
     * and is set ahead of time by the previous/next buttons, the chooser popup and event 3000.
     */
    int currentQbIndex = 0;
    private BottomPopOnLineView bottomPopView;
    private long endTime;
    /**
     * Built once by initData. Its order is the page order of the adapter and the chooser popup, so
     * an index into it is also a list position.
     */
    List<DB_QuestionOnLineInfo> qbList;
    private String TAG = getClass().getSimpleName();
    DB_QuestionOnLineInfo currentQBInfo;
    private String qbid;
    private long beginTime;
    /**
     * Set by initData when the related-question table has rows. It switches handPaper between the
     * weighted scoring and the flat 0.625 per correct answer.
     */
    private boolean hasRelatedQuestion = false;
    /**
     * Font size step for the adapter. It starts at 3, and the click handlers keep it between 0 and
     * 6.
     */
    private int fontSize = 3;
    /**
     * Filled only by handPaper, and sent on as a string.
     */
    double score;

    @Override
    public ViewModel_OnLineExamination initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_OnLineExamination.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_online_examination;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_1F60C8)
                .init();
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @SuppressLint({"CheckResult", "ClickableViewAccessibility"})
    @Override
    public void initEvents() {

        //缩小字号
        Disposable subscribeTvNarrow = RxView.clicks(tvNarrow)
                .compose(RxUtil.operateDelay())
                .subscribe(object -> {
                    // Narrowing from 3 takes three clicks to reach 0, and further clicks do
                    // nothing. Both handlers use adapter, which start() creates, so they depend on
                    // start having run before the first click.
                    if (fontSize <= 0) return;
                    adapter.setTextFontSize(--fontSize);
                });
        //放大字号
        Disposable subscribeTvEnlarge = RxView.clicks(tvEnlarge)
                .compose(RxUtil.operateDelay())
                .subscribe(object -> {
                    if (fontSize >= 6) return;
                    adapter.setTextFontSize(++fontSize);
                });


        // The subscriptions go to the view model's event manager so they can be released with it
        // rather than leaking the activity.
        getViewModel().getRxEventManager().addRxEvent(subscribeTvNarrow);
        getViewModel().getRxEventManager().addRxEvent(subscribeTvEnlarge);

        //防止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        //获取考试详情的试题id
        qbid = getIntent().getStringExtra("qbid");
        //设置开始计时时间
        beginTime = TimeUtils.getNowMills();
        //获取考试详情主要信息
        DB_QBDetailOnLineInfo dbQBDetailOnLineInfo = ManagerFactory.getInstance().getQBDetailOnLineInfoManager().query(qbid);
        //答题倒计时，结束时自动交卷
        mCountDownHelper = new CountDownHelper(tvTime, dbQBDetailOnLineInfo.getExamTime() * 60, getString(R.string.examOver), new CountDownBallBack() {
            @Override
            public void callBack() {
                ToastUtils.show(getString(R.string.examOver));
                handPaper();
            }
        });

        //查询当前浏览的是第几题
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // With PagerSnapHelper one page normally fills the view. The result is -1 when
                    // no item is fully visible, and the early return then leaves currentQBInfo and
                    // the icon unchanged.
                    currentQbIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (currentQbIndex == -1) return;
                    currentQBInfo = qbList.get(currentQbIndex);
                    if (currentQBInfo.getIsMarked()) {
                        ivSign.setImageDrawable(getDrawable(R.drawable.icon_online_bottom_signed));
                    } else {
                        ivSign.setImageDrawable(getDrawable(R.drawable.icon_online_bottom_sign));
                    }
                }
            }
        });
        //获取初始化数据
        qbList = initData();
        //设置菜单数据
        setupMenuData(dbQBDetailOnLineInfo);
    }

    /**
     * 获取初始化数据
     */
    private List<DB_QuestionOnLineInfo> initData() {
        //查询出所有选择题
        List<DB_QuestionOnLineInfo> dbQuestionBriefInfos = ManagerFactory.getInstance().getQuestionOnLineInfoManager().loadAll();
        //查询出所有相关题
        List<DB_RelatedQuestionOnLineInfo> dbRelatedQuestionOnLineInfos = ManagerFactory.getInstance().getRelatedQuestionOnLineInfoManager().loadAll();
        if (dbQuestionBriefInfos.size() == 0){
            ToastUtils.show("无可用试题");
            finish();
        }
        List<DB_QuestionOnLineInfo> dbQuestionOnLineInfos = new ArrayList<>();
        for (int i = 0; i < dbQuestionBriefInfos.size(); i++) {
            DB_QuestionOnLineInfo dbQuestionOnLineInfo = dbQuestionBriefInfos.get(i);
            if (dbQuestionOnLineInfo.getType() == 1) {
                dbQuestionOnLineInfo.setItemType(1);
                dbQuestionOnLineInfos.add(dbQuestionOnLineInfo);
            }
        }
        if (dbRelatedQuestionOnLineInfos!=null && dbRelatedQuestionOnLineInfos.size()>0) {
            hasRelatedQuestion = true;
            List<DB_QuestionOnLineInfo> dbQuestionOnLineInfoList = new ArrayList<>();
            for (int i = 0; i < dbRelatedQuestionOnLineInfos.size(); i++) {
                DB_RelatedQuestionOnLineInfo dbRelatedQuestionOnLineInfo = dbRelatedQuestionOnLineInfos.get(i);
                DB_QuestionOnLineInfo dbQuestionOnLineInfo = new DB_QuestionOnLineInfo();
                dbQuestionOnLineInfo.setUuid(dbRelatedQuestionOnLineInfo.getUuid());
                dbQuestionOnLineInfo.setContent(dbRelatedQuestionOnLineInfo.getContent());
                dbQuestionOnLineInfo.setContentImage(dbRelatedQuestionOnLineInfo.getContentImage());
                dbQuestionOnLineInfo.setType(2);
                dbQuestionOnLineInfo.setItemType(2);
                dbQuestionOnLineInfoList.add(dbQuestionOnLineInfo);
            }
            dbQuestionOnLineInfos.addAll(dbQuestionOnLineInfoList);
        }
        return dbQuestionOnLineInfos;
    }

    @SingleClick(1000L)
    @OnClick({R.id.llLeftMenu, R.id.llSign, R.id.llChoose, R.id.llLast, R.id.llNext, R.id.llHandIn, R.id.ivTopImg})
    public void onViewClicked(View view) {
        // Taps are ignored while the list is moving, because currentQbIndex may point ahead of the
        // visible page during a smooth scroll.
        if (recyclerView.getScrollState()!= RecyclerView.SCROLL_STATE_IDLE)return;
        switch (view.getId()) {
            case R.id.ivTopImg:
            case R.id.llLeftMenu:
                showHideLeftMenu();
                break;
            case R.id.llSign:
                // Toggles the mark on the current question and writes it back through the manager
                // at once, so the chooser popup and later reads see the new flag. The items built
                // from related questions are new objects; they are only written to the question
                // table by this update.
                currentQBInfo = qbList.get(currentQbIndex);
                if (currentQBInfo.getIsMarked()) {
                    currentQBInfo.setIsMarked(false);
                    ivSign.setImageDrawable(getDrawable(R.drawable.icon_online_bottom_sign));
                } else {
                    currentQBInfo.setIsMarked(true);
                    ivSign.setImageDrawable(getDrawable(R.drawable.icon_online_bottom_signed));
                }
                ManagerFactory.getInstance().getQuestionOnLineInfoManager().updateInTx(currentQBInfo);
                break;
            case R.id.llChoose:
                // The popup is built once and kept, since isDestroyOnDismiss(false) stops XPopup
                // from destroying it. Later opens only refresh its index and list.
                if (bottomPopView == null) {
                    //底部条目弹窗
                    bottomPopView = new BottomPopOnLineView(Activity_OnLineExamination.this, currentQbIndex, qbList);
                } else {
                    bottomPopView.refreshCurrentData(currentQbIndex, qbList);
                }
                new XPopup.Builder(Activity_OnLineExamination.this)
                        .isDestroyOnDismiss(false)
                        .asCustom(bottomPopView)
                        .show();
                // The listener is set again on each open, replacing the previous one. A jump uses
                // scrollToPosition, which does not animate, so the index and mark icon are updated
                // here directly.
                bottomPopView.setPositionClickListener(new BottomPopOnLineView.OnPositionClick() {
                    @Override
                    public void onClick(int position) {
                        recyclerView.scrollToPosition(position);
                        currentQbIndex = position;
                        currentQBInfo = qbList.get(currentQbIndex);
                        if (currentQBInfo.getIsMarked()) {
                            ivSign.setImageDrawable(getDrawable(R.drawable.icon_online_bottom_signed));
                        } else {
                            ivSign.setImageDrawable(getDrawable(R.drawable.icon_online_bottom_sign));
                        }
                    }
                });
                break;
            case R.id.llLast:
                // The index changes before the smooth scroll starts, so a second tap before
                // settling is blocked by the scroll-state guard above rather than skipping two
                // pages.
                if (currentQbIndex == 0) return;
                recyclerView.smoothScrollToPosition(--currentQbIndex);
                break;
            case R.id.llNext:
                if (currentQbIndex >= qbList.size() - 1) return;
                recyclerView.smoothScrollToPosition(++currentQbIndex);
                break;
            case R.id.llHandIn:
                showHandInDialog();
                break;
        }
    }


    /**
     * 显示交卷dialog
     */
    private void showHandInDialog() {
        // Counts unanswered items in qbList; the count only changes the wording. Confirming always
        // hands in, whether or not questions remain.
        String text;
        List<DB_QuestionOnLineInfo> notDoQuestionInfos = new ArrayList<>();
        for (int i = 0; i < qbList.size(); i++) {
            DB_QuestionOnLineInfo dbQuestionOnLineInfo = qbList.get(i);
            if (!dbQuestionOnLineInfo.getIsAnswered()) {
                notDoQuestionInfos.add(dbQuestionOnLineInfo);
            }
        }
        if (notDoQuestionInfos.size() > 0) {
            text = "还有" + notDoQuestionInfos.size() + "道题没做,确定交卷?";
        } else {
            text = getString(R.string.handPaperText);
        }
        new DialogTips.Builder(this, text, "", getString(R.string.cancel),
                getString(R.string.confirm), 1)
                .setListener(new DialogTips.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, int itemId) {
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

    /**
     * 交卷
     */
    private void handPaper() {
        // answeredNum counts over qbList, which is also used for totalNum. The score, by contrast,
        // is computed from rows reloaded from the question table.
        int answeredNum = 0;
        for (int i = 0; i < qbList.size(); i++) {
            if (qbList.get(i).getIsAnswered()) {
                answeredNum++;
            }
        }

        endTime = TimeUtils.getNowMills();
        // The time is measured from beginTime in initEvents, not read from the countdown. For
        // example, 125000 ms elapsed becomes 125 seconds before formatting.
        long l = endTime - beginTime;
        String time = CountDownHelper.secondsToFormat((int) (l / 1000));

        //计算分数
        score = 0;
        // Scoring compares each stored correct answer with the selected one using equals. With
        // related questions present, a correct type-2 row adds 1.5 and a correct type-1 row adds
        // 1; 40 and 20 correct give 40 + 30 = 70. Without them, every correct row adds 0.625, so 8
        // correct give 5.0.
        List<DB_QuestionOnLineInfo> dbQuestionOnLineInfos = ManagerFactory.getInstance().getQuestionOnLineInfoManager().loadAll();
        for (int i = 0; i < dbQuestionOnLineInfos.size(); i++) {
            DB_QuestionOnLineInfo dbQuestionOnLineInfo = dbQuestionOnLineInfos.get(i);
            if (hasRelatedQuestion) {
                if (dbQuestionOnLineInfo.getCorrectAnswer().equals(dbQuestionOnLineInfo.getSelectedAnswer())) {
                    if (dbQuestionOnLineInfo.getType() == 2) {
                        score += 1.5;
                    } else if (dbQuestionOnLineInfo.getType() == 1) {
                        score += 1;
                    }
                }
            } else if (dbQuestionOnLineInfo.getCorrectAnswer().equals(dbQuestionOnLineInfo.getSelectedAnswer())) {
                score += 0.625;
            }
        }
        // The anonymous class below can only capture effectively final locals, hence the copy of
        // answeredNum.
        int finalAnsweredNum = answeredNum;
        IntentUtil.startActivityWithOperation(Activity_OnLineExamination.this, Activity_WaitHandPaper.class,
                new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("time", time);
                        intent.putExtra("qbid", qbid);
                        intent.putExtra("totalNum", qbList.size());
                        intent.putExtra("answeredNum", finalAnsweredNum);
                        intent.putExtra("score", String.valueOf(score));
                    }
                });
        // The exam screen finishes once the wait screen is started, so it cannot be returned to
        // with back.
        finish();
    }

    @Override
    public void start() {
        // Uses mCountDownHelper and qbList from initEvents, so start must run after it. The
        // horizontal manager is required by the scroll listener, which casts to
        // LinearLayoutManager.
        mCountDownHelper.start();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new Adapter_OnLine_Examination(qbList,this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Snapping makes each fling settle on exactly one question, which keeps
        // findFirstCompletelyVisibleItemPosition meaningful.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
    }

    private void setupMenuData(DB_QBDetailOnLineInfo dbQBDetailOnLineInfo) {
        // The nickname falls back to the phone number when empty; the ID field shows the phone
        // number.
        tvName.setText(StringUtils.isEmpty(UserInfoUtil.getNickName()) ? UserInfoUtil.getPhone() : UserInfoUtil.getNickName());
        tvAdmissionTicket.setText(dbQBDetailOnLineInfo.getAdmissionTicketNumber());
        tvIDNumber.setText(UserInfoUtil.getPhone());
        tvPeriodsNumber.setText(dbQBDetailOnLineInfo.getPeriodNumber());
        tvSubject.setText(dbQBDetailOnLineInfo.getSubjectName());
        tvForPeople.setText(dbQBDetailOnLineInfo.getForPeople());
        tvTotalNum.setText(String.valueOf(qbList.size()));
        // Before the menu is first opened, every question is counted as unanswered;
        // showHideLeftMenu recounts on each toggle.
        tvNoAnswerNum.setText(String.valueOf(qbList.size()));
        // The profile picture name is appended to a fixed base path, with the launcher icon as the
        // placeholder.
        GlideEngine.createGlideEngine().loadImageUrl(this, "http://www.app.example/seaman/images/" + UserInfoUtil.getProfilePicture(), ivHeadPortrait, R.drawable.ic_launcher);
    }

    //显示隐藏左侧菜单列表
    private void showHideLeftMenu() {
        // Recounts unanswered questions before each toggle so the figure reflects answers given
        // since the last opening.
        int notAnswerNum = 0;
        for (int i = 0; i < qbList.size(); i++) {
            DB_QuestionOnLineInfo dbQuestionOnLineInfo = qbList.get(i);
            if (!dbQuestionOnLineInfo.getIsAnswered()) {
                notAnswerNum++;
            }
        }
        tvNoAnswerNum.setText(String.valueOf(notAnswerNum));
        //显示
        if (llLeftMenu.getVisibility() == View.GONE) {
            ViewUtils.slideIn(llLeftMenu, 500, null, ViewUtils.Direction.LEFT_TO_RIGHT);
        } else {
            ViewUtils.slideOut(llLeftMenu, 500, null, ViewUtils.Direction.RIGHT_TO_LEFT);
        }
    }


    @Override
    public void onReceiveEvent(Event event) {
        // Delivered because isRegisterEventBus returns true. Code 3000 moves one page forward,
        // like the next button, and keeps the index within the list.
        switch (event.getCode()) {
            case 3000:
                //已是最后一题时不再后移
                if (currentQbIndex + 1 >= qbList.size()) break;
                currentQbIndex++;
                recyclerView.smoothScrollToPosition(currentQbIndex);
                break;
        }
    }

    /**
     * 当用户按下返回键时弹出,确认退出的对话框
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key asks for confirmation. With questions left, confirming closes the screen
        // without handing in; with every question answered, it hands the paper in.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//还有多少题没做
            // The unanswered count here both builds the text and chooses what confirming does; the
            // list is captured by the listener below.
            String text;
            List<DB_QuestionOnLineInfo> notDoQuestionInfos = new ArrayList<>();
            for (int i = 0; i < qbList.size(); i++) {
                DB_QuestionOnLineInfo dbQuestionOnLineInfo = qbList.get(i);
                if (!dbQuestionOnLineInfo.getIsAnswered()) {
                    notDoQuestionInfos.add(dbQuestionOnLineInfo);
                }
            }
            if (notDoQuestionInfos.size() > 0) {
                text = "还有" + notDoQuestionInfos.size() + "道题没做,确定退出?";
            } else {
                text = getString(R.string.handPaperText);
            }
            new DialogTips.Builder(this, text, "", getString(R.string.cancel),
                    getString(R.string.confirm), 1)
                    .setListener(new DialogTips.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog, int itemId) {
                            dialog.dismiss();
                            if (notDoQuestionInfos.size() > 0) {
                                finish();
                            } else {
                                handPaper();
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
        // Returning false lets the system go on handling the key after the dialog has been shown.
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the countdown so its callback cannot hand in a paper after the screen is
        // destroyed.
        mCountDownHelper.recycle();
    }

    /**
     * These base-class hooks are left empty on this screen.
     */
    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void initShowOrDismissWaitingEvent() {

    }

    @Override
    public void initNoNetworkEvent() {

    }

    @Override
    public void initErrorEvent() {

    }
}
