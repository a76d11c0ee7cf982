/*
 * First step of the password reset. The user enters a phone number and requests an SMS code, which
 * is typed in a dialog or the code field, and then both values go to ForgetPasswordFragment2 in a
 * Bundle under the key "b". getServerVerifyCode posts the number with the device Android id and a
 * timestamp. Only a reply with errcode 0 sets isSendVerifyCode, starts the 60-second countdown on
 * the get-code button and opens the code dialog. chkValidate will not advance until that flag is
 * set, so a code request must succeed before step two can open.
 */
package com.cybevo.xfhyt.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.gongw.VerifyCodeView;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.utils.MyDateUtil;
import com.cybevo.xfhyt.utils.MyUtils;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.cybevo.xfhyt.widget.VerifyCodeInputDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.time.LocalDateTime;

/**
 * 重置密码第1步
 */
@Page(name = "重置密码", anim = CoreAnim.none)
public class ForgetPasswordFragment extends BaseFragment {
    @BindView(R.id.et_phone_number)
    MaterialEditText etPhoneNumber;
    @BindView(R.id.et_verify_code)
    MaterialEditText etVerifyCode;
    @BindView(R.id.btn_get_verify_code)
    RoundButton btnGetVerifyCode;

    /**
     * Set only in the success callback of the code request and never reset in this class, so one
     * successful request satisfies chkValidate for the rest of the fragment's life.
     */
    private boolean isSendVerifyCode = false;//是否已发送验证码
    private CountDownButtonHelper mCountDownHelper;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_password;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        // Ties the countdown to the bound get-code button with a count of 60; it is started only
        // after a successful send.
        mCountDownHelper = new CountDownButtonHelper(btnGetVerifyCode, 60);
    }

    @SingleClick
    @OnClick({R.id.btn_back, R.id.btn_get_verify_code, R.id.btn_reset_password,R.id.et_verify_code})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                popToBack();
                break;

            case R.id.btn_get_verify_code:
                // validate() runs the field's own validators; only a passing number leads to a
                // network request, otherwise a generic phone-number error toast is shown.
                if (etPhoneNumber.validate()) {
                    getVerifyCode(etPhoneNumber.getEditValue());
                } else {
                    XToastUtils.error(R.string.tip_phone_number_error);
                }
                break;

            // Tapping the code field opens the entry dialog, and the dialog checks the phone
            // number again itself.
            case R.id.et_verify_code:
               inputVerifyCodeByDialog();
                break;

            case R.id.btn_reset_password:
                resetPwdStep2();
                break;

            default:
                break;
        }
    }

    /**
     * Makes no server call: it only checks the inputs and forwards the phone number and code to
     * step two, which sends them along with the new password.
     */
    private void resetPwdStep2() {
        if (chkValidate()) {
            Bundle bundle = new Bundle();
            bundle.putString("phoneNumber",etPhoneNumber.getEditValue());
            bundle.putString("verifyCode",etVerifyCode.getEditValue());
            openNewPage(ForgetPasswordFragment2.class,"b",bundle);
        }
    }

    /**
     * Checks, in order, the phone number, whether a code was sent, and the code field. Only the
     * first failure is shown as a toast, and true is returned only when all three pass.
     */
    private boolean chkValidate() {
        if (etPhoneNumber.validate()) {
            if(isSendVerifyCode){
                if(etVerifyCode.validate()){
                    return true;
                }else{
                    // getError() holds the message left by the failed validate() call just above.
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

    private void getVerifyCode(String phoneNumber) {
        getServerVerifyCode(phoneNumber);
    }

    /**
     * The JSON body holds the Android id under "imei", the mobile number, the current timestamp
     * and type 3; the header carries the stored USERTOKEN, or an empty string when none is saved.
     */
    private void getServerVerifyCode(String phoneNumber){
        JSONObject jsonObject = new JSONObject();
        String imei = MyUtils.getAndroidId(getContext());
        jsonObject.put("imei", imei);
        jsonObject.put("mobile", phoneNumber);
        long timestamp = MyDateUtil.getTimestampOfDateTime(LocalDateTime.now());
        jsonObject.put("timestamp", timestamp);
        jsonObject.put("type", 3);
        // The request is asynchronous: the callbacks below run after it completes, so
        // isSendVerifyCode stays false until the reply arrives.
        EasyHttp.post("/seaman/mobile/captcha/getCaptcha")
                .headers("XFHYT-USER-TOKEN",spUtils.getString("USERTOKEN",""))
                .upJson(jsonObject.toJSONString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        XToastUtils.error(e.getMessage());
                    }


                    @Override
                    public void onSuccess(String resData) {
                        // A delivered reply can still be a refusal; only errcode 0 counts as sent,
                        // and fastjson's getIntValue also yields 0 when the key is absent.
                        JSONObject jsonObject = JSON.parseObject(resData);
                        int errcode = jsonObject.getIntValue("errcode");
                        if (errcode == 0) {
                            isSendVerifyCode = true;
                            // The countdown starts before the dialog opens, so the get-code button
                            // is already locked while the user types the code.
                            mCountDownHelper.start();
                            inputVerifyCodeByDialog();
                        }else{
                            XToastUtils.error(jsonObject.getString("errmsg"));
                        }
                    }
                });

    }


    @Override
    public void onDestroyView() {
        // Recycling releases the countdown so it stops driving the button once the view is
        // destroyed; the null check covers a helper that was never created.
        if (mCountDownHelper != null) {
            mCountDownHelper.recycle();
        }
        super.onDestroyView();
    }

    /**
     * Reached both from a tap on the code field and after a successful code request.
     */
    private void inputVerifyCodeByDialog(){
        String phoneNumber = etPhoneNumber.getEditValue();
        // The guard keeps the substring calls below in range, since the mask reads up to index 11.
        // Example: "13812345678" is shown as "138****45678".
        if (phoneNumber == null || phoneNumber.length() < 11) {
            XToastUtils.error(R.string.tip_phone_number_error);
            return;
        }
        VerifyCodeInputDialog.Builder builder = new VerifyCodeInputDialog.Builder(getContext());
        builder.setMessage("短信发送至"+ phoneNumber.substring(0,3) + "****" + phoneNumber.substring(6,11));
        builder.setTitle("请输入验证码");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The builder's getV4 gives the VerifyCodeView. Its text is copied into
                // etVerifyCode, so chkValidate and the Bundle read a dialog-entered code from the
                // same field as a typed one.
                VerifyCodeView verifyCodeView = builder.getV4();
                dialog.dismiss();
                etVerifyCode.setText(verifyCodeView.getVcText());
                // Confirming the dialog goes straight on to step two, so a code that fails
                // validation shows up here as a toast.
                resetPwdStep2();
            }
        });
        builder.create().show();
    }

}
