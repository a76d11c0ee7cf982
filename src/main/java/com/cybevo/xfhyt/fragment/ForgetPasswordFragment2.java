/*
 * Second step of the password reset. It reads the phone number and SMS code that step one put in
 * the "b" Bundle, checks that the two password fields are valid and equal, and posts everything
 * with the new password to the reset endpoint. Only an errcode of 0 in the reply opens
 * PwdSuccessFragment. Any other reply, or a transport error, shows a toast and leaves the user on
 * this page.
 */
package com.cybevo.xfhyt.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.utils.MyDateUtil;
import com.cybevo.xfhyt.utils.MyUtils;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.time.LocalDateTime;

/**
 * 重置密码第2步
 */
@Page(name = "重置密码2", anim = CoreAnim.none)
public class ForgetPasswordFragment2 extends BaseFragment {
    @BindView(R.id.et_password)
    MaterialEditText et_password;
    @BindView(R.id.et_password2)
    MaterialEditText et_password2;

    /**
     * Filled once in initViews from the arguments and not changed afterwards.
     */
    private String phoneNumber;
    private String verifyCode;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();


    @Override
    protected void initViews() {
        // Requires step one's openNewPage call to have stored the Bundle under "b"; without it,
        // the getString calls here throw a NullPointerException.
        Bundle bundle = getArguments().getBundle("b");
        phoneNumber = bundle.getString("phoneNumber");
        verifyCode = bundle.getString("verifyCode");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_password2;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @SingleClick
    @OnClick({R.id.btn_back, R.id.btn_reset_password})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                popToBack();
                break;

            case R.id.btn_reset_password:
                resetPwdStep2();
                break;

            default:
                break;
        }
    }

    /**
     * Unlike step one's method of the same name, this one sends the reset request once the inputs
     * pass.
     */
    private void resetPwdStep2() {
        if (chkValidate()) {
            netChgPasswd();
        }
    }

    /**
     * Checks the first field, then the second, then exact string equality, showing only the first
     * failure's toast. Example: "abc123" and "abc124" both pass validate but fail equals.
     */
    private boolean chkValidate() {
        if (et_password.validate()) {
            if(et_password2.validate()){
                if(et_password.getEditValue().equals(et_password2.getEditValue())){
                    return true;
                }else{
                    XToastUtils.error("两次输入的密码不一致");
                }
            }else{
                XToastUtils.error(et_password2.getError().toString());
            }
        } else {
            XToastUtils.error(et_password.getError().toString());
        }

        return false;
    }

    /**
     * The body pairs the step-one mobile number and captcha with the new password, the Android id
     * as "imei" and a current timestamp. The code typed in step one reaches the server only in
     * this request, so any rejection of it can only come back in this reply.
     */
    private void netChgPasswd(){
        JSONObject jsonObject = new JSONObject();
        String imei = MyUtils.getAndroidId(getContext());
        jsonObject.put("imei", imei);
        jsonObject.put("mobile", phoneNumber);
        jsonObject.put("captcha",verifyCode);
        jsonObject.put("password",et_password.getEditValue());
        long timestamp = MyDateUtil.getTimestampOfDateTime(LocalDateTime.now());
        jsonObject.put("timestamp", timestamp);

        EasyHttp.post("/seaman/mobile/user/reset")
                .headers("XFHYT-USER-TOKEN",spUtils.getString("USERTOKEN",""))
                .upJson(jsonObject.toJSONString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        XToastUtils.error(e.getMessage());
                    }


                    @Override
                    public void onSuccess(String resData) {
                        JSONObject jsonObject = JSON.parseObject(resData);
                        // Only errcode 0 means success; a missing key also reads as 0 through
                        // getIntValue.
                        int errcode = jsonObject.getIntValue("errcode");
                        if (errcode == 0) {
                            openNewPage(PwdSuccessFragment.class);
                        }else{
                            XToastUtils.error(jsonObject.getString("errmsg"));
                        }
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
