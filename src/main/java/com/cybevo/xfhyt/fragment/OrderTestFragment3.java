/*
 * Shows a question bank one page at a time, where a page is either a single-choice question or a
 * group of questions that share one passage, and grades the answers the user taps. initArgs reads
 * the bank id, search id and mode from the arguments, and initViews starts LoadDataHandel to fill
 * examModelList off the main thread. The loader always posts message 0, and handler then runs
 * initData to build the bottom-sheet grid and render the page at txtNo. Swipes, the previous/next
 * buttons and taps in the grid all change txtNo and call takeExamTxt, which clamps it, renders
 * that page and saves it under "ORDERTEST_"+qbid. Answer taps come back through itemClick, which
 * stores and grades the answer, recounts the sheet, and after a correct single answer moves to the
 * next page 500 ms later.
 */
package com.cybevo.xfhyt.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.OrderTestActivity;
import com.cybevo.xfhyt.adapter.OrderTestAnswer3TextItemAdapter;
import com.cybevo.xfhyt.adapter.TestPopDialogItem3Adapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.ExamModel;
import com.cybevo.xfhyt.db.bean.ExamRight;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.db.bean.Images;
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
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.tabbar.TabControlView;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered as an XPage page with no transition animation; the host activity must be an
 * OrderTestActivity, since the gesture setup and onDestroy cast to it.
 */
@Page(anim = CoreAnim.none,name = "练习3")
public class OrderTestFragment3 extends BaseFragment implements OrderTestAnswer3TextItemAdapter.InnerItemOnclickListener{

    /**
     * Bottom sheet holding the page grid and the right/wrong/unanswered counts. It is built only
     * in initDialogGrid's caller after loading ends, so it is null before that, which
     * onViewClicked checks.
     */
    BottomSheetDialog dialog ;
    /**
     * Registered with the host activity in initGestureDetector and removed in onDestroy; it feeds
     * every forwarded touch into mGestureDetector.
     */
    private OrderTestActivity.MyOnTouchListener myOnTouchListener;
    private GestureDetector mGestureDetector;
    /**
     * Minimum finger travel in pixels for onFling. The horizontal check uses >= and the vertical
     * check uses >, so exactly 100 px counts only horizontally.
     */
    private static final int MIN_DISTANCE = 100;
    /**
     * Set in initData when the first page is shown after loading.
     */
    private LocalDateTime beginTime;
    private LocalDateTime endTime;
    private String userinfo;
    /**
     * Set by resetDisplayFrm to "night" for display model 1 and to empty otherwise; popBgColor is
     * chosen per model in the same switch.
     */
    private String dialogBgModel = "";
    private String popBgColor = "#ffffff";

    @BindView(R.id.btn_back)
    ImageView btn_back;

    @BindView(R.id.btn_sc)
    LinearLayout btn_sc;
    @BindView(R.id.btn_sc_img)
    ImageView btn_sc_img;
    @BindView(R.id.btn_sc_txt)
    TextView btn_sc_txt;

    @BindView(R.id.btn_ctj)
    LinearLayout btn_ctj;
    @BindView(R.id.btn_ctj_img)
    ImageView btn_ctj_img;
    @BindView(R.id.btn_ctj_txt)
    TextView btn_ctj_txt;

    @BindView(R.id.btn_syt)
    LinearLayout btn_syt;
    @BindView(R.id.btn_xyt)
    LinearLayout btn_xyt;

    @BindView(R.id.examlib_down_downed)
    CheckBox examlib_down_downed;
    @BindView(R.id.examlib_down_undowned)
    CheckBox examlib_down_undowned;

