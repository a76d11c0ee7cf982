/*
 * Runs a practice session over the questions of one question bank that are in the error book or,
 * when the argument type is not "err", in the favorites, showing one question or one whole related
 * group at a time. initArgs reads the bank id and loads its library record. initViews starts a
 * background thread that queries the questions and related stems, and the handler then calls
 * initData to build the answer-card sheet and show the first question. Buttons, swipes and card
 * taps all move txtNo, a 1-based position in examTxtList, and call takeExamTxt, which clamps it,
 * fills examAnswerList and refreshes the counter and icons. Answers are written onto the shared
 * ExamTxt objects, saved through DataProvider and recounted for the answer card.
 */
package com.cybevo.xfhyt.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.ErrbookTestActivity;
import com.cybevo.xfhyt.adapter.OrderTestAnswerTextItemAdapter;
import com.cybevo.xfhyt.adapter.TestPopDialogItemAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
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
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.dialog.LoadingDialog;
import com.xuexiang.xui.widget.tabbar.TabControlView;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

@Page(name = "错题本练习", anim = CoreAnim.none)
public class ErrbookTestFragment extends BaseFragment implements OrderTestAnswerTextItemAdapter.InnerItemOnclickListener{
    /**
     * Minimum travel in pixels for a fling to count. The horizontal check uses >= and the vertical
     * one uses >, so a horizontal swipe of exactly 100 turns the page while a vertical movement of
     * exactly 100 does not cancel it.
     */
    private static final int MIN_DISTANCE = 100;
    @BindView(R.id.tcv_select)
    TabControlView tcv_select;
    /**
     * These five labels live in the answer-card bottom sheet, not the page layout, so they stay
     * null until initBottomSheetListDialog inflates that sheet; takeExamTxt and refreshPopText
     * write to them.
     */
    TextView examName;
    TextView examTxtno;
    TextView examRightNum;
    TextView examErrNum;
    TextView examNotNum;

    @BindView(R.id.btn_xyt)
    RoundButton btn_xyt;
    @BindView(R.id.tv_wcbl)
    TextView tv_wcbl;
    @BindView(R.id.btn_syt)
    RoundButton btn_syt;
    @BindView(R.id.btn_ctj)
    RoundButton btn_ctj;
    @BindView(R.id.btn_sc)
    RoundButton btn_sc;

    @BindView(R.id.testAnswerListView)
    RecyclerView testAnswerListView;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    private Thread mainThread;
    LoadingDialog mLoadingDialog;

    /**
     * Number of questions in the current display: 1 for a single question, or the size of the
     * related group. nextTxtNo uses it as the step forward.
     */
    private int nowTxtNo = 1;
    private String qbid = "";
    /**
     * 1-based position of the current question in examTxtList. takeExamTxt clamps it to
     * 1..totalCount, and examAnswerInit2 may move it back to the start of a related group.
     */
    private int txtNo = 0;
    /**
     * 0 for exam mode and 1 for recite mode, set from the tab titles and saved to preferences.
     */
    private int modelInt = 0;
    private int btnClickModel = 0;
    private int totalCount = 0;
    RecyclerView recyclerView;
    BottomSheetDialog dialog;
    int rightNum = 0;
    int errNum = 0;
    int notNum = 0;
    String imgPath = "";
    String ptype = "err"; // 错题本练习 err ；否则为收藏练习
    private ExamTxt examTxt = new ExamTxt();
    OrderTestAnswerTextItemAdapter testAnswerTextItemAdapter;
    TestPopDialogItemAdapter widgetItemAdapter;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    List<ExamRight> examRightList = new ArrayList<>();
    ExamLib examlib;
    List<ExamTxt> examTxtList;
    List<RelatedExamTxt> relatedExamTxts;
    List<ExamTxt> examAnswerList;    // 单选题，或者关联题（题干+问题）
    View tempItemView;
    /** 手势监听 */
    private SVCGestureListener mGestureListener = new SVCGestureListener();
    /** 手势操作 */
    private GestureDetector mGestureDetector;
    private LocalDateTime beginTime,endTime;

