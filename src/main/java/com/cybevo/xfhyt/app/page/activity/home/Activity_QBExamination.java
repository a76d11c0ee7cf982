/*
 * Shows the mock-exam entry screen for the question bank stored as current in MMKV: the user's
 * avatar and name, the bank's subject, question count, time, pass mark and rules, and the latest
 * stored score. Two switches save exam settings under MMKV keys that onViewClicked reads later.
 * onResume calls start each time the screen comes back, so the score block follows the history
 * table. Pressing start counts the bank's questions under the hide setting, then either opens the
 * practice screen that matches the intent's type or shows a tips dialog.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QBDetail;
import com.cybevo.xfhyt.app.repository.db.DB_HistoryScore;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_RelatedQuestionInfoDao;
import com.cybevo.xfhyt.app.widget.RadiusImageView;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.List;

/**
 * The activity is its own switch listener, and onCheckedChanged tells the two switches apart by
 * view id.
 */
public class Activity_QBExamination extends BaseActivity<ViewModel_QBDetail> implements CompoundButton.OnCheckedChangeListener {
    /**
     * Detail row of the current bank, loaded once in initEvents and read again for the question
     * count when start is pressed; it is null until initEvents has run.
     */
    private DB_QBDetailInfo qbDetailInfo;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvGradeText)
    TextView tvGradeText;
    @BindView(R.id.tvTimeText)
    TextView tvTimeText;
    @BindView(R.id.ivHeadPortrait)
    RadiusImageView ivHeadPortrait;
    @BindView(R.id.ibtBack)
    ImageButton ibtBack;
    @BindView(R.id.tvHistory)
    TextView tvHistory;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvSubject)
    TextView tvSubject;
    @BindView(R.id.tvExamStandard)
    TextView tvExamStandard;
    @BindView(R.id.tvQualifiedStandard)
    TextView tvQualifiedStandard;
    @BindView(R.id.tvExamRule)
    TextView tvExamRule;
    @BindView(R.id.tvDetailText)
    TextView tvDetailText;
    @BindView(R.id.switchButtonError)
    SwitchButton switchButtonError;
    @BindView(R.id.switchButtonFilter)
    SwitchButton switchButtonFilter;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.llNoHistory)
    LinearLayout llNoHistory;
    @BindView(R.id.llScore)
    LinearLayout llScore;
    @BindView(R.id.llTime)
    LinearLayout llTime;

    /**
     * Results of the most recent start-button query; only their sizes are checked here, against
     * the exam's question count.
     */
    private List<DB_QuestionInfo> singleQbList;
    private List<DB_RelatedQuestionInfo> relatedQuestionInfoList;
    /**
     * Intent extra "type", 0 when absent; 1 selects the related-question path and any other value
     * selects the single-question path.
     */
    private int qbType;

    @Override
    public ViewModel_QBDetail initViewModel() {
        // Builds the view model with the factory that the members injector places on BaseActivity.
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_QBDetail.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_qbexamination;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Full-screen status bar that uses top_view as its spacer, tagged PicAndColor.
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(true).addTag("PicAndColor").init();
    }

    @Override
    public void initEvents() {
        qbType = this.getIntent().getIntExtra("type", 0);
        // The avatar is loaded from a fixed image base path with the stored profile-picture name
        // appended.
        GlideEngine.createGlideEngine().loadImageUrl(this, "http://www.app-host.example/seaman/images/" + UserInfoUtil.getProfilePicture(), ivHeadPortrait, R.drawable.ic_launcher);
        // Falls back to the phone number when the nickname is empty.
        tvName.setText(StringUtils.isEmpty(UserInfoUtil.getNickName()) ? UserInfoUtil.getPhone() : UserInfoUtil.getNickName());
        //获取当前题库详情
        String qbId = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class).getUuid();
        // The bank id comes from the DB_QBItemInfo parcelable stored under current_qb_info, and
        // its detail row supplies all the exam text below.
        qbDetailInfo = ManagerFactory.getInstance().getQBDetailInfoManager().query(qbId);
        tvSubject.setText(qbDetailInfo.getExamSubject());
        // With 100 questions and 90 minutes this reads "100道题  90分钟".
        tvExamStandard.setText(qbDetailInfo.getExamNumber() + "道题  " + qbDetailInfo.getExamTime() + "分钟");
        tvQualifiedStandard.setText(qbDetailInfo.getPassingScore() + "分及格");
        tvExamRule.setText(qbDetailInfo.getQuestionRule());
        tvDetailText.setText(qbDetailInfo.getScoringDescription());
        // MMKV returns false for a key that has never been set, so both switches start off on
        // first use.
        switchButtonError.setChecked(MMKV.defaultMMKV().decodeBool("Examination_Setting_ErrorToBook"));
        switchButtonFilter.setChecked(MMKV.defaultMMKV().decodeBool("Examination_Setting_HideQb"));
        // Listeners are attached only after the initial setChecked calls, so restoring the stored
        // state does not write it back.
        switchButtonError.setOnCheckedChangeListener(this);
        switchButtonFilter.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each switch writes its own key. onViewClicked reads Examination_Setting_HideQb at the
        // moment start is pressed, so a change applies to the next attempt without a reload.
        switch (buttonView.getId()) {
            case R.id.switchButtonError:
                MMKV.defaultMMKV().encode("Examination_Setting_ErrorToBook", isChecked);
                break;
            case R.id.switchButtonFilter:
                MMKV.defaultMMKV().encode("Examination_Setting_HideQb", isChecked);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in initEvents updates the score block whenever the user
        // returns to this screen.
        start();
    }

    @Override
    public void start() {
        // Reads every stored score; a null or empty result shows the no-history layout and hides
        // the score and time rows.
        List<DB_HistoryScore> historyScoreList = ManagerFactory.getInstance().getHistoryScoreInfoManager().loadAll();
        if (historyScoreList == null || historyScoreList.size() == 0) {
            llNoHistory.setVisibility(View.VISIBLE);
            llScore.setVisibility(View.GONE);
            llTime.setVisibility(View.GONE);
        } else {
            // Shows the last element in loadAll order as the latest result.
            DB_HistoryScore historyScore = historyScoreList.get(historyScoreList.size() - 1);
            llNoHistory.setVisibility(View.GONE);
            llScore.setVisibility(View.VISIBLE);
            llTime.setVisibility(View.VISIBLE);
            tvTime.setText(historyScore.getUsedTime());
            tvGrade.setText(String.valueOf(historyScore.getScore()));
        }
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void initNoNetworkEvent() {
        // Null emissions are ignored; otherwise the waiting view is hidden before the message is
        // toasted.
        getViewModel().getNoNetworkLiveData().observe(this, error -> {
            if (error == null) {
                return;
            }
            hideWaitingView();
            ToastUtils.show(error);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, showOrDismissWaitingHolder -> {
            if (showOrDismissWaitingHolder == null) {
                return;
            }
            if (showOrDismissWaitingHolder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        // Shows only the throwable's message and skips null values.
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable == null) {
                return;
            }
            ToastUtils.show(throwable.getMessage());
        });
    }

    @SingleClick(1000L)
    @OnClick({R.id.ibtBack, R.id.tvHistory, R.id.btStart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibtBack:
                finish();
                break;
            case R.id.tvHistory:
                ActivityUtils.startActivity(Activity_HistoryGrade.class);
                break;
            case R.id.btStart:
                // Required question count from the bank detail; the available list must be at
                // least this long.
                int num = qbDetailInfo.getExamNumber();
                // Worked case: a bank has 120 questions, 30 of them hidden, and the exam needs
                // 100. With HideQb on only 90 qualify and the dialog appears; with it off 120
                // qualify and the exam opens.
                if (qbType != 1) {
                    if (MMKV.defaultMMKV().decodeBool("Examination_Setting_HideQb")) {
                        singleQbList = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder().where(DB_QuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid()),
                                DB_QuestionInfoDao.Properties.IsHidden.eq(false)).list();
                    } else {
                        singleQbList = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder().where(DB_QuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid())).list();
                    }
                    // A null or short list shows the tips dialog, whose two buttons only dismiss
                    // it and leave this screen open.
                    if (singleQbList == null || singleQbList.size() < num) {
                        new DialogTips.Builder(Activity_QBExamination.this, "",
                                "当前题库当前规则下的题目数量少于试题规定数量,无法进行模拟考试", getString(R.string.cancel), getString(R.string.confirm), 1).setListener(new DialogTips.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, int which) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                    } else {
                        // The practice screen is started without extras from here.
                        ActivityUtils.startActivity(Activity_QBExamination.this, Activity_ExaminationPractice.class);
                    }
                } else {
                    //对应题
                    if (MMKV.defaultMMKV().decodeBool("Examination_Setting_HideQb")) {
                        // Same hidden-question filter and size check as the single-question path,
                        // applied to the related-question table.
                        relatedQuestionInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder().where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid()),
                                DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(false)).list();
                    } else {
                        relatedQuestionInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder().where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid())).list();
                    }
                    if (relatedQuestionInfoList == null || relatedQuestionInfoList.size() < num) {
                        new DialogTips.Builder(Activity_QBExamination.this, "",
                                "当前题库当前规则下的题目数量少于试题规定数量,无法进行模拟考试", getString(R.string.cancel), getString(R.string.confirm), 1).setListener(new DialogTips.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, int which) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                    } else {
                        ActivityUtils.startActivity(Activity_QBExamination.this, Activity_ExaminationPracticeRelated.class);
                    }
                }
                break;
        }
    }
}
