package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.others.event.EventCode;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CashOut;
import com.cybevo.xfhyt.app.repository.bean.BalanceInfo;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogCashOut;
import com.cybevo.xfhyt.utils.EventBusUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xuexiang.xaop.annotation.SingleClick;

import io.reactivex.disposables.Disposable;

/**
 * 提现：type 1 提现到支付宝，2 提现到微信；需先绑定对应账号，金额、次数由服务端校验
 */
public class Activity_CashOut extends BaseActivity<ViewModel_CashOut> {
    public static final int TYPE_ALIPAY = 1;
    public static final int TYPE_WECHAT = 2;

    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.tvWeChatText)
    TextView tvWeChatText;
    @BindView(R.id.tvToBindWeChat)
    TextView tvToBindWeChat;
    @BindView(R.id.tvWeChatDes)
    TextView tvWeChatDes;
    @BindView(R.id.cardWeChat)
    CardView cardWeChat;
    @BindView(R.id.tvAliPayText)
    TextView tvAliPayText;
    @BindView(R.id.tvToBindAliPay)
    TextView tvToBindAliPay;
    @BindView(R.id.tvAliPayDes)
    TextView tvAliPayDes;
    @BindView(R.id.cardAliPay)
    CardView cardAliPay;
    @BindView(R.id.tvLimitMoney)
    TextView tvLimitMoney;
    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.tvMoneyNum)
    TextView tvMoneyNum;
    @BindView(R.id.btnCashOut)
    Button btnCashOut;
    @BindView(R.id.tvTimes)
    TextView tvTimes;
    @BindView(R.id.tvCashOutAll)
    TextView tvCashOutAll;

    private int type;
    private String balance = "0";//可提现余额
    private String bindingId;//正在绑定的账号

    @Override
    public ViewModel_CashOut initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_CashOut.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_cashout;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    public void initEvents() {
        layoutToolbar.getTitleView().setText("提现");
        type = getIntent().getIntExtra("type", TYPE_ALIPAY);
        cardAliPay.setVisibility(type == TYPE_WECHAT ? View.GONE : View.VISIBLE);
        cardWeChat.setVisibility(type == TYPE_WECHAT ? View.VISIBLE : View.GONE);
        Disposable disposable = RxView.clicks(layoutToolbar.getBackView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
        getViewModel().getRxEventManager().addRxEvent(disposable);

        setupCurrentBalanceLiveData();
        setupLimitMoneyLiveData();
        setupWithdrawTimesLiveData();
        setupCashOutLiveData();
        setupBindLiveData();
    }

    @Override
    public void start() {
        showAccount();
        getViewModel().getCurrentBalance();
        getViewModel().getLimitMoney();
        getViewModel().getWithdrawTimes();
    }

    /**
     * 显示账号绑定情况
     */
    private void showAccount() {
        String aliPayId = UserInfoUtil.getAlipayUserId();
        String weChatId = UserInfoUtil.getWechatOpenId();
        tvToBindAliPay.setText(StringUtils.isEmpty(aliPayId) ? "去绑定" : "更换");
        tvAliPayDes.setText(StringUtils.isEmpty(aliPayId) ? "未绑定支付宝账号" : aliPayId);
        tvToBindWeChat.setText(StringUtils.isEmpty(weChatId) ? "去绑定" : "更换");
        tvWeChatDes.setText(StringUtils.isEmpty(weChatId) ? "未绑定微信账号" : weChatId);
    }

    /**
     * 解析响应，code为0时返回，4001重新登录，其他提示msg
     */
    private JSONObject parseResponse(String response) {
        JSONObject jsonObject = JSON.parseObject(response);
        int code = jsonObject.getInteger("code");
        if (code == 0) {
            return jsonObject;
        }
        if (code == 4001) {
            ToastUtils.show(getString(R.string.http_token_error));
            ActivityUtils.finishAllActivities();
            UserInfoUtil.clearUserInfo();
            ActivityUtils.startActivity(Activity_Login.class);
        } else {
            ToastUtils.show(jsonObject.getString("msg"));
        }
        return null;
    }

    private void setupCurrentBalanceLiveData() {
        getViewModel().getCurrentBalanceLiveData().observe(this, response -> {
            if (response == null) return;
            JSONObject jsonObject = parseResponse(response);
            if (jsonObject == null) return;
            balance = jsonObject.getObject("data", BalanceInfo.class).getBalance();
            tvMoneyNum.setText(balance);
        });
    }

    private void setupLimitMoneyLiveData() {
        getViewModel().getLimitMoneyLiveData().observe(this, response -> {
            if (response == null) return;
            JSONObject jsonObject = parseResponse(response);
            if (jsonObject == null) return;
            tvLimitMoney.setText("最低提现金额" + jsonObject.getString("data") + "元");
        });
    }

    private void setupWithdrawTimesLiveData() {
        getViewModel().getWithdrawTimesLiveData().observe(this, response -> {
            if (response == null) return;
            JSONObject jsonObject = parseResponse(response);
            if (jsonObject == null) return;
            tvTimes.setText("今日剩余提现次数：" + jsonObject.getString("data"));
        });
    }

    /**
     * 支付宝和微信提现的结果都在这里
     */
    private void setupCashOutLiveData() {
        getViewModel().getAliPayCashOutLiveData().observe(this, response -> {
            if (response == null) return;
            JSONObject jsonObject = parseResponse(response);
            if (jsonObject == null) return;
            EventBusUtil.post(new Event<>(EventCode.CASHOUT_SUCCESS));
            new DialogCashOut.Builder(this, "提现申请已提交", "提现金额将在审核通过后到账")
                    .setListener(new DialogCashOut.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .show();
        });
    }

    private void setupBindLiveData() {
        getViewModel().getBindAliPayLiveData().observe(this, response -> {
            if (response == null || parseResponse(response) == null) return;
            UserInfoUtil.setAlipayUserId(bindingId);
            showAccount();
            ToastUtils.show("绑定成功");
        });
        getViewModel().getBindWeChatLiveData().observe(this, response -> {
            if (response == null || parseResponse(response) == null) return;
            UserInfoUtil.setWechatOpenId(bindingId);
            showAccount();
            ToastUtils.show("绑定成功");
        });
    }

    /**
     * 输入要绑定的账号
     */
    private void showBindDialog(int bindType) {
        EditText etAccount = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(bindType == TYPE_WECHAT ? "绑定微信账号" : "绑定支付宝账号")
                .setView(etAccount)
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                    bindingId = etAccount.getText().toString().trim();
                    if (StringUtils.isEmpty(bindingId)) {
                        ToastUtils.show("请输入账号");
                    } else if (bindType == TYPE_WECHAT) {
                        getViewModel().accountBindWeChatOpenId(bindingId);
                    } else {
                        getViewModel().accountBindAlipayOpenId(bindingId);
                    }
                })
                .show();
    }

    @SingleClick(1000)
    @OnClick({R.id.btnCashOut, R.id.tvCashOutAll, R.id.llWeChat, R.id.llAliPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llAliPay:
                showBindDialog(TYPE_ALIPAY);
                break;
            case R.id.llWeChat:
                showBindDialog(TYPE_WECHAT);
                break;
            case R.id.tvCashOutAll://全部提现
                etMoney.setText(balance);
                break;
            case R.id.btnCashOut:
                String amount = etMoney.getText().toString().trim();
                if (StringUtils.isEmpty(amount)) {
                    ToastUtils.show("请输入提现金额");
                    return;
                }
                if (type == TYPE_WECHAT) {
                    getViewModel().weChatCashOut(amount);
                } else {
                    getViewModel().aliPayCashOut(amount);
                }
                break;
        }
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void initNoNetworkEvent() {
        getViewModel().getNoNetworkLiveData().observe(this, s -> {
            if (s == null) return;
            hideWaitingView();
            ToastUtils.show(s);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder -> {
            if (holder == null) return;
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
            if (e == null) return;
            ToastUtils.show(e.getMessage());
        });
    }
}
