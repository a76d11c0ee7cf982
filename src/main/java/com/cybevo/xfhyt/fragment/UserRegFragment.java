/*
 * Runs a new-user registration screen. A valid phone number first obtains a verification code from
 * the server. The form is then checked in chkValidate and, after the user confirms a dialog,
 * posted to the register endpoint. isSendVerifyCode is set only when a code request succeeds, and
 * chkValidate refuses to continue without it. A DealHandel thread started in initViews posts
 * message 1 to handler every 500 ms, and handler calls nextBtn, which enables btn_register only
 * while the phone field has text. onDestroyView stops the code countdown and interrupts that
 * thread.
 */
package com.cybevo.xfhyt.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.LoginActivity;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.utils.MyDateUtil;
import com.cybevo.xfhyt.utils.MyUtils;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.time.LocalDateTime;

//注册页面
@Page(name = "新用户注册")
public class UserRegFragment extends BaseFragment {

    @BindView(R.id.et_password)
    MaterialEditText etPassword;
    @BindView(R.id.et_password2)
    MaterialEditText etPassword2;
    @BindView(R.id.et_phone_number)
    MaterialEditText etPhoneNumber;
    @BindView(R.id.et_verify_code)
    MaterialEditText etVerifyCode;
    @BindView(R.id.et_rcode)
    MaterialEditText etRcode;
    @BindView(R.id.btn_register)
    Button btn_register;
    /**
     * 验证码倒计时管理
     */
    private CountDownButtonHelper mCountDownHelper;
    private boolean isUserAgree = false;        //用户协议
    @BindView(R.id.btn_get_verify_code)
    RoundButton btnGetVerifyCode;
    @BindView(R.id.chk_use)
    CheckBox chk_user;
    /**
     * Set to true only in the success callback of the code request; chkValidate rejects
     * registration while it is false.
     */
    private  boolean isSendVerifyCode = false;
    Bundle bundle = new Bundle();
    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    /**
     * Polling thread that drives nextBtn; started in initViews and interrupted in onDestroyView.
     */
    private Thread dealThread;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_reg2;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        //初始化倒计时
        mCountDownHelper = new CountDownButtonHelper(btnGetVerifyCode, 60);
        // The thread starts only after the views are bound, because every tick ends in nextBtn,
        // which reads etPhoneNumber and btn_register.
        dealThread = new DealHandel();
        dealThread.start();
    }

    @Override
    public void onDestroyView() {
        if (mCountDownHelper != null) {
            // recycle stops a running countdown so it no longer updates the button of a destroyed
            // view.
            mCountDownHelper.recycle();
        }
        // interrupt only sets the flag that DealHandel's loop checks; the thread ends on its next
        // pass, not immediately.
        if( dealThread != null && (!dealThread.isInterrupted()) ){
            dealThread.interrupt();
        }
        super.onDestroyView();
    }

    @SingleClick
    @OnClick({R.id.btn_back, R.id.btn_get_verify_code, R.id.btn_register, R.id.tv_user_protocol,R.id.tv_user_protocol2,
    R.id.btn_back_login2,R.id.btn_back_login,R.id.chk_use})
    public void onViewClicked(View view) {
        // The chk_use click reaches the default branch and does nothing here; chkValidate reads
        // its checked state at submit time.
        switch (view.getId()){
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.btn_register:
                // Repeats the enabled rule that nextBtn maintains, then runs the field checks.
                // Registration is sent only after the dialog's positive button is pressed.
                if( btn_register.isEnabled() ) {
                    if( chkValidate() ){
                        showDiolag();
                    }
                }
                break;
            case R.id.btn_get_verify_code:
                // validate runs the field's own validators, so a code is requested only for a
                // number they accept.
                if (etPhoneNumber.validate()) {
                    getVerifyCode(etPhoneNumber.getEditValue());
                } else {
                    XToastUtils.error(R.string.tip_phone_number_error);
                }
                break;
            case R.id.tv_user_protocol:     //用户协议
                // The agreement opens in whichever app handles a VIEW intent, not inside this
                // fragment.
                usesWebViewOpenUrl( "http://agreements.example/seaman/mobile/ap/a" );
                break;
            case R.id.tv_user_protocol2:     //隐私条款
                usesWebViewOpenUrl( "http://agreements.example/seaman/mobile/ap/p" );
                break;
            case R.id.btn_back_login:       //返回登录界面
            // Both back-to-login buttons fall through to the same action.
            case R.id.btn_back_login2:
                ActivityUtils.startActivity(LoginActivity.class);
                break;
            default:
                break;

        }
    }

    /**
     * Sends an implicit ACTION_VIEW intent. If no installed app handles the URL, startActivity
     * throws ActivityNotFoundException.
     */
    private void usesWebViewOpenUrl(String url){
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * 服务器注册业务
     * @param mobile
     */
    private void netRegister(String mobile,String pwd,String captcha,String rcode){
        // The body carries the device's Android id as imei, the entered fields, and a timestamp
        // taken at send time, so every submit has a fresh value.
        JSONObject json = new JSONObject();
        json.put("imei",MyUtils.getAndroidId(getContext()));
        json.put("mobile",mobile);
        json.put("captcha",captcha);
        json.put("rcode",rcode);
        json.put("password",pwd);
        json.put("timestamp",MyDateUtil.getTimestampOfDateTime(LocalDateTime.now()));
        EasyHttp.post("/seaman/mobile/user/register")
                .upJson(json.toJSONString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Transport and API failures show only a generic toast; the form keeps its
                        // values, so the user can submit again.
                        XToastUtils.error("发生错误");
                    }
                    @Override
                    public void onSuccess(String response) {
                        JSONObject json = JSON.parseObject(response);
                        // fastjson's getIntValue yields 0 when errcode is absent, so a response
                        // without that key takes the success branch.
                        int errcode = json.getIntValue("errcode");
                        if( errcode == 0 ){
                            openNewPage(RegSuccessFragment.class);//注册成功页面
                        }else{
                            // The server's errmsg is shown as sent.
                            XToastUtils.error(json.getString("errmsg"));
                        }
                    }
                });
    }
    /**
     * Checks the form in a fixed order: phone, code requested, code, password, repeated password,
     * equality, agreement box. It stops at the first failure, shows that failure's message and
     * returns false. For example, a valid phone with all other fields filled but no code requested
     * shows the "get code" message and returns false.
     */
    private boolean chkValidate(){
        if ( etPhoneNumber.validate() ) {
            if( isSendVerifyCode ) {
                if (etVerifyCode.validate()) {
                    if( etPassword.validate() ){
                        if( etPassword2.validate() ){
                            // Exact string comparison, so "abc1" and "abc1 " count as different
                            // passwords.
                            if( etPassword.getEditValue().equals(etPassword2.getEditValue()) ){
                                if( chk_user.isChecked() ){
                                    return true;
                                }else{
                                    XToastUtils.error("请同意用户协议与隐私条款");
                                }
                            }else{
                                XToastUtils.error("两次输入的密码不一致");
                            }
                        }else{
                            // The error text read here is the one the failed validate call just
                            // set on the field.
                            XToastUtils.error(etPassword2.getError().toString());
                        }
                    }else{
                        XToastUtils.error(etPassword.getError().toString());
                    }
                } else {
                    XToastUtils.error(etVerifyCode.getError().toString());
                }
            }else{
                XToastUtils.error("请获取验证码");
            }
        } else {
            XToastUtils.error(etPhoneNumber.getError().toString());
        }
        return false;
    }

    /**
     * 获取验证码
     * @param mobile
     */
    private void getVerifyCode(String mobile) {
        // Only forwards to the server request.
        getServerVerifyCode(mobile);
    }

    /**
     * 服务器发送验证码
     * @param mobile
     */
    private void getServerVerifyCode(String mobile){
        // Same identity fields as the register body, plus a type value of 1.
        JSONObject json = new JSONObject();
        json.put("imei",MyUtils.getAndroidId(getContext()));
        json.put("mobile",mobile);
        json.put("timestamp",MyDateUtil.getTimestampOfDateTime(LocalDateTime.now()));
        json.put("type",1);
        EasyHttp.post("/seaman/mobile/captcha/getCaptcha")
                    .upJson(json.toJSONString())
                    .execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            XToastUtils.error("发生错误");
                        }
                        @Override
                        public void onSuccess(String response) {
                            JSONObject json = JSON.parseObject(response);
                            int errcode = json.getIntValue("errcode");
                            if( errcode == 0 ){
                                // The countdown starts only after the server confirms, so a failed
                                // request leaves the button ready to retry at once.
                                isSendVerifyCode = true;
                                mCountDownHelper.start();
                                XToastUtils.info("验证码已发送");
                            }else{
                                XToastUtils.error(json.getString("errmsg"));
                            }
                        }
                    });
    }

    /**
     * 操作按钮的使能
     */
    private void nextBtn() {
        // The button changes only when its state must flip, so the 500 ms ticks do not reset the
        // background each time. An empty phone field disables the button with reg1_btn_bg1, and
        // any text enables it with reg1_btn_bg2.
        if( etPhoneNumber.isNotEmpty() ) {
            if( !btn_register.isEnabled() ){
                btn_register.setBackgroundResource(R.drawable.reg1_btn_bg2);
                btn_register.setEnabled(true);
            }
        } else {
            if( btn_register.isEnabled() ) {
                btn_register.setBackgroundResource(R.drawable.reg1_btn_bg1);
                btn_register.setEnabled(false);
            }
        }
    }

    public void showDiolag() {
        // Posting to the UI thread lets this run from any thread; the dialog is built with the
        // fragment's context.
        XUtil.runOnUiThread(new Runnable() {
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage("注册成功后将与此设备进行绑定，\n是否继续注册？");
                builder.setTitle("提示");
                builder.setPositiveButton("注册", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The field values are read at the moment the user confirms.
                        netRegister(etPhoneNumber.getEditValue(),etPassword.getEditValue(),etVerifyCode.getEditValue(),etRcode.getEditValue());
                    }
                });

                builder.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the fragment. Only what
     * == 1 is handled, and it re-evaluates the register button.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if( msg.what == 1 ){
                nextBtn();
            }
        }
    };

    public class DealHandel extends Thread{
        @Override
        public void run() {
            // The loop ends only through the interrupt flag.
            while (true){
                if (isInterrupted()) {
                    break;
                }
                handler.sendEmptyMessage(1);//发送标识，让Handler开始更新UI
                // SystemClock.sleep does not throw InterruptedException; an interrupt during the
                // sleep stays as the flag, so the loop exits within about 500 ms of onDestroyView.
                SystemClock.sleep(500);//延时500毫秒
            }
        }
    }
}
