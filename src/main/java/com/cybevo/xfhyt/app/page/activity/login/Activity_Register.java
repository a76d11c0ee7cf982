/*
 * Collects a phone number, an SMS code, the password twice and an invite code, checks them
 * locally, and passes them to ViewModel_Register for the code request and the registration
 * request. Results come back as JSON strings through two LiveData streams whose observers are set
 * up in initEvents; code 0 means success and any other code shows the server's msg. A confirmed
 * code request starts the countdown view, and a successful registration replaces the login page
 * with a fresh one and closes this page. Loading, no-network and error events from the view model
 * become the waiting view and toasts.
 */
package com.cybevo.xfhyt.app.page.activity.login;

import android.view.View;
import android.widget.EditText;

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
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Register;
import com.cybevo.xfhyt.app.widget.CountdownView;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.xuexiang.xaop.annotation.SingleClick;

import io.reactivex.disposables.Disposable;

/**
 * 注册：手机号、短信验证码、密码和邀请码，注册成功后回到登录页并填好手机号
 */
public class Activity_Register extends BaseActivity<ViewModel_Register> {
    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.et_verifyCode)
    EditText etVerifyCode;
    @BindView(R.id.countdownView)
    CountdownView countdownView;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password2)
    EditText etPassword2;
    @BindView(R.id.et_inviteCode)
    EditText etInviteCode;

    @Override
    public ViewModel_Register initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_Register.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initEvents() {
        layoutToolbar.getTitleView().setText(getString(R.string.register));
        // Back-arrow clicks close the page; the subscription is handed to the view model's event
        // manager rather than kept in a field here.
        Disposable disposable = RxView.clicks(layoutToolbar.getBackView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(o -> finish());
        getViewModel().getRxEventManager().addRxEvent(disposable);

        setupSendVCodeLiveData();
        setupRegisterLiveData();
    }

    /**
     * 发送验证码请求响应
     */
    private void setupSendVCodeLiveData() {
        getViewModel().getSendVCodeLiveData().observe(this, response -> {
            // A null value carries no response and is skipped; the string is parsed as a JSON
            // object with an integer code and a text msg.
            if (response == null) return;
            JSONObject jsonObject = JSON.parseObject(response);
            if (jsonObject.getInteger("code") == 0) {
                // The countdown starts only after the server reports code 0, not when the view is
                // tapped, so a rejected request does not start it.
                countdownView.start();
                ToastUtils.show(getString(R.string.sign_vCodeSent));
            } else {
                ToastUtils.show(jsonObject.getString("msg"));
            }
        });
    }

    /**
     * 注册请求响应
     */
    private void setupRegisterLiveData() {
        getViewModel().getRegisterLiveData().observe(this, response -> {
            if (response == null) return;
            JSONObject jsonObject = JSON.parseObject(response);
            if (jsonObject.getInteger("code") == 0) {
                ToastUtils.show("注册成功");
                //重新打开登录页，填入刚注册的手机号
                ActivityUtils.finishActivity(Activity_Login.class);
                ActivityUtils.startActivity(Activity_Login.class);
                finish();
            } else {
                ToastUtils.show(jsonObject.getString("msg"));
            }
        });
    }

    @Override
    public void start() {

    }

    @SingleClick(1000)
    @OnClick({R.id.btnRegister, R.id.countdownView})
    public void onViewClicked(View view) {
        // The phone is read once before the switch because both branches check it; trimming means
        // surrounding spaces do not count toward the 11 characters.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btnRegister:
                // Checks run in order and stop at the first failure: phone of exactly 11
                // characters, non-empty code, password of 6 to 18 characters inclusive, then equal
                // passwords. For example, a 5-character password fails the length check and the
                // match check is never reached.
                if (phone.length() != 11) {
                    ToastUtils.show(getString(R.string.tip_phone_number_error));
                    return;
                }
                if (StringUtils.isEmpty(etVerifyCode.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.hint_verificationCode));
                    return;
                }
                String password = etPassword.getText().toString().trim();
                if (password.length() < 6 || password.length() > 18) {
                    ToastUtils.show(getString(R.string.tip_password_error));
                    return;
                }
                if (!password.equals(etPassword2.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.signOn_passwordNotSame));
                    return;
                }
                // The invite code may be empty; it is passed trimmed like the other fields, with
                // the password taken from the first box.
                getViewModel().register(phone, password, etVerifyCode.getText().toString().trim(),
                        etInviteCode.getText().toString().trim());
                break;
            case R.id.countdownView:
                if (phone.length() != 11) {
                    ToastUtils.show(getString(R.string.tip_phone_number_error));
                    return;
                }
                // Only the phone length is checked before asking the server to send a code.
                getViewModel().getServerVerifyCode(phone);
                break;
        }
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void initNoNetworkEvent() {
        getViewModel().getNoNetworkLiveData().observe(this, net -> {
            if (net == null) return;
            // The waiting view is hidden first so a request that fails for lack of network does
            // not leave the loading indicator showing.
            hideWaitingView();
            ToastUtils.show(net);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, waiting -> {
            if (waiting == null) return;
            if (waiting.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, error -> {
            if (error == null) return;
            ToastUtils.show(error.getMessage());
        });
    }
}
