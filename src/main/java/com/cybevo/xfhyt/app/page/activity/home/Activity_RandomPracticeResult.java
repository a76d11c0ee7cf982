/*
 * Shows the summary of a finished random-practice session using values passed in the launching
 * intent: questions answered, accuracy, error count and time spent. The "type" extra picks one of
 * two modes: 1 uses the related counts (answered shown with the 篇 suffix, errors taken from
 * relatedOptionCurrentNum), and any other value uses the single-question count and the size of the
 * error list. Back and the hardware back key close both practice screens together with this one.
 * Reviewing errors resets each wrong question's answer state and opens the matching practice
 * screen with that list. The view model only feeds the base class's loading, error and no-network
 * observers.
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

public class Activity_RandomPracticeResult extends BaseActivity<BaseViewModel> {
  @BindView(R.id.ibtBack) ImageButton ibtBack;
  @BindView(R.id.cardViewContinue) CardView cardViewContinue;
  @BindView(R.id.cardViewMyErrors) CardView cardViewMyErrors;
  @BindView(R.id.llCurrentErrors) LinearLayout llCurrentErrors;
  @BindView(R.id.llRoot) LinearLayout llRoot;
  @BindView(R.id.top_view) View topView;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.tvAnsweredNum) TextView tvAnsweredNum;
  @BindView(R.id.tvOptionNum) TextView tvOptionNum;
  @BindView(R.id.tvRightRate) TextView tvRightRate;
  @BindView(R.id.tvErrorNum) TextView tvErrorNum;
  @BindView(R.id.tvTime) TextView tvTime;
  /**
   * Mode flag read from the intent; 1 selects the related layout of results, and it is also
   * forwarded when the error book is opened.
   */
  int qbType;
  /**
   * Wrong questions from the session; may be null when the extra is missing, so every use checks
   * for null before size.
   */
  ArrayList<DB_QuestionInfo> errorList;

  @Override public BaseViewModel initViewModel() {
    return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
  }

  @Override protected void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this)
        .statusBarView(R.id.top_view)
        .fullScreen(true)
        .addTag("PicAndColor")
        .init();
  }

  @Override public void initEvents() {
    qbType = getIntent().getIntExtra("type", 0);
    errorList = getIntent().getParcelableArrayListExtra("errorList");
    String time = getIntent().getStringExtra("time");
    int singleQuestionNum = getIntent().getIntExtra("singleQuestionNum", 0);
    int relatedQuestionNum = getIntent().getIntExtra("relatedQuestionNum", 0);
    int relatedOptionTotalNum = getIntent().getIntExtra("relatedOptionTotalNum", 0);
    int relatedOptionCurrentNum = getIntent().getIntExtra("relatedOptionCurrentNum", 0);
    // Worked example, single mode: 20 answered and 3 errors gives div(17, 20, 2); if that returns
    // 0.85, Math.round(85.0) is 85 and the cast back to double prints "正确率 85.0%", with the
    // trailing .0.
    if (qbType != 1) {
      tvAnsweredNum.setText(String.valueOf(singleQuestionNum));
      tvOptionNum.setVisibility(View.GONE);
      if (errorList != null && errorList.size() > 0) {
        tvRightRate.setText(
            "正确率 " + (double) Math.round(
                MathUtil.div(singleQuestionNum - errorList.size(), singleQuestionNum, 2) * 100) + "%");
      } else {
        tvRightRate.setText("正确率 100%");
      }
      // Null and an empty list both show 0 errors.
      if (errorList == null || errorList.size() == 0) {
        tvErrorNum.setText("0");
      } else {
        tvErrorNum.setText(String.valueOf(errorList.size()));
      }
    } else {
      // Related mode hides the continue card, so cardViewContinue cannot be clicked in this mode.
      cardViewContinue.setVisibility(View.GONE);
      tvAnsweredNum.setText(relatedQuestionNum + "篇");
      if (errorList != null && errorList.size() > 0) {
        // Worked example, related mode: 10 options in total with 4 current gives div(6, 10, 2),
        // shown as 60.0% when div returns 0.6. The branch still tests errorList, so an empty list
        // shows 100% whatever the option counts are.
        tvRightRate.setText("正确率 " + (double) Math.round(MathUtil.div(
            relatedOptionTotalNum - relatedOptionCurrentNum, relatedOptionTotalNum, 2) * 100) + "%");
      } else {
        tvRightRate.setText("正确率 100%");
      }
      // In related mode the error count comes from relatedOptionCurrentNum, not from
      // errorList.size().
      tvErrorNum.setText(String.valueOf(relatedOptionCurrentNum));
    }
    tvTime.setText(time);
  }

  @Override public void onNetReload(View v) {
    // start has an empty body, so a network reload does nothing on this screen.
    start();
  }

  @Override public void start() {

  }

  /**
   * The aspect annotation lets only one click through per 1000 ms across all four views.
   */
  @SingleClick(1000L)
  @OnClick({ R.id.ibtBack, R.id.cardViewContinue, R.id.cardViewMyErrors, R.id.llCurrentErrors })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.cardViewContinue:
        finish();
        break;
      case R.id.cardViewMyErrors:
        IntentUtil.startActivityWithOperation(this, Activity_QBError.class,
            new IntentUtil.IntentOperation() {
              @Override public void operate(Intent intent) {
                intent.putExtra("type", qbType);
              }
            });
        break;
      case R.id.ibtBack:
        // Both practice activities are finished by class so returning from the result screen does
        // not land back on a finished session; the same steps run in onKeyDown.
        ActivityUtils.finishActivity(Activity_RandomPractice.class);
        ActivityUtils.finishActivity(Activity_RandomPracticeRelated.class);
        finish();
        break;
      case R.id.llCurrentErrors:
        if (errorList == null || errorList.size() == 0) {
          ToastUtils.show(getString(R.string.errorQbNode));
        } else {
          if (qbType != 1) {
            for (int i = 0; i < errorList.size(); i++) {
              DB_QuestionInfo db_questionInfo = errorList.get(i);
              // Clearing the selection, the this-time flag and the random-practice status makes
              // each wrong question appear unanswered when it is reopened.
              db_questionInfo.setSelectedAnswer(null);
              db_questionInfo.setThisTime(false);
              db_questionInfo.setAnsweredStatus_randomPractice("");
            }
            IntentUtil.startActivityWithOperation(this, Activity_RandomPractice.class,
                new IntentUtil.IntentOperation() {
                  @Override public void operate(Intent intent) {
                    intent.putExtra("title", getString(R.string.viewWrongQb));
                    // The page type tells the reopened practice screen that it is showing this
                    // session's wrong questions; related mode uses the related activity's own
                    // constant.
                    intent.putExtra("pageType", Activity_OrderPractice.PageType_CurrentRandomPractice);
                    intent.putParcelableArrayListExtra("qbList", errorList);
                  }
                });
          } else {
            for (int i = 0; i < errorList.size(); i++) {
              DB_QuestionInfo db_questionInfo = errorList.get(i);
              db_questionInfo.setSelectedAnswer(null);
              db_questionInfo.setThisTime(false);
              db_questionInfo.setAnsweredStatus_randomPractice("");
            }
            IntentUtil.startActivityWithOperation(this, Activity_RandomPracticeRelated.class,
                new IntentUtil.IntentOperation() {
                  @Override public void operate(Intent intent) {
                    intent.putExtra("title", getString(R.string.viewWrongQb));
                    intent.putExtra("pageType", Activity_OrderPracticeRelated.PageType_CurrentRandomPracticeRelated);
                    intent.putParcelableArrayListExtra("qbList", errorList);
                  }
                });
          }
        }
        break;
    }
  }

  /**
   * On the back key this closes both practice screens and this one; it returns false for every
   * key, so the event is never reported as consumed.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      ActivityUtils.finishActivity(Activity_RandomPractice.class);
      ActivityUtils.finishActivity(Activity_RandomPracticeRelated.class);
      finish();
    }
    return false;
  }

  @Override public void initNoNetworkEvent() {
    getViewModel().getNoNetworkLiveData().observe(this, (msg) -> {
      // A null message is ignored, so setting the live data to null produces no toast.
      if (msg == null) {
        return;
      }
      hideWaitingView();
      ToastUtils.show(msg);
    });
  }

  @Override public void initShowOrDismissWaitingEvent() {
    // The holder's isShow flag picks between showing the loading view and hiding it; a null holder
    // does nothing.
    getViewModel().getShowOrDismissWaitingLiveData().observe(this, (holder) -> {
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

  @Override public void initErrorEvent() {
    getViewModel().getErrorLiveData().observe(this, (throwable) -> {
      if (throwable == null) {
        return;
      }
      ToastUtils.show(throwable.getMessage());
    });
  }

  @Override public int getLayout() {
    // This screen reuses the current-order-practice layout, so the ids bound above must exist in
    // it.
    return R.layout.activity_current_orderpractice;
  }

  @Override public View getRegisterLoadSir() {
    return null;
  }
}