    private ErrbookTestActivity.MyOnTouchListener myOnTouchListener;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_errbook_test2;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * Maps the two tab titles to modelInt, with any other title falling back to 0, and redraws the
     * question through changeModel on every switch. A failure in setDefaultSelection only logs, so
     * the listener is still installed.
     */
    private void initTabControlView() {
        try{
            tcv_select.setDefaultSelection(0);
        }catch (Exception e){
            e.printStackTrace();
        }
        tcv_select.setOnTabSelectionChangedListener((title, value) -> {
            switch (title) {
                case "考试模式":
                    modelInt = 0;
                    break;
                case "背题模式":
                    modelInt = 1;
                    break;
                default:
                    modelInt = 0;
                    break;
            }
            changeModel();
        });
    }

    @Override
    protected void initArgs() {
       // Expects the arguments to hold a nested bundle under "b" with "qbid". "type" defaults to
       // "err", which selects the error-book query in LoadDataHandel.
       Bundle b = getArguments().getBundle("b");
       qbid = b.getString("qbid");
       ptype = b.getString("type","err");
       examlib = DataProvider.getExamLibByQbid(qbid);
       examTxtList = new ArrayList<>();
       relatedExamTxts = new ArrayList<>();
       examAnswerList = new ArrayList<>();
       spUtils.putInt("ORDERTESTMODEL",modelInt);
       // Starts at the first question; takeExamTxt reads txtNo only after the data has arrived.
       txtNo = 1;
    }
    //后台任务-执行方法
    public class LoadDataHandel extends Thread {
        boolean isBreak = false;

        @Override
        public void run() {
            // Runs off the UI thread and replaces examTxtList and relatedExamTxts. The finally
            // block posts message 0 even if a query throws, so initData still runs with whichever
            // lists were assigned before the failure, and the loading dialog is still dismissed.
            try {
                if (ptype.equals("err")){
                    examTxtList = DataProvider.getExamTxtForErrbookTestByQbid(qbid);
                }else{
                    examTxtList = DataProvider.getExamTxtForStorebookTestByQbid(qbid);
                }
                relatedExamTxts = DataProvider.getRelExamLibByQbid(qbid);
            }finally {
                handler.sendEmptyMessage(0);
            }
        }
    }

