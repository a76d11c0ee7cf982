/*
 * Runs a timed online exam inside an Android fragment: it reads the user profile and the question
 * bank named by the "qbid" argument, loads a random question list on a worker thread, and shows
 * one question at a time with its answer options. The worker thread posts message 0 to a
 * main-thread Handler, which calls initData; initData builds the question-grid bottom sheet, shows
 * the first question and starts the countdown. The user moves between questions with buttons,
 * horizontal flings or the grid, and each selected answer is written through DataProvider.
 * Submission happens either when the countdown ends or after three confirmations, and then opens
 * OnlineTestSubmitFragment with the elapsed time and counts.
 */
package com.cybevo.xfhyt.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.OnlineTestActivity;
import com.cybevo.xfhyt.adapter.OnlineTestPopDialogItemAdapter;
import com.cybevo.xfhyt.adapter.TestAnswer3TextItemAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.ExamModel;
import com.cybevo.xfhyt.db.bean.ExamRight;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.db.bean.ExamTxt_test;
import com.cybevo.xfhyt.db.bean.Images;
import com.cybevo.xfhyt.db.bean.Mpsn;
import com.cybevo.xfhyt.db.bean.RelatedExamTxt;
import com.cybevo.xfhyt.utils.CountDownHelper;
import com.cybevo.xfhyt.utils.MyCallBack;
import com.cybevo.xfhyt.utils.MyDateUtil;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.LoadingDialog;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xutil.XUtil;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/**
 * 在线考试
 */
@Page(name = "在线考试3", anim = CoreAnim.none)
public class OnlineTestFragment3 extends BaseFragment implements TestAnswer3TextItemAdapter.InnerItemOnclickListener {
    @BindView(R.id.tcv_djs)
    TextView title;
    @BindView(R.id.leftframe)
    ConstraintLayout leftframe;
    @BindView(R.id.tv_no)
    TextView tv_no; //题目序号
    @BindView(R.id.tv_jtxzsnr)
    TextView tv_jtxzsnr; //中文内容
    @BindView(R.id.tv_reltxt)
    TextView tv_reltxt;  //问题内容
    @BindView(R.id.ig_relimage)
    ImageView ig_relimage; //问题图片
    @BindView(R.id.nsv)
    NestedScrollView nsv;

    @BindView(R.id.main_frm)
    ConstraintLayout main_frm;

    @BindView(R.id.testAnswerListView)
    RecyclerView testAnswerListView;
    @BindView(R.id.btn_back)
    ImageView btn_back;
    @BindView(R.id.btn_change)
    LinearLayout btn_change;
    @BindView(R.id.btn_bj)
    LinearLayout btn_bj;
    @BindView(R.id.btn_bj_txt)
    TextView btn_bj_txt;
    @BindView(R.id.btn_bj_img)
    ImageView btn_bj_img;//收藏
    @BindView(R.id.relLayout)
    LinearLayout relLayout;
    @BindView(R.id.tv_sfz)
    TextView tv_sfz;
    @BindView(R.id.tv_xm)
    TextView tv_xm;
    @BindView(R.id.tv_zts)
    TextView tv_zts;
    @BindView(R.id.tv_wds)
    TextView tv_wds;
    @BindView(R.id.tv_syrq)
    TextView tv_syrq;
    @BindView(R.id.tv_qs)
    TextView tv_qs;
    @BindView(R.id.tv_zkzh)
    TextView tv_zkzh;
    @BindView(R.id.tv_kmmc)
    TextView tv_kmmc;
    @BindView(R.id.tcv_timer)
    TextView tcv_timer;



    /**
     * Flings whose horizontal travel is shorter than this many pixels do not change the question,
     * and vertical travel longer than this can veto a switch.
     */
    private static final int MIN_DISTANCE = 100; // 滑动X轴最小触发距离
    private GestureDetector mGestureDetector;
    private OnlineTestActivity.MyOnTouchListener myOnTouchListener;

