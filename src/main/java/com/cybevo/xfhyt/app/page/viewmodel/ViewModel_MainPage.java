/*
 * Asks the server for the latest app version and publishes the raw response string to
 * versionLiveData, or the ApiException to errorLiveData. With no connection it posts the
 * network-error string to noNetworkLiveData and sends nothing. Pages observe the result through
 * getVersionLiveData.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import javax.inject.Inject;

public class ViewModel_MainPage extends BaseViewModel {
    private MutableLiveData<String> versionLiveData = new MutableLiveData<>();

    @Inject
    public ViewModel_MainPage(RxEventManager rxEventManager) {
        super(rxEventManager);
    }


    /**
     * App检查更新
     */
    public void getAppVersion() {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }

        // No token header is attached, unlike the question-bank requests.
        EasyHttp.get("/api/version/latest")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // The version is not compared with the installed one here; observers get
                        // the raw string and decide.
                        versionLiveData.postValue(response);
                    }

                    @Override
                    public void onError(ApiException e) {
                        errorLiveData.postValue(e);
                    }
                });
    }

    public MutableLiveData<String> getVersionLiveData() {
        return versionLiveData;
    }
}
