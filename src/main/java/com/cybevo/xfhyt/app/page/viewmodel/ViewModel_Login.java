/*
 * Signs a user in with mobile number and password and publishes the parsed result. login checks
 * connectivity and shows the waiting indicator with a message. It then posts the device id, mobile
 * number and MD5-hashed password as JSON. On completion it hides the indicator and posts either
 * the UserWrapper to loginLiveData or the ApiException to errorLiveData. The injected Gson is only
 * stored and handed out by getGson.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.cybevo.xfhyt.ApplicationMine;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;
import com.cybevo.xfhyt.app.repository.bean.UserWrapper;
import com.cybevo.xfhyt.app.widget.holder.WaitingHolder;
import com.cybevo.xfhyt.utils.MyUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import javax.inject.Inject;

public class ViewModel_Login extends BaseViewModel {

    private MutableLiveData<UserWrapper> loginLiveData = new MutableLiveData<>();

    private Gson gson;

    @Inject
    public ViewModel_Login(RxEventManager rxEventManager, Gson gson) {
        super(rxEventManager);
        this.gson = gson;
    }


    /**
     * 正常登录
     *
     * @param phone    手机号
     * @param password 密码（明文，发送前做 MD5）
     * @param imei     未使用，设备标识取自 Android ID
     */
    public void login(String phone, String password, String imei) {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }

        // Shown only here, not again in an onStart override; the no-network path returns before
        // this, leaving nothing to dismiss.
        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true, "正在为您登录"));

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("imei", MyUtils.getAndroidId(ApplicationMine.getInstance()));
        jsonObject.put("mobile", phone);
        // The password leaves the device only as its 32-character MD5 hex digest in lowercase, the
        // same form forgetPassword sends, so a password set there hashes identically here.
        jsonObject.put("password", EncryptUtils.encryptMD5ToString(password).toLowerCase());
        EasyHttp.post("/api/user/loginByPassword")
                .upJson(jsonObject.toJSONString())
                .execute(new SimpleCallBack<UserWrapper>() {
                    @Override
                    public void onSuccess(UserWrapper userWrapper) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        loginLiveData.postValue(userWrapper);
                    }

                    @Override
                    public void onError(ApiException e) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        errorLiveData.postValue(e);
                    }
                });
    }


    public MutableLiveData<UserWrapper> getLoginLiveData() {
        return loginLiveData;
    }

    public Gson getGson() {
        return gson;
    }
}
