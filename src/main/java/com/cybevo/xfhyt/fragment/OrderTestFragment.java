/*
 * Runs a practice session over one question bank, chosen by qbid, in one of three list types
 * ("order", "err" or "store"), showing either one plain question or a whole group of questions
 * that share a related stem. initViews shows a loading dialog and starts LoadDataHandel, which
 * reads examTxtList and relatedExamTxts through DataProvider and then posts message 0 to handler.
 * The handler calls initData, which builds the bottom-sheet question grid and shows the saved
 * question. After that, buttons, horizontal flings and grid taps change txtNo and call
 * takeExamTxt, which redraws the page and saves the position. Answers come back through itemClick,
 * are marked right or wrong and stored through DataProvider, and a correct single question moves
 * on after 500 ms through DealHandel and message 1.
 */
package com.cybevo.xfhyt.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.OrderTestActivity;
import com.cybevo.xfhyt.adapter.OrderTestAnswerTextItemAdapter;
import com.cybevo.xfhyt.adapter.TestPopDialogItemAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.ExamModel;
import com.cybevo.xfhyt.db.bean.ExamRight;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.db.bean.RelatedExamTxt;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.LoadingDialog;
import com.xuexiang.xui.widget.tabbar.TabControlView;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description:
 *
 *  包含两种试题类型
 *  --普通单选题
 *  --带引用试题
 */
@Page(name = "练习", anim = CoreAnim.none)
public class OrderTestFragment extends BaseFragment implements OrderTestAnswerTextItemAdapter.InnerItemOnclickListener {

    /**
     * Compared with raw MotionEvent coordinate differences, so it is in pixels; the horizontal
     * test uses >= and the vertical test uses >.
     */
    private static final int MIN_DISTANCE = 100; // 最小滑动距离
    /**
     * Number of questions on the current page: 1 for a plain question, or the group size set by
     * examAnswerInit2. nextTxtNo uses it as the forward step, and updateExamTxtList auto-advances
     * only when it is 1.
     */
    private int nowTxtNo = 1;

    private String qbid = "";


    /**
     * 1-based position in examTxtList of the shown question (for a group, its first member).
     * initArgs restores it with a default of 1, takeExamTxt clamps it to [1, totalCount], and
     * every shown question saves it back under "ORDERTEST_" + qbid.
     */
    private int txtNo = 0;

    /**
     * 0 or 1, picked with the two checkboxes; saved under "ORDERTESTMODEL" and mirrored onto the
     * checkboxes by setDownSelect.
     */
    private int modelInt = 0;

    private int btnClickModel = 0;

    /**
     * Stays 0 until initData copies examTxtList.size() into it.
     */
    private int totalCount = 0; // 总题数

    /**
     * Set once, when initData first shows a question.
     */
    private LocalDateTime beginTime;
    private LocalDateTime endTime;