   /**
    * The thread is kept in mainThread, but nothing waits on it; its result comes back only through
    * handler.
    */
   private void loadData(){
       mainThread = new LoadDataHandel();
       mainThread.start();
   }
    @Override
    protected void initViews() {
        // The loading dialog stays up until initData dismisses it. It is dismissed at once when
        // there is no bank id or no library record, and in that case no data is loaded and the
        // page stays empty.
        mLoadingDialog = WidgetUtils.getLoadingDialog(getActivity())
                .setIconScale(0.4F)
                .setLoadingSpeed(8);
        mLoadingDialog.show();
        initTabControlView();
        initGestureDetector();
        //异步加载数据
        if ("".equals(qbid)){
            mLoadingDialog.dismiss();
            XToastUtils.error("请先选择题库！");
        }else {
            if (examlib != null){
                loadData();
            }else {
                mLoadingDialog.dismiss();
                XToastUtils.error("题库信息不正确！");
            }
        }
        // The adapter is given examAnswerList, which takeExamTxt clears and refills in place
        // before calling refresh again.
        testAnswerListView.setLayoutManager(new XLinearLayoutManager(testAnswerListView.getContext()));
        testAnswerListView.setItemAnimator(new DefaultItemAnimator());
        testAnswerTextItemAdapter = new OrderTestAnswerTextItemAdapter();
        testAnswerListView.setAdapter(testAnswerTextItemAdapter);
        testAnswerTextItemAdapter.refresh(examAnswerList);
        testAnswerTextItemAdapter.notifyDataSetChanged();
    }
    /**
     * Created as a field with the no-argument Handler constructor, it delivers to the Looper of
     * the thread that constructs the fragment. initData therefore touches views there rather than
     * on the loader thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg)
        {
            // The page may be gone by the time the loader reports back.
            if (getView() == null) return;
            switch (msg.what)
            {
                // Message 0 comes from the finally block in LoadDataHandel; -1 and all other codes
                // are ignored.
                case 0:
                    initData();
                    break;
                case -1:
                    break;
                default:
                    break;
            }
        }
    };

    private void initData(){
        // Clears the answer and result on every loaded question in memory, so the answer card
        // starts each session with all questions unanswered, whatever the query returned.
        totalCount = examTxtList.size();
        for (int i=0; i<totalCount; i++) {
            examTxtList.get(i).setUseranswer("");
            examTxtList.get(i).setIsright(0);
        }
        // The sheet must exist before takeExamTxt runs, because takeExamTxt writes to examTxtno,
        // which initBottomSheetListDialog assigns.
        initBottomSheetListDialog();
        takeExamTxt();
        beginTime = LocalDateTime.now();
        mLoadingDialog.dismiss();
    }
    private void initGestureDetector() {
        // The detector sees touches only through the activity: the listener registered below
        // forwards each MotionEvent the activity passes to it, and onDestroy removes it. The cast
        // requires the fragment to be hosted by ErrbookTestActivity.
        mGestureDetector = new GestureDetector(getActivity(), mGestureListener);
        mGestureDetector.setIsLongpressEnabled(true);
        mGestureDetector.setOnDoubleTapListener(mGestureListener);
        myOnTouchListener = new ErrbookTestActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                return mGestureDetector.onTouchEvent(ev);
            }
        };
        ((ErrbookTestActivity) getActivity()).registerMyOnTouchListener(myOnTouchListener);
    }
    /**
     * 取当前题
     */
    private void takeExamTxt() {
        nsv.scrollTo(0,0);
        // Clamps txtNo into 1..totalCount. With an empty list (totalCount 0), the first check sets
        // 0, the second sets 1 and the third returns, so nothing is read or drawn; this also
        // covers a tab switch before loading finishes.
        if (txtNo > totalCount) txtNo = totalCount;
        if (txtNo < 1) txtNo = 1;
        if (txtNo > totalCount) return;
        // examTxt is the very object held in examTxtList, so later setters on it change the list
        // entry.
        examTxt = examTxtList.get(txtNo - 1);
        if (examTxt == null) return;
        examAnswerList.clear();
        // rqFlag 0 marks a standalone question. Otherwise the whole related group is gathered,
        // which may move txtNo to the group's first position.
        if (examTxt.getRqFlag() == 0) {
            examAnswerInit();
        }else {
            examAnswerInit2();
        }
        testAnswerTextItemAdapter.refresh(examAnswerList);
        testAnswerTextItemAdapter.notifyDataSetChanged();

        String examtxtNo = "";
        // 判断是否关联试题
        if (examTxt.getType() == 1) {
            examtxtNo = "单选题";
        } else {
            examtxtNo = "关联题";
        }
        examtxtNo = "第 " + examTxt.getNo() + " 题 [" + examtxtNo + "]";

        // Reads txtNo after examAnswerInit2 may have moved it, so inside a group the counter shows
        // the group's first position.
        tv_wcbl.setText(txtNo + " / " + totalCount);
        examTxtno.setText("当前：第" + txtNo + "题");

        // Icon state is re-read from DataProvider on each display. The position is saved per bank
        // under "ORDERTEST_" plus the bank id.
        testStoreBook(examTxt.getId(),qbid);
        testErrBook(examTxt.getId(),qbid);
        spUtils.putInt("ORDERTEST_" + qbid,txtNo);
    }

    /***
     * 题干初始化
     */
    private void examAnswerInit() {
        // A single question steps one at a time, is numbered by its position, and gets relindex 0
        // to mark it as outside any group.
        nowTxtNo = 1;
        examTxt.setNo(txtNo);
        examTxt.setRelindex(0);
        examAnswerList.add(examTxt);
    }

