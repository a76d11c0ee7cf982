/*
 * Shows the outcome of a finished exam and records it. initEvents reads the score inputs from the
 * launching Intent and computes a grade along one of two paths chosen by qbType: 1 means related
 * questions, and any other value means single choice. It then fills the result views, picks the
 * pass or fail artwork and inserts a DB_HistoryScore row. The qbType and error list it keeps in
 * fields are read again by onViewClicked, which opens the matching error-review screen or restarts
 * the matching exam. The ViewModel only feeds the toast and waiting-view observers.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.repository.db.DB_HistoryScore;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.cybevo.xfhyt.utils.MathUtil;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.ArrayList;

//考试结果界面
public class Activity_ExaminationResult extends BaseActivity<BaseViewModel> {

    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvPassedStatus)
    TextView tvPassedStatus;  //及格还是未及格
    @BindView(R.id.tvMyErrorNumText)
    TextView tvMyErrorNumText;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.ibtBack)
    ImageButton ibtBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    @BindView(R.id.ivBg)
    ImageView ivBg;
    @BindView(R.id.tvAgainText)
    TextView tvAgainText;
    @BindView(R.id.tvOptionNum)
    TextView tvOptionNum;
    /**
     * Taken as is from the "qbList" extra and passed unchanged to the review screen; it stays null
     * when the extra is absent, and both readers check for that.
     */
    ArrayList<DB_QuestionInfo> errorQbList;  //错题列表

    /**
     * Only the related branch of initEvents scores from these two option counts.
     */
    private int relatedOptionRightNum;    //关联题选项正确数量
    private int relatedOptionTotalNum;         //关联题选项总数
    /**
     * Set only on the single-choice path, as examNumber minus singleRightNum.
     */
    private int singleErrorNum;    //单选题错题数量
    /**
     * Defaults to -1 when the extra is missing, which counts as single choice because every branch
     * tests qbType != 1.
     */
    private int qbType;  //玩法类型


    @Override
    public int getLayout() {
        return R.layout.activity_examinationresult;
    }


    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    public void initNoNetworkEvent() {
        // Null messages are skipped; otherwise the waiting view is hidden before the toast so a
        // failed network call does not leave it on screen.
        getViewModel().getNoNetworkLiveData().observe(this, message -> {
            if (message == null) {
                return;
            }
            hideWaitingView();
            ToastUtils.show(message);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        // A null holder is ignored, and isShow picks between showing the loading text and hiding
        // the waiting view.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, waitingHolder -> {
            if (waitingHolder == null) {
                return;
            }
            if (waitingHolder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, err -> {
            if (err == null) {
                return;
            }
            ToastUtils.show(err.getMessage());
        });
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    public void onNetReload(View v) {
        // start is empty in this class, so a reload runs no work of its own here.
        start();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarView(R.id.top_view)
                .fullScreen(true)
                .addTag("PicAndColor")
                .init();
    }

    @Override
    public void initEvents() {
        /*
         * 单选（相关题）：成绩=答对数量*每题分数
         * */

        qbType=getIntent().getIntExtra("qbType",-1);
        String usedTime = getIntent().getStringExtra("usedTime");
        String startTime = getIntent().getStringExtra("startTime");
        String endTime = getIntent().getStringExtra("endTime");
        String subject=getIntent().getStringExtra("subject");
        int examNumber=getIntent().getIntExtra("examNumber",0);
        int totalScore=getIntent().getIntExtra("totalScore",0);
        int passingScore=getIntent().getIntExtra("passingScore",0);
        errorQbList=getIntent().getParcelableArrayListExtra("qbList");
        int singleRightNum = getIntent().getIntExtra("singleRightNum",0);
        relatedOptionRightNum=getIntent().getIntExtra("relatedOptionRightNum",0);
        relatedOptionTotalNum=getIntent().getIntExtra("relatedOptionTotalNum",0);

        // The grade stays a double all the way to the view and the stored row, so String.valueOf
        // shows a grade of 90 as "90.0".
        double grade;
        // Single choice: the grade is totalScore*singleRightNum/examNumber, fixed at scale 3 only
        // after multiplying, so 100 points over 30 questions with 27 right scores 90.
        if(qbType!=1){
            // With 30 questions and 27 right, singleErrorNum is 3 and the label reads "错题3道，快来回顾";
            // zero errors shows the errorQbNode text instead.
            singleErrorNum=examNumber-singleRightNum;
            grade=MathUtil.div(totalScore*singleRightNum,examNumber,3);
            //错题显示
            tvMyErrorNumText.setText(singleErrorNum == 0 ?
                    getString(R.string.errorQbNode) : "错题" + singleErrorNum + "道，快来回顾");
        }else {
            // Stays 0 when the list is null or empty, which selects the no-errors text below.
            int errorNum=0;
            if(errorQbList!=null&&errorQbList.size()!=0){
                // Two wrong entries with 7 of 10 options right read "错题2篇共3道，快来回顾": the first
                // count is list entries, the second is wrong options.
                errorNum=errorQbList.size();
            }
            // This grade follows the share of correct options across all related questions rather
            // than a count of questions, so relatedOptionTotalNum takes the place examNumber has
            // above.
            grade=MathUtil.div(totalScore*relatedOptionRightNum,relatedOptionTotalNum,3);
            //错题显示
            tvMyErrorNumText.setText(errorNum == 0 ?
                    getString(R.string.errorQbNode) :
                    "错题" + errorNum + "篇共" + (relatedOptionTotalNum-relatedOptionRightNum) + "道，快来回顾");
        }

        //成绩
        tvGrade.setText(String.valueOf(grade));
        //是否及格，更换图片
        boolean isPassed = grade >= passingScore;
        // The double grade is compared with an int and equality passes, so 60.0 against a
        // passingScore of 60 is a pass.
        if(isPassed){
            ivBg.setImageDrawable(getDrawable(R.drawable.icon_current_test_bg));
            tvPassedStatus.setText(getString(R.string.passed));
            tvAgainText.setText(getString(R.string.passedText));
        }else{
            ivBg.setImageDrawable(getDrawable(R.drawable.icon_exam_result_bg));
            tvPassedStatus.setText(getString(R.string.noPassed));
            tvAgainText.setText(getString(R.string.noPassedText));
        }

        //保存数据
        DB_HistoryScore examScore = new DB_HistoryScore();
        examScore.setUsedTime(usedTime);
        examScore.setStartTime(startTime);
        examScore.setEndTime(endTime);
        examScore.setScore(grade);
        // For a 100-point exam passed at 60 this stores "总分100, 60分及格" next to the raw time
        // strings taken from the Intent.
        examScore.setDesText("总分"+totalScore+", "+passingScore+"分及格");
        examScore.setSubject(subject);
        examScore.setIsPassed(isPassed);

        // The insert sits at the end of initEvents, so each call of initEvents adds one history
        // row; nothing here checks for an earlier row of the same exam.
        ManagerFactory.getInstance().getHistoryScoreInfoManager().insert(examScore);
    }

    @Override
    public void start() {}

    //点击事件
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ibtBack, R.id.cardViewSeeErrors,
            R.id.cardViewAgain})
    @SingleClick(1000L)
    public void onViewClicked(View v) {
        // Clicks arrive through the ButterKnife listeners and are also throttled by SingleClick,
        // which drops a repeat within 1000 ms.
        switch (v.getId()) {
            case R.id.ibtBack:
                finish();
                break;
            case R.id.cardViewSeeErrors:   //查看错题
                // Both halves of this test reduce to the same null-or-empty check, so the toast
                // shows for an empty list whatever qbType is, and nothing is launched.
                if((qbType!=1&&(errorQbList==null||errorQbList.size()==0))||
                        (qbType==1&&(errorQbList==null||errorQbList.size()==0))){
                    ToastUtils.show(getString(R.string.errorQbNode));
                    return;
                }

                if(qbType!=1){
                    // Single-choice errors open the plain review screen; the related branch below
                    // differs only in target class, title and pageType constant, and both forward
                    // errorQbList as "qbList".
                    IntentUtil.startActivityWithOperation(this, Activity_ExaminationErrorPractice.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("title", getString(R.string.seeErrors));
                            intent.putExtra("pageType", Activity_OrderPractice.PageType_CurrentExamination);
                            intent.putParcelableArrayListExtra("qbList",errorQbList);
                        }
                    });
                }else {
                    IntentUtil.startActivityWithOperation(this, Activity_ExaminationErrorPracticeRelated.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("title", getString(R.string.viewWrongQb));
                            intent.putExtra("pageType", Activity_OrderPracticeRelated.PageType_CurrentExaminationRelated);
                            intent.putParcelableArrayListExtra("qbList",errorQbList);
                        }
                    });
                }
                break;

            case R.id.cardViewAgain:   //再来一次
                if(qbType!=1){
                    // The new exam screen gets no extras, and finish removes this result so Back
                    // from the new exam does not return here.
                    ActivityUtils.startActivity(Activity_ExaminationPractice.class);
                }else {
                    ActivityUtils.startActivity(Activity_ExaminationPracticeRelated.class);
                }
                finish();
                break;
            default:
        }

    }
}
