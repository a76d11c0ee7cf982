/*
 * Shows the user's profit balance and three record tabs, and lets them start a cash-out. start
 * shows the loading layout and asks ViewModel_MyProfit for the balance. The reply comes back as a
 * raw JSON string on a LiveData observed in setupCurrentBalanceLiveData, and its code field picks
 * success, an expired session (4001) or an error. The first success also builds the tab pager. An
 * EventBus event with code 1004 requests the balance again, and further observers map no-network,
 * waiting and error signals onto LoadSir layouts, the waiting dialog and toasts.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.SuccessCallback;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseFragmentActivity;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.adapter.Adapter_FlycoTabLayout;
import com.cybevo.xfhyt.app.page.fragment.other.Fragment_CashOutRecords;
import com.cybevo.xfhyt.app.page.fragment.other.Fragment_ConsumeRecords;
import com.cybevo.xfhyt.app.page.fragment.other.Fragment_ProfitRecords;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_MyProfit;
import com.cybevo.xfhyt.app.repository.bean.BalanceInfo;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.app.widget.emptyview.ErrorCallback;
import com.cybevo.xfhyt.app.widget.emptyview.LoadingCallback;
import com.cybevo.xfhyt.app.widget.emptyview.NoNetWorkCallback;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.ArrayList;

public class Activity_MyProfit extends BaseFragmentActivity<ViewModel_MyProfit> {
  @BindView(R.id.tvTotalMoney) TextView tvTotalMoney;
  @BindView(R.id.tvAddUp) TextView tvAddUp;
  @BindView(R.id.tvMoney) TextView tvMoney;
  @BindView(R.id.btnCashOut) Button btnCashOut;
  @BindView(R.id.ibtBack) ImageButton ibtBack;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.slidingTabLayout) SlidingTabLayout slidingTabLayout;
  @BindView(R.id.viewPage) ViewPager viewPage;
  @BindView(R.id.llRoot) LinearLayout llRoot;
  /**
   * Pages for the ViewPager, filled once by setupFragmentView in the same order as the titles in
   * mTitles.
   */
  private ArrayList<Fragment> mFragments = new ArrayList<>();
  private String []mTitles;

  /**
   * True until the first successful balance reply builds the tabs. Later replies only update the
   * amounts, so the three fragments are not added again.
   */
  private boolean isFirst = true;

  @Override
  public ViewModel_MyProfit initViewModel() {
    return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_MyProfit.class);
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(true).addTag("PicAndColor").init();
  }

  @Override
  public int getLayout() {
    return R.layout.activity_myprofit;
  }

  @Override
  public void initEvents() {
    setupCurrentBalanceLiveData();
  }

  @Override
  public View getRegisterLoadSir() {
    return llRoot;
  }

  @Override
  public void onNetReload(View view) {
    start();
  }

  @Override
  public void start() {
    // The loading layout stays until the balance observer swaps it for the success layout on code
    // 0, or for the error layout otherwise.
    loadService.showCallback(LoadingCallback.class);
    getViewModel().getCurrentBalance();
  }

  @Override
  protected boolean isRegisterEventBus() {
    return true;
  }

  @Override
  public void onReceiveEvent(Event event) {
    // Event 1004 triggers a balance refresh
    if (event.getCode() == 1004) {
      // Unlike start, this shows no loading layout, so the current amounts stay visible while the
      // refresh runs.
      getViewModel().getCurrentBalance();
    }
  }

  @OnClick({R.id.btnCashOut, R.id.ibtBack})
  @SingleClick(1000L)
  public void onViewClicked(View v) {
    switch (v.getId()) {
      //结束界面
      case R.id.ibtBack:
        finish();
        break;
      case R.id.btnCashOut:
        // Asks the user to pick a cash-out type; the type reported to onConfirm is passed to
        // Activity_CashOut as the "type" extra.
        new com.cybevo.xfhyt.app.widget.dialog.DialogTips.Builder(this, this.getString(R.string.cashout_type_select), "", this.getString(R.string.cancel), this.getString(R.string.confirm), 2)
                .setListener(new DialogTips.OnListener() {
                  @Override
                  public void onConfirm (BaseDialog dialog, int type) {
                    dialog.dismiss();
                    Intent intent = new Intent(Activity_MyProfit.this, Activity_CashOut.class);
                    intent.putExtra("type",type);
                    startActivity(intent);
                  }

                  @Override
                  public void onCancel (BaseDialog dialog) {
                    dialog.dismiss();
                  }
                })
                .show();
        break;
    }
  }

  private void setupCurrentBalanceLiveData() {
    getViewModel().getCurrentBalanceLiveData().observe(this, payLoad-> {
      if (payLoad == null) {
        return;
      }
      // The payload is the raw response body: its integer code field chooses the branch below, and
      // on success data holds the BalanceInfo.
      JSONObject jsonObject = JSON.parseObject(payLoad);
      int code_value = jsonObject.getInteger("code");
      if (code_value == 0) {
        loadService.showCallback(SuccessCallback.class);
        //获取成功
        BalanceInfo balanceInfo = jsonObject.getObject("data",BalanceInfo.class);
        String money = balanceInfo.getBalance();//剩余
        String totalMoney = balanceInfo.getTotalIncome();//累计
        // Example: totalIncome "12.50" and balance "3.00" give tvTotalMoney "12.50", tvAddUp "¥
        // 12.50" and tvMoney "¥ 3.00"; only the first field gets no currency sign.
        tvTotalMoney.setText(totalMoney);
        tvAddUp.setText("¥ " + totalMoney);
        tvMoney.setText("¥ " + money);
        if (isFirst) {
          setupFragmentView();
        }
      } else if (4001 == code_value) {
        ToastUtils.show(this.getString(R.string.http_token_error));
        ActivityUtils.finishAllActivities();
        UserInfoUtil.clearUserInfo();
        ActivityUtils.startActivity(Activity_Login.class);
      } else {
        loadService.showCallback(ErrorCallback.class);
        String msg = jsonObject.getString("msg");
        ToastUtils.show(msg);
      }
    });
  }

  /**
   * Must run only once, guarded by isFirst, because each call appends three more fragments to
   * mFragments and sets a new adapter.
   */
  private void setupFragmentView() {
    mTitles = getResources().getStringArray(R.array.arrayProfit);
    //创建Fragment
    mFragments.add(Fragment_ProfitRecords.newInstance());
    mFragments.add(Fragment_ConsumeRecords.newInstance());
    mFragments.add(Fragment_CashOutRecords.newInstance());

    Adapter_FlycoTabLayout myTabLayout = new Adapter_FlycoTabLayout(getSupportFragmentManager(), mFragments, mTitles);
    viewPage.setAdapter(myTabLayout);
    // With three pages, a limit of 3 keeps every page alive once created, so switching tabs does
    // not recreate the record lists.
    viewPage.setOffscreenPageLimit(3);
    slidingTabLayout.setViewPager(viewPage);
    isFirst = false;
  }

  @Override
  public void initNoNetworkEvent() {
    // Shows the no-network layout and hides any waiting dialog left open by the request;
    // onNetReload then retries through start.
    getViewModel().getNoNetworkLiveData().observe(this, payLoad-> {
      if (payLoad == null) {
        return;
      }
      loadService.showCallback(NoNetWorkCallback.class);
      hideWaitingView();
      ToastUtils.show(payLoad);
    });
  }

  @Override
  public void initShowOrDismissWaitingEvent() {
    getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder-> {
      if (holder == null) {
        return;
      }
      if (holder.isShow()) {
        showWaitingView(this.getString(R.string.common_loading));
      } else {
        hideWaitingView();
      }
    });
  }

  @Override
  public void initErrorEvent() {
    // Errors from the ViewModel also end in the error layout, with the error's message toasted.
    getViewModel().getErrorLiveData().observe(this, error-> {
      if (error == null) {
        return;
      }
      loadService.showCallback(ErrorCallback.class);
      ToastUtils.show(error.getMessage());
    });
  }
}
