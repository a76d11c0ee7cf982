/*
 * Runs a timed mock exam from the question bank and test ids kept in settings. A worker thread
 * loads the questions and shared passages, and a Handler brings the result back to the main
 * thread, where one standalone question or a whole related group is shown per page. Answers are
 * graded when tapped, stored per question and tallied for the bottom-sheet summary. Pages change
 * by buttons, flings forwarded by the host activity, the grid, or a timed advance. Submitting, by
 * hand or when time runs out, confirms in a dialog, then stores elapsed time, score and pass flag
 * and closes the activity.
 */
package com.cybevo.xfhyt.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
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
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.ModelTestActivity;
import com.cybevo.xfhyt.adapter.ModelTestAnswerTextItemAdapter;
import com.cybevo.xfhyt.adapter.ModelTestPopDialogItemAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.ExamRight;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.db.bean.ExamTxt_test;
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
import com.xuexiang.xutil.XUtil;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/**
 * 模拟考试
 */
@Page(name = "模拟考试", anim = CoreAnim.none)
public class ModelTestFragment extends BaseFragment implements ModelTestAnswerTextItemAdapter.InnerItemOnclickListener {
    /**
     * Countdown display, written to by mCountDownHelper.
     */
    @BindView(R.id.tcv_timer)
    TextView tcv_timer;
    /**
     * Shows "current / total" progress; tapping it also opens the question grid.
     */
    @BindView(R.id.tv_wcbl)
    TextView tv_wcbl;
    @BindView(R.id.btn_syt)
    RoundButton btn_syt;
    @BindView(R.id.btn_xyt)
    RoundButton btn_xyt;
    /**
     * Star button whose icon and text colour testStoreBook swaps to match the current question.
     */
    @BindView(R.id.btn_sc)
    RoundButton btn_sc;
    @BindView(R.id.btn_jj)
    Button btn_jj;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    /**
     * Number of questions on the current page: 1 for a standalone question, the group size for a
     * related group. It is the forward step in nextTxtNo and decides whether an answer triggers
     * the timed advance.
     */
    private int nowTxtNo = 1;

    /**
     * Loads the test's questions and the related passages off the main thread. The finally block
     * posts message 0 whether or not the queries succeed, so initData runs on the main thread
     * afterwards.
     */
    public class LoadDataHandel extends Thread {
        boolean isBreak = false;

        @Override
        public void run() {

            try {
                // Replaces the empty lists from initArgs; the main thread only reads them after
                // message 0 arrives.
                examTxtList = DataProvider.getExamTxtForTestByTestid(testid, examlib);
                relatedExamTxts = DataProvider.getRelExamLibByQbid(qbid);
            } finally {
                handler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Supplies the exam length in minutes, total score, question count, passing score and display
     * name.
     */
    ExamLib examlib;

    List<ExamTxt_test> testList;
    /**
     * The rows the answer adapter shows; cleared and rebuilt for every page in takeExamTxt.
     */
    List<ExamTxt> examAnswerList;
    ModelTestAnswerTextItemAdapter testAnswerTextItemAdapter;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.testAnswerListView)
    RecyclerView testAnswerListView;

    /**
     * All questions of this test in order; the question at 1-based position txtNo is at index
     * txtNo - 1.
     */
    List<ExamTxt> examTxtList;
    /**
     * Shared passages, matched to questions by comparing their id with ExamTxt.getRqId().
     */
    List<RelatedExamTxt> relatedExamTxts;

    private BigDecimal testScore = BigDecimal.ZERO;
    String imgPath = "", bwtime = "";
    /**
     * beginTime is set when the views are built, so loading time counts toward the elapsed time
     * saved on submit.
     */
    private LocalDateTime beginTime, endTime;

    private String qbid = ""; // 题库ID
    private String testid = ""; // 考试ID
    /**
     * 1-based position of the shown question; on a related page it is moved to the group's first
     * member.
     */
    private int txtNo = 0;
    private int totalCount = 0;
    /**
     * Running tallies raised in updateExamTxtList; notNum is always recomputed as totalCount minus
     * the other two.
     */
    int rightNum = 0, errNum = 0, notNum = 0;
    int touchMode = 0;

    String phone = "";

    private CountDownHelper mCountDownHelper;

    /**
     * The question at position txtNo, refreshed by takeExamTxt.
     */
    private ExamTxt examTxt = new ExamTxt();

    LoadingDialog mLoadingDialog;
    /**
     * Settings store holding the selected bank and test ids, the stored user info and the last
     * viewed position.
     */
    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    List<ExamRight> examRightList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_model2;
    }

