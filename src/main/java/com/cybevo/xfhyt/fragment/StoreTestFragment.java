/*
 * Runs a practice session over the questions saved to the collection of the current question bank.
 * initViews shows a loading dialog, sets up the answer list and starts a LoadDataHandel thread
 * that reads the saved questions and the related-question groups. Its message back to the handler
 * triggers initData, which resets every answer, builds the bottom-sheet question grid and shows
 * the first question. takeExamTxt is the one place that clamps txtNo, fills examAnswerList with
 * one question or a whole related group, updates the progress label and repaints the collection
 * and error-book icons. Answers picked in the adapter come back through itemClick, where they are
 * graded, written through DataProvider and tallied into the grid dialog's counters.
 */
package com.cybevo.xfhyt.fragment;

import android.graphics.drawable.Drawable;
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
import com.cybevo.xfhyt.activity.StoreTestActivity;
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

/**
 * Registered as a page under the given name with no transition animation; the class is also the
 * answer adapter's inner click callback, set in initListeners.
 */
@Page(name = "收藏本", anim = CoreAnim.none)
public class StoreTestFragment extends BaseFragment implements OrderTestAnswerTextItemAdapter.InnerItemOnclickListener{

    /**
     * Forwards the host activity's touch events to mGestureDetector. It is registered in
     * initGestureDetector and removed in onDestroy, so the host must be a StoreTestActivity.
     */
    private StoreTestActivity.MyOnTouchListener myOnTouchListener;
    private GestureDetector mGestureDetector;


    /**
     * Holds the loader thread started by loadData.
     */
    private Thread mainThread;
    /**
     * Stamped in initData once a non-empty list has loaded.
     */
    private LocalDateTime beginTime;
    private LocalDateTime endTime ;
    /**
     * In onFling the other axis may move up to twice this, 200 px, before a swipe stops counting
     * as horizontal or vertical.
     */
    private static final int MIN_DISTANCE = 100;// 两个的位移超过多少算是移动。
    private SVCGestureListener mGestureListener = new SVCGestureListener();

    @BindView(R.id.btn_xyt)
    RoundButton btn_xyt;
    @BindView(R.id.btn_syt)
    RoundButton btn_syt;
    @BindView(R.id.btn_sc)
    RoundButton btn_sc;
    @BindView(R.id.btn_ctj)
    RoundButton btn_ctj;
    @BindView(R.id.tv_wcbl)
    TextView tv_wcbl;

    @BindView(R.id.nsv)
    NestedScrollView nsv;

    @BindView(R.id.tcv_select)
    TabControlView tcv_select;

    /**
     * Number of questions on the current page: 1 for a standalone question, or the group size for
     * a related group. nextTxtNo uses it as the forward step.
     */
    private int nowTxtNo = 1;
    private String qbid = "";
    /**
     * 1-based position in examTxtList of the question shown. takeExamTxt clamps it to
     * 1..totalCount, and examAnswerInit2 may move it back to the first member of a group.
     */
    private int txtNo = 0;
    /**
     * Stored under ORDERTESTMODEL; a tab change rewrites it and redraws the current question.
     */
    private int modelInt = 0; //0:  考试模式  1: 背题模式
    private int btnClickModel = 0;
    /**
     * Size of examTxtList, set in initData; it stays 0 until a non-empty load.
     */
    private int totalCount = 0;
    /**
     * Grid dialog tallies. initPopTxt recounts them in full, and refreshItemAdapter adjusts them
     * one step at a time.
     */
    int rightNum =0;
    int errNum = 0;
    int notNum = 0;
    List<ExamRight> examRightList= new ArrayList<ExamRight>();

    String imgPath = "";

