/*
 * Runs the login screen. When it starts it fills the phone field from the stored phone number and
 * links the focus of the two input fields to their underline views. On a login tap it checks that
 * both fields are filled and the agreement box is ticked, then passes the trimmed values to the
 * view model. Observers on the view model's LiveData, tied to this activity's lifecycle, show or
 * hide the waiting view and toast errors or no-network messages. When a login result arrives it
 * saves the token and user, opens the main page, posts an event and closes this screen.
 */
package com.cybevo.xfhyt.app.page.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.page.Activity_MainPage;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_WebView;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Login;
import com.cybevo.xfhyt.app.widget.edittext.ClearEditText;
import com.cybevo.xfhyt.utils.EventBusUtil;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.cybevo.xfhyt.utils.LogUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xuexiang.xaop.annotation.SingleClick;

public class Activity_Login extends BaseActivity<ViewModel_Login> {
    /**
     * Used only as the log tag when the logged-in user is logged.
     */
    private String TAG = this.getClass().getSimpleName();

    /**
     * Filled in by Activity_Login_ViewBinding and set to null again by its unbind, so these fields
     * can be read only while the binding is live.
     */
    @BindView(R.id.ibtBack)
    ImageButton ibtBack;
    @BindView(R.id.imageView_login_type)
    ImageView imageViewLoginType;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.bottomLine_login_signName)
    View bottomLineLoginSignName;
    @BindView(R.id.etSignName)
    ClearEditText etSignName;
    @BindView(R.id.bottomLine_login_password)
    View bottomLineLoginPassword;
    @BindView(R.id.etPassword)
    ClearEditText etPassword;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.tv_forgetPassword)
    TextView tvForgetPassword;
    @BindView(R.id.checkBox)
    AppCompatCheckBox checkBox;

    @Override
    public ViewModel_Login initViewModel() {
        // The factory comes from the base class, where Activity_Login_MembersInjector injects it;
        // ViewModelProviders ties the instance to this activity, so the same view model is
        // returned after a configuration change.
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_Login.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initNoNetworkEvent() {
        getViewModel().getNoNetworkLiveData().observe(this, s -> {
            if (s == null) return;
            // Hides the waiting view first, so the loading indicator does not stay on screen
            // behind the no-network toast.
            hideWaitingView();
            ToastUtils.show(s);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder -> {
            if (holder == null) return;
            // One holder flag decides the outcome: true shows the loading text, false hides the
            // waiting view.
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
            // Only the exception's message reaches the user; the exception itself is not logged
            // here.
            ToastUtils.show(e.getMessage());
        });
    }



    @Override
    public void initEvents() {
        // StringUtils.isEmpty is true for both null and empty, so the field is left blank when no
        // phone number is stored.
        if(!StringUtils.isEmpty(UserInfoUtil.getPhone()))
            etSignName.setText(UserInfoUtil.getPhone());

        setupBottomLineEvent();
        setupLoginLiveData();
    }

    /**
     * Each listener sets both underlines, so the line of the focused field stays selected. For
     * example, moving from the name field to the password field first deselects the name line
     * through the name field's loss of focus, then selects the password line when the password
     * field gains focus.
     */
    private void setupBottomLineEvent() {
        etSignName.setOnFocusChangeListener((v, hasFocus) -> {
            bottomLineLoginSignName.setSelected(hasFocus);
            bottomLineLoginPassword.setSelected(!hasFocus);
        });
        etPassword.setOnFocusChangeListener((v, hasFocus) -> {
            bottomLineLoginSignName.setSelected(!hasFocus);
            bottomLineLoginPassword.setSelected(hasFocus);
        });
    }

    private void setupLoginLiveData() {
        getViewModel().getLoginLiveData().observe(this, wrapper -> {
            if (wrapper == null) return;

            // The token and user are saved before the main page starts, so that page can read
            // them; finish comes last.
            UserInfoUtil.saveToken(wrapper.getToken());
            UserInfoUtil.saveUserInfo(wrapper.getUser());

            LogUtil.e(TAG, getViewModel().getGson().toJson(wrapper.getUser()));

            ActivityUtils.startActivity(Activity_MainPage.class);

            // Sends an Event carrying 1000 over the event bus to any subscribers before this
            // screen closes.
            EventBusUtil.post(new Event<>(1000));
            finish();

        });
    }

    //点击事件处理
    @SingleClick(1000L)
    @OnClick({R.id.ibtBack, R.id.bt_login, R.id.bt_register, R.id.tv_forgetPassword, R.id.tvSerAgreement, R.id.tvPriAgreement})
    public void onViewClicked(View view) {
        // Each case matches one of the ids in the OnClick list above; the view binding class
        // forwards clicks from each of those views here.
        switch (view.getId()) {
            case R.id.ibtBack: // 返回
                finish();
                break;
            case R.id.bt_register: // 注册
                ActivityUtils.startActivity(Activity_Login.this, Activity_Register.class);
                break;
            case R.id.bt_login: // 登录
                // The checks run in a fixed order: phone, then password, then the agreement box.
                // Each value is trimmed first, so input of only spaces counts as empty and shows
                // the matching toast instead of starting a login.
                if (StringUtils.isEmpty(etSignName.getText().toString().trim())) {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                } else if (StringUtils.isEmpty(etPassword.getText().toString().trim())) {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u5bc6\u7801");
                } else {
                    if(checkBox.isChecked()){
                        // The view model receives the trimmed values, not the raw field text.
                        getViewModel().login(etSignName.getText().toString().trim(), etPassword.getText().toString().trim(), "");
                    }
                    else{
                        ToastUtils.show(getString(R.string.pleaseConfirmTheAgreementAndTick));
                    }
                }
                break;
            case R.id.tv_forgetPassword: // 忘记密码
                ActivityUtils.startActivity(Activity_ForgetPsd.class);
                break;
            case R.id.tvSerAgreement: // 服务协议
                // The IntentOperation callback fills in the url and title extras before
                // Activity_WebView starts.
                IntentUtil.startActivityWithOperation(Activity_Login.this, Activity_WebView.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("url", "http://www.service-site.example/user/agreement.html");
                        intent.putExtra("title", getString(R.string.userServiceAgreement));
                    }
                });
                break;
            case R.id.tvPriAgreement: // 隐私协议
                // Same flow as the service agreement case, with the privacy page's url and title.
                IntentUtil.startActivityWithOperation(Activity_Login.this, Activity_WebView.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("url", "http://www.service-site.example/user/privacy.html");
                        intent.putExtra("title", getString(R.string.privacyPolicy));

                    }
                });
                break;
        }
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void start() {

    }

    @Override
    public int getLayout() {
        // The base class inflates this layout; the view ids bound above must exist in it, or the
        // view binding throws.
        return R.layout.activity_login;
    }

    @Override
    public View getRegisterLoadSir() {
        // No view is given for LoadSir registration.
        return null;
    }
}
