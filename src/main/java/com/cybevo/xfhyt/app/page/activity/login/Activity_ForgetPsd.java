/*
 * Runs a password reset in three server round trips: requesting an SMS code, verifying the entered
 * code, then submitting the new password. Taps on the countdown control and the confirm button
 * call into the view model. Each reply comes back as a JSON string on a LiveData observed here,
 * and a reply whose code is 0 triggers the next step. The observers are registered in initEvents,
 * so they need to be in place before any request is sent. The phone field is read again at each
 * step rather than stored.
 */
package com.cybevo.xfhyt.app.page.activity.login;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_ForgetPsd;
import com.cybevo.xfhyt.app.widget.CountdownView;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xuexiang.xaop.annotation.SingleClick;

import io.reactivex.disposables.Disposable;

public class Activity_ForgetPsd extends BaseActivity<ViewModel_ForgetPsd> {
    private String TAG = this.getClass().getSimpleName();

    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.etPhone)
    EditText etPhone;

    @BindView(R.id.et_verifyCode)
    EditText etVerifyCode;

    @BindView(R.id.et_password)
    EditText etPassword;

    @BindView(R.id.et_password2)
    EditText etPassword2;

    /**
     * Tapping this countdown triggers the code request, but the countdown itself is started only
     * after the server confirms the code was sent.
     */
    @BindView(R.id.countdownView)
    CountdownView countdownView;




    @Override
    public ViewModel_ForgetPsd initViewModel() {
        // Built through the injected view-model factory, so that factory must already be injected
        // when this is called.
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_ForgetPsd.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_forgetpsw;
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
        // The back button closes the screen; the subscription is handed to the view model's event
        // manager rather than kept in this activity.
        Disposable disposable = RxView.clicks(layoutToolbar.getBackView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(o -> {
                    this.finish();
                });
        ((ViewModel_ForgetPsd) getViewModel()).getRxEventManager().addRxEvent(disposable);

        // Each observer is tied to this activity's lifecycle, so replies are delivered only while
        // it is active and stop once it is destroyed.
        setupSendVCodeLiveData();
        setupVerifyCodeLiveData();
        setupForgetPsdLiveData();
    }

    /**
     * 发送验证码请求响应
     */
    private void setupSendVCodeLiveData(){
        ((ViewModel_ForgetPsd)getViewModel()).getSendVCodeLiveData().observe(this,response->{
            if (response == null){
                return;
            }
            JSONObject jsonObject = JSON.parseObject(response);
            // Code 0 means the SMS was sent, so the countdown starts; any other code shows the
            // server's msg text instead.
            if (jsonObject.getInteger("code") == 0) {
                countdownView.start();
                ToastUtils.show(getString(R.string.sign_vCodeSent));
            } else {
                ToastUtils.show(jsonObject.getString("msg"));
            }
        });
    }

    /**
     * 验证验证码请求响应
     */
    private void setupVerifyCodeLiveData(){
        ((ViewModel_ForgetPsd)getViewModel()).getVerifyCodeLiveData().observe(this,response->{
            if (response == null){
                return;
            }
            JSONObject jsonObject = JSON.parseObject(response);
            if (jsonObject.getInteger("code") == 0) {
                // The reset is sent only after the server accepts the code. It uses the current
                // phone and the trimmed first password, which was already checked to be equal to
                // the confirmation field.
                getViewModel().forgetPassword(etPhone.getText().toString().trim(),etPassword.getText().toString().trim());
            } else {
                ToastUtils.show(jsonObject.getString("msg"));
            }
        });
    }

    /**
     * 忘记密码请求响应
     */
    private void setupForgetPsdLiveData(){
        ((ViewModel_ForgetPsd)getViewModel()).getForgetPsdLiveData().observe(this,response->{
            if (response == null){
                return;
            }
            JSONObject jsonObject = JSON.parseObject(response);
            if (jsonObject.getInteger("code") == 0) {
                // Success opens a two-button dialog. Only confirm saves the phone number and
                // closes the screen; cancel just dismisses the dialog and leaves the form open.
                new DialogTips.Builder(this
                        , "密码重置成功"
                        , ""
                        , getString(R.string.cancel)
                        , getString(R.string.confirm)
                        , 1)
                        .setListener(new DialogTips.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, int type) {
                                // The phone is read from the field at confirm time, so it reflects
                                // any edit made after submitting.
                                UserInfoUtil.setPhone(etPhone.getText().toString().trim());
                                dialog.dismiss();
                                finish();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
            } else {
                ToastUtils.show(jsonObject.getString("msg"));
            }
        });
    }

    @Override
    public void start() {

    }

    @SingleClick(1000)
    @OnClick({R.id.btnConfirm,R.id.countdownView})
    public void onViewClicked(View view) {
        // Both bound controls share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.btnConfirm:
                // The checks run in order and stop at the first failure, each with its own toast.
                // The phone must be exactly 11 characters after trimming, the code and both
                // passwords must be non-empty, the first password must be 6 to 18 characters, and
                // the two passwords must match.
                if (StringUtils.isEmpty(etPhone.getText().toString().trim()) || etPhone.getText().toString().trim().length() != 11) {
                    ToastUtils.show(getString(R.string.tip_phone_number_error));
                    return;
                }
                if (StringUtils.isEmpty(etVerifyCode.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.hint_verificationCode));
                    return;
                }
                if (StringUtils.isEmpty(etPassword.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.pleaseFillInTheOriginalPassword));
                    return;
                }
                if (StringUtils.isEmpty(etPassword2.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.pleaseFillInAgainToConfirm));
                    return;
                }
                // The range is inclusive: a 6- or 18-character password passes, while 5 or 19
                // characters show the password error.
                if (etPassword.getText().toString().trim().length() < 6 || etPassword.getText().toString().trim().length() > 18) {
                    ToastUtils.show(getString(R.string.tip_password_error));
                    return;
                }
                if (!etPassword.getText().toString().trim().equals(etPassword2.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.signOn_passwordNotSame));
                    return;
                }

                // The arguments go code first, then phone; the reset request itself is sent only
                // from the verify-code observer.
                getViewModel().verifyCode(etVerifyCode.getText().toString().trim(),etPhone.getText().toString().trim());

                break;
            case R.id.countdownView:
                // The code request goes out only when the phone passes verifyComplete.
                if (verifyComplete()){
                    getViewModel().getServerVerifyCode(etPhone.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * 校验手机号是否已填写且为11位
     */
    private boolean verifyComplete() {
        // This first check uses the untrimmed text. An empty field gets the enter-phone hint,
        // while whitespace-only input falls through to the length check below and gets the format
        // error.
        if (StringUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtils.show(getResources().getString(R.string.resetPassword_phoneNumHint));
            return false;
        }
        if (StringUtils.isEmpty(etPhone.getText().toString().trim()) || etPhone.getText().toString().trim().length() != 11) {
            ToastUtils.show(getString(R.string.tip_phone_number_error));
            return false;
        }
        return true;
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void initNoNetworkEvent() {
        ((ViewModel_ForgetPsd) getViewModel()).getNoNetworkLiveData().observe(this, net -> {
            if (net == null) {
                return;
            }
            // A no-network message also hides the waiting view, so a loading indicator shown for a
            // request does not stay up.
            hideWaitingView();
            ToastUtils.show(net);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        ((ViewModel_ForgetPsd) getViewModel()).getShowOrDismissWaitingLiveData().observe(this, waiting -> {
            if (waiting == null) {
                return;
            }
            // A single LiveData both shows and hides the loading view, switched on isShow.
            if (waiting.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        ((ViewModel_ForgetPsd) getViewModel()).getErrorLiveData().observe(this, error -> {
            if (error == null) {
                return;
            }
            // Errors appear only as the exception's message in a toast.
            ToastUtils.show(error.getMessage());
        });
    }


}