    @BindView(R.id.main_frm)
    ConstraintLayout main_frm;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_no)
    TextView tv_no;
    @BindView(R.id.tv_jtxzs)
    TextView tv_jtxzs;
    @BindView(R.id.tv_jtxzsnr)
    TextView tv_jtxzsnr;
    @BindView(R.id.relLayout)
    LinearLayout relLayout;
    @BindView(R.id.tv_reltxt)
    TextView tv_reltxt;
    @BindView(R.id.ig_relimage)
    ImageView ig_relimage;
    @BindView(R.id.tv_wcbl)
    TextView tv_wcbl;

    @BindView(R.id.tcv_select)
    TabControlView tcv_select;

    @BindView(R.id.nsv)
    NestedScrollView nsv;

    @BindView(R.id.testAnswerListView)
    RecyclerView testAnswerListView;
    OrderTestAnswer3TextItemAdapter testAnswer3TextItemAdapter;

    TestPopDialogItem3Adapter widgetItemAdapter;
    /**
     * Answer rows of the current page: one row for a single question, several for a related group.
     * takeExamTxt replaces the list, and the index in each itemClick tag points into it.
     */
    List<ExamTxt> examTxtList;
    List<RelatedExamTxt> relatedExamTxts;
    List<ExamTxt> examAnswerList;
    /**
     * One entry per page, filled by LoadDataHandel. The 1-based txtNo selects entry txtNo - 1, and
     * the grid adapter shows this same list.
     */
    List<ExamModel> examModelList = new ArrayList<>();
    List<ExamRight> examRightList = new ArrayList<>();

    RecyclerView recyclerView;
    View tempItemView;
    /**
     * Entry for the page on screen. It stays null until the first render, which is why the
     * favorite and error-book clicks check it.
     */
    ExamModel examModel = null;
    RelatedExamTxt relatedExamTxt = null;

    TextView examTxtno,examRightNum,examErrNum,examNotNum;
    TextView examName ;
    /**
     * Step used by nextTxtNo, and the value that lets gotoNext schedule an automatic advance; only
     * 1 enables that.
     */
    private int nowTxtNo = 1;
    private String qbid = "";
    private String searchId = "";
    /**
     * 1-based number of the current page. Callers may push it past either end, and takeExamTxt
     * pulls it back into range before use.
     */
    private int txtNo = 0;
    /**
     * Answer-display mode, 0 or 1, switched by the two checkboxes and stored under
     * "ORDERTESTMODEL".
     */
    private int modelInt = 0;
    private int btnClickModel = 0;
    private Thread mainThread,dealThread;
    private int totalCount = 0;
    /**
     * Tallies over examModelList, recomputed from scratch by initPopTxt after each answer.
     */
    int rightNum = 0;
    int errNum = 0;
    int notNum = 0;
    String imgPath = "";
    String phone = "";

    private ExamTxt examTxt = new ExamTxt();
    ExamLib examlib;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    LoadingDialog mLoadingDialog;
    JSONObject userInfo;

    /**
     * 左右滑动
     */
    private SVCGestureListener mGestureListener = new SVCGestureListener();

    /**
     * Only onFling turns pages. onSingleTapConfirmed reports the event as consumed, and every
     * other callback returns false or does nothing.
     */
    public class SVCGestureListener implements GestureDetector.OnGestureListener ,GestureDetector.OnDoubleTapListener{

        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        // 用户按下屏幕就会触发；
        public boolean onDown(MotionEvent e) {
            return false;
        }

        // 如果按住确定事件将触发。
        public void onShowPress(MotionEvent e) {
        }

        // 单击确认后触发。
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Marks a confirmed single tap as consumed.
            return true;
        }

        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        public void onLongPress(MotionEvent e) {
        }

        /**
         * A swipe turns the page only when horizontal speed is above 200 px/s with at least 100 px
         * of horizontal travel, and it is not a vertical fling (above 200 px/s with more than 100
         * px of vertical travel). Any other fling leaves the question unchanged, yet true is still
         * returned.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = true;
            float start_x_pos = e1.getX();
            float end_x_pos = e2.getX();
            float start_y_pos = e1.getY();
            float end_y_pos = e2.getY();
            float velocityXAbs = Math.abs(velocityX);
            float velocityYAbs = Math.abs(velocityY);

            boolean velocityX_satisfy = velocityXAbs > 200;
            boolean distanceX_satisfy = false;
            float distanceX_abs = 0;

            boolean velocityY_satisfy = velocityYAbs > 200;
            boolean distanceY_satisfy = false;
            float distanceY_abs = 0;

            boolean distanceX_correction_forward = false;

            if(velocityX_satisfy){
                distanceX_abs = Math.abs(end_x_pos  - start_x_pos);
                distanceX_satisfy = distanceX_abs >= MIN_DISTANCE;
                // Forward means the finger moved right (end x >= start x), which goes back one
                // page below; a move to the left goes forward.
                distanceX_correction_forward = end_x_pos >= start_x_pos;
            }

            if(velocityY_satisfy){
                distanceY_abs = Math.abs(end_y_pos - start_y_pos);
                distanceY_satisfy = distanceY_abs > MIN_DISTANCE;
            }

            // Worked example: a 150 px leftward fling at 800 px/s with 20 px of vertical travel
            // passes the velocity and distance checks and is not vertical, and end < start, so
            // txtNo goes up by one. With 150 px of vertical travel at 300 px/s instead, nothing
            // changes.
            if (!distanceY_satisfy) {
                if (velocityX_satisfy && distanceX_satisfy) {
                    if (distanceX_correction_forward) {
                        //前移
                        txtNo--;
                    } else {
                        //后移
                        txtNo++;
                    }
                    // takeExamTxt clamps txtNo, so swiping past the last page just renders the
                    // last page again.
                    takeExamTxt();
                }
            }
            return result;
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

    /**
     * Background loader for examModelList. It first turns ptype into a one-character query code,
     * then picks the DataProvider call for that code.
     */
    public class LoadDataHandel extends Thread{
        boolean isBreak = false;
        public void run(){
            try{
                String f = "";
                // An unmatched ptype leaves f empty, so no query runs and examModelList keeps its
                // empty initial list.
                switch(ptype){
                    case "store":
                        //1收藏题练习。2收藏题测试'
                        f = "2";
                        break;
                    case "err":
                        //1错题强化。2错题测试
                        f = "1";
                        break;
                    case "onlineerr":
                        //在线错题
                        f = "0";
                        break;
                    case "order":
                        //3顺序练习
                        f = "3";
                        break;
                    case "search":
                        //4查询详情
                        f = "4";
                        break;
                }
                // Codes "0" and "1" make the same call with first argument 1, "2" uses 2, "3" uses
                // the order query, and "4" loads by searchId. For the bank queries the last
                // argument is 1 when the bank's isRq is 0 and 2 otherwise.
                switch (f) {
                    case "0":
                        // examlib is non-null here because initViews starts loading only when it
                        // exists.
                        if(examlib.getIsRq()==0){
                            examModelList = DataProvider.getExamModelListForStorebookTestByQbid(1, qbid, 1);
                        }else{
                            examModelList = DataProvider.getExamModelListForStorebookTestByQbid(1, qbid, 2);
                        }
                        break;
                    case "1":
                        if(examlib.getIsRq()==0){
                            examModelList = DataProvider.getExamModelListForStorebookTestByQbid(1, qbid, 1);
                        }else{
                            examModelList = DataProvider.getExamModelListForStorebookTestByQbid(1, qbid, 2);
                        }
                        break;
                    case "2":
                        if(examlib.getIsRq()==0){
                            examModelList = DataProvider.getExamModelListForStorebookTestByQbid(2, qbid, 1);
                        }else{
                            examModelList = DataProvider.getExamModelListForStorebookTestByQbid(2, qbid, 2);
                        }
                        break;
                    case "3":
                        if(examlib.getIsRq()==0){
                            examModelList = DataProvider.getExamTxtListByQbidForOrder(qbid,1);
                        }else{
                            examModelList = DataProvider.getExamTxtListByQbidForOrder(qbid,2);
                        }
                        break;
                    case "4":
                        Log.e("TATA","=="+searchId);
                        examModelList = DataProvider.getExamModelListBySearchid(searchId);
                        break;
                }

            }finally{
                // Sent from finally, so once the thread's body ends the main thread gets message
                // 0, which runs initData and dismisses the loading dialog.
                handler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Built without a Looper argument, so it delivers on the looper of the thread that creates the
     * fragment. Both loader threads talk to the UI only through this handler.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage( Message msg) {
            // Drops messages that arrive after the view is gone, because initData and nextExamTxt
            // touch views bound to it.
            if (getView() == null) {
                return;
            }
            // Message 0 means loading finished; message 1 is the delayed move to the next page
            // from DealHandel.
            switch(msg.what){
                case 0:
                    initData();
                    break;
                case 1:
                    nextExamTxt();
                    break;
            }
        }
    };

    /**
     * Waits 500 ms off the main thread and then posts message 1, so a correct answer stays visible
     * for half a second before the page advances.
     */
    public class DealHandel extends Thread{
        public void run(){
            SystemClock.sleep(500);
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * The back key closes this page; other keys are ignored.
     */
    public void onKeyDownChild(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popToBack();
        }
    }

    /**
     * Mode key, replaced from the arguments in initArgs. It decides the title, the loader query
     * and whether the *ForOrder queries are used.
     */
    String ptype = "order";
    @Override
    protected void initArgs() {
        // The phone number is read from the stored "USERINFO" JSON when present and otherwise
        // stays empty.
        JSONObject object = (JSONObject) spUtils.getObject("USERINFO", JSONObject.class);
        if (object != null){
            phone = object.getString("phone");
        }
        // The arguments must hold a Bundle under "b"; "qbid", "id" and "type" are read from it,
        // and type defaults to "order".
        Bundle bundle = getArguments().getBundle("b");
        qbid = bundle.getString("qbid");
        searchId = bundle.getString("id");
        ptype = bundle.getString("type","order");
        switch (ptype){
            case "store":
                //收藏题库
                title.setText("收藏题库");
                break;
            case "err":
                //错题强化
                title.setText("错题强化");
                break;
            case "onlineerr":
                //查看错题
                title.setText("查看错题");
                break;
            case "order":
                //顺序练习
                title.setText("顺序练习");
                // Order practice resumes at the page last saved for this bank, or at 1 on first
                // use. takeExamTxt writes this same key.
                txtNo = spUtils.getInt("ORDERTEST_" + qbid, 1);
                break;
            case "search":
                //查询详情
                title.setText("详情");
                // Search mode finds the question by its id and takes the bank id from it,
                // replacing any qbid passed in.
                examTxt = DataProvider.getExamTxtById(searchId);
                qbid = examTxt.getQbId();
                break;
        }

        // Can come back null. initViews then shows an error instead of loading, and the loader and
        // dialog code rely on it being set.
        examlib = DataProvider.getExamLibByQbid(qbid);
        examTxtList = new ArrayList<>();
        relatedExamTxts = new ArrayList<>();
        examAnswerList = new ArrayList<>();
        // Resets the stored mode to modelInt, which is still 0 at this point.
        spUtils.putInt("ORDERTESTMODEL",modelInt);
    }

    private void loadData(){
        mainThread = new LoadDataHandel();
        mainThread.start();
    }

    @Override
    protected void initViews(){
        changeTextSize();
        resetDisplayFrm();

        mLoadingDialog = WidgetUtils.getLoadingDialog(getActivity())
                .setIconScale(0.4F)
                .setLoadingSpeed(8);

        mLoadingDialog.show();

        setDownSelect();
        initGestureDetector();
        if("".equals(qbid)){
            mLoadingDialog.dismiss();
            XToastUtils.error("请先选择题库！");
        }else{
            if(examlib!=null){
                loadData();
            }else{
                mLoadingDialog.dismiss();
                XToastUtils.error("题库信息不正确！");
            }
        }

        // The answer list is wired with the still-empty examTxtList, and the real rows arrive when
        // takeExamTxt runs after loading.
        testAnswerListView.setLayoutManager(new XLinearLayoutManager(testAnswerListView.getContext()));
        testAnswerListView.setItemAnimator(new DefaultItemAnimator());
        testAnswer3TextItemAdapter= new OrderTestAnswer3TextItemAdapter();
        testAnswerListView.setAdapter(testAnswer3TextItemAdapter);
        testAnswer3TextItemAdapter.refresh(examTxtList);
        testAnswer3TextItemAdapter.notifyDataSetChanged();
        // The online error-review mode hides the favorite and error-book buttons, and every other
        // mode shows them.
        if(ptype.equals("onlineerr")){
            btn_sc.setVisibility(View.GONE);
            btn_ctj.setVisibility(View.GONE);
        }else{
            btn_sc.setVisibility(View.VISIBLE);
            btn_ctj.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The stored DISPLAY_MODEL_KEY is turned into a string for the switch. 1 gives the night look
     * with white text and night checkbox drawables; 2 and any other value share dark text and day
     * drawables and differ only in the frame background and popBgColor.
     */
    private void resetDisplayFrm(){
        String tempDisplayModel = spUtils.getInt("DISPLAY_MODEL_KEY",0)+"";
        switch(tempDisplayModel){
            case "1":
                dialogBgModel = "night";
                main_frm.setBackgroundResource(R.color.mainFrmBgColor1);
                setTextViewColor(title,"#FFffff");
                btn_back.setImageResource(R.mipmap.login_back);
                setTextViewColor(tv_no,"#FFffff");
                setTextViewColor(tv_jtxzsnr,"#FFffff");
                setTextViewColor(tv_jtxzs,"#FFffff");
                setTextViewColor(tv_reltxt,"#FFffff");
                setTextViewColor(tv_wcbl,"#FFffff");
                examlib_down_undowned.setButtonDrawable(R.drawable.btn_order_mod2_selector_night);
                examlib_down_downed.setButtonDrawable(R.drawable.btn_order_mod1_selector_night);
                popBgColor = "#0D121C";

                break;
            case "2":
                dialogBgModel = "";
                main_frm.setBackgroundResource(R.color.mainFrmBgColor2);
                setTextViewColor(title,"#333333");
                btn_back.setImageResource(R.mipmap.ic_btn_back_black);
                setTextViewColor(tv_no,"#333333");
                setTextViewColor(tv_jtxzsnr,"#333333");
                setTextViewColor(tv_jtxzs,"#333333");
                setTextViewColor(tv_reltxt,"#333333");
                setTextViewColor(tv_wcbl,"#333333");
                examlib_down_undowned.setButtonDrawable(R.drawable.btn_order_mod2_selector);
                examlib_down_downed.setButtonDrawable(R.drawable.btn_order_mod1_selector);
                popBgColor = "#CCE8CF";
                break;
            default:
                dialogBgModel = "";
                main_frm.setBackgroundResource(R.color.mainFrmBgColor0);
                setTextViewColor(title,"#333333");
                btn_back.setImageResource(R.mipmap.ic_btn_back_black);
                setTextViewColor(tv_no,"#333333");
                setTextViewColor(tv_jtxzsnr,"#333333");
                setTextViewColor(tv_jtxzs,"#333333");
                setTextViewColor(tv_reltxt,"#333333");
                setTextViewColor(tv_wcbl,"#333333");
                examlib_down_undowned.setButtonDrawable(R.drawable.btn_order_mod2_selector);
                examlib_down_downed.setButtonDrawable(R.drawable.btn_order_mod1_selector);
                popBgColor = "#ffffff";
                break;
        }
    }

    private void changeTextSize(){
    }

    /**
     * Runs on the main thread after loading. totalCount must be set before takeExamTxt clamps
     * against it, and the bottom sheet must exist first because takeExamTxt writes examTxtno
     * inside it.
     */
    private void initData(){
        totalCount = examModelList.size();
        initBottomSheetListDialog();
        takeExamTxt();
        beginTime = LocalDateTime.now();
        mLoadingDialog.dismiss();
    }

    private void initGestureDetector(){
        // The detector gets its events from the host activity through myOnTouchListener, not from
        // a view in this fragment. It serves both the gesture and double-tap callbacks.
        mGestureDetector = new GestureDetector(getActivity(),mGestureListener);
        mGestureDetector.setIsLongpressEnabled(true);
        mGestureDetector.setOnDoubleTapListener(mGestureListener);
        myOnTouchListener = new OrderTestActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                    return mGestureDetector.onTouchEvent(ev);
            }
        };

        ((OrderTestActivity) getActivity()).registerMyOnTouchListener(myOnTouchListener);
    }

    /**
     * Worked example: with 30 pages, txtNo 31 becomes 30 and txtNo 0 becomes 1. With 0 pages,
     * txtNo ends at 1, the 1 <= 0 test fails, and nothing is rendered.
     */
    private void takeExamTxt(){
        nsv.scrollTo(0,0);
        if (txtNo > totalCount){
            txtNo = totalCount;
        }
        if (txtNo < 1){
            txtNo = 1;
        }
        if (txtNo <= totalCount){
            examModel = examModelList.get(txtNo - 1);
            if (examModel != null){
                // rqflag 1 marks a related group: the shared passage, its translation and any
                // image are shown, and the rows and favorite/error state are looked up by the
                // group's rqid. Any other value is a single question looked up by its own id.
                if (examModel.getRqflag()==1){
                    tv_no.setText("第 " + txtNo + " 篇 [关联题]");
                    tv_no.setVisibility(View.VISIBLE);
                    relLayout.setVisibility(View.VISIBLE);
                    relatedExamTxt = DataProvider.getRelExamTxtById(examModel.getRqid());
                    if (relatedExamTxt != null){
                        tv_reltxt.setText(relatedExamTxt.getContent());
                        tv_jtxzsnr.setText(relatedExamTxt.getContent_cn());
                        ig_relimage.setVisibility(View.GONE);
                        // The image is loaded only when the passage names one. A stored local path
                        // is used when present, and otherwise a remote URL is built from the image
                        // name.
                        if (relatedExamTxt.getContentImage() != null && !"".equals(relatedExamTxt.getContentImage())) {
                            Images qbImages = DataProvider.getQbImages("QU", examModel.getRqid());
                            if(qbImages.getLocalPath()!=null && !qbImages.getLocalPath().equals("")){
                                ImageLoader.get().loadImage(ig_relimage, qbImages.getLocalPath());
                            }else{
                                ImageLoader.get().loadImage(ig_relimage, "http://app-host.example/seaman/images/qb/rq/"+qbImages.getImgUrl());
                            }
                            ig_relimage.setVisibility(View.VISIBLE);
                        }
                        // The translation toggle appears only when the translation is longer than
                        // 10 characters. The translation itself always starts hidden and is
                        // toggled by clicking tv_jtxzs.
                        if (tv_jtxzsnr.getText().length() > 10){
                            tv_jtxzs.setVisibility(View.VISIBLE);
                        }else{
                            tv_jtxzs.setVisibility(View.GONE);
                        }
                        tv_jtxzsnr.setVisibility(View.GONE);
                        tv_reltxt.setVisibility(View.VISIBLE);
                    }else{
                        // With no passage record found, the text views are cleared but the passage
                        // block stays visible.
                        tv_reltxt.setText("");
                        tv_jtxzsnr.setText("");
                        tv_jtxzsnr.setVisibility(View.GONE);
                    }
                    // Order practice uses the *ForOrder queries; every other mode uses the plain
                    // ones.
                    if(ptype.equals("order")){
                        examTxtList = DataProvider.getExamTxtListByQbidAndRqidForOrder(qbid,examModel.getRqid());
                    }else{
                        examTxtList = DataProvider.getExamTxtListByQbidAndRqid(qbid,examModel.getRqid());
                    }

                    testStoreBook(examModel.getRqid(),qbid);
                    testErrBook(examModel.getRqid(),qbid);
                }else{
                    tv_no.setText("第 " + txtNo + " 题 [单选题]");
                    tv_no.setVisibility(View.VISIBLE);
                    relLayout.setVisibility(View.GONE);
                    if(ptype.equals("order")){
                        examTxtList = DataProvider.getExamTxtListByQbidAndIdForOrder(qbid,examModel.getId());
                    }else{
                        examTxtList= DataProvider.getExamTxtListByQbidAndId(qbid,examModel.getId());
                    }
                    testStoreBook(examModel.getId(),qbid);
                    testErrBook(examModel.getId(),qbid);
                }
                testAnswer3TextItemAdapter.refresh(examTxtList);
                testAnswer3TextItemAdapter.notifyDataSetChanged();
                String t = "单选题";
                if(examModel.getRqflag()==0){
                    t = "单选题";
                }else{
                    t = "关联题";
                }
                // The position text and the saved page are updated in every mode, but initArgs
                // reads the saved page back only in order mode.
                tv_wcbl.setText(txtNo+" / "+totalCount);
                examTxtno.setText("当前：第" + txtNo + "题");
                spUtils.putInt("ORDERTEST_"+qbid,txtNo);
            }
        }
    }

    /**
     * Colors the error-book button by whether DataProvider reports this item as in the error book.
     */
    private void testErrBook(String id,String qbId){
        boolean isCtj = DataProvider.testErrBook(id,qbId);
        if(isCtj){
            btn_ctj_img.setImageResource(R.drawable.order_test_ctb1);
            btn_ctj_txt.setTextColor(Color.parseColor("#5393FA"));
        }else{
            btn_ctj_img.setImageResource(R.drawable.order_test_ctb0);
            btn_ctj_txt.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Colors the favorite button by whether DataProvider reports this item as a favorite.
     */
    private void testStoreBook(String id,String qbId){
        boolean isSc = DataProvider.testStoreBook(id,qbId);
        if(isSc){
            btn_sc_img.setImageResource(R.mipmap.ic_my_love_c);
            btn_sc_txt.setTextColor(Color.parseColor("#FFB933"));
        }else{
            btn_sc_img.setImageResource(R.mipmap.ic_my_love_unc);
            btn_sc_txt.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Toggles the favorite in the database, then flips isstore on the first matching page so the
     * grid shows it without reloading. Pages are matched by rqid when the bank's isRq is 1 and by
     * id otherwise.
     */
    private void takeSc(String id,String qbId){
        DataProvider.storeTagger(id,qbId);
        for (ExamModel e:examModelList) {
            if (examlib.getIsRq() == 1){
                if (e.getRqid().equals(id)){
                    if (e.getIsstore() == 1){
                        e.setIsstore(0);
                    }else{
                        e.setIsstore(1);
                    }
                    break;
                }
            }else{
                if (e.getId().equals(id)){
                    if (e.getIsstore() == 1){
                        e.setIsstore(0);
                    }else{
                        e.setIsstore(1);
                    }
                    break;
                }
            }
        }
        // This is reached only through a click that needs examModel, which is set only after
        // initData has built widgetItemAdapter.
        widgetItemAdapter.notifyDataSetChanged();
        testStoreBook(id,qbId);
    }

    /**
     * Toggles the error-book mark in the database and recolors the button from the stored state.
     */
    private void takeCtj(String id,String qbId){
        DataProvider.errBookTagger(id,qbId);
        testErrBook(id,qbId);
    }

    private void addErrBook(String id,String qbId){
        DataProvider.addErrBookTagger(id,qbid);
        testErrBook(id,qbId);
    }

    /**
     * Walks the view tree and adds addNum pixels to each TextView's current pixel size, dropping
     * the fraction, so 42.5 px + 5 gives 47 px. Only rows attached to the list at that moment are
     * resized.
     */
    private void setTextViewFontSize(ViewGroup viewGroup, int addNum){
        if(viewGroup== null) return;
        int count=viewGroup.getChildCount();
        for(int i=0;i<count;i++){
            View view=viewGroup.getChildAt(i);
            if(view instanceof TextView){
                TextView textView=(TextView) view;
                float textSize = textView.getTextSize();
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)textSize+addNum);
            }else if(view instanceof  ViewGroup){
                setTextViewFontSize((ViewGroup) view, addNum);
            }
        }
    }

    private void textFontSize(int addNum){
        setTextViewFontSize(testAnswerListView,addNum);
    }

    @Override
    protected void initListeners(){
        testAnswer3TextItemAdapter.setOnInnerItemOnClickListener(this);
    }

    @Override
    public void itemClick(View v) {
        String[] temp = ((String) v.getTag()).split("\\|");
        if(temp[0].equals("tmfk")){
            openNewPage(AboutIdeaFragment.class,"id",temp[1]);
        }else{
            updateExamTxtList(temp);
        }
    }

    /**
     * Worked example: a correct answer of "b" with tag "2|B" compares equal after upper-casing, so
     * row 2 gets isright 1; "2|C" gets -1. The answer is saved in two DataProvider calls.
     */
    private void updateExamTxtList(String[] temp){
                int index = Integer.parseInt(temp[0]);
                ExamTxt examTxt = examTxtList.get(index);
                String correctAnswer = examTxt.getCorrectAnswer();
                examTxt.setUseranswer(temp[1]);
                if (correctAnswer.toUpperCase().equals(temp[1].toUpperCase())){ //答对了
                    examTxt.setIsright(1);
                }else{
                    examTxt.setIsright(-1);
                }
                dataSetUserAnswer(examTxt);
                DataProvider.insertExamTxtUser(qbid,examTxt.getId(),examTxt.getUseranswer(),examTxt.getIsright(),examTxt.getRqId());
                // A single question copies its result onto the page and advances after a correct
                // answer. For a related group, this method only ever sets the page to 1, and only
                // when the database reports no unanswered or wrong rows left in the group.
                if (examTxt.getRqFlag() == 0){
                    examModel.setIsright(examTxt.getIsright());
                    if(examTxt.getIsright() == 1){
                        gotoNext();
                    }
                }else{
                    // 关联题全部答对时才算答对
                    long count = DataProvider.getRqIsNotRightCount(examTxt.getQbId(),examTxt.getRqId());
                    if (count == 0){
                        examModel.setIsright(1);
                    }
                }
                testAnswer3TextItemAdapter.notifyDataSetChanged();
                // Recounts the sheet totals so a new answer shows up in the grid at once.
                initPopTxt();
    }

    /**
     * Starts a DealHandel that posts message 1 after 500 ms, but only while nowTxtNo is 1.
     */
    private void gotoNext(){
        if (nowTxtNo == 1){
            dealThread = new DealHandel();
            dealThread.start();
        }
    }

    /**
     * Writes the graded row, with its answer and isright, back through DataProvider.
     */
    private void dataSetUserAnswer(ExamTxt updateExamTxt){
        DataProvider.updateExamTxt(updateExamTxt);
    }

    private void dataSetUserAnswer(String qbid1,String id,String useranswer){
        DataProvider.updateExamTextForUserAnswer(qbid1,id, useranswer);
    }

    @SingleClick
    @OnClick({R.id.btn_back,R.id.btn_xyt,R.id.btn_syt,R.id.btn_change,R.id.btn_add,R.id.btn_sub,R.id.btn_sc,R.id.btn_ctj,
            R.id.examlib_down_downed,R.id.examlib_down_undowned,R.id.tv_jtxzs,R.id.tv_wcbl,R.id.tv_add_title,R.id.tv_sub_title})
    public void onViewClicked(View v){
        switch (v.getId()){
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.btn_sc:
                // Before the first page is rendered there is nothing to mark, so the click is
                // ignored.
                if (examModel == null){
                    break;
                }
                if (examModel.getRqflag()==1){
                    // A related group is marked as a whole by its rqid, and the bank is identified
                    // by examlib's id.
                    takeSc(examModel.getRqid(),examlib.getId());
                }else{
                    takeSc(examModel.getId(),examlib.getId());
                }
                break;
            case R.id.btn_ctj:
                if (examModel == null){
                    break;
                }
                if (examModel.getRqflag()==1){
                    takeCtj(examModel.getRqid(),examlib.getId());
                }else{
                    takeCtj(examModel.getId(),examlib.getId());
                }
                break;
            case R.id.examlib_down_downed:
                // The mode is changed, the checkboxes are redrawn through setDownSelect, and
                // changeModel saves the mode and re-renders the page.
                modelInt = 0;
                setDownSelect();
                testAnswer3TextItemAdapter.notifyDataSetChanged();
                changeModel();
                break;
            case R.id.examlib_down_undowned:
                modelInt = 1;
                setDownSelect();
                testAnswer3TextItemAdapter.notifyDataSetChanged();
                changeModel();
                break;
            case R.id.tv_jtxzs:
                if(tv_jtxzsnr.getVisibility() == View.VISIBLE){
                    tv_jtxzsnr.setVisibility(View.GONE);
                }else{
                    tv_jtxzsnr.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_add_title:
            case R.id.btn_add:
                // Both the plus button and its label enlarge the answer text by 5 px, and the
                // minus pair shrinks it by the same amount.
                textFontSize(5);
                break;
            case R.id.tv_sub_title:
            case R.id.btn_sub:
                textFontSize(-5);
                break;
            case R.id.btn_change:
            case R.id.tv_wcbl:
                // The sheet exists only after loading ends, so earlier clicks do nothing.
                if (dialog != null){
                    dialog.show();
                }
                break;
            // Next and previous just move txtNo by one and leave the range to takeExamTxt's clamp.
            case R.id.btn_xyt:
                nextExamTxt();
                break;
            case R.id.btn_syt:
                prorExamTxt();
                break;
        }
    }

    private void prorExamTxt(){
        txtNo--;
        takeExamTxt();
    }

    private void nextExamTxt(){
        txtNo++;
        takeExamTxt();
    }

    /**
     * Returns nowTxtNo when that step stays within totalCount, else 0; for example txtNo 30 of 30
     * with a step of 1 gives 31 > 30, so 0.
     */
    private int nextTxtNo(){
        int temp = 0;
        if(txtNo + nowTxtNo <= totalCount){
            temp = nowTxtNo;
        }
        return temp;
    }

    /**
     * Reads examTxtList at index txtNo - 2 and returns 1 for a single question, or the number of
     * rows that share its rqid. It returns 0 when txtNo is below 2 or the entry is null.
     */
    private int prodTxtNo(){
        int temp = 0;
        if (txtNo - 2 >= 0){
            ExamTxt temp1 = examTxtList.get(txtNo - 2);
            if (temp1 == null){
                temp = 0;
            }else{
                if (temp1.getRqFlag() == 0){
                    temp = 1;
                }else{
                    String id = temp1.getRqId();
                    int temp3 = 0;
                    for (ExamTxt e:examTxtList) {
                        if (e.getRqId().equals(id)){
                            temp3 ++;
                        }
                    }
                    temp = temp3;
                }
            }
        }
        return temp;
    }

    /**
     * Inflates the sheet layout and keeps its text views in fields, so takeExamTxt and
     * refreshPopText can update them later. examlib is non-null here because loading only runs
     * when it exists.
     */
    private void initBottomSheetListDialog(){
        dialog = new BottomSheetDialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_sheet,null);
        examName = view.findViewById(R.id.examName);
        examTxtno = view.findViewById(R.id.examTxtno);
        examRightNum = view.findViewById(R.id.examRightNum);
        examErrNum = view.findViewById(R.id.examErrNum);
        examNotNum = view.findViewById(R.id.examNotNum);
        examName.setText(""+examlib.getName());

        recyclerView = view.findViewById(R.id.recyclerView);
        initDialogGrid(recyclerView);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    private void initDialogGrid(RecyclerView dialogRecyclerView){
        // A six-column grid with 20 dp spacing over examModelList. A tap at position p opens page
        // p + 1, and hide() keeps the sheet for reuse.
        WidgetUtils.initGridRecyclerView(dialogRecyclerView, 6, DensityUtils.dp2px( 20.0F));
        widgetItemAdapter = new TestPopDialogItem3Adapter(examModelList);
        dialogRecyclerView.setAdapter(widgetItemAdapter);
        widgetItemAdapter.setOnItemClickListener((itemView, item, position) -> {
            txtNo = position + 1;
            takeExamTxt();
            dialog.hide();
        });
        initPopTxt();
    }

    /**
     * 重置弹出框
     */
    private void initPopTxt(){
        // Worked example: isright values of 1, -1, 0 and 1 give 2 right, 1 wrong and 1 unanswered;
        // any value other than 1 or -1 counts as unanswered.
        rightNum = 0;
        errNum = 0;
        notNum = 0;
        for (ExamModel e:examModelList) {
            switch (e.getIsright()){
                case -1:
                    errNum ++;
                    break;
                case 1:
                    rightNum ++;
                    break;
                default:
                    notNum ++;
                    break;
            }
        }
        refreshPopText();
        widgetItemAdapter.refresh(examModelList);
        widgetItemAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新对话框描述
     */
    private void refreshPopText(){
        // Fills the sheet's labels from txtNo and the three tallies last computed by initPopTxt.
        examTxtno.setText("当前：第 "+txtNo+" 题");
        examRightNum.setText("答对："+rightNum+" 题");
        examErrNum.setText("答错："+errNum+" 题");
        examNotNum.setText("未答："+notNum+" 题");
    }

    /**
     * A modelInt of 1 checks examlib_down_downed, and any other value checks
     * examlib_down_undowned; exactly one box is left checked.
     */
    private void setDownSelect(){
        if (modelInt==1){
            examlib_down_undowned.setChecked(false);
            examlib_down_downed.setChecked(true);
        }else{
            examlib_down_undowned.setChecked(true);
            examlib_down_downed.setChecked(false);
        }
    }

    /**
     * Saves the mode and re-renders the current page so the answer rows pick up the change.
     */
    private void changeModel(){
        spUtils.putInt("ORDERTESTMODEL",modelInt);
        takeExamTxt();
    }

    @Override
    public void onDestroy() {
        ((OrderTestActivity) getActivity()).unregisterMyOnTouchListener(myOnTouchListener);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId(){
        // Layout that holds every view bound by @BindView above.
        return R.layout.fragment_ordertest_model3;
    }

    @Override
    protected TitleBar initTitle(){
        return null;
    }
}
