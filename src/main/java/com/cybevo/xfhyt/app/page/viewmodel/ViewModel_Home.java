/*
 * Loads two home-screen data sets from the server as raw strings: the user's downloaded question
 * banks and the notice list shown as banners. Results go to downloadedQBList and
 * bannerListLiveData, and both methods post failures to the same inherited errorLiveData. The
 * injected Gson is only stored and returned by getGson; no method here parses with it.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import javax.inject.Inject;

public class ViewModel_Home extends BaseViewModel {
    private MutableLiveData<String> bannerListLiveData = new MutableLiveData<>();
    private MutableLiveData<String> downloadedQBList = new MutableLiveData<>();

    private Gson gson;

    @Inject
    public ViewModel_Home(RxEventManager rxEventManager, Gson gson) {
        super(rxEventManager);
        this.gson = gson;
    }

    /**
     * 从服务器获取已下载的题库列表
     */
    public void getDownloadQBList() {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }

        // This request sends the user token header; getBannerList sends none.
        EasyHttp.get("/api/qbank/getDownloadQBankList")
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Posted unparsed; observers receive the body exactly as the callback
                        // delivers it.
                        downloadedQBList.postValue(response);
                    }
                });
    }

    public void getBannerList() {
        // Unlike getDownloadQBList, this method skips the connectivity check, so offline it still
        // sends the request and any failure arrives through onError into errorLiveData, not
        // noNetworkLiveData.
        EasyHttp.get("/api/notice/getNoticeList")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        bannerListLiveData.postValue(response);
                    }
                });
    }

    public MutableLiveData<String> getDownloadedQBList() {
        return downloadedQBList;
    }

    public MutableLiveData<String> getBannerListLiveData() {
        return bannerListLiveData;
    }

    public Gson getGson() {
        return gson;
    }
}
