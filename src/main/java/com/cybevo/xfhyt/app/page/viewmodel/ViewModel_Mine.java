/*
 * Fetches the signed-in user's profile and the latest app version from the server, and hands each
 * raw response body to observers through its own LiveData. Both requests follow one pattern. A
 * connectivity check posts a network-error message to the inherited noNetworkLiveData and stops
 * when offline. Otherwise an asynchronous EasyHttp GET runs, and its failure goes to the inherited
 * errorLiveData. Only the profile request sends the user token header.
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

public class ViewModel_Mine extends BaseViewModel {
    /**
     * Holds the raw profile response; it stays empty until a call succeeds, and a failed call
     * leaves the previous value in place.
     */
    private MutableLiveData<String> userInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<String> versionLiveData = new MutableLiveData<>();

    @Inject
    public ViewModel_Mine(RxEventManager rxEventManager) {
        super(rxEventManager);
    }
    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        // When offline no request is made and userInfoLiveData is not touched, so observers see
        // only the message.
        if (!NetworkUtils.isConnected()){
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return ;
        }

        EasyHttp.get("/api/user/getInfo").headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // postValue may be called from any thread and LiveData delivers on the
                        // main thread; if several values are posted before delivery, observers see
                        // only the last.
                        userInfoLiveData.postValue(s);
                    }
                });
    }

    /**
     * 获取App版本
     */
    public void getAppVersion(){
        if (!NetworkUtils.isConnected()){
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return ;
        }
        // No token header is attached here, unlike the profile request.
        EasyHttp.get("/api/version/latest").execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                versionLiveData.postValue(s);
            }

            @Override
            public void onError(ApiException e) {
                errorLiveData.postValue(e);
            }
        });
    }


    /**
     * Both getters return the mutable object itself, so a caller can post values into it as well
     * as observe it.
     */
    public MutableLiveData<String> getVersionLiveData() {
        return versionLiveData;
    }
    public MutableLiveData<String> getUserInfoLiveData() {
        return userInfoLiveData;
    }
}
