/*
 * Drives phone registration in two requests: getServerVerifyCode asks the server for a
 * verification code, and register submits the account. Each call first checks connectivity and,
 * when offline, only posts the network-error text to noNetworkLiveData. Otherwise it shows the
 * waiting indicator, posts a JSON body, and on either outcome hides the indicator before posting
 * the raw response body or the ApiException. The code does not link the two calls; register
 * forwards whatever captcha it is given, and observers read the results through the LiveData
 * getters.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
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

public class ViewModel_Register extends BaseViewModel {

    /**
     * Receives the raw response text of the send-code request; it is not parsed here.
     */
    private  MutableLiveData<String> sendVCodeLiveData;
    private MutableLiveData<String> registerLiveData;

    /**
     * Only stored and returned by getGson; nothing in this class parses with it.
     */
    private Gson gson;

    @Inject
    public ViewModel_Register(RxEventManager rxEventManager, Gson gson) {
        super(rxEventManager);
        sendVCodeLiveData = new MutableLiveData<>();
        registerLiveData = new MutableLiveData<>();
        this.gson = gson;
    }

    /**
     * 注册发送验证码
     */
    public void getServerVerifyCode(String phone){
        // Returning before the indicator is shown means no dismiss has to be posted on this path.
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true, ""));
         JSONObject jsonObject = new JSONObject();
        // The device's Android ID is sent under the "imei" key, and the timestamp is the current
        // time in epoch milliseconds.
        jsonObject.put("imei", MyUtils.getAndroidId(ApplicationMine.getInstance()));
        jsonObject.put("mobile", phone);
        jsonObject.put("type", 1);
        jsonObject.put("timestamp", TimeUtils.getNowMills());

        EasyHttp.post("/api/captcha/getCaptcha4Register")
                .upJson(jsonObject.toJSONString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String bodyStr) {
                        // Both callbacks hide the indicator first, so it is dismissed whether the
                        // request succeeds or fails.
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        sendVCodeLiveData.postValue(bodyStr);
                    }

                    @Override
                    public void onError(ApiException e) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        errorLiveData.postValue(e);
                    }
                });
    }

    /**
     * 注册
     *
     * @param captcha 验证码
     */
    public void register(String phone,String pwd,String captcha,String code){
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        // Unlike the send-code request, this one shows a message with the waiting indicator.
        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true, "正在注册"));

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("imei", MyUtils.getAndroidId(ApplicationMine.getInstance()));
        jsonObject.put("mobile", phone);
        jsonObject.put("captcha", captcha);
        // The fourth argument, code, goes out under the key "rcode", separate from captcha.
        jsonObject.put("rcode", code);
        // The password is not sent as typed: it is MD5-hashed and EncryptUtils' uppercase hex is
        // lowered, so "abc" is sent as "900150983cd24fb0d6963f7d28e17f72".
        jsonObject.put("password", EncryptUtils.encryptMD5ToString(pwd).toLowerCase());
        jsonObject.put("timestamp", TimeUtils.getNowMills());

        EasyHttp.post("/api/user/register")
                .upJson(jsonObject.toJSONString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String bodyStr) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        // The phone is saved through UserInfoUtil only on success and before
                        // registerLiveData is posted; a failed registration never calls setPhone.
                        UserInfoUtil.setPhone(phone);
                        registerLiveData.postValue(bodyStr);
                    }

                    @Override
                    public void onError(ApiException e) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        errorLiveData.postValue(e);
                    }
                });

    }

    public MutableLiveData<String> getSendVCodeLiveData() {
        return sendVCodeLiveData;
    }

    public MutableLiveData<String> getRegisterLiveData() {
        return registerLiveData;
    }

    public Gson getGson() {
        return gson;
    }
}
