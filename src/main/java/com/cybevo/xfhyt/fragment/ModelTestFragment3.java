/*
 * Runs a timed mock exam screen. A background thread loads the exam items for the stored test id,
 * then a main-thread Handler (message 0) builds the bottom-sheet answer card, starts the countdown
 * and shows item txtNo. Each item is either a single-choice question or a related-question passage
 * whose several questions share one reading text. Answers arrive through itemClick, are graded
 * against the correct answer, saved per question under the test id, and rolled up into the item's
 * right/wrong flag and the answered/unanswered counters. Buttons, flings relayed by
 * ModelTestActivity, the answer card and a 500 ms auto-advance thread all move between items
 * through takeExamTxt. Submitting by button, back or timer expiry confirms in a dialog, scores
 * from the stored right count, saves the result and shows it before finishing the activity.
 */
package com.cybevo.xfhyt.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.cybevo.xfhyt.activity.ModelTestActivity;
import com.cybevo.xfhyt.adapter.ModelTestAnswer3TextItemAdapter;
import com.cybevo.xfhyt.adapter.ModelTestPopDialogItemAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.ExamModel;
import com.cybevo.xfhyt.db.bean.ExamRight;
import com.cybevo.xfhyt.db.bean.ExamTest;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.db.bean.ExamTxt_test;
import com.cybevo.xfhyt.db.bean.Images;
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
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.dialog.LoadingDialog;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xutil.XUtil;

import java.math.BigDecimal;
import java.math.MathContext;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/**
 * 模拟考试
 */
@Page(name = "模拟考试3", anim = CoreAnim.none)
public class ModelTestFragment3 extends BaseFragment implements ModelTestAnswer3TextItemAdapter.InnerItemOnclickListener {
    /**
     * Root layout whose background resetDisplayFrm switches between the three display modes.
     */
    @BindView(R.id.main_frm)
    ConstraintLayout main_frm;
    @BindView(R.id.tcv_djs)
    TextView title;

    @BindView(R.id.btn_back)
    ImageView btn_back;
    @BindView(R.id.tv_no)
    TextView tv_no;//题号 题目类型
    @BindView(R.id.tv_jtxzsnr)
    TextView tv_jtxzsnr;//相关题-简体解释说明
    @BindView(R.id.tv_reltxt)
    TextView tv_reltxt;//相关题目
    @BindView(R.id.tv_wcbl)
    TextView tv_wcbl;//完成比例
    @BindView(R.id.relLayout)
    LinearLayout relLayout;//相关题的布局
    @BindView(R.id.tcv_timer)
    TextView tcv_timer;//考试倒计时

    @BindView(R.id.btn_jj)
    Button btn_jj;//交卷

    @BindView(R.id.btn_sc)
    RoundButton btn_sc;//收藏
    @BindView(R.id.btn_xyt)
    RoundButton btn_xyt;//下一题
    @BindView(R.id.btn_syt)
    RoundButton btn_syt;//上一题

