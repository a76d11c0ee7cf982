/*
 * Shows the result of an order-practice session from values passed in the launching intent, and
 * sends the user on from there. initEvents reads the intent once and fills in the rate, answered
 * count, error count and time text. A type of 1 selects the related layout, which hides the
 * continue card. Click handling reuses the stored type and error list. Reviewing errors resets
 * each listed question and opens the matching practice page, while back finishes both practice
 * activities before this one.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.cybevo.xfhyt.utils.MathUtil;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.ArrayList;

public class Activity_OrderPracticeResult extends BaseActivity<BaseViewModel> {
    @BindView(R.id.cardViewContinue)
    CardView cardViewContinue;
    @BindView(R.id.cardViewMyErrors)
    CardView cardViewMyErrors;
    /**
     * Practice type from the "type" extra. A value of 1 selects related mode in both initEvents
     * and onViewClicked, and any other value selects single-question mode. The value is also
     * passed unchanged to Activity_QBError.
     */
    int qbType;
    /**
     * Wrong questions from the "errorList" extra. This stays null when the extra is absent, and
     * every use checks for null or empty before touching it.
     */
    ArrayList<DB_QuestionInfo> errorList;
    @BindView(R.id.tvRightRate)
    TextView tvRightRate;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvErrorNum)
    TextView tvErrorNum;
    @BindView(R.id.llCurrentErrors)
    LinearLayout llCurrentErrors;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.ibtBack)
    ImageButton ibtBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    @BindView(R.id.tvAnsweredNum)
    TextView tvAnsweredNum;
    @BindView(R.id.tvOptionNum)
    TextView tvOptionNum;

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(true).addTag("PicAndColor").init();
    }

    @Override
    public void initEvents() {
        qbType = getIntent().getIntExtra("type", 0);
        errorList = getIntent().getParcelableArrayListExtra("errorList");
        String time = getIntent().getStringExtra("time");
        int currentQNum = getIntent().getIntExtra("singleQuestionNum", 0);
        int optionQNum = getIntent().getIntExtra("relatedQuestionNum", 0);
        int optionTotalNum = getIntent().getIntExtra("relatedOptionTotalNum", 0);
        int optionAcurNum = getIntent().getIntExtra("relatedOptionCurrentNum", 0);
        if (qbType != 1) {
            //单题
            tvAnsweredNum.setText(String.valueOf(currentQNum));
            tvOptionNum.setVisibility(View.GONE);
            if (errorList != null && errorList.size() > 0) {
                // The rate is the share of answered questions that are not in the error list. For
                // 10 answered and 3 errors, a quotient of 0.7 from MathUtil.div becomes 70.0 and
                // Math.round gives 70. The cast back to double then renders it as 70.0 followed by
                // the percent sign.
                tvRightRate.setText("正确率 " + (double) Math.round(MathUtil.div(currentQNum - errorList.size(), currentQNum, 2) * 100) + "%");
            } else {
                // When the error list is missing or empty, the rate is fixed at 100% without any
                // division, so an answered count of zero never reaches the division here.
                tvRightRate.setText("正确率 100%");
            }
            if (errorList != null && errorList.size() != 0) {
                tvErrorNum.setText(String.valueOf(errorList.size()));
            } else {
                tvErrorNum.setText(String.valueOf(0));
            }
        } else {
            //相关
            cardViewContinue.setVisibility(View.GONE);
            // Related mode shows relatedQuestionNum with a unit suffix instead of a question
            // count.
            tvAnsweredNum.setText(optionQNum + "篇");
            if (errorList != null && errorList.size() > 0) {
                // Here the rate comes from option counts, not from the size of errorList. For 20
                // options with 5 in relatedOptionCurrentNum, a quotient of 0.75 gives 75.0%.
                // errorList only decides whether this formula or the fixed 100% is used.
                tvRightRate.setText("正确率 " + (double) Math.round(MathUtil.div(optionTotalNum - optionAcurNum, optionTotalNum, 2) * 100) + "%");
            } else {
                tvRightRate.setText("正确率 100%");
            }
            // The error figure is relatedOptionCurrentNum as passed in, and it is shown even when
            // errorList is empty.
            tvErrorNum.setText(String.valueOf(optionAcurNum));

        }
        tvTime.setText(time);
    }

    @Override
    public void onNetReload(View v) {
        // start has an empty body, so a reload request does nothing further on this page.
        start();
    }

    /**
     * SingleClick ignores repeat clicks within 1000 ms, on top of the debouncing listener that the
     * view binding installs.
     */
    @SingleClick(1000)
    @OnClick({R.id.llCurrentErrors, R.id.ibtBack, R.id.cardViewMyErrors, R.id.cardViewContinue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llCurrentErrors:
                // With no wrong questions there is nothing to review, so a toast is shown and no
                // page is opened.
                if (errorList == null || errorList.size() == 0) {
                    ToastUtils.show(getString(R.string.errorQbNode));
                    return;
                }
                if (qbType == 1) {
                    //相关练习
                    for (int i = 0; i < errorList.size(); i++) {
                        DB_QuestionInfo qb = errorList.get(i);
                        qb.setSelectedAnswer(null);
                        qb.setThisTime(false);
                        qb.setAnsweredStatus_orderPractice("");
                    }
                    IntentUtil.startActivityWithOperation(this, Activity_OrderPracticeRelated.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("title", getString(R.string.viewWrongQb));
                            intent.putExtra("pageType", Activity_OrderPracticeRelated.PageType_CurrentPracticeRelated);
                            intent.putParcelableArrayListExtra("qbList", errorList);
                        }
                    });
                } else {
                    // This is the same reset as in the related branch, but the list goes to
                    // Activity_OrderPractice with its error-practice page type.
                    for (int i = 0; i < errorList.size(); i++) {
                        DB_QuestionInfo qb = errorList.get(i);
                        qb.setSelectedAnswer(null);
                        qb.setThisTime(false);
                        qb.setAnsweredStatus_orderPractice("");
                    }
                    IntentUtil.startActivityWithOperation(this, Activity_OrderPractice.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("title", getString(R.string.viewWrongQb));
                            intent.putExtra("pageType", Activity_OrderPractice.PageType_ErrorPractice);
                            intent.putParcelableArrayListExtra("qbList", errorList);
                        }
                    });
                }
                break;
            case R.id.ibtBack:
                // Back closes every open Activity_OrderPractice and Activity_OrderPracticeRelated
                // before finishing this page, so neither practice page stays beneath it.
                ActivityUtils.finishActivity(Activity_OrderPractice.class);
                ActivityUtils.finishActivity(Activity_OrderPracticeRelated.class);
                this.finish();
                break;
            case R.id.cardViewMyErrors:
                // Opens Activity_QBError with the same type value this page received.
                IntentUtil.startActivityWithOperation(this, Activity_QBError.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("type", qbType);
                    }
                });
                break;
            case R.id.cardViewContinue:
                // Unlike back, continue finishes only this page and leaves the practice activities
                // open.
                this.finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key repeats the ibtBack path. The method returns false for every key,
        // including back after the pages are finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtils.finishActivity(Activity_OrderPractice.class);
            ActivityUtils.finishActivity(Activity_OrderPracticeRelated.class);
            this.finish();
        }
        return false;
    }

    @Override
    public void initNoNetworkEvent() {
        // Null emissions are ignored; otherwise the waiting view is hidden and the message is
        // shown as a toast.
        getViewModel().getNoNetworkLiveData().observe(this, s -> {
            if (s == null) {
                return;
            }
            hideWaitingView();
            ToastUtils.show(s);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder -> {
            if (holder == null) {
                return;
            }
            if (holder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, e -> {
            if (e == null) {
                return;
            }
            ToastUtils.show(e.getMessage());
        });
    }

    @Override
    public void start() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_current_orderpractice;
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }
}