    @BindView(R.id.btn_sc)
    LinearLayout btn_sc;
    @BindView(R.id.btn_syt)
    LinearLayout btn_syt;
    @BindView(R.id.btn_xyt)
    LinearLayout btn_xyt;
    @BindView(R.id.btn_ctj)
    LinearLayout btn_ctj;
    @BindView(R.id.btn_ctj_txt)
    TextView btn_ctj_txt;
    @BindView(R.id.btn_ctj_img)
    ImageView btn_ctj_img;
    @BindView(R.id.btn_sc_txt)
    TextView btn_sc_txt;
    @BindView(R.id.btn_sc_img)
    ImageView btn_sc_img;
    @BindView(R.id.tcv_select)
    TabControlView tcv_select;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_wcbl)
    TextView tv_wcbl;


    List<ExamRight> examRightList = new ArrayList<>();


    /**
     * examTxt is the question last shown by takeExamTxt, so the bookmark and wrong-book buttons
     * act on it. The font buttons add or subtract 5 px. The two checkboxes set modelInt, sync both
     * boxes and then save and redraw through changeModel.
     */
    @OnClick({R.id.btn_back, R.id.btn_change, R.id.btn_sub, R.id.btn_add, R.id.btn_sc, R.id.btn_ctj, R.id.btn_syt, R.id.btn_xyt, R.id.tv_wcbl, R.id.tv_sub_title, R.id.tv_add_title, R.id.examlib_down_undowned, R.id.examlib_down_downed})
    @SingleClick
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.btn_change:
            case R.id.tv_wcbl:
                // dialog is only built in initData, so it is null until loading finishes, and also
                // when qbid or examlib was rejected.
                if (dialog != null){
                    dialog.show();
                }
                break;
            case R.id.btn_sub:
            case R.id.tv_sub_title:
                textFontSize(-5);
                break;
            case R.id.btn_add:
            case R.id.tv_add_title:
                textFontSize(5);
                break;
            case R.id.btn_sc:
                takeSc(examTxt.getId(),examTxt.getQbId());
                break;
            case R.id.btn_ctj:
                takeCtj(examTxt.getId(),examTxt.getQbId());
                break;
            case R.id.btn_syt:
                prorExamTxt();
                break;
            case R.id.btn_xyt:
                nextExamTxt();
                break;
            case R.id.examlib_down_undowned:
                modelInt = 1;
                setDownSelect();

                testAnswerTextItemAdapter.notifyDataSetChanged();
                changeModel();
                break;
            case R.id.examlib_down_downed:
                modelInt = 0;
                setDownSelect();
                testAnswerTextItemAdapter.notifyDataSetChanged();
                changeModel();
                break;
            default:
        }
    }

    /**
     * Steps back by prodTxtNo; when that is 0, txtNo is unchanged and takeExamTxt just redraws the
     * same page.
     */
    private void prorExamTxt() {
        int prodTxtNo = prodTxtNo();
        txtNo -= prodTxtNo;

        takeExamTxt();
    }

    /**
     * Saves the mode, then redraws the current position.
     */
    private void changeModel() {
        spUtils.putInt("ORDERTESTMODEL", modelInt);
        takeExamTxt();
    }

    private void nextExamTxt() {


        int nextTxtNo = nextTxtNo();
        txtNo += nextTxtNo;

        takeExamTxt();
    }

    /**
     * Returns the step size, or 0 if the step would pass the end. Example: totalCount 10, txtNo 8
     * showing a group of 3 gives 8 + 3 = 11 > 10, so it stays put; txtNo 7 with a group of 3 gives
     * 10, which is not > 10, so it returns 3 and txtNo becomes 10.
     */
    private int nextTxtNo(){

        // 下一题  +幅题数
        int tempIndex = txtNo ;
        if (tempIndex + nowTxtNo > totalCount){
            return 0;
        }else {
            return nowTxtNo ;
        }

    }

    /**
     * txtNo - 2 is the 0-based index of the question just before the current one. A plain
     * predecessor gives a step of 1; a grouped one gives the size of its whole group, so the step
     * lands on that group. Example: positions 3 to 5 share an rqId and txtNo is 6, so index 4
     * (position 5) is grouped, rq is 3 and txtNo becomes 3. For txtNo 1 the index is -1 and the
     * step is 0.
     */
    private int prodTxtNo() {

        // 上一题  + 幅题数
        int tempIndex = txtNo - 2 ;
        if (tempIndex < 0) {
            return 0;
        }else {
            ExamTxt prodExam = examTxtList.get(tempIndex);
            if (prodExam == null) {
                return 0;
            }

            if (prodExam.getRqFlag() == 0) {
                return 1;
            }else{
                int rq = 0;
                for (ExamTxt t : examTxtList) {
                    if (t.getRqId().equals(prodExam.getRqId())) {
                        rq++;
                    }
                }
                return rq;
            }

        }
    }

    /**
     * One of "order", "err" or "store", read from the bundle key "type". It picks both the loader
     * query and the title; any other value keeps the empty list from initArgs.
     */
    String ptype = "order";


    /**
     * Handled on the handler thread after loading. totalCount must be set before takeExamTxt
     * clamps, and the bottom sheet must exist first because takeExamTxt writes examTxtno, which is
     * inflated there. With an empty list, txtNo clamps to 0 and then 1, and nothing is shown.
     */
    private void initData() {
        totalCount = examTxtList.size();
        initBottomSheetListDialog();
        takeExamTxt();

        beginTime = LocalDateTime.now();

        mLoadingDialog.dismiss();

    }


    /*＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊
        操作手势
    ＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊*/
    private GestureDetector mGestureDetector;

    private SVCGestureListener mGestureListener = new SVCGestureListener();

    private OrderTestActivity.MyOnTouchListener myOnTouchListener;

    /**
     * Touch input is not read from this fragment's views. myOnTouchListener is handed to the
     * hosting OrderTestActivity, which must be that class for the cast, and each event it passes
     * in goes to mGestureDetector. onDestroy removes the listener again.
     */
    private void initGestureDetector() {
        mGestureDetector = new GestureDetector(getActivity(),mGestureListener);
        mGestureDetector.setIsLongpressEnabled(true);//长按
        mGestureDetector.setOnDoubleTapListener(mGestureListener);//双击


        myOnTouchListener = new OrderTestActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                return mGestureDetector.onTouchEvent(ev);
            }
        };

        // 将MyOnTouchListener注册到分发列表
        ((OrderTestActivity)getActivity()).registerMyOnTouchListener(myOnTouchListener);
    }


    /**
     * Only onFling changes state; the other callbacks just return fixed values.
     */
    public class SVCGestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener{
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // 单击
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // 双击
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        /**
         * A fling is vertical when the y speed exceeds 200 and the y distance exceeds
         * MIN_DISTANCE; vertical flings never change question. When the x speed is 200 or less,
         * leftRight stays false, so such a fling does not change question.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean leftRight = false;
            boolean isUpDown = false;
            boolean leftScroll = false;
            // Positive x means the finger moved right. Example: x = -150 at velocityX -800 and y =
            // 40 gives leftRight true and leftScroll false, so the next page. The same fling with
            // y = 120 at velocityY 300 counts as vertical and is ignored.
            float x = e2.getX() - e1.getX();
            float y = e2.getY() - e1.getY();
            if (Math.abs(velocityX) > 200) { // x轴的速度
                leftRight = Math.abs(x) >= MIN_DISTANCE; // x轴的距离
                leftScroll = x < 0 ? false : true; // true就是从左向右滑
            }
            if (Math.abs(velocityY) > 200) {
                if (Math.abs(y) > MIN_DISTANCE) {
                    isUpDown = true;
                }
            }
            if (!isUpDown) {
                if (leftRight) {
                    if (leftScroll) {
                        // 从左向右滑动：上一题
                        txtNo -= prodTxtNo();
                    } else {
                        // 从右向左滑动：下一题
                        txtNo += nextTxtNo();
                    }
                    takeExamTxt();
                }
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }
    }



    private void textFontSize(int s) {
        setTextViewFontSize(testAnswerListView, s);
    }

    /**
     * Recurses through nested groups and changes every TextView found. getTextSize is in pixels
     * and the cast truncates it, so 42.5 px + 5 becomes 47 px. Only views that exist at the time
     * of the call are changed, and no bounds are applied.
     */
    private void setTextViewFontSize(ViewGroup viewgroup, int size) {
        if (viewgroup == null) return;

        int childCount = viewgroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewgroup.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView childAtTextView = (TextView) childAt;
                childAtTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) childAtTextView.getTextSize() + size);
            } else if (childAt instanceof ViewGroup) {
                setTextViewFontSize((ViewGroup) childAt, size);
            }
        }
    }

    LoadingDialog mLoadingDialog;

    private Thread mainThread;

    /**
     * Runs the DataProvider queries off the calling thread and replaces examTxtList and
     * relatedExamTxts wholesale. It touches no views itself.
     */
    public class LoadDataHandel extends Thread {
        boolean isBreak=false;
        @Override
        public void run() {
            try {

                switch (ptype){
                    case "err":
                        examTxtList = DataProvider.getExamTxtForErrbookTestByQbid(qbid);
                        break;
                    case "store":
                        examTxtList = DataProvider.getExamTxtForStorebookTestByQbid(qbid);
                        break;
                    case "order":
                        examTxtList = DataProvider.getExamTxtByQbid(qbid);
                        break;
                }

                relatedExamTxts = DataProvider.getRelExamLibByQbid(qbid);


            }finally{
                // Sent from finally only, so initData runs once and still dismisses the loading
                // dialog if a query throws.
                handler.sendEmptyMessage(0);

            }
        }
    }

    /**
     * Message 0 comes from LoadDataHandel and 1 from DealHandel. Routing them here keeps initData
     * and nextExamTxt on the thread of the looper this Handler was created on, not on the worker
     * threads.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The page may be gone by the time a worker thread reports back.
            if (getView() == null) return;
            switch (msg.what){
                case 0:
                    initData();
                    break;
                case 1:
                    nextExamTxt();
                    break;
            }
        }
    };

    private void loadData() {
        mainThread = new LoadDataHandel();
        mainThread.start();
    }

    /**
     * The 500 ms pause leaves the correct-answer mark on screen before message 1 moves to the next
     * question.
     */
    public class DealHandel extends Thread {
        @Override
        public void run() {
            SystemClock.sleep(500);
            handler.sendEmptyMessage(1);
        }
    }

    private Thread dealThread;

    ExamLib examlib;
    /**
     * Every question of the bank in display order; txtNo - 1 indexes it, and the grid adapter is
     * built on it.
     */
    List<ExamTxt> examTxtList;

    /**
     * Shared stems for grouped questions, matched by their id against ExamTxt.getRqId.
     */
    List<RelatedExamTxt> relatedExamTxts;

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ordertest_model2;
    }


    /**
     * The arguments must hold a Bundle under "b" with "qbid" in it. The lists start empty so views
     * and adapters built in initViews have non-null data before the loader replaces them.
     */
    @Override
    protected void initArgs() {

        JSONObject user = spUtils.getObject("USERINFO", JSONObject.class);

        if (user != null) {
            phone = user.getString("phone");
        }

        Bundle b = getArguments().getBundle("b");
        qbid = b.getString("qbid");
        ptype = b.getString("type", "order");

        examlib = DataProvider.getExamLibByQbid(qbid);

        examTxtList = new ArrayList<>();

        relatedExamTxts = new ArrayList<>();

        examAnswerList = new ArrayList<>();

        spUtils.putInt("ORDERTESTMODEL", modelInt);
        txtNo = spUtils.getInt("ORDERTEST_" + qbid, 1);

    }


    @BindView(R.id.testAnswerListView)
    RecyclerView testAnswerListView;

    OrderTestAnswerTextItemAdapter testAnswerTextItemAdapter;


    /**
     * Either starts loading, or dismisses the loading dialog with an error toast when qbid is
     * empty or examlib is null; in both error cases initData never runs. The answer adapter is
     * created after loadData starts, which works as long as message 0 is handled later on this
     * same thread.
     */
    @Override
    protected void initViews() {

        // 加载显示对话框
        mLoadingDialog = WidgetUtils.getLoadingDialog(this.getActivity())
                .setIconScale(0.4F)
                .setLoadingSpeed(8);

        mLoadingDialog.show();

        switch (ptype){
            case "err":
                title.setText("错题强化");
                break;
            case "order":
                title.setText("顺序练习");
                break;
            case "store":
                title.setText("收藏题库");
                break;
        }


        setDownSelect();

        // 滑动事件监听器
        initGestureDetector();


        // 初始化数据
        if ("".equals(qbid)) {

            mLoadingDialog.dismiss();

            XToastUtils.error("请先选择题库！");

        }else {
            if (examlib != null) {
                // 加载数据
                loadData();

            } else {

                mLoadingDialog.dismiss();

                XToastUtils.error("题库信息不正确！");

            }
        }

        testAnswerListView.setLayoutManager(new XLinearLayoutManager(testAnswerListView.getContext()));
        testAnswerListView.setItemAnimator(new DefaultItemAnimator());


        testAnswerTextItemAdapter = new OrderTestAnswerTextItemAdapter();
        testAnswerListView.setAdapter(testAnswerTextItemAdapter);
        testAnswerTextItemAdapter.refresh(examAnswerList);
        testAnswerTextItemAdapter.notifyDataSetChanged();

    }




    /**
     * Settings store used with the keys "USERINFO", "ORDERTESTMODEL" and "ORDERTEST_" + qbid.
     */
    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    /**
     * Recomputed from scratch by initPopTxt on every answer.
     */
    int rightNum = 0;
    int errNum = 0;
    int notNum = 0;



    /**
     * The clamp caps txtNo first and floors it second. For a grouped question, examAnswerInit2 may
     * move txtNo back to the first member, so the counter label and the saved position use the
     * group start. Example: txtNo 4 inside a group at positions 3 to 5 shows three rows and "3 /
     * 10".
     */
    private void takeExamTxt() {

        nsv.scrollTo(0, 0);

        if (txtNo > totalCount) {
            txtNo = totalCount;
        }

        if (txtNo < 1) {
            txtNo = 1;
        }

        if (txtNo <= totalCount) {
            examTxt = examTxtList.get(txtNo - 1);

            if (examTxt == null) {
                return;
            }

            examAnswerList.clear();

            if(examTxt.getRqFlag() == 0){
                examAnswerInit();
            }else{
                examAnswerInit2();
            }

            testAnswerTextItemAdapter.refresh(examAnswerList);
            testAnswerTextItemAdapter.notifyDataSetChanged();

            String strType = "";

            if (examTxt.getType() == 1) {
                strType = "单选题";
            } else {
                strType = "关联题";
            }

            String txtTitle = "第 "+examTxt.getNo()+" 题 ["+strType + "]" ;

            tv_wcbl.setText(txtNo+" / "+totalCount);


            examTxtno.setText("当前：第" + txtNo + "题");


            testStoreBook(examTxt.getId(), qbid);
            testErrBook(examTxt.getId(), qbid);

            spUtils.putInt("ORDERTEST_" + qbid, txtNo);
        }


    }

    /**
     * After DataProvider.storeTagger, the first matching entry in examTxtList has its isstore flag
     * flipped so the grid shows the change. The button state is then re-read from DataProvider,
     * not from that flag.
     */
    private void takeSc(String examId, String qbid) {

        DataProvider.storeTagger(examId, qbid);
        // 找到List中的重复题目，设置收藏
        for (ExamTxt txt : examTxtList) {
            if (txt.getId().equals(examId)) {
                if (txt.getIsstore() == 1) {
                    txt.setIsstore(0);
                } else {
                    txt.setIsstore(1);
                }
                break;
            }
        }

        widgetItemAdapter.notifyDataSetChanged();

        testStoreBook(examId, qbid);
    }

    /**
     * Updates the wrong-book entry through DataProvider, then re-reads its state for the button.
     */
    private void takeCtj(String examId, String qbid) {

        DataProvider.errBookTagger(examId, qbid);
        testErrBook(examId, qbid);

    }

    private void addErrBook(String examId, String qbid) {
        DataProvider.addErrBookTagger(examId, this.qbid);
        testErrBook(examId, qbid);
    }

    /**
     * Button colours come from the persisted bookmark state for this question and bank.
     */
    private void testStoreBook(String examId, String qbid) {

        if (DataProvider.testStoreBook(examId, qbid)) {
            btn_sc_img.setImageResource(R.mipmap.ic_my_love_c);
            btn_sc_txt.setTextColor(Color.parseColor("#FFB933"));
        } else {
            btn_sc_img.setImageResource(R.mipmap.ic_my_love_unc);
            btn_sc_txt.setTextColor(Color.parseColor("#999999"));
        }

    }

    private void testErrBook(String examId, String qbid) {

        if (DataProvider.testErrBook(examId, qbid)) {
            btn_ctj_img.setImageResource(R.drawable.order_test_ctb1);
            btn_ctj_txt.setTextColor(Color.parseColor("#5393FA"));
        } else {
            btn_ctj_img.setImageResource(R.drawable.order_test_ctb0);
            btn_ctj_txt.setTextColor(Color.parseColor("#999999"));
        }

    }

    @Override
    protected void initListeners() {

        testAnswerTextItemAdapter.setOnInnerItemOnClickListener(this);

    }

    /**
     * Row tags are "tmfk|<id>", which opens AboutIdeaFragment with the id under "id", or "<row
     * index>|<answer>", where the index counts rows of examAnswerList. Tags are expected to
     * contain a '|'.
     */
    @Override
    public void itemClick(View view) {

        String obj = (String) view.getTag();
        String[] split = obj.split("\\|");

        if (split[0].equals("tmfk")) {
            openNewPage(AboutIdeaFragment.class, "id", split[1]);
        }else {
            updateExamTxtList(split);
        }
    }

    /**
     * The comparison ignores case, so a correct answer "ab" matches a user answer "AB". The row
     * object is the same ExamTxt held in examTxtList, so initPopTxt's recount sees the new isright
     * value.
     */
    private void updateExamTxtList( String[] split) {

        int index = Integer.parseInt(split[0]);
        String ra = examAnswerList.get(index).getCorrectAnswer();

        ExamTxt item = examAnswerList.get(index);

        String ua = split[1];
        examAnswerList.get(index).setUseranswer(ua);

        if(ra.toUpperCase().equals(ua.toUpperCase())){
            examAnswerList.get(index).setIsright(1);

            // 单题答对后延时自动跳转下一题
            if (nowTxtNo ==1){

                dealThread = new DealHandel();
                dealThread.start();
            }

        }else{
            examAnswerList.get(index).setIsright(-1);
        }

        dataSetUserAnswer(examAnswerList.get(index));

        int iItem = examTxtList.indexOf(item);
        examTxtList.set(iItem, item);

        testAnswerTextItemAdapter.notifyDataSetChanged();

        // 初始化统计数据
        initPopTxt();
    }

    private void dataSetUserAnswer(ExamTxt e) {

        DataProvider.updateExamTxt(e);

    }

    private void dataSetUserAnswer(String examId, String qbId, String userAnswer) {
        DataProvider.updateExamTextForUserAnswer(examId, qbId, userAnswer);
    }


    TextView examName;
    TextView examTxtno;
    TextView examRightNum;
    TextView examErrNum;
    TextView examNotNum;

    BottomSheetDialog dialog;

    RecyclerView recyclerView;

    View tempItemView;






    TestPopDialogItemAdapter widgetItemAdapter;

    // 视图变化部分 - 初始化 bottomdialog
    private void initBottomSheetListDialog() {
        // 初始化弹框
        dialog = new BottomSheetDialog(getContext());
        // 加载弹框视图v
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_sheet, null);

        examName = v.findViewById(R.id.examName);
        examTxtno = v.findViewById(R.id.examTxtno);
        examRightNum = v.findViewById(R.id.examRightNum);
        examErrNum = v.findViewById(R.id.examErrNum);
        examNotNum = v.findViewById(R.id.examNotNum);

        examName.setText(examlib.getName() + "");


        recyclerView = v.findViewById(R.id.recyclerView);

        //为recyclerView设置布局管理器-表格布局-每行6个
        initDialogGrid(recyclerView);
        //将视图v放入dialog
        dialog.setContentView(v);
        //允许取消
        dialog.setCancelable(true);
        //点击空白部分，视图会取消
        dialog.setCanceledOnTouchOutside(true);
    }

    // 为试题选择列表准备数据
    private void initDialogGrid(RecyclerView recyclerView) {

        WidgetUtils.initGridRecyclerView(recyclerView, 6, DensityUtils.dp2px(20));

        // 为recyclerView配置适配器
        widgetItemAdapter = new TestPopDialogItemAdapter(examTxtList);
        recyclerView.setAdapter(widgetItemAdapter);
        // 添加Item的点击事件
        widgetItemAdapter.setOnItemClickListener((itemView, item, position) -> {
            txtNo = position + 1;
            takeExamTxt();
            dialog.hide();
        });


        initPopTxt();

    }


    /**
     * Example: isright values [1, -1, 0, 1] give 2 right, 1 wrong and 1 unanswered; any value
     * other than 1 or -1 counts as unanswered.
     */
    private void initPopTxt() {

        notNum = 0;
        rightNum = 0;
        errNum = 0;

        for (ExamTxt e : examTxtList) {

            switch (e.getIsright()) {
                case 1:
                    rightNum += 1;
                    break;
                case -1:
                    errNum += 1;
                    break;
                default:
                    notNum += 1;
            }
        }

        refreshPopText();

        widgetItemAdapter.refresh(examTxtList);
        widgetItemAdapter.notifyDataSetChanged();

    }


    private void refreshPopText() {

        examTxtno.setText("当前：第 " + txtNo + " 题");
        examRightNum.setText("答对：" + rightNum + " 题");
        examErrNum.setText("答错：" + errNum + " 题");
        examNotNum.setText("未答：" + notNum + " 题");

    }


    /**
     * Keeps exactly one box checked: the second for 1, the first for any other value.
     */
    private void setDownSelect() {

        if (modelInt == 1) {
            examlib_down_undowned.setChecked(false);
            examlib_down_downed.setChecked(true);

        } else {
            examlib_down_undowned.setChecked(true);
            examlib_down_downed.setChecked(false);
        }


    }

    /**
     * Placeholder until takeExamTxt picks the current question.
     */
    private ExamTxt examTxt = new ExamTxt();

    /**
     * Rows of the current page; they are the same objects as in examTxtList, so answers set on
     * rows show in the grid.
     */
    List<ExamTxt> examAnswerList;

    // 当前用户
    JSONObject userInfo;

    private String userinfo;

    String imgPath = "";
    String phone = "";

    @BindView(R.id.examlib_down_undowned)
    CheckBox examlib_down_undowned;
    @BindView(R.id.examlib_down_downed)
    CheckBox examlib_down_downed;

    /**
     * Only the back key acts; other keys are ignored.
     */
    public void onKeyDownChild(final int keyCode, final KeyEvent event) {
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                popToBack();
                break;
        }

    }

    /**
     * Unregisters before super.onDestroy so the activity stops passing touches to this fragment's
     * detector.
     */
    @Override
    public void onDestroy() {

        ((OrderTestActivity)getActivity()).unregisterMyOnTouchListener(myOnTouchListener);

        super.onDestroy();
    }

    List<ExamModel> examModelList;

    /**
     * A plain page has one row; relindex 0 marks it as ungrouped, and its number is its position.
     */
    private void examAnswerInit() {
        nowTxtNo = 1 ;
        examTxt.setNo(txtNo);
        examTxt.setRelindex(0);
        // 解析出试题放入列表中
        examAnswerList.add(examTxt);

    }

    /**
     * If no stem matches the rqId, rqid stays "", no rows are added and nowTxtNo becomes 0, so the
     * forward step is 0.
     */
    private void examAnswerInit2(){

        String rqid = "";
        String rqtxt = "";

        RelatedExamTxt relatedExamTxt1 = relatedExamTxts.stream().filter(r -> r.getId().equals(examTxt.getRqId())).findFirst().orElse(null);
        if (relatedExamTxt1 != null) {
            rqtxt = relatedExamTxt1.getContent();
            rqid = relatedExamTxt1.getId();
        }

        int index = 0 ;
        int rqNum = 0 ;
        // index is the 1-based position. The first member moves txtNo to its position and alone
        // gets the stem text; members are then numbered consecutively from there. Example: a group
        // at positions 3 to 5 gives txtNo 3, numbers 3 to 5, relindex 1 to 3 and nowTxtNo 3.
        for (ExamTxt t : examTxtList) {
            index ++;
            if (t.getRqId().equals(rqid) && !rqid.equals("")){
                rqNum ++ ;
                if (rqNum == 1){
                    txtNo = index;
                    t.setReltxt(rqtxt);
                }
                t.setNo(txtNo-1+rqNum);
                t.setRelindex(rqNum);
                examAnswerList.add(t);
            }
        }

        nowTxtNo = rqNum ;


    }


}
