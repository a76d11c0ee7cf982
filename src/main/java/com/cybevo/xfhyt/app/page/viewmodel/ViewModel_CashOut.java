/*
 * Drives a withdrawal screen: it fetches the user's balance, minimum withdrawal amount and
 * withdrawal count, submits Alipay or WeChat withdrawals, and saves Alipay or WeChat account ids
 * to the server. Each public request method first checks connectivity and, when offline, posts the
 * network-error string to noNetworkLiveData and sends nothing. Every request carries the token
 * from UserInfoUtil in the XFHYT-USER-TOKEN header and runs asynchronously through EasyHttp. The
 * raw response string goes to a per-request LiveData and failures go to the shared errorLiveData
 * from BaseViewModel, so parsing is left to whoever observes the getters.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;
import com.cybevo.xfhyt.app.widget.holder.WaitingHolder;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import javax.inject.Inject;

/**
 * Results reach the screen only through the LiveData getters below. Values are set with postValue
 * from the HTTP callbacks, so an observer attached later still gets the latest value, but two
 * responses posted before the main thread runs leave only the second.
 */
public class ViewModel_CashOut extends BaseViewModel {
    @Inject
    public ViewModel_CashOut(RxEventManager manager) {
        super(manager);
    }

    /**
     * Holds the unparsed /api/withdraw/balance response. It is filled from the callback thread
     * through postValue and delivered to observers on the main thread.
     */
    private MutableLiveData<String> currentBalanceLiveData = new MutableLiveData<>();
    /**
     * Holds the unparsed /api/withdraw/limit response.
     */
    private MutableLiveData<String> limitMoneyLiveData = new MutableLiveData<>();
    /**
     * Holds the unparsed /api/withdraw/times response.
     */
    private MutableLiveData<String> withdrawTimesLiveData = new MutableLiveData<>();
    /**
     * Receives the response of a successful withdrawal.
     */
    private MutableLiveData<String> aliPayCashOutLiveData = new MutableLiveData<>();
    /**
     * Receives the reply to saving the Alipay id.
     */
    private MutableLiveData<String> bindAliPayLiveData = new MutableLiveData<>();
    private MutableLiveData<String> bindWeChatLiveData = new MutableLiveData<>();
    private MutableLiveData<String> weChatCashOutLiveData = new MutableLiveData<>();


    /**
     * 获取最新余额
     */
    public void getCurrentBalance() {
        // Checked before the waiting indicator is shown, so an offline call never leaves it
        // visible.
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        // Shows the indicator. Both callbacks below post a WaitingHolder with false, so one hide
        // follows this show whether the request fails or succeeds.
        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true,""));
        // The balance is passed on as the response string unchanged; no number format is assumed
        // here.
        EasyHttp.get("/api/withdraw/balance")
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        errorLiveData.postValue(e);
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                    }

                    @Override
                    public void onSuccess(String response) {
                        currentBalanceLiveData.postValue(response);
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                    }
                });
    }

    /**
     * 获取提现最低额度
     */
    public void getLimitMoney() {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true,""));
        // Same flow as getCurrentBalance, except that the callbacks hide the indicator before
        // posting the result or error.
        EasyHttp.get("/api/withdraw/limit")
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                        limitMoneyLiveData.postValue(response);
                    }
                });
    }

    /**
     * 获取提现次数
     */
    public void getWithdrawTimes() {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true,""));
        // Same flow again; the count arrives as the raw response string.
        EasyHttp.get("/api/withdraw/times")
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                        withdrawTimesLiveData.postValue(response);
                    }
                });
    }

    /**
     * 通过alipay提现
     * @param amount  提现金额
     */
    public void aliPayCashOut(String amount) {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true,""));
        // Builds the body with the amount kept as the caller's string, so "10.5" gives
        // {"amount":"10.5"}. The value is sent as given, without parsing.
        JSONObject object = new JSONObject();
        object.put("amount", amount);


        // upJson sends the body as JSON. The token header is added the same way as in the GET
        // calls.
        EasyHttp.post("/api/withdraw/alipay")
                .upJson(object.toJSONString())
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                        aliPayCashOutLiveData.postValue(response);
                    }
                });
    }

    /**
     * 通过WeChat提现
     * @param amount  提现金额
     */
    public void weChatCashOut(String amount) {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true,""));
        // Same body shape as aliPayCashOut; only the endpoint differs.
        JSONObject object = new JSONObject();
        object.put("amount", amount);

        EasyHttp.post("/api/withdraw/wechat")
                .upJson(object.toJSONString())
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                        aliPayCashOutLiveData.postValue(response);
                    }
                });
    }

    /**
     * 保存alipay Openid
     */
    public void accountBindAlipayOpenId(String openId) {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        // The id is sent in the JSON body under the key "id".
        JSONObject object = new JSONObject();
        object.put("id", openId);

        EasyHttp.post("/api/user/updateAlipayUserId")
                .upJson(object.toJSONString())
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                        // The server reply goes to bindAliPayLiveData for the screen to react to.
                        bindAliPayLiveData.postValue(response);
                    }
                });

    }

    /**
     * 保存微信openid
     */
    public void accountBindWeChatOpenId(String openId) {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        // Same body shape as the Alipay binding, sent to the WeChat endpoint; the reply goes to
        // bindWeChatLiveData.
        JSONObject object = new JSONObject();
        object.put("id", openId);
        EasyHttp.post("/api/user/updateWechatOpenId")
                .upJson(object.toJSONString())
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                        bindWeChatLiveData.postValue(response);
                    }
                });
    }


    /**
     * Returns the mutable holder itself, so observers share the same instance that the callbacks
     * post to.
     */
    public MutableLiveData<String> getCurrentBalanceLiveData() {
        return currentBalanceLiveData;
    }

    public MutableLiveData<String> getLimitMoneyLiveData() {
        return limitMoneyLiveData;
    }

    public MutableLiveData<String> getAliPayCashOutLiveData() {
        return aliPayCashOutLiveData;
    }

    public MutableLiveData<String> getWithdrawTimesLiveData() {
        return withdrawTimesLiveData;
    }

    public MutableLiveData<String> getBindAliPayLiveData() {
        return bindAliPayLiveData;
    }

    public MutableLiveData<String> getBindWeChatLiveData() {
        return bindWeChatLiveData;
    }
}
