/*
 * Fetches the customer-service contact list from /api/cs/list without a user token and posts the
 * response string unchanged to contactUsLiveData. On failure it posts the error to errorLiveData
 * along with a hide request for the waiting indicator.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;
import com.cybevo.xfhyt.app.widget.holder.WaitingHolder;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import javax.inject.Inject;

public class ViewModel_ContactUs extends BaseViewModel {
    private MutableLiveData<String> contactUsLiveData = new MutableLiveData<>();

    @Inject
    public ViewModel_ContactUs(RxEventManager manager,Gson gson) {
        super(manager);
        this.gson = gson;
    }

    private Gson gson ;

    public void getContactUsData(){
        // Offline calls post the network-error string and send nothing.
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }

        EasyHttp.get("/api/cs/list").execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                contactUsLiveData.postValue(response);
            }

            @Override
            public void onError(ApiException e) {
                showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                errorLiveData.postValue(e);
            }
        });

    }

    /**
     * Observers attached here receive the list response as one unparsed string.
     */
    public MutableLiveData<String> getContactUsLiveData() {
        return contactUsLiveData;
    }
}
