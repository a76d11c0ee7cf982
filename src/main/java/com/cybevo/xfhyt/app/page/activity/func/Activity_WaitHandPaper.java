/*
 * Runs a short, fixed-length "handing in" screen after an online exam and then opens
 * Activity_OnLineOver. start reads qbid and score from the Intent, loads the stored online exam
 * record for qbid, and fills the candidate, ticket and answer-count views. It then resets the
 * progress bar and starts a runnable that reschedules itself on llRoot. initEvents hides the
 * toolbar back button and onKeyDown consumes the back key, so the user cannot leave mid-run.
 * onDestroy cancels any pending step.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;

/**
 * 交卷中：显示考生信息和答题情况，交卷完成后进入考试结束页
 */
public class Activity_WaitHandPaper extends BaseActivity<BaseViewModel> {
    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.ivHeadPortrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAdmissionTicketNumber)
    TextView tvAdmissionTicketNumber;
    @BindView(R.id.tvIDNumber)
    TextView tvIDNumber;
    @BindView(R.id.tvPeriodsNumber)
    TextView tvPeriodsNumber;
    @BindView(R.id.tvApplicableObject)
    TextView tvApplicableObject;
    @BindView(R.id.tvSubject)
    TextView tvSubject;
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;
    @BindView(R.id.tvHasAnswerNumber)
    TextView tvHasAnswerNumber;
    @BindView(R.id.tvExaminationTime)
    TextView tvExaminationTime;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;

    /**
     * Used as the database key in start and passed on to the results screen.
     */
    private String qbid;
    /**
     * Passed on to the results screen as it came in; this class does not read it.
     */
    private String score;

    /**
     * 交卷进度，每300毫秒前进20，满100后进入考试结束页
     */
    private final Runnable handPaperRunnable = new Runnable() {
        @Override
        public void run() {
            // With progress starting at 0, the runs reach 20, 40, 60, 80 and 100. That is five
            // runs spaced 300 ms apart, so the next screen opens about 1.5 s after start.
            progressBar.setProgress(progressBar.getProgress() + 20);
            if (progressBar.getProgress() < 100) {
                // Reposting through llRoot keeps every step on the UI thread, where the progress
                // bar can be touched.
                llRoot.postDelayed(this, 300);
                return;
            }
            IntentUtil.startActivityWithOperation(Activity_WaitHandPaper.this, Activity_OnLineOver.class, new IntentUtil.IntentOperation() {
                @Override
                public void operate(Intent intent) {
                    intent.putExtra("qbid", qbid);
                    intent.putExtra("score", score);
                }
            });
            // Finishing removes this screen, so back from the results screen does not return here.
            finish();
        }
    };

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wait_handpaper;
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
    public void initEvents() {
        layoutToolbar.getTitleView().setText("交卷");
        //交卷中不能返回
        layoutToolbar.getBackView().setVisibility(View.GONE);
    }

    @Override
    public void start() {
        Intent intent = getIntent();
        qbid = intent.getStringExtra("qbid");
        score = intent.getStringExtra("score");
        // The query may return null, and the four exam-info views are then left with whatever the
        // layout gives them.
        DB_QBDetailOnLineInfo qbDetailInfo = ManagerFactory.getInstance().getQBDetailOnLineInfoManager().query(qbid);
        GlideEngine.createGlideEngine().loadImageUrl(this, "http://www.exam-portal.example/seaman/images/" + UserInfoUtil.getProfilePicture(),
                ivHeadPortrait, R.drawable.icon_onlineloginnext_head_);
        // Falls back to the phone number when the nickname is null or empty.
        tvName.setText(StringUtils.isEmpty(UserInfoUtil.getNickName()) ? UserInfoUtil.getPhone() : UserInfoUtil.getNickName());
        tvIDNumber.setText(UserInfoUtil.getPhone());
        if (qbDetailInfo != null) {
            tvAdmissionTicketNumber.setText(qbDetailInfo.getAdmissionTicketNumber());
            tvPeriodsNumber.setText(qbDetailInfo.getPeriodNumber());
            tvApplicableObject.setText(qbDetailInfo.getForPeople());
            tvSubject.setText(qbDetailInfo.getSubjectName());
        }
        // A missing count shows as 0.
        tvTotalNum.setText(String.valueOf(intent.getIntExtra("totalNum", 0)));
        tvHasAnswerNumber.setText(String.valueOf(intent.getIntExtra("answeredNum", 0)));
        tvExaminationTime.setText(intent.getStringExtra("time"));
        // The reset keeps the runnable's count at five steps even if the bar already held a value.
        progressBar.setProgress(0);
        llRoot.postDelayed(handPaperRunnable, 300);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so hand-in cannot be cancelled; every other key
        // goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Removes a step that has not yet run, so the runnable does not touch views or start the
        // next screen after this activity is gone.
        llRoot.removeCallbacks(handPaperRunnable);
        super.onDestroy();
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void initNoNetworkEvent() {

    }

    @Override
    public void initShowOrDismissWaitingEvent() {

    }

    @Override
    public void initErrorEvent() {

    }
}
