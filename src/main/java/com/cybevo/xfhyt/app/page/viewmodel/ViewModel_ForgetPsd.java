/*
 * Drives password reset in three server calls: request a verification code for a mobile number,
 * check the code the user enters, then submit the new password. Each method checks connectivity
 * first and shows the shared waiting indicator. It then posts a JSON body with the device id under
 * "imei". On completion it hides the indicator and posts either the raw response string to its own
 * LiveData or the ApiException to errorLiveData. Nothing here enforces the order of the three
 * calls; each takes the mobile number again and no state is kept between them.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cybevo.xfhyt.ApplicationMine;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;
import com.cybevo.xfhyt.app.widget.holder.WaitingHolder;
import com.cybevo.xfhyt.utils.MyUtils;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import javax.inject.Inject;

public class ViewModel_ForgetPsd extends BaseViewModel {
    /**
     * Each of these three fields receives the raw response string of one request:
     * sendVCodeLiveData from getServerVerifyCode, verifyCodeLiveData from verifyCode,
     * forgetPsdLiveData from forgetPassword.
     */
    private MutableLiveData<String> sendVCodeLiveData = new MutableLiveData<>();
    private MutableLiveData<String> verifyCodeLiveData = new MutableLiveData<>();
    private MutableLiveData<String> forgetPsdLiveData = new MutableLiveData<>();

    @Inject
    public ViewModel_ForgetPsd(RxEventManager rxEventManager) {
        super(rxEventManager);
    }


    public void getServerVerifyCode(String mobile) {
        // The no-network return comes before the waiting indicator is shown, so there is nothing
        // to dismiss on that path.
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }

        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true, ""));

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("imei", MyUtils.getAndroidId(ApplicationMine.getInstance()));
        jsonObject.put("mobile", mobile);
        // getNowMills gives a long count of milliseconds, not formatted text.
        jsonObject.put("timestamp", TimeUtils.getNowMills());
        EasyHttp.post("/api/captcha/getCaptcha4ResetPassword")
                .upJson(jsonObject.toJSONString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The indicator was already posted as shown before the request; posting
                        // true again just keeps it up, and onSuccess and onError each post false
                        // to hide it.
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true, ""));
                    }

                    @Override
                    public void onSuccess(String response) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        sendVCodeLiveData.postValue(response);
                    }

                    @Override
                    public void onError(ApiException e) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        errorLiveData.postValue(e);
                    }
                });
    }


    public void verifyCode(String captcha, String mobile) {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }

        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true, ""));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("imei", MyUtils.getAndroidId(ApplicationMine.getInstance()));
        jsonObject.put("mobile", mobile);
        // Only this request carries the captcha, sent as given with no trimming or format check
        // here.
        jsonObject.put("captcha", captcha);
        EasyHttp.post("/api/user/validateResetPasswordCaptcha")
                .upJson(jsonObject.toJSONString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true, ""));
                    }

                    @Override
                    public void onSuccess(String response) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        verifyCodeLiveData.postValue(response);
                    }

                    @Override
                    public void onError(ApiException e) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        errorLiveData.postValue(e);
                    }
                });
    }

    /**
     * 忘记密码
     *
     * @param mobile   手机号
     * @param password 新密码（明文，发送前做 MD5）
     */
    public void forgetPassword(String mobile, String password) {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }

        // This callback does not override onStart, so this post is the only one that shows the
        // indicator for the reset request.
        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true, ""));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", mobile);
        jsonObject.put("imei", MyUtils.getAndroidId(ApplicationMine.getInstance()));
        // The new password is sent only as its MD5 digest, 32 hex characters; toLowerCase makes
        // any letters a–f lowercase, the same form login sends, so a password set here hashes
        // identically there.
        jsonObject.put("password", EncryptUtils.encryptMD5ToString(password).toLowerCase());
        EasyHttp.post("/api/user/resetPassword")
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .upJson(jsonObject.toJSONString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        forgetPsdLiveData.postValue(response);
                    }
                });
    }


    public MutableLiveData<String> getSendVCodeLiveData() {
        return sendVCodeLiveData;
    }

    public MutableLiveData<String> getVerifyCodeLiveData() {
        return verifyCodeLiveData;
    }

    public MutableLiveData<String> getForgetPsdLiveData() {
        return forgetPsdLiveData;
    }
}