    private void examAnswerInit2() {
        String alias1 = "";
        String rqid = "";
        // Finds the related stem whose id equals this question's rqId. If none matches, rqid stays
        // empty and the loop below skips every question, leaving examAnswerList empty.
        for (RelatedExamTxt rel : relatedExamTxts) {
            if (rel.getId().equals(examTxt.getRqId())) {
                alias1 = rel.getContent();
                rqid = rel.getId();
                break;
            }
        }
        // 关联题目
        int innerTxtNo = 0;

        int index = 0;
        // index is the 1-based position of txt in examTxtList. It is counted before the skip
        // checks so it stays in step with the list.
        for (ExamTxt txt : examTxtList) {
            index++;
            if (!txt.getRqId().equals(rqid)) {
                continue;
            }
            if ("".equals(rqid)){
                continue;
            }
            innerTxtNo++;
            // The first member found moves txtNo to its own position and carries the stem text.
            // Example: with members at positions 4, 5 and 6 and txtNo 5, txtNo becomes 4, the
            // numbers are 4, 5, 6, relindex is 1, 2, 3, and nowTxtNo ends at 3.
            if (innerTxtNo == 1) {
                txtNo = index;
                txt.setReltxt(alias1);
            }
            // Numbers follow txtNo rather than index, so they match list positions only while
            // group members sit next to each other in examTxtList.
            txt.setNo(txtNo - 1 + innerTxtNo);
            txt.setRelindex(innerTxtNo);
            examAnswerList.add(txt);
        }
        nowTxtNo = innerTxtNo;
    }
    private void testErrBook(String examTxtId,String qbId){
        if (DataProvider.testErrBook(examTxtId, qbId)) {
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size first; default bounds are empty and the icon would not show. The icon goes in
            // the left slot.
            Drawable drawableRight = getResources().getDrawable(R.drawable.ic_my_ctj);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            btn_ctj.setCompoundDrawables(drawableRight, null, null, null);
        }else{
            Drawable drawableRight = getResources().getDrawable(R.drawable.ic_my_ctj0);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            btn_ctj.setCompoundDrawables(drawableRight, null, null, null);
        }
    }
    private void testStoreBook(String examTxtId,String qbId)   {
        // Shows the filled or empty favorite icon from DataProvider.testStoreBook for this
        // question and bank, with bounds set for the same reason as in testErrBook.
        if (DataProvider.testStoreBook(examTxtId, qbId)) {
            Drawable drawableRight = getResources().getDrawable(R.drawable.ic_my_sc);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            btn_sc.setCompoundDrawables(drawableRight, null, null, null);
        }else {
            Drawable drawableRight = getResources().getDrawable(R.drawable.ic_my_sc0);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            btn_sc.setCompoundDrawables(drawableRight, null, null, null);
        }
    }
    private void takeSc(String examTxtId,String qbId){
        // Calls DataProvider with the question and bank, then re-reads the state so the icon
        // matches what is stored.
        DataProvider.storeTagger(examTxtId, qbId);
        testStoreBook(examTxtId,qbId);
    }
    private void takeCtj(String examTxtId,String qbId){
        // Same pattern for the error book: tag through DataProvider, then re-read to refresh the
        // icon.
        DataProvider.errBookTagger(examTxtId, qbId);
        testErrBook(examTxtId, qbId);
    }
    private void addErrBook(String examTxtId,String qbId) {
        DataProvider.addErrBookTagger(examTxtId, qbid);
        testErrBook(examTxtId, qbId);
    }

    // 设置字体大小
    private void setTextViewFontSize(ViewGroup root, int size) {
        if (root == null) {
            return;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof TextView) {

                TextView tx = (TextView) v;
                float textSize = tx.getTextSize();
                textSize = (int) textSize + size;
                tx.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (v instanceof ViewGroup) {
                setTextViewFontSize((ViewGroup) v, size);// 递归处理层级关系
            }
        }
    }
    private void textFontSize(int size){
        setTextViewFontSize(testAnswerListView,size);
    }

