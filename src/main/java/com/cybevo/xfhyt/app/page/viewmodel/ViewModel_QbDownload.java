/*
 * Fetches the signed-in user's orders and publishes the raw response body. getPurchasedQBList
 * checks connectivity, and when offline it posts the inherited network-error message and stops.
 * Otherwise it sends an asynchronous GET with the user token header. Success fills
 * purchasedQBListLiveData; failure goes to the inherited errorLiveData and leaves the earlier
 * value untouched.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import javax.inject.Inject;

public class ViewModel_QbDownload extends BaseViewModel {
    private MutableLiveData<String> purchasedQBListLiveData = new MutableLiveData<>();
    @Inject
    public ViewModel_QbDownload(RxEventManager rxEventManager) {
        super(rxEventManager);
    }
    // 获取已购的题库列表
    public void getPurchasedQBList() {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        EasyHttp.get("/api/order/getOrdersByUser").headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                errorLiveData.postValue(e);
            }

            @Override
            public void onSuccess(String s) {
                purchasedQBListLiveData.postValue(s);
            }
        });

    }


    /**
     * Returns the mutable LiveData itself, observed for each successful orders response.
     */
    public MutableLiveData<String> getPurchasedQBListLiveData() {
        return purchasedQBListLiveData;
    }
}