    @BindView(R.id.testAnswerListView)
    RecyclerView testAnswerListView;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.ig_relimage)
    ImageView ig_relimage;
    //----------------------------------底部状态页----------------------------------------
    BottomSheetDialog dialog;//悬浮窗口
    /**
     * Views of the bottom-sheet answer card, created in initBottomSheetListDialog once the data
     * has loaded; takeExamTxt and refreshPopText write to them, so they must not run before
     * initData.
     */
    RecyclerView recyclerView;
    TextView examTxtno;
    TextView examName;
    TextView examRightNum;
    TextView examErrNum;
    TextView examNotNum;
    View tempItemView;
    //----------------------------------变量定义------------------------------------------
    ModelTestAnswer3TextItemAdapter testAnswerTextItemAdapter;
    /**
     * Answer-card grid adapter, built over examModelList; every change to an item's right/wrong or
     * stored flag is followed by notifyDataSetChanged on it.
     */
    ModelTestPopDialogItemAdapter widgetItemAdapter;

    /**
     * Created in initViews only when the question bank record was found; started by initData and
     * recycled in onDestroy.
     */
    private CountDownHelper mCountDownHelper;
    /**
     * Main-thread handler: message 0 means loading finished, message 1 means advance to the next
     * item.
     */
    private Handler handler;
    /**
     * mainThread loads the exam items; dealThread is the short delay before auto-advancing after a
     * single-choice answer.
     */
    private Thread mainThread, dealThread;
    /**
     * Step size for auto-advance; gotoNext only starts the delay thread while it equals 1, and
     * nothing here changes it.
     */
    private int nowTxtNo = 1; //每次切换的题数
    private BigDecimal testScore = BigDecimal.ZERO;
    /**
     * Passed to every CustomDialog as its background style; "night" in night mode, empty
     * otherwise.
     */
    private String dialogBgModel = "";

    //----------------------------------对象定义-----------------------------
    LoadingDialog mLoadingDialog;
    /**
     * One entry per numbered item (a single-choice question or a whole related passage); replaced
     * by the loader thread before initData reads its size.
     */
    List<ExamModel> examModelList = new ArrayList<>();
    ExamLib examlib;            //考试题目，类别
    ExamModel examModel = null; //当前题目
    RelatedExamTxt relatedExamTxt = null;
    /**
     * Questions of the item on screen: one for single choice, several for a related passage;
     * refilled by every takeExamTxt.
     */
    List<ExamTxt> examTxtList;  //问题选项数组
    List<ExamTxt> examAnswerList;
    List<ExamTxt_test> testList;
    List<RelatedExamTxt> relatedExamTxts;
    String imgPath = "";
    String bwtime = "";

    private String qbid = "";
    private String testid = "";
    /**
     * 1-based number of the item on screen; takeExamTxt clamps it to 1..totalCount before using it
     * as index txtNo - 1.
     */
    private int txtNo = 0;//当前题号
    private int totalCount = 0;
    /**
     * Counted per item in examModelList, not per question, so a related passage counts once;
     * notNum is totalCount minus the other two.
     */
    int rightNum = 0, errNum = 0, notNum = 0;
    /**
     * Minimum horizontal travel in pixels for a fling to change item, and the vertical travel
     * above which a fast fling is treated as vertical.
     */
    private static final int MIN_DISTANCE = 100;
    private GestureDetector mGestureDetector;
    int touchMode = 0;
    String phone = "";
    private ExamTxt examTxt = new ExamTxt();//问题答案
    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    List<ExamRight> examRightList = new ArrayList<>();//正确答案数组
    private ModelTestActivity.MyOnTouchListener myOnTouchListener;
    private SVCGestureListener mGestureListener = new SVCGestureListener();
    /**
     * Set when the views are built; jiaojuanStep2 subtracts it from the submit time to get the
     * seconds used.
     */
    private LocalDateTime beginTime;
    private LocalDateTime endTime;
    /**
     * Set first in onDestroy so that messages arriving later, such as one from a delay thread
     * still sleeping, are ignored by the handler.
     */
    private boolean isDestroyed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_model3;
    }

    /**
     * Marks the session as a mock exam in preferences and reads the selected bank and test ids
     * that the rest of the screen depends on; an empty id stops loading in initViews.
     */
    @Override
    protected void initArgs() {
        //设置模拟考试
        spUtils.putInt("ORDERTESTMODEL", 0);
        qbid = spUtils.getString("NOWQBID_key", "");
        testid = spUtils.getString("NOWMODELTESTID_key", "");
        examlib = DataProvider.getExamLibByQbid(qbid);//取题库信息
        examTxtList = new ArrayList<>();
        relatedExamTxts = new ArrayList<>();
        testList = new ArrayList<>();
        examAnswerList = new ArrayList<>();
        txtNo = 1;
        JSONObject userinfo = (JSONObject) spUtils.getObject("USERINFO", JSONObject.class);
        if (userinfo != null) {
            phone = userinfo.getString("phone");
        }
    }

    /**
     * Loading runs off the main thread; the thread hands control back by posting message 0, so
     * initData always runs on the main thread.
     */
    private void loadData() {
        mainThread = new LoadDataHandel();
        mainThread.start();
    }

    /**
     * 延时跳转到下一题
     */
    public class DealHandel extends Thread {
        public DealHandel() {
        }

        @Override
        public void run() {
            // Waits half a second so the chosen answer stays visible, then asks the main thread to
            // show the next item.
            SystemClock.sleep(500);
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * 数据处理块，耗时间长操作放子线程进行
     */
    public class LoadDataHandel extends Thread {
        boolean isBreak = false;

        public LoadDataHandel() {
        }

        @Override
        public void run() {
            try {
                //取数据
                examModelList = DataProvider.getExamModelListForTestByQbid(testid, examlib);
            } finally {
                // Posted in finally so that message 0 arrives even if the query throws; initData
                // then still dismisses the loading dialog.
                handler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * 初始化数据，将数据加入到列表，并更新答题卡
     */
    private void initData() {
        // Order matters: the answer card must exist before takeExamTxt writes examTxtno, and the
        // count must be taken from the freshly loaded list before the card adapter is built over
        // it.
        totalCount = examModelList.size();//计算题目数量
        txtNo = 1;//按钮操作变量
        //初始化控件,底部弹出
        initBottomSheetListDialog();

        // Message 0 is handled only after initViews has returned, so the timer created there
        // already exists; it is null only when the bank record was missing.
        mCountDownHelper.start();//开始倒数计时
        //取第一条数据显示
        takeExamTxt();
        mLoadingDialog.dismiss();
    }

    @Override
    protected void initViews() {
        // Display mode is applied before the loading dialog so that dialogBgModel is set for any
        // dialog shown later.
        changeTextSize();
        resetDisplayFrm();//根据设置调整界面显示模式
        beginTime = LocalDateTime.now();//获取开始时间
        mLoadingDialog = WidgetUtils.getLoadingDialog(getActivity());
        mLoadingDialog.setIconScale(0.4f)
                .setLoadingSpeed(8);
        mLoadingDialog.show();

        // Created on the main thread, so handleMessage runs there and may touch views even though
        // the messages come from worker threads.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Skips work once the fragment is being destroyed, because views and dialogs may
                // no longer be usable.
                if (isDestroyed) {
                    return;
                }
                switch (msg.what) {
                    case 0:
                        //取数、计算完毕，初始化数据
                        initData();
                        break;
                    case 1:
                        nextExamTxt();
                        break;
                }
            }
        };

        initGestureDetector();//左右滑动切题
        //初始化数据
        if ("".equals(qbid)) {
            // With no bank or test id the loader never starts, so message 0 never arrives and the
            // exam stays empty; only the loading dialog is closed.
            XToastUtils.error("请先选择题库！");
            mLoadingDialog.dismiss();
        } else if ("".equals(testid)) {
            XToastUtils.error("获取考试信息发生错误！");
            mLoadingDialog.dismiss();
        } else {
            //数据托管线程
            loadData();
        }

        //考试倒计时
        if (examlib != null) {
            Log.i("TATA", "考试时间：" + examlib.getExamTime());
            // Exam time is in minutes and the helper takes seconds, e.g. 90 minutes gives 5400; on
            // expiry it submits with flag 1, which offers no way back to the questions.
            mCountDownHelper = new CountDownHelper(tcv_timer, examlib.getExamTime() * 60, "考试结束", new MyCallBack() {
                @Override
                public void callBack() {
                    XToastUtils.info("考试结束");
                    jiaojuan(1);
                }
            });
        }

        //主界面
        testAnswerListView.setLayoutManager(new XLinearLayoutManager(testAnswerListView.getContext()));
        // The question list starts with an empty list; takeExamTxt later swaps in the current
        // item's questions.
        testAnswerListView.setItemAnimator(new DefaultItemAnimator());
        testAnswerTextItemAdapter = new ModelTestAnswer3TextItemAdapter();
        testAnswerListView.setAdapter(testAnswerTextItemAdapter);
        testAnswerTextItemAdapter.refresh(examTxtList);//往界面适配器放数据

        testAnswerTextItemAdapter.notifyDataSetChanged();//刷新布局

    }

    private void resetDisplayFrm() {
        // 1 selects night mode with white text and the "night" dialog style, 2 selects eye-care
        // mode, and any other value the default; modes 2 and default differ only in background
        // colour.
        int orderTestModel = spUtils.getInt("DISPLAY_MODEL_KEY", 0);
        if (orderTestModel == 1) {//夜间模式
            dialogBgModel = "night";
            main_frm.setBackgroundResource(R.color.mainFrmBgColor1);
            setTextViewColor(title, "#FFffff");
            btn_back.setImageResource(R.mipmap.login_back);
            setTextViewColor(tv_no, "#FFffff");
            setTextViewColor(tv_jtxzsnr, "#FFffff");
            setTextViewColor(tv_reltxt, "#FFffff");
            setTextViewColor(tv_wcbl, "#FFffff");
        } else if (orderTestModel == 2) {//护眼模式
            dialogBgModel = "";
            main_frm.setBackgroundResource(R.color.mainFrmBgColor2);
            setTextViewColor(title, "#333333");
            btn_back.setImageResource(R.mipmap.ic_btn_back_black);
            setTextViewColor(tv_no, "#333333");
            setTextViewColor(tv_jtxzsnr, "#333333");
            setTextViewColor(tv_reltxt, "#333333");
            setTextViewColor(tv_wcbl, "#333333");
        } else {
            dialogBgModel = "";
            main_frm.setBackgroundResource(R.color.mainFrmBgColor0);
            setTextViewColor(title, "#333333");
            btn_back.setImageResource(R.mipmap.ic_btn_back_black);
            setTextViewColor(tv_no, "#333333");
            setTextViewColor(tv_jtxzsnr, "#333333");
            setTextViewColor(tv_reltxt, "#333333");
            setTextViewColor(tv_wcbl, "#333333");
        }
    }

    private void initGestureDetector() {
        // The activity forwards its touch events to this detector through the registered listener,
        // so flings anywhere on the screen switch items; onDestroy unregisters it.
        mGestureDetector = new GestureDetector(getActivity(), mGestureListener);
        mGestureDetector.setIsLongpressEnabled(true);
        mGestureDetector.setOnDoubleTapListener(mGestureListener);
        myOnTouchListener = new ModelTestActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                return mGestureDetector.onTouchEvent(ev);
            }
        };
        ((ModelTestActivity) getActivity()).registerMyOnTouchListener(myOnTouchListener);
    }

    /**
     * 改页
     */
    private void takeExamTxt() {
        // Scrolls back to the top so a new item never opens part way down the previous one's
        // scroll position.
        nsv.scrollTo(0, 0);
        // Clamping keeps navigation in range, e.g. with 50 items pressing next on item 50 sets
        // txtNo to 51, which is pulled back to 50. With no items at all txtNo becomes 0, then 1,
        // and the check below skips drawing.
        if (txtNo > totalCount) {
            txtNo = totalCount;
        }
        if (txtNo < 1) {
            txtNo = 1;
        }
        if (txtNo <= totalCount) {
            examModel = examModelList.get(txtNo - 1);

            if (examModel != null) {
                // rqflag 1 marks a related passage: its shared text and optional image are shown
                // above the questions, which are then loaded by the passage id.
                if (examModel.getRqflag() == 1) {//关联题
                    tv_no.setText("第 " + txtNo + " 篇 [关联题]");
                    tv_no.setVisibility(View.VISIBLE);
                    relLayout.setVisibility(View.VISIBLE);
                    relatedExamTxt = DataProvider.getRelExamTxtById(examModel.getRqid());
                    if (relatedExamTxt != null) {
                        tv_reltxt.setText(relatedExamTxt.getContent());
                        tv_jtxzsnr.setText(relatedExamTxt.getContent_cn());
                        tv_jtxzsnr.setVisibility(View.GONE);
                        tv_reltxt.setVisibility(View.VISIBLE);

                        ig_relimage.setVisibility(View.GONE);
                        String relImgUrl = relatedExamTxt.getContentImage();

                        if (relImgUrl != null && !"".equals(relImgUrl)) {
                            // A passage image is looked up by the passage id; a locally saved copy
                            // is preferred, otherwise it is loaded from the image server by its
                            // relative URL.
                            Images image = DataProvider.getQbImages("QU", examModel.getRqid());//图片来源QU题
                            if ((image.getLocalPath() != null) && (!image.getLocalPath().equals(""))) {//已经下载到本地
                                ImageLoader.get().loadImage(ig_relimage, image.getLocalPath());
                            } else {
                                ImageLoader.get().loadImage(ig_relimage, "http://exam-host.example/seaman/images/qb/rq/" + image.getImgUrl());
                            }
                            ig_relimage.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tv_reltxt.setText("");
                        tv_jtxzsnr.setText("");
                    }
                    //取当前题的问题列表
                    examTxtList = DataProvider.getExamTxtListByQbidAndRqid(qbid, examModel.getRqid());
                } else {
                    tv_no.setText("第 " + txtNo + " 题 [单选题]");
                    tv_no.setVisibility(View.VISIBLE);
                    relLayout.setVisibility(View.GONE);
                    //取当前题的问题列表
                    examTxtList = DataProvider.getExamTxtListByQbidAndId(qbid, examModel.getId());
                }
                // Restores answers already saved for this test, so returning to an item shows what
                // was picked before.
                for (int i = 0; i < examTxtList.size(); i++) {//对于已经答的答案，刷新答案状态
                    ExamTxt_test test = DataProvider.getExamTxtTestById(examTxtList.get(i).getId(), testid);
                    if (test != null) {
                        examTxtList.get(i).setUseranswer(test.getUseranswer());
                    }
                }

                // Index is 0-based, hence txtNo - 1.
                testStoreBook(txtNo - 1);//刷新收藏
                testAnswerTextItemAdapter.refresh(examTxtList);//放数据到界面适配器
                testAnswerTextItemAdapter.notifyDataSetChanged();

                String typedesc = "";
                if (examModel.getRqflag() == 0) {
                    typedesc = "单选题";
                } else {
                    typedesc = "关联题";
                }
                String titleString = "第 " + txtNo + " 题 [" + typedesc + "]";
                tv_wcbl.setText(txtNo + " / " + totalCount);
                examTxtno.setText("当前：第" + txtNo + "题");
                // Remembers the last viewed item number for this bank in preferences.
                spUtils.putInt("ORDERTEST_" + qbid, txtNo);

            }
        }
    }

    /**
     * 刷新考试题收藏
     */
    private void testStoreBook(int idx) {
        // Chooses the filled marker and orange text when the item at the 0-based index is marked
        // stored, otherwise the plain marker and grey text; an empty list always gets the plain
        // look.
        if (examModelList.size() > 0 && examModelList.get(idx).getIsstore() == 1) {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_my_biaoji1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            btn_sc.setCompoundDrawables(drawable, null, null, null);
            btn_sc.setTextColor(Color.parseColor("#FFB933"));
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_my_biaoji);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            btn_sc.setCompoundDrawables(drawable, null, null, null);
            btn_sc.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * 操作收藏
     */
    private void takeSc(int txtno) {
        // Flips the stored flag of the 1-based item txtno, then redraws the answer card and the
        // button to match.
        if (examModelList.get(txtno - 1).getIsstore() == 1) {
            examModelList.get(txtno - 1).setIsstore(0);
        } else {
            examModelList.get(txtno - 1).setIsstore(1);
        }
        widgetItemAdapter.notifyDataSetChanged();
        testStoreBook(txtno - 1);
    }

    /**
     * 保存错题到表
     */
    private void addErrBook(String txtId, String txtQbId) {
        // Records the question in the wrong-answer book under the bank on screen; the txtQbId
        // argument is not passed on.
        DataProvider.addErrBookTagger(txtId, qbid);
    }


    /**
     * 递归调整字体大小
     */
    private void setTextViewFontSize(ViewGroup parent, int addsize) {
        // Walks the view tree depth-first and changes every TextView found by addsize pixels.
        if (parent == null) //如果参数为空，直接返回，不作后面的递归操作了
            return;

        int s = parent.getChildCount();
        for (int i = 0; i < s; i++) {
            View v = parent.getChildAt(i);
            if (v instanceof TextView) {
                TextView textView = (TextView) v;
                // getTextSize is in pixels, so the new size is set in pixels too; the int cast
                // drops fractions, e.g. 42.5 px plus 5 becomes 47 px. Only rows currently attached
                // to the list are changed.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) textView.getTextSize() + addsize);
            } else if (v instanceof ViewGroup) {
                setTextViewFontSize((ViewGroup) v, addsize);
            }
        }
    }

    /**
     * 改变题目文字大小
     */
    private void textFontSize(int addsize) {
        // Only the question list is resized; the passage text and the header are left as they are.
        setTextViewFontSize(testAnswerListView, addsize);
    }

    @Override
    protected void initListeners() {
        // Answer taps from inside list rows come back to this fragment through itemClick.
        testAnswerTextItemAdapter.setOnInnerItemOnClickListener(this);
    }


    /**
     * 当ItemView中控件点击执行之后，传递到目标Fragment的方法
     *
     * @param v
     */
    @Override
    public void itemClick(View v) {
        // The tapped view's tag holds "questionIndex|answer", e.g. "2|B" means the third question
        // of the current item was answered B.
        String[] build = ((String) (v.getTag())).split("\\|");
        updateExamTxtList(build);
    }

    private void updateExamTxtList(String[] build) {
        // The index is a position in examTxtList, the questions of the item on screen.
        int groupp = Integer.parseInt(build[0]);//当前问题编号
        ExamTxt txt = examTxtList.get(groupp);
        String rightanswer = txt.getCorrectAnswer();//当前问题正确答案
        String iuseranswer = build[1];
        txt.setUseranswer(iuseranswer);//当前问题设置用户答案
        // Grading ignores case, so "b" matches a correct answer of "B"; the result is saved
        // against this test at once, and a wrong answer is also added to the wrong-answer book.
        if (rightanswer.toUpperCase().equals(iuseranswer.toUpperCase())) {//答对了
            txt.setIsright(1);
            examModel.setIsright(1);
            update_Test(txt.getId(), testid, 1, iuseranswer);//把当前问题设置为 答对
        } else {//答错了
            txt.setIsright(-1);
            addErrBook(txt.getId(), txt.getQbId());//添加错题记录
            examModel.setIsright(-1);
            update_Test(txt.getId(), testid, -1, iuseranswer);//把当前问题设置为 答错误
        }
        //关联题和单选题分开处理
        if (txt.getRqFlag() == 0) {//单选题
            // A single-choice item takes its only question's result, then auto-advances after the
            // delay.
            examModel.setIsright(txt.getIsright());//将当前问题状态赋给当前题
            gotoNext();
        } else { //关联题：根据所有问题的状态判断整篇对错
            // For a passage: all questions right marks it right, any wrong marks it wrong,
            // otherwise it keeps the flag set above from the answer just given. For example, with
            // three questions where only the first is answered correctly, the passage stays right.
            Boolean isok = true;
            Boolean iserr = false;
            for (ExamTxt examTxt : examTxtList) {
                if (examTxt.getIsright() == 1) {//判断正确的题目
                    continue;
                }
                if (examTxt.getIsright() == -1) {//判断错误的题目
                    isok = false;
                    iserr = true;
                    continue;
                }
                isok = false;
            }
            if (isok) {
                examModel.setIsright(1);
            } else if (iserr) {
                examModel.setIsright(-1);
            }
        }
        // Totals are recounted from scratch over all items each time, so changing an answer never
        // counts an item twice.
        rightNum = 0;
        errNum = 0;
        for (int i = 0; i < examModelList.size(); i++) {
            int isright = examModelList.get(i).getIsright();//当前状态
            if (isright == 1) {
                rightNum++;//答对加1
            }
            if (isright == -1) {
                errNum++;//答错加1
            }
        }
        notNum = totalCount - rightNum - errNum;

        //更新界面
        testAnswerTextItemAdapter.notifyDataSetChanged();
        // The answer card and its counters are redrawn after every answer so the grid colours and
        // the answered count stay in step.
        widgetItemAdapter.notifyDataSetChanged();
        refreshPopText();

    }

    private void gotoNext() {
        // Starts a new delay thread per answer; its message is handled as an ordinary next step,
        // so takeExamTxt's clamp keeps the last item in place.
        if (nowTxtNo == 1) {
            //延时跳到下一题
            dealThread = new DealHandel();
            dealThread.start();
        }
    }

    private void dataSetUserAnswer(ExamTxt txt) {
        DataProvider.updateExamTxt(txt);
    }

    private void prorExamTxt() {
        // Moves back one item; takeExamTxt clamps at item 1.
        txtNo--;
        takeExamTxt();
    }

    private void nextExamTxt() {
        // Moves forward one item; takeExamTxt clamps at the last item.
        txtNo++;
        takeExamTxt();
    }


    /**
     * 后一题将跳转到的题目序号
     */
    private int nextTxtNo() {
        int no = txtNo + nowTxtNo;
        if (no > totalCount) {
            return 0;
        } else {
            return nowTxtNo;
        }
    }

    /**
     * 前一题将跳转到的题目序号及在一起总共几个问题关联
     */
    private int prodTxtNo() {
        if (txtNo - 2 < 0) {
            return 0;
        } else {
            ExamTxt exam = examTxtList.get(txtNo - 2);
            if (exam == null) {
                return 0;
            } else {
                if (exam.getRqFlag() == 0) {//单选没关联
                    return 1;
                } else {
                    int temp = 0;
                    for (ExamTxt examTxti : examTxtList) {
                        if (examTxti.getRqId().equals(exam.getRqId())) temp++;
                    }
                    return temp;
                }
            }
        }
    }

    /**
     * 左右滑切题
     */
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

            // Only speed magnitudes are compared with 200; direction comes from the start and end
            // points of the gesture.
            float w1 = Math.abs(velocityX);
            float w2 = Math.abs(velocityY);
            boolean xflag = false;
            boolean toLeft = false;
            // A fling switches the page only if the horizontal speed is above 200 and the
            // horizontal travel is at least MIN_DISTANCE, and it is not a vertical fling (speed
            // above 200 with vertical travel over MIN_DISTANCE), which clears yflag.
            if (w1 > 200) {
                // Example: a drag from x=300 to x=150 at velocityX -800 passes, since 800 > 200
                // and a travel of 150 is at least 100.
                xflag = (Math.abs(e2.getX() - e1.getX()) < MIN_DISTANCE) ? false : true;
                // toLeft is true when the finger ended at or right of where it started; in the
                // example above it is false, so the next item is shown.
                toLeft = ((e2.getX() - e1.getX()) < 0) ? false : true;
            }
            //纵向速度不超过200或纵向位移不超过最小距离
            boolean yflag = true;
            if (w2 > 200) {
                yflag = (Math.abs(e2.getY() - e1.getY()) > MIN_DISTANCE) ? false : true;
            }
            // Both conditions are needed, so a fast diagonal swipe with large vertical travel does
            // not change item.
            if (yflag && xflag) {
                if (toLeft) {//右滑上一题
                    prorExamTxt();
                } else {//左滑下一题
                    nextExamTxt();
                }
                return true;
            }
            // The fling is reported as handled whether or not the item changed.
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

    @OnClick({R.id.btn_back,
            R.id.btn_jj, R.id.tv_add_title, R.id.btn_add, R.id.tv_sub_title, R.id.btn_sub,
            R.id.btn_sc,
            R.id.btn_xyt,R.id.btn_syt, R.id.btn_change, R.id.tv_wcbl})
    @SingleClick
    public void onViewClicked(View view) {
        // Both the progress text and the change button open the answer card, which exists only
        // after loading finished.
        switch (view.getId()) {
            case R.id.tv_wcbl:
            case R.id.btn_change:
                //显示悬浮框
                if (dialog != null){
                    dialog.show();
                }
                break;
            case R.id.tv_add_title:
            case R.id.btn_add:
                // Each tap changes the question text size by 5 pixels, larger or smaller.
                textFontSize(5);
                break;
            case R.id.tv_sub_title:
            case R.id.btn_sub:
                textFontSize(-5);
                break;
            case R.id.btn_sc:
                // Uses the item on screen, so the stored flag always follows the visible item.
                takeSc(txtNo);
                break;
            case R.id.btn_back:
                // Back does not leave directly; it goes through the same submit confirmation as
                // the submit button.
                jiaojuan(0);
                break;
            case R.id.btn_jj:
                jiaojuan(0);
                break;
            case R.id.btn_xyt:
                //下一题
                nextExamTxt();
                break;
            case R.id.btn_syt:
                //上一题
                prorExamTxt();
                break;
        }
    }

    /**
     * 交卷
     */
    private void jiaojuan(int flag) {
        // Counts answered items, not questions; a passage counts as one item once any of its
        // questions has been graded.
        int answerNum = rightNum + errNum;
        // flag 1 is timer expiry and gives a dialog whose only button submits; flag 0 asks for
        // confirmation with a way back.
        if (flag == 1) {
            showDiolag3("您的答题时间已用完，请交卷退出！");
        } else {
            // Example: 50 items with 30 right and 10 wrong gives 40 answered, so the prompt
            // reports 10 items not done.
            if (answerNum < totalCount) {
                showDiolag1("您还有 " + (totalCount - answerNum) + " 题没做，确定交卷？");
            } else {
                showDiolag2("您已答完所有题目，确定交卷退出！");
            }
        }
    }

    /**
     * 交卷
     */
    private void jiaojuanStep2() {
        // The same fixed +8 offset converts both times, so the offset cancels and the difference
        // is the real elapsed seconds.
        endTime = LocalDateTime.now();
        Long s1 = beginTime.toEpochSecond(ZoneOffset.of("+8"));
        Long s2 = endTime.toEpochSecond(ZoneOffset.of("+8"));
        int ys = (int) (s2 - s1);
        // This local shadows the field: the score uses the right count stored for this test, not
        // the on-screen item counter.
        BigDecimal rightNum = DataProvider.getRightNumForTest(testid);
        Log.e("TATA", "uptestfs1==" + rightNum);
        //计算本次考试得分
        this.testScore = BigDecimal.valueOf(examlib.getTotalScore())
                .multiply(rightNum)
                .divide(BigDecimal.valueOf(examlib.getExamNumber()), MathContext.DECIMAL64);
        Log.e("TATA", "uptestfs0==" + this.testScore);
        //计算是否通过
        int tag_fs = 0;
        // Passing needs the whole-number part of the score to be strictly above the pass mark,
        // e.g. 60.4 against a mark of 60 gives intValue 60 and does not pass.
        if (this.testScore.intValue() > examlib.getPassingScore()) {
            tag_fs = 1;
        }
        Log.e("TATA", "uptestfs1==" + this.testScore);
        //更新本次考试结果,总分，结束时间，是否通过，耗时
        updateTest(testid, ys, this.testScore, MyDateUtil.dateNow(endTime), tag_fs, rightNum);
        // The dialog shows what was read back from the stored test record, including its start
        // time, rather than the local values.
        ExamTest exam = DataProvider.getExamTestById(testid);
        showDiolag("本次测试用时：" + MyDateUtil.secondsToFormat(exam.getYs())
                + "\n得分：" + exam.getFs()
                + "\n开始：" + exam.getBgtime()
                + "\n结束：" + exam.getEdtime());
    }

    /**
     * 提示对话框
     *
     * @param msg 提示信息
     */
    public void showDiolag(final String msg) {
        // Dialogs are shown through the UI thread because the timer callback may call in from
        // elsewhere.
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(msg);
                builder.setTitle("考试成绩");
                builder.setBgColor(dialogBgModel);
                builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Closing the result dialog ends the whole exam activity.
                        finishActivity();
                    }
                });
                builder.create().show();
            }
        });
    }

    /**
     * 提示对话框
     *
     * @param msg 提示信息
     */
    public void showDiolag1(final String msg) {
        // Shown when some items are unanswered; continuing only closes the dialog and keeps the
        // timer running.
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(msg);
                builder.setTitle("交卷");
                builder.setBgColor(dialogBgModel);
                builder.setPositiveButton("交卷", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Confirming goes straight to scoring and the result dialog.
                        jiaojuanStep2();
                    }
                });
                builder.setNegativeButton("继续答题", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
    }

    /**
     * 提示对话框
     *
     * @param msg 提示信息
     */
    public void showDiolag3(final String msg) {

        // Timer-expiry dialog: its single button submits, so the exam cannot continue after time
        // is up.
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(msg);
                builder.setTitle("提示");
                builder.setBgColor(dialogBgModel);
                builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        jiaojuanStep2();
                    }
                });
                builder.create().show();
            }
        });
    }

    /**
     * 提示对话框
     *
     * @param msg 提示信息
     */
    public void showDiolag2(final String msg) {
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(msg);
                builder.setTitle("提示");
                builder.setBgColor(dialogBgModel);
                builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        jiaojuanStep2();
                    }
                });
                // Shown when every item is answered; checking again only closes the dialog.
                builder.setNegativeButton("再检查一下", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });

    }

    /**
     * 更新本次考试结果
     */
    private void updateTest(final String testid, int ys, BigDecimal fs, String edtime, int tage_fs, BigDecimal rightnum) {
        // Saves score, seconds used, end time and pass flag for the test; the rightnum argument is
        // not passed on.
        DataProvider.updateExamTestFs(testid, ys, fs, edtime, tage_fs);
    }

    /**
     * 初始化控件
     */
    private void initBottomSheetListDialog() {
        // Built once per load; later taps on the progress text or change button only show it
        // again.
        dialog = new BottomSheetDialog(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_modeltest_bottom_sheet, null);
        examName = (TextView) dialogView.findViewById(R.id.examName);
        examTxtno = (TextView) dialogView.findViewById(R.id.examTxtno);
        examRightNum = (TextView) dialogView.findViewById(R.id.examRightNum);
        examErrNum = (TextView) dialogView.findViewById(R.id.examErrNum);
        // The wrong count stays hidden, so the card shows only answered and unanswered totals.
        examErrNum.setVisibility(View.GONE);
        examNotNum = (TextView) dialogView.findViewById(R.id.examNotNum);
        // examlib is read here, after loading, to title the card with the bank name.
        examName.setText("" + examlib.getName());
        recyclerView = (RecyclerView) dialogView.findViewById(R.id.recyclerView);
        initDialogGrid(recyclerView);
        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 初始化答题卡题
     */
    private void initDialogGrid(RecyclerView recyclerView) {
        // Six columns with 20 dp spacing.
        WidgetUtils.initGridRecyclerView(recyclerView, 6, DensityUtils.dp2px(20));
        widgetItemAdapter = new ModelTestPopDialogItemAdapter(examModelList);
        recyclerView.setAdapter(widgetItemAdapter);
        widgetItemAdapter.setOnItemClickListener((itemView, item, position) -> {
            // Grid positions are 0-based and item numbers 1-based, so position 0 opens item 1; the
            // sheet is hidden, not dismissed, so it can be shown again.
            txtNo = position + 1;
            takeExamTxt();
            dialog.hide();
        });
        //初始化弹窗文本
        initPopTxt();
    }

    /**
     * 初始化弹窗文本
     */
    private void initPopTxt() {
        // Before any answer every item is unanswered, so notNum equals totalCount.
        rightNum = 0;
        errNum = 0;
        notNum = totalCount - rightNum - errNum;
        refreshPopText();
    }

    /**
     * 刷新底部弹出框文本
     */
    private void refreshPopText() {
        // Reads the shared counters and txtNo, so callers must update them first.
        examTxtno.setText("当前：第" + txtNo + "题");
        examRightNum.setText("已答：" + (rightNum + errNum) + "题");
        examErrNum.setText("答错：" + errNum + "题");
        examNotNum.setText("未答：" + notNum + "题");
    }


    /**
     * 保存本题答题结果
     */
    private void update_Test(String txtId, String testid, int ysno, String answer) {
        // Stores the answer and its right (1) or wrong (-1) mark for one question under this test.
        DataProvider.updateExamTxtTest(txtId, testid, ysno, answer);
    }

    /**
     * 更新当前题
     *
     * @param id  题id
     * @param pos 题号
     */
    private void refreshItemAdapter(String id, int pos) {
        widgetItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Set before clearing the queue so a message posted by a delay thread after this point is
        // still ignored.
        isDestroyed = true;
        if (handler != null) {
            // Drops pending messages so initData or nextExamTxt cannot run against a closing
            // screen.
            handler.removeCallbacksAndMessages(null);
        }
        if (mCountDownHelper != null) {
            mCountDownHelper.recycle();
        }
        // Interrupts the loader if it is still running; its finally block may still post, which
        // the isDestroyed check absorbs.
        if (mainThread != null) {
            if (!mainThread.isInterrupted()) {
                mainThread.interrupt();
            }
        }
        ((ModelTestActivity) getActivity()).unregisterMyOnTouchListener(myOnTouchListener);
        super.onDestroy();
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    private void changeTextSize() {
    }
}