    @Override
    protected void initListeners() {
        testAnswerTextItemAdapter.setOnInnerItemOnClickListener(this);
    }
    @Override
    public void itemClick(View view) {
        // The tag is a "|"-separated string. "tmfk|<id>" opens the feedback page for that id;
        // anything else is "<index in examAnswerList>|<chosen answer>".
        String[] curAnswer = ((String) view.getTag()).split("\\|");
        if (curAnswer[0].equals("tmfk")){
            openNewPage(AboutIdeaFragment.class, "id",curAnswer[1]);
        }else {
            updateExamTxtList(curAnswer);
        }
    }
    private void updateExamTxtList(String[] curAnswer){
        // Example: tag "1|b" on a group whose second member has correct answer "B" sets that
        // member's answer to "b" and isright to 1, because the comparison ignores case; any other
        // answer sets -1.
        int curAnswerIndex = Integer.parseInt(curAnswer[0]);
        String rightans = examAnswerList.get(curAnswerIndex).getCorrectAnswer();
        ExamTxt curItem = examAnswerList.get(curAnswerIndex);
        examAnswerList.get(curAnswerIndex).setUseranswer(curAnswer[1]);
        if (rightans.toUpperCase().equals(curAnswer[1].toUpperCase())) {
            examAnswerList.get(curAnswerIndex).setIsright(1);
        } else {
            examAnswerList.get(curAnswerIndex).setIsright(-1);
        }
        // Saves the member through DataProvider before recounting. The member is the same object
        // as its examTxtList entry, so indexOf finds it and the set keeps the list pointing at it.
        dataSetUserAnswer(examAnswerList.get(curAnswerIndex));
        int iCur = examTxtList.indexOf(curItem);
        examTxtList.set(iCur,curItem);
        testAnswerTextItemAdapter.notifyDataSetChanged();
        // Recounts right, wrong and unanswered questions from examTxtList for the answer card.
        initPopTxt();
    }

    private void dataSetUserAnswer(ExamTxt curItem){
        DataProvider.updateExamTxt(curItem);
    }

    private void prorExamTxt() {
        txtNo = txtNo - prodTxtNo();
        takeExamTxt();
    }

    private void nextExamTxt() {
        txtNo = txtNo + nextTxtNo();
        takeExamTxt();
    }

