/*
 * Loads the categories under a parent id and posts the raw response string to
 * categoryListLiveData. Failures go to errorLiveData. An offline device gets the network-error
 * string and no request is sent.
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

public class ViewModel_CategorySelect extends BaseViewModel {

    private MutableLiveData<String> categoryListLiveData = new MutableLiveData<>();

    @Inject
    public ViewModel_CategorySelect(RxEventManager manager) {
        super(manager);
    }

    public void getCategoryList(String pid) {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        // The parent id is appended to the path as is, so pid "12" requests
        // /api/mpsn/getMpsnByPid/12 and a null pid yields .../getMpsnByPid/null. No user token
        // header or waiting indicator is used here.
        EasyHttp.get("/api/mpsn/getMpsnByPid/" + pid)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        categoryListLiveData.postValue(response);
                    }
                });
    }


    /**
     * Returns the holder the callback posts to; observers get each later response.
     */
    public MutableLiveData<String> getCategoryListLiveData() {
        return categoryListLiveData;
    }
}