    @Override
    protected void initArgs() {
        // Writes 0 under ORDERTESTMODEL before the ids are read.
        spUtils.putInt("ORDERTESTMODEL", 0);

        // Both ids default to "" when absent; initViews checks for "" before it starts loading.
        this.qbid = spUtils.getString("NOWQBID_key", "");
        this.testid = spUtils.getString("NOWMODELTESTID_key", "");
        // Looked up synchronously because initViews needs the exam time as soon as it runs.
        this.examlib = DataProvider.getExamLibByQbid(qbid);
        // Empty lists give the adapters and counters non-null data until the worker replaces them.
        this.examTxtList = new ArrayList<>();
        this.relatedExamTxts = new ArrayList<>();
        this.testList = new ArrayList<>();
        this.examAnswerList = new ArrayList<>();
        this.txtNo = 1;

        // phone is only set when user info is stored; otherwise it stays "".
        JSONObject jsonObject = (JSONObject) spUtils.getObject("USERINFO", JSONObject.class);
        if (jsonObject != null) {
            this.phone = jsonObject.getString("phone");
        }
    }

    /**
     * Starts the worker; its result arrives as handler message 0.
     */
    private void loadData() {
        mainThread = new LoadDataHandel();
        mainThread.start();
    }

    /**
     * Runs on the main thread after loading. Every stored answer and result is cleared so the
     * attempt starts unanswered.
     */
    private void initData() {
        totalCount = examTxtList.size();
        for (int i = 0; i < totalCount; i++) {
            examTxtList.get(i).setUseranswer("");
            examTxtList.get(i).setIsright(0);
        }
        this.txtNo = 1;
        // The dialog must be built before takeExamTxt, which writes into its examTxtno view.
        initBottomSheetListDialog();
        // The countdown starts only once the questions are available.
        mCountDownHelper.start();
        takeExamTxt();
        // Closes the loading dialog shown in initViews.
        mLoadingDialog.dismiss();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        beginTime = LocalDateTime.now();
        mLoadingDialog = WidgetUtils.getLoadingDialog(getActivity())
                .setIconScale(0.4F)
                .setLoadingSpeed(8);
        // If either id is empty no load starts, so initData does not run and only the error toast
        // is shown.
        mLoadingDialog.show();
        initGestureDetector();
        if ("".equals(qbid)) {
            XToastUtils.error("请先选择题库！");
        } else {
            if ("".equals(testid)) {
                XToastUtils.error("获取考试信息发生错误！");
            } else {
                loadData();
            }
        }
        Log.i("TATA", "考试时间：" + examlib.getExamTime());
        // Duration in seconds is exam minutes times 60, e.g. 90 gives 5400. Expiry calls
        // jiaojuan(1), whose dialog has only a submit button.
        mCountDownHelper = new CountDownHelper(tcv_timer, examlib.getExamTime() * 60, "考试结束", new MyCallBack() {
            @Override
            public void callBack() {
                XToastUtils.info("考试结束");
                jiaojuan(1);
            }
        });
        // The answer list is bound to the still-empty examAnswerList; takeExamTxt refills it per
        // page.
        testAnswerListView.setLayoutManager(new XLinearLayoutManager(testAnswerListView.getContext()));
        testAnswerListView.setItemAnimator(new DefaultItemAnimator());
        testAnswerTextItemAdapter = new ModelTestAnswerTextItemAdapter();
        testAnswerListView.setAdapter(testAnswerTextItemAdapter);
        testAnswerTextItemAdapter.refresh(examAnswerList);
        testAnswerTextItemAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化手势监听器
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initGestureDetector() {
        // The fragment gets touches from the host activity, which passes raw events to the
        // registered listener; the listener feeds this detector, and mGestureListener receives
        // both gesture and double-tap callbacks. onDestroy unregisters the same listener instance.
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
     * Every navigation path ends here to render the page at txtNo. With zero questions, txtNo is
     * clamped to 0, then to 1, and the third check returns before any list access.
     */
    private void takeExamTxt() {
        // Each new page starts scrolled to the top.
        nsv.scrollTo(0, 0);

        if (this.txtNo > totalCount) this.txtNo = totalCount;
        if (this.txtNo < 1) this.txtNo = 1;
        if (this.txtNo > totalCount) return;
        examTxt = this.examTxtList.get(this.txtNo - 1);
        if (examTxt == null) return;
        examAnswerList.clear();
        // rqFlag 0 means a standalone question; any other value shows the whole related group,
        // which may move txtNo back to the group's first member.
        if (examTxt.getRqFlag() == 0) {
            examAnswerInit();
        } else {
            examAnswerInit2();
        }

        testAnswerTextItemAdapter.refresh(examAnswerList);
        testAnswerTextItemAdapter.notifyDataSetChanged();


        // Only type 1 is labelled single choice; every other type is labelled related.
        String typeName = "单选题";
        if (examTxt.getType() != 1) {
            typeName = "关联题";
        }
        String des = "第 " + examTxt.getNo() + " 题 [" + typeName + "]";
        // Uses txtNo after examAnswerInit2 may have changed it.
        tv_wcbl.setText(this.txtNo + " / " + this.totalCount);

        examTxtno.setText("当前：第" + this.txtNo + "题");
        // The saved position key is ORDERTEST_ followed by the bank id.
        testStoreBook(this.txtNo - 1);
        spUtils.putInt("ORDERTEST_" + this.qbid, this.txtNo);

    }

    /**
     * A standalone page holds one row numbered txtNo; relindex 0 sets it apart from group members,
     * whose indices start at 1.
     */
    private void examAnswerInit() {

        this.nowTxtNo = 1;
        this.examTxt.setNo(this.txtNo);
        this.examTxt.setRelindex(0);
        this.examAnswerList.add(examTxt);
    }

    /**
     * Finds the passage whose id equals the current question's rqId, then scans every question in
     * order and collects those with the same rqId. The first match's 1-based position becomes
     * txtNo and carries the passage text; members are numbered from there with relindex 1, 2, 3…
     * Example: a group at positions 4, 5 and 6 gives txtNo 4, numbers 4–6 and nowTxtNo 3. If no
     * passage matches, rqId stays "", nothing is added and nowTxtNo becomes 0.
     */
    private void examAnswerInit2() {
        int i = 0;
        String content = "";
        String rqId = "";
        for (RelatedExamTxt item : relatedExamTxts) {
            if (item.getId().equals(examTxt.getRqId())) {
                content = item.getContent();
                rqId = item.getId();
                break;
            }
        }
        i = 0;
        int j = 0;
        for (ExamTxt item : this.examTxtList) {
            i++;
            if (item.getRqId().equals(rqId)) {
                // Stops an unmatched "" rqId from collecting questions whose rqId is also "".
                if (!"".equals(rqId)) {
                    j++;
                    if (j == 1) {
                        this.txtNo = i;
                        item.setReltxt(content);
                    }

                    item.setNo(this.txtNo - 1 + j);
                    item.setRelindex(j);
                    this.examAnswerList.add(item);
                }
            }
        }
        this.nowTxtNo = j;
    }

    /**
     * idx is 0-based. The size check avoids indexing an empty list. Starred questions get the
     * filled icon in orange, others the outline icon in grey.
     */
    private void testStoreBook(int idx) {
        if (examTxtList.size() > 0 && examTxtList.get(idx).getIsstore() == 1) {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_my_biaoji1);
            // setCompoundDrawables draws nothing unless the drawable's bounds are set first.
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
     * pos is 1-based. Only the in-memory star flag flips; the grid and star button are then
     * refreshed.
     */
    private void takeSc(int pos) {
        if (this.examTxtList.get(pos - 1).getIsstore() == 1) {
            this.examTxtList.get(pos - 1).setIsstore(0);
        } else {
            this.examTxtList.get(pos - 1).setIsstore(1);
        }
        widgetItemAdapter.notifyDataSetChanged();
        testStoreBook(pos - 1);
    }

    /**
     * Records the question id under the fragment's current bank id.
     */
    private void addErrBook(String id, String txtQbid) {
        DataProvider.addErrBookTagger(id, this.qbid);
    }

    /**
     * Walks the view tree recursively, changing each TextView by deltaSize pixels. getTextSize
     * returns pixels, so the size is set with COMPLEX_UNIT_PX to avoid a second unit conversion;
     * the int cast drops any fraction, e.g. 42.6 px plus 5 gives 47 px.
     */
    private void setTextViewFontSize(ViewGroup parent, int deltaSize) {
        if (parent == null) return;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            if (childView instanceof TextView) {
                TextView textView = (TextView) childView;
                int textSize = (int) textView.getTextSize();
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + deltaSize);
            } else if (childView instanceof ViewGroup) {
                setTextViewFontSize((ViewGroup) childView, deltaSize);
            }
        }
    }

    /**
     * Affects only answer rows currently attached to the list.
     */
    private void textFontSize(int sizeDelta) {
        setTextViewFontSize(this.testAnswerListView, sizeDelta);
    }

    @Override
    protected void initListeners() {
        // The adapter calls itemClick when an option is tapped.
        testAnswerTextItemAdapter.setOnInnerItemOnClickListener(this);

    }

    @Override
    public void itemClick(View v) {
        // The tag reads "position|answer", e.g. "1|B", where position indexes examAnswerList.
        String[] dpos = ((String) v.getTag()).split("\\|");
        updateExamTxtList(dpos);
    }

    /**
     * Grades case-insensitively, so correct "b" and chosen "B" count as right. A right answer
     * marks 1, raises rightNum and stores 1; a wrong one marks -1, adds the question to the error
     * book, raises errNum and stores -1.
     */
    private void updateExamTxtList(String[] dpos) {
        int pos = Integer.parseInt(dpos[0]);
        String rightAnswer = examAnswerList.get(pos).getCorrectAnswer();
        ExamTxt itTxt = examAnswerList.get(pos);

        examAnswerList.get(pos).setUseranswer(dpos[1]);
        if (rightAnswer.toUpperCase().equals(dpos[1].toUpperCase())) {
            examAnswerList.get(pos).setIsright(1);
            rightNum++;
            itTxt.setIsright(1);
            update_Test(itTxt.getId(), testid, 1, "");
        } else {
            examAnswerList.get(pos).setIsright(-1);
            itTxt.setIsright(-1);

            addErrBook(itTxt.getId(), itTxt.getQbId());
            errNum++;
            update_Test(itTxt.getId(), testid, -1, "");
        }
        notNum = totalCount - rightNum - errNum;

        // Only a standalone page advances on its own; a related group stays until the user moves
        // on.
        if (this.nowTxtNo == 1) {

            dealThread = new DealHandel();
            dealThread.start();
        }
        int p = this.examTxtList.indexOf(itTxt);
        this.examTxtList.set(p, itTxt);
        testAnswerTextItemAdapter.notifyDataSetChanged();
        widgetItemAdapter.notifyDataSetChanged();
        // Updates the counts in the bottom sheet.
        refreshPopText();
    }

    private void dataSetUserAnswer(ExamTxt txt) {
        DataProvider.updateExamTxt(txt);
    }

    /**
     * Steps back by the size of the previous page, then renders.
     */
    private void prorExamTxt() {
        txtNo -= prodTxtNo();
        takeExamTxt();
    }

    /**
     * Steps forward by the size of the current page, then renders.
     */
    private void nextExamTxt() {
        txtNo += nextTxtNo();
        takeExamTxt();
    }

    /**
     * 下一个题的序号号
     */
    private int nextTxtNo() {
        // Example: txtNo 4 with a group of 3 and 10 questions steps to 7; at txtNo 9 with nowTxtNo
        // 2, 11 exceeds 10, so the step is 0 and the page stays.
        if (this.txtNo + this.nowTxtNo > this.totalCount) return 0;
        return this.nowTxtNo;
    }

    /**
     * 上一个题的序号号
     */
    private int prodTxtNo() {
        // Looks at the question just before the current one, at index txtNo - 2; on the first
        // question the step is 0. A standalone predecessor gives 1, otherwise the count of all
        // questions sharing its rqId. Example: at 7, with 6 in the group 4–6, the step is 3 and
        // txtNo becomes 4.
        if (this.txtNo - 2 < 0) return 0;
        ExamTxt item = this.examTxtList.get(this.txtNo - 2);
        if (item == null) return 0;
        if (item.getRqFlag() == 0) return 1;
        int count = 0;
        for (ExamTxt it : this.examTxtList) if (it.getRqId().equals(item.getRqId())) count++;
        return count;
    }

    @SingleClick
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btn_back, R.id.btn_add, R.id.btn_sub, R.id.btn_sc, R.id.btn_change, R.id.btn_jj, R.id.btn_xyt, R.id.btn_syt, R.id.tv_wcbl, R.id.tv_add_title, R.id.tv_sub_title})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
            case R.id.tv_add_title:
                // Buttons change answer text by 5 px per tap.
                textFontSize(5);
                break;
            case R.id.btn_sub:
            case R.id.tv_sub_title:
                textFontSize(-5);
                break;
            case R.id.btn_back:
                // Back goes through the same submit confirmation as the submit button.
                jiaojuan(0);
                break;
            case R.id.btn_xyt:
                nextExamTxt();
                break;
            case R.id.btn_syt:
                prorExamTxt();
                break;
            case R.id.btn_sc:
                // On a related page this stars the group's first question, since txtNo points
                // there.
                takeSc(this.txtNo);
                break;
            case R.id.tv_wcbl:
            case R.id.btn_change:
                // dialog is null until the questions have loaded.
                if (dialog != null){
                    dialog.show();
                }
                break;
            case R.id.btn_jj:
                jiaojuan(0);
                break;
            default:
                break;
        }
    }

    /**
     * showDialog 1 is the time-up case. Otherwise, answered = right + wrong; fewer than totalCount
     * shows how many remain, e.g. 50 total and 42 answered gives 8. Each dialog's confirm button
     * leads to jiaojuanStep2.
     */
    private void jiaojuan(int showDialog) {
        int d = rightNum + errNum;
        if (showDialog == 1) {
            showDiolag3("您的答题时间已用完，请交卷退出！");
        } else {
            if (d < totalCount) showDiolag1("您还有 " + (totalCount - d) + " 题没做，确定交卷？");
            else {
                showDiolag2("您已答完所有题目，确定交卷退出！");
            }
        }

    }

    /**
     * Computes elapsed seconds, score and pass flag, stores them, then closes the host activity.
     */
    private void jiaojuanStep2() {
        endTime = LocalDateTime.now();

        // Both times use the same fixed offset, so the difference is the real elapsed seconds,
        // e.g. 09:00:00 to 09:45:30 gives 2730.
        Long epochSecond = beginTime.toEpochSecond(ZoneOffset.of("+8"));
        int zuotime = (int) (Long.valueOf(endTime.toEpochSecond(ZoneOffset.of("+8"))) - epochSecond);
        Log.e("TATA", "uptestfs1==" + rightNum);

        // Score is points per question times right answers, e.g. 100 / 50 × 40 = 80.
        testScore = BigDecimal.valueOf(examlib.getTotalScore() / examlib.getExamNumber() * rightNum);
        Log.e("TATA", "uptestfs1==" + testScore);
        int isPass = 0;
        // Passing requires a score strictly above the passing mark; equal scores count as failed,
        // and intValue drops any fraction first.
        if (testScore.intValue() > examlib.getPassingScore()) isPass = 1;
        Log.e("TATA", "uptestfs2==" + testScore);
        updateTest(testid, zuotime, testScore, MyDateUtil.dateNow(endTime), isPass);

        finishActivity();
    }

    /**
     * Posts to the UI thread so any caller can show it; offers submit or continue answering.
     */
    public void showDiolag1(String myMessage) {
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(myMessage);
                builder.setTitle("交卷");
                builder.setPositiveButton("交卷", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        jiaojuanStep2();
                    }
                });
                builder.setNegativeButton("继续答题",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
    }

    /**
     * Time-up dialog with a single confirm button that submits.
     */
    public void showDiolag3(String myMessage) {
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(myMessage);
                builder.setTitle("提示");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        jiaojuanStep2();
                    }
                });
                builder.create().show();
            }
        });
    }

    /**
     * All-answered dialog offering submit or a further review.
     */
    public void showDiolag2(String myMessage) {
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(myMessage);
                builder.setTitle("提示");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        jiaojuanStep2();
                    }
                });
                builder.setNegativeButton("再检查一下",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
    }

    /**
     * Persists elapsed seconds, score, end time text and pass flag for the test.
     */
    private void updateTest(String testid, int zuotime, BigDecimal zhi, String bz, int ispass) {
        DataProvider.updateExamTestFs(testid, zuotime, zhi, bz, ispass);
    }

    /**
     * Bottom-sheet question grid; built in initData, so null before loading finishes.
     */
    BottomSheetDialog dialog;

    /**
     * Inflates the sheet, binds its summary views and grid, and lets it be dismissed by back or an
     * outside tap.
     */
    private void initBottomSheetListDialog() {
        dialog = new BottomSheetDialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_modeltest_bottom_sheet, null);

        examName = view.findViewById(R.id.examName);
        examTxtno = view.findViewById(R.id.examTxtno);
        examRightNum = view.findViewById(R.id.examRightNum);
        examErrNum = view.findViewById(R.id.examErrNum);
        // The wrong-answer count is hidden, though refreshPopText still keeps its text current.
        examErrNum.setVisibility(View.GONE);
        examNotNum = view.findViewById(R.id.examNotNum);

        examName.setText("" + examlib.getName());
        recyclerView = view.findViewById(R.id.recyclerView);
        initDialogGrid(recyclerView);
        dialog.setContentView(view);
        dialog.setCancelable(true); // 设置弹框是否可取消
        dialog.setCanceledOnTouchOutside(true);// 设置点击弹框外部是否隐藏弹框
    }

    /**
     * Grid adapter attached in initDialogGrid and notified whenever answers or stars change.
     */
    ModelTestPopDialogItemAdapter widgetItemAdapter;
    RecyclerView recyclerView;
    TextView examName;
    TextView examErrNum;
    TextView examRightNum;
    TextView examNotNum;
    TextView examTxtno;

    /**
     * Six-column grid with 20 dp spacing. A tap's 0-based position becomes txtNo position + 1;
     * picking a group member shows the group from its first question.
     */
    private void initDialogGrid(RecyclerView recyclerView) {
        WidgetUtils.initGridRecyclerView(recyclerView, 6, DensityUtils.dp2px(20));
        recyclerView.setAdapter(widgetItemAdapter);
        widgetItemAdapter.setOnItemClickListener((itemView, item, position) -> {

            txtNo = position + 1;
            takeExamTxt();
            dialog.hide();
        });

        // Resets the tallies to zero when the sheet is built for loaded data.
        initPopTxt();
    }

    private void initPopTxt() {
        rightNum = 0;
        errNum = 0;
        notNum = totalCount - rightNum - errNum;
        refreshPopText();
    }

    /**
     * Writes the current position and counts into the sheet.
     */
    private void refreshPopText() {
        examTxtno.setText("当前：第" + txtNo + "题");
        examRightNum.setText("已答：" + (rightNum + errNum) + "题");
        examErrNum.setText("答错：" + errNum + "题");
        examNotNum.setText("未答：" + notNum + "题");
    }

    /**
     * Stores one question's result for this test; ans is 1 for right or -1 for wrong.
     */
    private void update_Test(String id, String testid, int ans, String lastot) {
        DataProvider.updateExamTxtTest(id, testid, ans, lastot);
    }

    /**
     * Refreshes the whole grid.
     */
    private void refreshItemAdapter(String id, int isError) {
        widgetItemAdapter.notifyDataSetChanged();
    }

    /*手势类*/
    private static final int MIN_DISTANCE = 100;
    private GestureDetector mGestureDetector;
    private SVCGestureListener mGestureListener = new SVCGestureListener();

    /**
     * Only onFling changes the page; the other callbacks do nothing.
     */
    public class SVCGestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        /**
         * 仅仅时轻触一下，没有其他动作
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Reports a confirmed tap as handled without acting on it.
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        /**
         * 在屏幕上拖动，事件处理,将在ACTION_MOVE时由系统调用
         *
         * @param e1        初始按下的MotionEvent
         * @param e2        当前的ACTION_MOVE event
         * @param distanceX 从上一个触发onScroll到这次的距离
         * @param distanceY 从上一个触发onScroll到这次的距离
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        /**
         * 在屏幕上长按，不能拖动。将在ACTION_DOWN后一段时间，没有ACTION_UP或ACTION_MOVE时
         * 由系统调用
         */
        @Override
        public void onLongPress(MotionEvent e) {
        }

        /**
         * 快速滑动动作，如抛动一下
         * onFling()仅在onDown()后的一段时间内调用。最后一次event为ACTION_UP
         *
         * @param e1        初始按下的MotionEvent
         * @param e2        当前的ACTION_MOVE event
         * @param velocityX X轴上的移动速度,多少(像素/秒)
         * @param velocityY Y轴上的移动速度，多少(像素/秒)
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A horizontal swipe needs speed above 200 px/s and at least 100 px of travel; a
            // vertical fling over both limits cancels it. Moving right goes back a page, moving
            // left goes forward. Example: x from 500 to 300 at -900 px/s moves forward.
            boolean hSlap = false;
            boolean vSlap = false;
            boolean direct = false;
            if (Math.abs(velocityX) > 200) // X轴 拖动判断
            {
                // 向右滑动时回到上一题
                direct = e2.getX() - e1.getX() >= 0;
                // 如果移动距离太小，本方法忽略。
                // getXVelocity确定速度达到阀值，Distance只是个辅助-移动距离长一些，用户体验才会好些。
                hSlap = !(Math.abs(e2.getX() - e1.getX()) < MIN_DISTANCE);


            }
            if (Math.abs(velocityY) > 200 && Math.abs(e2.getY() - e1.getY()) > MIN_DISTANCE) {
                vSlap = true;

            }

            // When horizontal speed is at or below 200, hSlap stays false and the question does
            // not change.
            if ((!vSlap) && hSlap) {
                if (direct) {
                    txtNo -= prodTxtNo();
                } else {
                    txtNo += nextTxtNo();
                }
                takeExamTxt();
            }
            // Always reports the fling as handled.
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

    /**
     * Kept so onDestroy can unregister the same listener instance.
     */
    private ModelTestActivity.MyOnTouchListener myOnTouchListener;

    /*
    处理线程
    * */
    private Thread mainThread, dealThread;

    /**
     * Waits 500 ms on its own thread, keeping the graded answer visible, then posts message 1 to
     * advance.
     */
    public class DealHandel extends Thread {

        @Override
        public void run() {
            SystemClock.sleep(500);
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * Runs on the looper of the thread that creates the fragment; message 0 finishes loading and
     * message 1 advances a page.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Drops messages once the view is gone, since both cases touch views.
            if (getView() == null) return;

            switch (msg.what) {
                case 0:
                    initData();
                    break;
                case 1:
                    nextExamTxt();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Stops the countdown so expiry cannot submit after leaving, interrupts the loader, clears
     * pending messages so neither initData nor the timed advance runs later, and unregisters the
     * touch listener.
     */
    @Override
    public void onDestroy() {
        if (mCountDownHelper != null)
            mCountDownHelper.recycle();

        if (mainThread != null && !mainThread.isInterrupted())
            mainThread.interrupt();
        handler.removeCallbacksAndMessages(null);
        ((ModelTestActivity) getActivity()).unregisterMyOnTouchListener(myOnTouchListener);
        super.onDestroy();


    }

}