    private int nextTxtNo() {
        // Example: with 10 questions and txtNo 8, a group of 3 would reach 11, so the step is 0
        // and the page stays; a group of 2 reaches 10 and is allowed.
        if ((txtNo + nowTxtNo) > totalCount) {
            return 0;
        }
        return nowTxtNo;
    }
    private int prodTxtNo(){
        if ((txtNo - 2) < 0) return 0;
        int beforNo = 0;
        ExamTxt txt;
        txt = examTxtList.get(txtNo -2);
        if (txt == null) return 0;
        if (txt.getRqFlag()==0) {
            beforNo = 1;
        }else{
            for (ExamTxt txt2 : examTxtList) {
                if (txt2.getRqId().equals(txt.getRqId())){
                    beforNo++;
                }
            }
        }
        return beforNo;
    }
    @OnClick({R.id.btn_back,R.id.btn_xyt,R.id.btn_syt,R.id.btn_sc,R.id.btn_ctj,R.id.btn_change})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.btn_xyt:
                // Steps past the whole current display, so a related group is left behind.
                nextExamTxt();
                break;
            case R.id.btn_syt:
                // Steps back one position. takeExamTxt stops at 1, and if the new position is
                // inside a related group, examAnswerInit2 moves txtNo to the group's first member.
                // Example: with a group at 4 to 6, a press from 7 goes to 6 and shows the group
                // starting at 4.
                txtNo--;
                takeExamTxt();
                break;
            case R.id.btn_sc:
                // Uses the bank id stored on the question rather than qbid.
                takeSc(examTxt.getId(),examTxt.getQbId());
                break;
            case R.id.btn_ctj:
                takeCtj(examTxt.getId(),examTxt.getQbId());
                break;
            case R.id.btn_change:
            case R.id.tv_wcbl:
                // dialog is built only in initData, so before loading ends this press does
                // nothing.
                if (dialog != null){
                    dialog.show();
                }
                break;
            default:
                break;
        }
    }
    /**
     * 展示单选题答题卡
     */
    private void initBottomSheetListDialog(){
        dialog = new BottomSheetDialog(getContext());
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_sheet, null);
        // These assignments give takeExamTxt and refreshPopText their targets. examlib is non-null
        // here because loading only starts when the record was found.
        examName = (TextView) v.findViewById(R.id.examName);
        examTxtno = (TextView) v.findViewById(R.id.examTxtno);
        examRightNum = (TextView) v.findViewById(R.id.examRightNum);
        examErrNum = (TextView) v.findViewById(R.id.examErrNum);
        examNotNum = (TextView) v.findViewById(R.id.examNotNum);
        examName.setText("" + examlib.getName());
         recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        initDialogGrid(recyclerView);


        dialog.setContentView(v);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }
    private void initDialogGrid(RecyclerView recyclerView){
        // Five columns with 20dp spacing. The adapter is given examTxtList, the same list whose
        // isright values initPopTxt counts.
        WidgetUtils.initGridRecyclerView(recyclerView, 5, DensityUtils.dp2px(20));
        widgetItemAdapter = new TestPopDialogItemAdapter(examTxtList);
        recyclerView.setAdapter(widgetItemAdapter);
        widgetItemAdapter.setOnItemClickListener((itemView, item, position) ->  {
            // Grid positions are 0-based and txtNo is 1-based, hence position+1. hide keeps the
            // sheet so the next press can show it again.
            txtNo = position+1;
            takeExamTxt();
            dialog.hide();
        });
        initPopTxt();
    }
    private void initPopTxt(){
        rightNum = 0;
        errNum = 0;
        notNum = 0;
        for (ExamTxt item : examTxtList ) {
            // isright is 1 for right and -1 for wrong. Any other value, including the 0 set in
            // initData, counts as unanswered.
            switch (item.getIsright()) {
                case -1:
                    errNum++;
                    break;
                case 1:
                    rightNum++;
                    break;
                default:
                    notNum++;
            }
        }
        refreshPopText();
    }
    private void refreshPopText(){
        examTxtno.setText("当前：第" + txtNo + "题");
        examRightNum.setText("答对：" + rightNum + "题");
        examErrNum.setText("答错：" + errNum + "题");
        examNotNum.setText("未答：" + notNum + "题");
    }

    private void addExamRight(ExamTxt examTxt, int addnum) {
        refreshItemAdapter(examTxt.getId(), addnum);
    }
    private void refreshItemAdapter(String txtId,int add_num) {
        switch (examTxtList.get(txtNo - 1).getIsright()){
            case 1:
                rightNum--;
                break;
            case -1:
                errNum--;
                break;
            default:
                notNum--;
        }
        examTxtList.get(txtNo - 1).setIsright(add_num);
        switch (add_num){
            case 1:
                rightNum++;
                break;
            case -1:
                errNum++;
                break;
            default:
                notNum++;
        }
        refreshPopText();
        widgetItemAdapter.notifyDataSetChanged();

    }

    private void changeModel() {
        // Saves the mode and re-displays the current question.
        spUtils.putInt("ORDERTESTMODEL",modelInt);
        takeExamTxt();
    }
    @Override
    public void onDestroy() {
        ((ErrbookTestActivity) getActivity()).unregisterMyOnTouchListener(myOnTouchListener);
        // Pairs with the registration in initGestureDetector, so the activity stops forwarding
        // touches to this fragment's detector once the fragment is destroyed.
        super.onDestroy();
    }

    public class SVCGestureListener implements GestureDetector.OnGestureListener,
            GestureDetector.OnDoubleTapListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Example: a fling from x 300 to 150 at velocityX -800 with little vertical motion
            // gives doneX -150. That passes the 100 pixel minimum, leaves isRight false, and
            // advances by nextTxtNo.
            float doneX = e2.getX() - e1.getX();
            float doneY = e2.getY() - e1.getY();
            boolean isDisX = false;
            boolean isDisY = false;
            boolean isRight = false;
            //判断速度
            if (Math.abs(velocityX) > 200) {
                isDisX = Math.abs(doneX) >= MIN_DISTANCE;
                isRight = doneX >= 0;
            }
            if (Math.abs(velocityY) > 200) {
                isDisY = Math.abs(doneY) > MIN_DISTANCE;
            }
            // A fast, long vertical movement, or the lack of a qualifying horizontal one, is
            // consumed without changing the question.
            if (isDisY || !isDisX) {
                return true;
            }
            // 向右滑动取上一题，否则取下一题
            if (isRight) {
                // A right swipe goes back one, like the previous button, with takeExamTxt clamping
                // at 1 and rewinding into groups.
                txtNo--;
            } else {
                // A left swipe steps over the whole current display, like the next button.
                txtNo += nextTxtNo();
            }
            takeExamTxt();
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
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
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // A confirmed single tap is reported as handled, while the other tap and scroll
            // callbacks return false.
            return true;
        }
    }
}
