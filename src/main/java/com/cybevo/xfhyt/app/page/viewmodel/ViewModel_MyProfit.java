/*
 * Loads four account figures: balance, income, withdrawals and consumption. Each comes from its
 * own GET to a withdraw endpoint with the user token header, and the raw response string goes into
 * a matching LiveData. Only the balance request checks connectivity first and drives the inherited
 * waiting indicator: it posts a WaitingHolder flagged true before the call and false from both
 * callbacks. The other three report failures only through the inherited errorLiveData. The calls
 * are independent, so they may be issued in any order, and results arrive in whatever order the
 * responses come back.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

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

public class ViewModel_MyProfit extends BaseViewModel {
    /**
     * There is one LiveData per figure. Each holds the latest successful response body for its
     * request and keeps the old value when a request fails.
     */
    private MutableLiveData<String> currentBalanceLiveData = new MutableLiveData<>();
    private MutableLiveData<String> currentIncomeLiveData = new MutableLiveData<>();
    private MutableLiveData<String> currentOutcomeLiveData = new MutableLiveData<>();
    private MutableLiveData<String> currentConsumeLiveData = new MutableLiveData<>();
    @Inject
    public ViewModel_MyProfit(RxEventManager rxEventManager) {
        super(rxEventManager);
    }

    /**
     * 获取余额
     */
    public void getCurrentBalance(){
        // Offline, the method returns before the waiting indicator is raised, so no closing
        // WaitingHolder is needed on that path.
        if (!NetworkUtils.isConnected()){
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return ;
        }
        // Raising the indicator here and clearing it in both onError and onSuccess means it is
        // turned off whichever way the request ends.
        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true,""));
        EasyHttp.get("/api/withdraw/balance").headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                errorLiveData.postValue(e);
                // Without this post a failed balance request would leave the indicator showing,
                // since onSuccess never runs.
                showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
            }

            @Override
            public void onSuccess(String s) {
                currentBalanceLiveData.postValue(s);
                showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
            }
        });
    }

    /**
     *获取收入
     */
    public void getCurrentIncome(){
        // This request runs with no connectivity check and no waiting indicator, so any failure
        // reaches observers only through errorLiveData.
        EasyHttp.get("/api/withdraw/income").headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                errorLiveData.postValue(e);
            }

            @Override
            public void onSuccess(String s) {
                currentIncomeLiveData.postValue(s);
            }
        });
    }

    /**
     * 获取提现
     */
    public void getCurrentOutcome(){
        // Same shape as getCurrentIncome; the response goes to currentOutcomeLiveData.
        EasyHttp.get("/api/withdraw/outcome").headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                errorLiveData.postValue(e);
            }

            @Override
            public void onSuccess(String s) {
                currentOutcomeLiveData.postValue(s);
            }
        });
    }

    /**
     * 获取消费
     */
    public void getCurrentConsume(){
        // Same shape again; the response goes to currentConsumeLiveData.
        EasyHttp.get("/api/withdraw/consume").headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                errorLiveData.postValue(e);
            }

            @Override
            public void onSuccess(String s) {
                currentConsumeLiveData.postValue(s);
            }
        });
    }

    /**
     * Each getter returns its mutable LiveData itself, for observing the matching request's
     * result.
     */
    public MutableLiveData<String> getCurrentBalanceLiveData() {
        return currentBalanceLiveData;
    }
    public MutableLiveData<String> getCurrentConsumeLiveData() {
        return currentConsumeLiveData;
    }
    public MutableLiveData<String> getCurrentIncomeLiveData() {
        return currentIncomeLiveData;
    }
    public MutableLiveData<String> getCurrentOutcomeLiveData() {
        return currentOutcomeLiveData;
    }
}