    View tempItemView;

    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.testAnswerListView)
    RecyclerView testAnswerListView;
    //适配器
    OrderTestAnswerTextItemAdapter testAnswerTextItemAdapter;
    /**
     * Replaced wholesale by LoadDataHandel, which is why the grid adapter that wraps it is only
     * built in initData, after the load has ended.
     */
    List<ExamTxt> examTxtList;
    List<RelatedExamTxt> relatedExamTxts;
    /**
     * Questions shown on the current page. takeExamTxt clears and refills it, then hands it to the
     * answer adapter again.
     */
    List<ExamTxt> examAnswerList;
    private ExamTxt examTxt = new ExamTxt();
    ExamLib examlib;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();


    BottomSheetDialog dialog;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so
     * initData runs there and not on the loader thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The page may be gone by the time the loader reports back.
            if (getView() == null) return;
            // 0 is the only message sent. LoadDataHandel sends it when it ends, even if a query
            // threw.
            if (msg.what == 0) {
                initData();
            }
        }
    };

    TextView examName;
    TextView examTxtno;
    TextView examRightNum;
    TextView examErrNum;
    TextView examNotNum;
    RecyclerView recyclerView;
    TestPopDialogItemAdapter widgetItemAdapter;

    LoadingDialog mLoadingDialog;
    /**
     * Starts on the first tab and maps the two tab captions to modelInt; any other caption falls
     * back to mode 0.
     */
    private void initTabControlView() {
        // A failed default selection is only logged, so the selection listener below is still
        // attached.
        try {
            tcv_select.setDefaultSelection(0);

        } catch (Exception e) {
            e.printStackTrace();
        }

        tcv_select.setOnTabSelectionChangedListener((tabText, position) -> {
            switch (tabText) {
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
    protected int getLayoutId() {
        return R.layout.fragment_store_test2;
    }

    @Override
    protected void initArgs() {
        // The current bank, as the other practice pages read it.
        qbid = spUtils.getString("NOWQBID_key", "");
        examTxtList = new ArrayList<ExamTxt>();
        relatedExamTxts = new ArrayList<RelatedExamTxt>();
        examAnswerList = new ArrayList<ExamTxt>();

        // Records the starting mode, 0, before any tab change.
        spUtils.putInt("ORDERTESTMODEL", modelInt);

        // Starts at the first question; takeExamTxt clamps it again later.
        txtNo = 1;

    }
    /**
     * Database reads run off the calling thread; results arrive later through handler.
     */
    private void loadData(){
        mainThread = new LoadDataHandel();
        mainThread.start();
    }

    @Override
    protected void initViews() {
        // The dialog stays up until initData dismisses it, whether or not any question was found.
        mLoadingDialog = WidgetUtils.getLoadingDialog(getActivity()).setIconScale(0.4F).setLoadingSpeed(8);
        mLoadingDialog.show();

        initTabControlView();
        initGestureDetector();

        testAnswerListView.setLayoutManager(new XLinearLayoutManager(testAnswerListView.getContext()));
        testAnswerListView.setItemAnimator(new DefaultItemAnimator());
        testAnswerTextItemAdapter = new OrderTestAnswerTextItemAdapter();
        testAnswerListView.setAdapter(testAnswerTextItemAdapter);

        // Binds the still-empty answer list so the recycler has an adapter with data before
        // loading finishes.
        testAnswerTextItemAdapter.refresh(examAnswerList);
        testAnswerTextItemAdapter.notifyDataSetChanged();

        // Comes after the adapter setup because initData, reached when loading ends, calls
        // takeExamTxt, which refreshes testAnswerTextItemAdapter.
        loadData();


    }

    /**
     * Called once the loader finishes. With an empty collection it only shows an error toast and
     * dismisses the loading dialog; nothing else is built.
     */
    private void initData() {
        if(examTxtList.size() == 0){
            XToastUtils.error("没有收藏记录");
        }else {
            totalCount = examTxtList.size();

            // Clears each item's stored answer and grade in memory only, so every session starts
            // with all questions unanswered.
            for (int i=0;i<totalCount;i++){
                examTxtList.get(i).setUseranswer("");
                examTxtList.get(i).setIsright(0);
            }
            // The grid dialog must exist before takeExamTxt, because takeExamTxt writes into its
            // examTxtno label.
            initBottomSheetListDialog();
            takeExamTxt();

            beginTime = LocalDateTime.now();
        }
        mLoadingDialog.dismiss();
    }





    /**
     * Feeds events relayed by the activity into a GestureDetector whose callbacks are
     * SVCGestureListener. Casting getActivity ties the fragment to StoreTestActivity.
     */
    private void initGestureDetector(){
        mGestureDetector = new GestureDetector(getActivity(), mGestureListener);
        mGestureDetector.setIsLongpressEnabled(true);
        mGestureDetector.setOnDoubleTapListener(mGestureListener);

        myOnTouchListener = new StoreTestActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                return mGestureDetector.onTouchEvent(ev);
            }
        };

        ((StoreTestActivity) getActivity()).registerMyOnTouchListener(myOnTouchListener);
    }

    /**
     * Most callbacks decline the event; onSingleTapConfirmed and onFling return true to mark it
     * consumed.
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

        /**
         * 当用户填出滑动动作时，该方法就会被回调
         * @param e1 第一下按下的地点
         * @param e2 离开屏幕的地点
         * @param velocityX 水平速度，从左滑到右，为正，相反则负
         * @param velocityY 负数表示从下滑到上，正数表示从上滑到下
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            // Example: a touch down at x=300 and up at x=150 gives dx=-150. With |velocityX| over
            // 200 and |dy| under 200, that fling counts as leftward.
            float dx = e2.getX() - e1.getX();//按下地点和离开屏幕的横向位移
            float dy = e2.getY() - e1.getY();//按下地点和离开屏幕的纵向位移
            if (Math.abs(velocityX) > 200) {//当人左右滑动的速度很快的时候
                if (Math.abs(dx) > MIN_DISTANCE && Math.abs(dy) < MIN_DISTANCE * 2) {
                    boolean isLeftSlide = dx < 0;//是向左划屏，还是向右
                }
            }

            if (Math.abs(velocityY) > 200) {//上下划动，暂不处理
                if (Math.abs(dy) > MIN_DISTANCE && Math.abs(dx) < MIN_DISTANCE * 2) {
                    boolean isTopSlide = dy < 0;//是向上划屏，还是向下
                }

            }
            return true;
        }
    }


    private void takeExamTxt() {

        // Each page starts scrolled to the top.
        nsv.scrollTo(0,0);

        // With totalCount 10, txtNo 12 becomes 10 and txtNo 0 becomes 1. With an empty list, the
        // first clamp gives 0, the second gives 1, and the third check then returns because 1 > 0.
        if(txtNo > totalCount){
            txtNo = totalCount;
        }
        if(txtNo < 1){
            txtNo = 1;
        }
        if(txtNo > totalCount){
            return;
        }

        examTxt = examTxtList.get(txtNo-1);
        if(examTxt == null){
            return;
        }

        examAnswerList.clear();

        // A zero rqFlag shows the question by itself; any other value shows every question sharing
        // its rqId.
        if(examTxt.getRqFlag() == 0){
            examAnswerInit();
        }else {
            examAnswerInit2();
        }

        testAnswerTextItemAdapter.refresh(examAnswerList);
        testAnswerTextItemAdapter.notifyDataSetChanged();

        // Type 1 is labelled single-choice; any other type is labelled related.
        String _tixing = "单选题";
        if (examTxt.getType() == 1){
            _tixing = "单选题";
        }else {
            _tixing = "关联题";
        }
        String titleText = "第 "+examTxt.getNo()+" 题 [" + _tixing + "]";
        // Progress label, for example "3 / 10".
        tv_wcbl.setText(txtNo + " / " + totalCount);

        examTxtno.setText("当前：第"+txtNo+"题");
        testStoreBook(examTxt.getId(),qbid);
        testErrBook(examTxt.getId(),qbid);
        // Stores the position per bank under ORDERTEST_ followed by qbid.
        spUtils.putInt("ORDERTEST_" + qbid,txtNo);

    }
    /**
     * A page of one: numbers the question by its position and sets relindex to 0, outside any
     * group.
     */
    private void examAnswerInit(){
        nowTxtNo = 1;
        examTxt.setNo(txtNo);
        examTxt.setRelindex(0);
        examAnswerList.add(examTxt);


    }

    /**
     * Finds the group title by rqId, then scans examTxtList in order and adds every member.
     * Example: with members at positions 4, 5 and 6 and txtNo 5, the first match at len 4 resets
     * txtNo to 4. The three members get numbers 4, 5, 6 and relindex 1 to 3, the first carries the
     * title, and nowTxtNo becomes 3.
     */
    private void examAnswerInit2(){

        String rqId = "",rqTitle ="";
        for (RelatedExamTxt relatedExamTxt:  relatedExamTxts) {
            if(relatedExamTxt.getId().equals(examTxt.getRqId())){
                rqId = relatedExamTxt.getId();
                rqTitle = relatedExamTxt.getContent();
                break;
            }
        }
        int len = 0,count =0;
        for (ExamTxt etxt: examTxtList) {
            len++;
            // If no related record matched, rqId stays empty and nothing is added, so the page is
            // empty and nowTxtNo becomes 0.
            if(etxt.getRqId().equals(rqId) && !("".equals(rqId))){
                count++;
                if (count == 1){
                    txtNo = len;
                    etxt.setReltxt(rqTitle);
                }
                etxt.setNo(txtNo-1+count);
                etxt.setRelindex(count);
                examAnswerList.add(etxt);
            }
        }
        nowTxtNo = count;
    }


    /**
     * Sets btn_ctj's left icon to the filled or empty error-book image, based on
     * DataProvider.testErrBook. setBounds is needed because setCompoundDrawables draws using the
     * drawable's existing bounds.
     */
    private void testErrBook(String txtid, String qbid){
        if(DataProvider.testErrBook(txtid,qbid)){
            Drawable topDrawable = getResources().getDrawable(R.drawable.ic_my_ctj);//左侧的图片
            topDrawable.setBounds(0,0,topDrawable.getMinimumWidth(),topDrawable.getMinimumHeight());
            btn_ctj.setCompoundDrawables(topDrawable, null, null, null);
        }else{
            Drawable topDrawable = getResources().getDrawable(R.drawable.ic_my_ctj0);//左侧的图片
            topDrawable.setBounds(0,0,topDrawable.getMinimumWidth(),topDrawable.getMinimumHeight());
            btn_ctj.setCompoundDrawables(topDrawable, null, null, null);

        }
    }

    /**
     * Same pattern as testErrBook, for btn_sc and the collection state from
     * DataProvider.testStoreBook.
     */
    private void testStoreBook(String txtid, String qbid){
        if(DataProvider.testStoreBook(txtid,qbid)){
            Drawable topDrawable = getResources().getDrawable(R.drawable.ic_my_sc);//左侧的图片
            topDrawable.setBounds(0,0,topDrawable.getMinimumWidth(),topDrawable.getMinimumHeight());
            btn_sc.setCompoundDrawables(topDrawable, null, null, null);
        }else{
            Drawable topDrawable = getResources().getDrawable(R.drawable.ic_my_sc0);//左侧的图片
            topDrawable.setBounds(0,0,topDrawable.getMinimumWidth(),topDrawable.getMinimumHeight());
            btn_sc.setCompoundDrawables(topDrawable, null, null, null);

        }
    }


    /**
     * Updates the saved state through DataProvider.storeTagger, then asks DataProvider again to
     * repaint the icon, rather than assuming the new state.
     */
    private void takeSc(String txtid, String qbid){
        DataProvider.storeTagger(txtid,qbid);
        testStoreBook(txtid,qbid);
    }


    /**
     * Updates the error-book state through DataProvider.errBookTagger, then re-reads it for the
     * icon.
     */
    private void takeCtj(String txtid, String qbid){
        DataProvider.errBookTagger(txtid,qbid);
        testErrBook(txtid,qbid);
    }

    private void addErrBook(String txtid, String qbid){

        DataProvider.addErrBookTagger(txtid,this.qbid);

        testErrBook(txtid, qbid);
    }


    private void showAnserArea(){
    }


    /**
     * Walks the view tree depth first, adding textSizeOffset pixels to each TextView and recursing
     * into nested groups. The size is truncated to int first: 42.5 px with offset 6 becomes 48 px.
     */
    private void setTextViewFontSize(ViewGroup viewGroup, int textSizeOffset) {
        if (viewGroup == null) {
            return;
        }

        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {

            View child = viewGroup.getChildAt(i);


            if (child instanceof TextView) {
                TextView textView = (TextView) child;

                int currentSizePx = (int) textView.getTextSize();
                int newSizePx = currentSizePx + textSizeOffset;


                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSizePx);
            } else if (child instanceof ViewGroup) {

                setTextViewFontSize((ViewGroup) child, textSizeOffset);
            }
        }
    }

    /**
     * Only rows the RecyclerView currently holds as child views are changed.
     */
    private void textFontSize(int textSizeOffset){
        setTextViewFontSize(testAnswerListView,textSizeOffset);
    }



    /**
     * Routes inner clicks from the answer adapter to itemClick.
     */
    @Override
    protected void initListeners() {

        testAnswerTextItemAdapter.setOnInnerItemOnClickListener(this);

    }



    /**
     * Forward step: the size of the current page, or 0 when it would pass the end. Example: with
     * totalCount 10, txtNo 8 and a 3-question group, 11 > 10, so the step is 0 and the page stays.
     */
    private int nextTxtNo(){

        int _next = 0;

        if((txtNo+nowTxtNo) > totalCount){
            return 0;
        }
        _next = nowTxtNo;
        return _next;
    }

    /**
     * Tags take the form "kind|value". A first part of tmfk opens AboutIdeaFragment with the value
     * as id. Otherwise the first part is an index into examAnswerList and the second is the chosen
     * answer, so "1|B" answers the page's second question with B.
     */
    @Override
    public void itemClick(View view) {
        String str = (String) view.getTag();
        String[] _txt = str.split("\\|");
        if (_txt[0].equals("tmfk")) {
            openNewPage(AboutIdeaFragment.class,"id", _txt[1]);
        } else {
            updateExamTxtList(_txt);
        }
    }

    /**
     * Grades case-insensitively: a correct answer "ab" with the choice "AB" gives isright 1, and
     * any mismatch gives -1. The graded item is then saved with DataProvider.updateExamTxt.
     */
    private void updateExamTxtList(String[] _txt){
        int i = Integer.parseInt(_txt[0]);
        String curRight = examAnswerList.get(i).getCorrectAnswer();
        ExamTxt etxt = examAnswerList.get(i);
        examAnswerList.get(i).setUseranswer(_txt[1]);
        if(curRight.toUpperCase().equals(_txt[1].toUpperCase())){
            examAnswerList.get(i).setIsright(1);
        }else{
            examAnswerList.get(i).setIsright(-1);
        }
        dataSetUserAnswer(examAnswerList.get(i));

        // The answered object came from examTxtList, so indexOf, which compares with equals, finds
        // it and set stores it back in its own slot.
        int _indexOld =examTxtList.indexOf(etxt);
        examTxtList.set(_indexOld,etxt);

        testAnswerTextItemAdapter.notifyDataSetChanged();

        // Recounts from examTxtList so the grid counters match after the answer changed.
        initPopTxt();

    }

    private void dataSetUserAnswer(ExamTxt _etxt){
        DataProvider.updateExamTxt(_etxt);
    }



    private void prorExamTxt(){
        txtNo = txtNo - prodTxtNo();
        takeExamTxt();

    }

    private void nextExamTxt(){
        txtNo = txtNo + nextTxtNo();
        takeExamTxt();
    }

    /**
     * Backward step: 1 if the previous question stands alone, otherwise the number of questions
     * sharing its rqId. From the question after a group at positions 4 to 6, txtNo 7 minus 3 lands
     * on 4. Returns 0 on the first question.
     */
    private int prodTxtNo(){

        if((txtNo-2)<0){
            return 0;
        }
        ExamTxt _etxt = examTxtList.get(txtNo-2);
        if (_etxt == null){
            return 0;
        }


        if(_etxt.getRqFlag() == 0){
            return 1;
        }else {
            int _p = 0;
            for (ExamTxt e : examTxtList){
                if (e.getRqId().equals(_etxt.getRqId())){
                    _p++;
                }
            }
            return _p;
        }
    }
    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * dialog is null until initData builds it, so before loading, or with an empty collection, the
     * grid buttons do nothing.
     */
    @OnClick({R.id.btn_back, R.id.btn_xyt, R.id.btn_syt, R.id.btn_sc, R.id.btn_ctj, R.id.btn_change})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_back:
                popToBack();
                break;
            case R.id.btn_change:
            case R.id.tv_wcbl:
                if (dialog != null){
                    dialog.show();
                }
                break;
            case R.id.btn_xyt://下一题
                // Steps past the whole current page, so a related group is left behind.
                txtNo = txtNo + nextTxtNo();
                takeExamTxt();
                break;
            case R.id.btn_syt://上一题
                // Goes back one position only. If that lands inside a related group,
                // examAnswerInit2 moves txtNo to the group's first member.
                txtNo = txtNo - 1;
                takeExamTxt();

                break;
            case R.id.btn_sc://收藏
                // Uses the shown question's own bank id rather than qbid.
                takeSc(examTxt.getId(),examTxt.getQbId());
                break;
            case R.id.btn_ctj:
                takeCtj(examTxt.getId(),examTxt.getQbId());
                break;
        }

    }





    /**
     * Builds the question grid sheet and keeps references to its labels, which refreshPopText and
     * takeExamTxt write to later. The sheet closes on back press or on a tap outside.
     */
    private void initBottomSheetListDialog(){
        dialog = new BottomSheetDialog(getContext());

        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_sheet,null);

        examName =  dialogView.findViewById(R.id.examName);
        examTxtno =  dialogView.findViewById(R.id.examTxtno);
        examRightNum =  dialogView.findViewById(R.id.examRightNum);
        examErrNum =  dialogView.findViewById(R.id.examErrNum);
        examNotNum =  dialogView.findViewById(R.id.examNotNum);

        examName.setText("收藏题集");

        recyclerView = dialogView.findViewById(R.id.recyclerView);
        initDialogGrid(recyclerView);



        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }


    /**
     * Five columns with 20 dp spacing. The adapter wraps the loaded examTxtList, so the grid shows
     * the whole collection.
     */
    private void initDialogGrid(RecyclerView recyclerView) {
        int spanCount = 5;
        WidgetUtils.initGridRecyclerView(recyclerView, spanCount, DensityUtils.dp2px(20));
        //添加适配器
        widgetItemAdapter = new TestPopDialogItemAdapter(examTxtList);
        recyclerView.setAdapter(widgetItemAdapter);
        //注册默认的recyclerview的每个条目的监听

        widgetItemAdapter.setOnItemClickListener((itemView, item, position) -> {
            // Grid positions are 0-based and txtNo is 1-based. hide keeps the dialog for the next
            // show.
            txtNo = position+1;
            takeExamTxt();
            dialog.hide();
        });

        initPopTxt();

    }

    /**
     * Counts isright 1 as right, -1 as wrong, and any other value as unanswered.
     */
    private void initPopTxt(){
        rightNum =0;
        errNum = 0;
        notNum = 0;
        for (ExamTxt etxt:examTxtList) {
            switch (etxt.getIsright()){
                case 1:
                    rightNum++;
                    break;
                case -1:
                    errNum++;
                    break;
                default:
                    notNum++;
                    break;
            }
        }
        refreshPopText();
    }

    private void refreshPopText(){
        examTxtno.setText("当前：第 "+txtNo+" 题");
        examRightNum.setText("答对：" + rightNum + " 题");
        examErrNum.setText("答错：" + errNum + " 题");
        examNotNum.setText("未答：" + notNum + " 题");
    }




    private void addExamRight(ExamTxt _etxt,int isRight){
        refreshItemAdapter(_etxt.getId(),isRight);

    }

    /**
     * Moves the current question from its old tally to the one for isRight. Going from -1 to 1
     * lowers errNum and raises rightNum, so the three counts still sum to totalCount.
     */
    private void refreshItemAdapter(String id,int isRight){


        ExamTxt _etxt = examTxtList.get(txtNo-1);
        switch (_etxt.getIsright()){
            case 1:
                rightNum--;
                break;
            case -1:
                errNum--;
                break;
            default:
                notNum--;
                break;
        }
        examTxtList.get(txtNo-1).setIsright(isRight);

        switch (isRight){
            case 1:
                rightNum++;
                break;
            case -1:
                errNum++;
                break;
            default:
                notNum++;
                break;
        }
        refreshPopText();
        widgetItemAdapter.notifyDataSetChanged();
    }


    /**
     * Persists the mode, then redraws the current question.
     */
    private void changeModel(){
        spUtils.putInt("ORDERTESTMODEL",modelInt);
        takeExamTxt();
    }


    /**
     * Stops the activity from forwarding touches to this fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        ((StoreTestActivity)getActivity()).unregisterMyOnTouchListener(myOnTouchListener);
        super.onDestroy();
    }



    /**
     * Runs the two database queries on its own thread.
     */
    public class LoadDataHandel extends Thread{
        boolean isBreak = false;
        @Override
        public void run() { // 运行

            try {
                examTxtList= DataProvider.getExamTxtForStorebookTestByQbid(qbid);
                relatedExamTxts = DataProvider.getRelExamLibByQbid(qbid);
            }finally {
                // Runs in finally so initData always runs and the loading dialog closes; if a
                // query threw, examTxtList keeps its earlier contents.
                handler.sendEmptyMessage(0);
            }
        }

    }

}