    TestAnswer3TextItemAdapter testAnswerTextItemAdapter;


    LoadingDialog mLoadingDialog;
    BottomSheetDialog dialog;
    /**
     * Starts empty and is replaced by the loader thread; the grid adapter, totalCount and the
     * answered counts are all derived from it once initData runs.
     */
    List<ExamModel> examModelList = new ArrayList<>();
    /**
     * Answer rows of the question on screen: every option of a single question, or every
     * sub-question that shares one related passage id.
     */
    List<ExamTxt> examTxtList;
    List<RelatedExamTxt> relatedExamTxts;
    List<ExamTxt_test> testList;
    View tempItemView;
    ExamModel examModel = null;
    RelatedExamTxt relatedExamTxt = null;
    /**
     * Step size read by nextTxtNo and reset by the answer-init helpers; it is not used by the
     * navigation the UI triggers.
     */
    private int nowTxtNo = 1;
    String imgPath = "";
    List<String> storeList;
    TextView examName;
    TextView examErrNum;
    TextView examNotNum;
    TextView examRightNum;
    TextView examTxtno;
    String bwtime = "";
    private CountDownHelper mCountDownHelper;
    private String qbid = "";
    private String testid = "";
    /**
     * 1-based position of the shown question in examModelList; takeExamTxt clamps it into
     * 1..totalCount before indexing.
     */
    private int txtNo = 0;
    private int totalCount = 0;
    int rightNum = 0;
    int errNum = 0;
    int notNum = 0;
    OnlineTestPopDialogItemAdapter widgetItemAdapter;
    RecyclerView recyclerView;
    int touchMode = 0;
    /**
     * Counts the submit confirmations shown so far (1 to 3); it is reset to 1 on cancel or after
     * the final confirmation.
     */
    int subcount = 1;
    private ExamTxt examTxt = new ExamTxt();
    List<ExamTxt> examAnswerList;
    String phone = "";
    JSONObject userInfo;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    private String dialogBgModel = ""; //对话框背景模式
    private Thread mainThread;
    private Thread dealThread;
    /**
     * Stays null until initData runs, and jiaojuan refuses to submit while it is null, so no
     * submission is possible before the questions load.
     */
    private LocalDateTime beginTime;
    private LocalDateTime endTime;
    List<ExamRight> examRightList = new ArrayList<>();
    private SVCGestureListener mGestureListener = new SVCGestureListener();
    ExamLib examlib;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_model3;
    }

    @Override
    protected void initArgs() {

        // The profile is a stored JSON object; when none is stored, the name and phone views keep
        // their layout text.
        JSONObject userInfo1 = (JSONObject) spUtils.getObject("USERINFO", JSONObject.class);
        userInfo = userInfo1;

        if (userInfo1 != null) {
            phone = userInfo1.getString("phone");
            String name = userInfo.getString("nickname");
            // An empty nickname is replaced by the placeholder label so the name field is never
            // blank.
            if (name.equals("")) {
                name = "姓名";
            }
            tv_xm.setText(name);
            tv_sfz.setText(phone);
        }
        this.storeList = new ArrayList<>();

        // The bank id comes from the fragment arguments; examlib is null when DataProvider has no
        // bank for it, and initViews checks this.
        this.qbid = getArguments().getString("qbid");
        examlib = DataProvider.getExamLibByQbid(qbid);
        this.examTxtList = new ArrayList<>();
        this.relatedExamTxts = new ArrayList<>();
        this.examAnswerList = new ArrayList<>();
    }


    @Override
    protected void initViews() {
        // FLAG_SECURE keeps the exam window out of screenshots and off non-secure displays while
        // this page is open.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        changeTextSize();
        this.mLoadingDialog = WidgetUtils.getLoadingDialog(getActivity())
                .setIconScale(0.4F)
                .setLoadingSpeed(8);
        mLoadingDialog.show();
        initGestureDetector();
        // The limit is stored in minutes and converted to seconds, so a 90-minute bank counts down
        // from 5400; with no bank the timer gets 0. On expiry the callback forces the submit
        // dialog with type 3.
        mCountDownHelper = new CountDownHelper(tcv_timer, examlib != null ? examlib.getExamTime() * 60 : 0,
                "考试结束", new MyCallBack() {
            @Override
            public void callBack() {
                XToastUtils.info("考试结束");
                showExamOver();
            }
        });
        // The loading dialog is closed on each failure branch here; on success it is closed later
        // by initData, after the worker thread has finished.
        if ("".equals(qbid)) {
            mLoadingDialog.dismiss();
            XToastUtils.error("请先选择题库！");
        } else {
            if (examlib != null) {
                tv_zkzh.setText(examlib.getAdmissionTicketNumber());
                tv_qs.setText(examlib.getPeriodNumber());
                tv_syrq.setText(examlib.getForPeople());
                Mpsn mpsn = DataProvider.getMpsnByid(examlib.getSubject());
                if (mpsn != null) {
                    tv_kmmc.setText(mpsn.getName());
                }
                loadData();
            } else {
                mLoadingDialog.dismiss();
                XToastUtils.error("题库信息不正确！");
            }
        }

        // The adapter is set up after loadData has started the thread, but the result reaches
        // initData through a Handler message processed on this fragment's looper, so the adapter
        // exists before takeExamTxt uses it.
        testAnswerListView.setLayoutManager(new XLinearLayoutManager(testAnswerListView.getContext()));
        testAnswerListView.setItemAnimator(new DefaultItemAnimator());
        testAnswerTextItemAdapter = new TestAnswer3TextItemAdapter();
        testAnswerListView.setAdapter(testAnswerTextItemAdapter);
        testAnswerTextItemAdapter.refresh(examTxtList);
        testAnswerTextItemAdapter.notifyDataSetChanged();
    }




    private void resetDisplayFrm() {//显示模式
        // Mode 1 is the night scheme and the only one that sets dialogBgModel to "night"; mode 2
        // changes only the background, and any other value falls back to the mode-0 defaults.
        int MODEL = spUtils.getInt("DISPLAY_MODEL_KEY", 0);//0正常 1夜间
        switch (MODEL) {
            case 1:
                dialogBgModel = "night";
                main_frm.setBackgroundResource(R.color.mainFrmBgColor1);
                setTextViewColor(title, "#FFffff");
                setTextViewColor(tv_no, "#FFffff");
                setTextViewColor(tv_jtxzsnr, "#FFffff");
                setTextViewColor(tv_reltxt, "#FFffff");
                break;
            case 2:
                dialogBgModel = "";
                main_frm.setBackgroundResource(R.color.mainFrmBgColor2);
                setTextViewColor(title, "#333333");
                setTextViewColor(tv_no, "#333333");
                setTextViewColor(tv_jtxzsnr, "#333333");
                setTextViewColor(tv_reltxt, "#333333");
                break;
            case 0:
            default:
                dialogBgModel = "";
                main_frm.setBackgroundResource(R.color.mainFrmBgColor0);
                setTextViewColor(title, "#333333");
                setTextViewColor(tv_no, "#333333");
                setTextViewColor(tv_jtxzsnr, "#333333");
                setTextViewColor(tv_reltxt, "#333333");
                break;
        }
    }

    private void showExamOver() {
        jiaojuan(3);
    }

    private void loadData() {//加载数据
        mainThread = new LoadDataHandel();
        mainThread.start();
    }

    /**
     * Fetches the randomized question list off the main thread and reports back with message 0.
     */
    public class LoadDataHandel extends Thread {
        boolean isBreak = false;

        @Override
        public void run() {
            try {
                examModelList = DataProvider.getRandomExamModelListByQbid(qbid);
            } finally {
                // The finally block still sends the message when the query throws, so the loading
                // dialog can close; an interrupt from onDestroy suppresses it. If the query
                // failed, examModelList keeps its previous value.
                if (!isInterrupted()) {
                    handler.sendEmptyMessage(0);
                }
            }
        }
    }

    /**
     * Sleeps 500 ms on its own thread and then asks the handler to move to the next question
     * (message 1).
     */
    public class DealHandel extends Thread {
        @Override
        public void run() {
            //延时后切换到下一题
            SystemClock.sleep(500);
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * Dispatches worker results on the main thread: 0 means the question list is loaded, and 1
     * means advance one question.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The page may be gone by the time a worker thread reports back.
            if (getView() == null) return;
            switch (msg.what) {
                case 1:
                    nextExamTxt();
                    break;
                case 0:
                    initData();
                    break;
            }
        }
    };

    private void initData() {//初始化数据
        // totalCount has to be set before takeExamTxt so that its clamping works, and the bottom
        // sheet has to exist first because takeExamTxt writes to its examTxtno label.
        totalCount = examModelList.size();
        txtNo = 1;
        initBottomSheetListDialog();
        takeExamTxt();
        mCountDownHelper.start();
        // Setting beginTime enables jiaojuan; the elapsed exam time is measured from here, not
        // from page creation.
        beginTime = LocalDateTime.now();
        mLoadingDialog.dismiss();

        tv_zts.setText(totalCount + "");
        tv_wds.setText("0");
    }


    private void initGestureDetector() {
        mGestureDetector = new GestureDetector(getActivity(), mGestureListener);
        mGestureDetector.setIsLongpressEnabled(true);
        mGestureDetector.setOnDoubleTapListener(mGestureListener);
        // scrollView手势冲突
        myOnTouchListener = new OnlineTestActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                return mGestureDetector.onTouchEvent(ev);
            }
        };
        ((OnlineTestActivity) getActivity()).registerMyOnTouchListener(myOnTouchListener);
    }


    public class SVCGestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Flings change the question only while the side panel is hidden; when the panel is
            // shown, any fling closes it instead.
            if (leftframe.getVisibility() == View.GONE) {
                // 判断是否符合条件：移动的水平距离要大于最小距离，同时速度要大于最小速度
                float moveWidth = e2.getX() - e1.getX();
                float moveHeight = e2.getY() - e1.getY();
                // 防止Y轴上下滑动时左右移动过大而触发切换
                boolean isHorizontal = false;
                int flipIndex = 0;
                // A switch needs horizontal speed over 200 and horizontal travel of at least
                // MIN_DISTANCE, and no vertical fling (speed over 200 with vertical travel over
                // MIN_DISTANCE). For example, dx=-150, dy=40, vx=-800, vy=50 moves to the next
                // question.
                if (Math.abs(velocityX) > 200) {
                    isHorizontal = !(Math.abs(moveWidth) < MIN_DISTANCE);
                    // A leftward fling (negative dx) gives +1, the next question, and a rightward
                    // one gives -1, the previous question.
                    flipIndex = moveWidth < 0 ? 1 : -1;
                }
                // 防止X轴左右滑动时上下移动过大时触发切换
                boolean isVertical = !(Math.abs(velocityY) > 200 && Math.abs(moveHeight) > MIN_DISTANCE);
                if (isHorizontal && isVertical) {
                    if (flipIndex == -1) {
                        //向右滑动
                        txtNo--;
                    } else {
                        //向左滑动
                        txtNo++;
                    }
                    takeExamTxt();
                }
            } else {
                showLeft();
            }
            // Returning true marks every fling as consumed, including ones that did not change
            // anything.
            return true;
        }


        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }

    }

    private void changeTextSize() {

    }

    private void gotoNext() {

    }


    private void takeExamTxt() {//显示题目和题对应的答案
        // Each new question starts scrolled back to the top of the content.
        nsv.scrollTo(0, 0);
        //获取试题
        if (txtNo > totalCount) {
            txtNo = totalCount;
        }
        if (txtNo < 1) {
            txtNo = 1;
        }
        if (txtNo <= totalCount) {

            examModel = examModelList.get(txtNo - 1);
            if (examModel != null) {
                // A related question shows a shared passage and loads every sub-question for that
                // passage id; a simple question loads only its own option rows by id.
                if (examModel.getRqflag() == 1) {//关联题
                    tv_no.setText("第 " + txtNo + " 篇" + " [关联题]");
                    relLayout.setVisibility(View.VISIBLE);
                    this.relatedExamTxt = DataProvider.getRelExamTxtById(examModel.getRqid());
                    if (relatedExamTxt != null) {
                        tv_reltxt.setText(relatedExamTxt.getContent());
                        tv_jtxzsnr.setText(relatedExamTxt.getContent_cn());
                        // Only the original text is shown; the Chinese translation is set but kept
                        // hidden.
                        tv_jtxzsnr.setVisibility(View.GONE);
                        tv_reltxt.setVisibility(View.VISIBLE);
                        ig_relimage.setVisibility(View.GONE);
                        if (relatedExamTxt.getContentImage() != null && !"".equals(relatedExamTxt.getContentImage())) {
                            Images image = DataProvider.getQbImages("QU", examModel.getRqid());
                            // A local copy of the image is preferred; without one, the image is
                            // loaded from the server path built from its image URL.
                            if (image.getLocalPath() == null || image.getLocalPath().equals("")) {
                                ImageLoader.get().loadImage(ig_relimage,
                                        "http://app-host.example/seaman/images/qb/rq/" +
                                                image.getImgUrl());
                            } else {
                                //显示本地图片
                                ImageLoader.get().loadImage(ig_relimage, image.getLocalPath());
                            }
                            ig_relimage.setVisibility(View.VISIBLE);

                        }
                    } else {
                        tv_reltxt.setText("");
                        tv_jtxzsnr.setText("");
                    }
                    this.examTxtList = DataProvider.getExamTxtListByQbidAndRqid(this.qbid, examModel.getRqid());
                } else {//简单题
                    tv_no.setText("第 " + txtNo + " 题" + " [单选题]");
                    tv_no.setVisibility(View.VISIBLE);
                    relLayout.setVisibility(View.GONE);
                    this.examTxtList = DataProvider.getExamTxtListByQbidAndId(this.qbid, examModel.getId());
                }
                testAnswerTextItemAdapter.refresh(examTxtList);
                testAnswerTextItemAdapter.notifyDataSetChanged();
                // examTxtno belongs to the bottom-sheet layout, so this line depends on
                // initBottomSheetListDialog having run earlier.
                examTxtno.setText("当前：第 " + txtNo + " 题");
                //判断收藏图标
                testStoreBook(examModel.getIsstore());
            }
        }
    }


    /**
     * Value 1 shows the saved icon; any other value shows the unsaved one.
     */
    private void testStoreBook(int i) {//显示收藏
        if (i == 1) {
            btn_bj_img.setImageResource(R.mipmap.order_mod_tb3ed);
        } else {
            btn_bj_img.setImageResource(R.mipmap.online_mod_tb3);
        }
    }


    /**
     * This runs after initViews has created testAnswerTextItemAdapter, and it routes option taps
     * to itemClick.
     */
    @Override
    protected void initListeners() {
        testAnswerTextItemAdapter.setOnInnerItemOnClickListener(this);
    }

    /**
     * SingleClick suppresses rapid repeated taps. The list ids and the switch cases must stay in
     * step: an id listed here but missing below is ignored.
     */
    @SingleClick
    @OnClick({R.id.btn_add, R.id.btn_back, R.id.btn_sub, R.id.btn_syt, R.id.btn_xyt, R.id.btn_bj, R.id.btn_jj, R.id.btn_change, R.id.leftframe, R.id.nsv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                showLeft();
                break;
            case R.id.btn_bj:
                // examModel is set only by takeExamTxt, so this case needs a question to be
                // loaded.
                takeSc(examModel.getId());
                break;
            case R.id.btn_change:
                //换题
                if (dialog != null){
                    dialog.show();
                }
                break;
            case R.id.btn_sub:
                // The font buttons change the size by 5 pixels per tap, down or up.
                textFontSize(-5);
                break;
            case R.id.btn_add:
                textFontSize(5);
                break;
            case R.id.btn_jj:
                //交卷
                jiaojuan(1);
                break;
            case R.id.btn_xyt:
                nextExamTxt();
                break;
            case R.id.btn_syt:
                prorExamTxt();
                break;
            case R.id.leftframe:
            // Tapping the panel or the content closes the side panel only when it is open; it
            // never opens it.
            case R.id.nsv:
                if (leftframe.getVisibility() == View.VISIBLE) {
                    showLeft();
                }
                break;
        }
    }

    private void showLeft() {
        // Toggles the side panel with a 500 ms slide, opening it from the left when hidden and
        // closing it otherwise.
        if (leftframe.getVisibility() == View.GONE) {
            ViewUtils.slideIn(leftframe, 500, null, ViewUtils.Direction.LEFT_TO_RIGHT);
        } else {
            ViewUtils.slideOut(leftframe, 500, null, ViewUtils.Direction.RIGHT_TO_LEFT);
        }
    }


    private void takeSc(String id) {//切换收藏状态
        // Flips the saved flag on the in-memory model, then refreshes both the grid and the
        // toolbar icon so they match.
        if (examModel.getIsstore() == 1) {
            examModel.setIsstore(0);
        } else {
            examModel.setIsstore(1);
        }
        widgetItemAdapter.notifyDataSetChanged();
        testStoreBook(examModel.getIsstore());


    }

    /**
     * Walks the view tree recursively and adds size pixels to each TextView. getTextSize returns
     * pixels, so a 42 px label with size 5 becomes 47 px, set with COMPLEX_UNIT_PX to avoid being
     * scaled again.
     */
    private void setTextViewFontSize(ViewGroup viewGroup, int size) {
        if (viewGroup == null) {
            return;
        } else {
            int itemCount = viewGroup.getChildCount();
            for (int i = 0; i < itemCount; i++) {
                View childView = viewGroup.getChildAt(i);

                if (childView instanceof TextView) {
                    TextView childTextView = (TextView) childView;
                    int fontSize = (int) childTextView.getTextSize() + size;
                    childTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
                } else if (childView instanceof ViewGroup) {
                    setTextViewFontSize((ViewGroup) childView, size);
                }
            }
        }
    }

    private void textFontSize(int size) {//改变字体大小

        // Only the answer list is resized; the question text views are not in this tree.
        setTextViewFontSize(testAnswerListView, size);
    }


    /**
     * Type 3 comes from the countdown and shows the single forced-submit dialog; any other type
     * shows the three-step confirmation.
     */
    private void jiaojuan(int type) {//交卷
        if (beginTime == null) {
            return;
        }
        endTime = LocalDateTime.now();
        // Both instants use the same fixed offset, so the difference is the elapsed seconds:
        // starting at 10:00:00 and submitting at 10:45:30 gives 2730.
        Long a1 = beginTime.toEpochSecond(ZoneOffset.of("+8"));
        Long a2 = endTime.toEpochSecond(ZoneOffset.of("+8"));
        int bwt = (int) (Long.valueOf(a2) - Long.valueOf(a1));
        this.bwtime = MyDateUtil.secondsToFormat(bwt);
        if (type == 3) {
            showExamOverDiolag();
        } else {
            showOverDiolag();
        }
    }


    private void initBottomSheetListDialog() {//初始化列表
        // Built once per load. It holds the question grid and the current-position label used by
        // takeExamTxt.
        dialog = new BottomSheetDialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_onlinetest_bottom_sheet, null);
        examTxtno = view.findViewById(R.id.examTxtno);
        recyclerView = view.findViewById(R.id.recyclerView);
        initDialogGrid(recyclerView);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }


    // ==============================BottomSheet Dialog Grid====================================
    private void initDialogGrid(RecyclerView rv) {//初始化列表
        // Four columns with 10 dp spacing. The adapter is handed examModelList after the loader
        // has replaced it, so the grid shows the loaded questions.
        WidgetUtils.initGridRecyclerView(rv, 4, DensityUtils.dp2px(10));
        widgetItemAdapter = new OnlineTestPopDialogItemAdapter(examModelList);
        rv.setAdapter(widgetItemAdapter);
        widgetItemAdapter.setOnItemClickListener((itemView, item, position) -> {
            // Grid positions are 0-based and txtNo is 1-based, so tapping the first cell shows
            // question 1.
            txtNo = position + 1;
            takeExamTxt();
            dialog.hide();
        });
    }


    /**
     * A question counts as answered when its isright flag is 1, which updateExamTxtList sets on
     * any selection. For example, 50 questions with 12 answered give rightNum 12 and notNum 38;
     * errNum stays 0.
     */
    private void initPopTxt() {//初始化列表文字数据
        rightNum = 0;
        errNum = 0;
        notNum = 0;
        for (ExamModel em : examModelList) {
            if (em.getIsright() != 1) {
                notNum += 1;
            } else {
                rightNum += 1;
            }
        }
        refreshPopText();
    }

    private void refreshPopText() {//刷新处理
        refreshItemAdapter();
        // The header field shows the number of questions not yet answered.
        tv_wds.setText(notNum + "");
    }


    private void prorExamTxt() {//上一题
        // No bounds check is needed here because takeExamTxt clamps txtNo.
        txtNo--;
        takeExamTxt();
    }

    private void nextExamTxt() {//下一题
        txtNo++;
        takeExamTxt();
    }


    private void refreshItemAdapter() {//设置adapter
        widgetItemAdapter.notifyDataSetChanged();
    }


    private int nextTxtNo() {
        int a = txtNo + nowTxtNo;
        if (a > this.totalCount) {
            return 0;
        } else {
            return nowTxtNo;
        }
    }

    private int prodTxtNo() {
        int a = txtNo - 2;
        if (a < 0) {
            return 0;
        }
        ExamTxt et = this.examTxtList.get(txtNo - 2);
        if (et == null) {
            return 0;
        }
        if (et.getRqFlag() == 0) {
            return 1;
        }
        int i = 0;
        for (ExamTxt et1 : this.examTxtList) {
            if (et1.getRqId().equals(et.getRqId())) {
                i++;
            }
        }
        return i;
    }

    /**
     * 关闭窗口时销毁Timer
     */
    @Override
    public void onDestroy() {
        // Stops the countdown so its callback cannot open the submit dialog on a destroyed page.
        if (mCountDownHelper != null) {
            mCountDownHelper.recycle();
        }
        // Interrupting the loader makes its finally block skip the message. Clearing the handler
        // drops any message already queued, including a pending message 1 from DealHandel.
        if (mainThread != null && !mainThread.isInterrupted()) {
            mainThread.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
        ((OnlineTestActivity) getActivity()).unregisterMyOnTouchListener(myOnTouchListener);
        super.onDestroy();
    }


    @Override
    protected TitleBar initTitle() {
        return null;
    }


    /**
     * 弹出交卷提示
     */
    public void showOverDiolag() {
        String num = "";
        // The prompt names the attempt as one, two or three.
        if (subcount == 3) {
            num = "三";
        } else if (subcount == 2) {
            num = "二";
        } else {
            num = "一";
        }
        final String finalNum = num;
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage("第" + finalNum + "次提示，" + "您确定要交卷吗？");
                builder.setTitle("提示");
                builder.setPositiveButton("确定交卷", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Submission needs three confirmations: subcount goes 1 to 2 to 3 as the
                        // dialog reappears, and only a confirm when it is 3 resets it and submits.
                        // Cancelling at any step starts the count over.
                        if (subcount > 2) {
                            //交卷
                            subcount = 1;
                            onlineSubmit();
                        } else {
                            //告诉用户
                            subcount += 1;
                            showOverDiolag();
                        }
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        subcount = 1;
                    }
                });
                builder.create().show();
            }
        });
    }

    /**
     * Unlike the manual path, this dialog has no cancel button, so a time-out can end only by
     * submitting.
     */
    public void showExamOverDiolag() {
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage("考试结束，请交卷！");
                builder.setTitle("提示");
                builder.setPositiveButton("确定交卷", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //交卷
                        onlineSubmit();
                    }
                });
                builder.create().show();

            }
        });
    }

    private void onlineSubmit() {


        // Leaves the exam page before opening the result page, passing the elapsed time, the bank
        // id, the answered count (dtsl) and the total question count (sysl).
        popToBack();
        Bundle bundle = new Bundle();
        bundle.putString("bwtime", bwtime);
        bundle.putString("qbid", qbid);
        bundle.putInt("dtsl", this.rightNum);
        bundle.putInt("sysl", this.examModelList.size());
        openNewPage(OnlineTestSubmitFragment.class, "b", bundle);

    }

    @Override
    public void itemClick(View v) {
        // Each option view's tag holds "questionId|answer"; the pipe is escaped because split
        // takes a regex.
        String txtid = (String) v.getTag();
        String[] ids = txtid.split("\\|");
        updateExamTxtList(ids);
    }


    //保存功能
    private void examAnswerInit() {
        nowTxtNo = 1;
        examTxt.setNo(txtNo);
        examTxt.setRelindex(0);
        examAnswerList.add(examTxt);
    }

    private void examAnswerInit2() {
        String rqid = "";
        String rqt = "";
        for (RelatedExamTxt ert : relatedExamTxts) {
            if (ert.getId().equals(examTxt.getRqId())) {
                rqid = ert.getId();
                rqt = ert.getContent();
                break;
            }
        }
        int relindex = 0;
        int i = 0;
        for (ExamTxt et : examTxtList) {
            i++;
            if (et.getRqId().equals(rqid) && !"".equals(rqid)) {
                relindex += 1;
                if (relindex == 1) {
                    //第一题设置详情
                    txtNo = i;
                    et.setReltxt(rqt);
                }
                et.setNo(txtNo - 1 + relindex);
                et.setRelindex(relindex);
                examAnswerList.add(et);
            }
        }
        nowTxtNo = relindex;
    }

    //修改当前试题状态并添加答案
    private void updateExamTxtList(String[] ids) {//examTxtList
        // 用户选择答案
        for (int i = 0; i < examTxtList.size(); i++) {
            if (examTxtList.get(i).getId().equals(ids[0])) {
                examTxtList.get(i).setUseranswer(ids[1]);
                examTxtList.get(i).setIsright(1);
                //保存记录
                dataSetUserAnswer(this.qbid,ids[0],ids[1]);
                break;
            }
        }
        // Marking the model answered feeds initPopTxt, which recounts the answered and unanswered
        // questions and refreshes the grid.
        examModel.setIsright(1);
        //更新
        testAnswerTextItemAdapter.notifyDataSetChanged();
        initPopTxt();
    }

    private void dataSetUserAnswer(String qbid,String qid,String asr) {
        DataProvider.updateExamTextForUserAnswer(qbid,qid,asr);
    }

}
