/*
 * Fetches a filtered question-bank list from the server and publishes it through LiveData.
 * getQBankList first checks connectivity. It then sends the five filter values as a JSON body with
 * the user token header. The result goes to qBankListLiveData, which pages read via
 * getqBankListLiveData, or the ApiException goes to the inherited errorLiveData.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import javax.inject.Inject;

public class ViewModel_Find extends BaseViewModel {

    private MutableLiveData<List<DB_QBItemInfo>> qBankListLiveData = new MutableLiveData<>();

    @Inject
    public ViewModel_Find(RxEventManager rxEventManager) {
        super(rxEventManager);
    }

    public void getQBankList(String major, String navArea, String position, String subject, String type) {
        // With no connection the network-error string goes to noNetworkLiveData and the method
        // returns, so no request is sent and neither list nor error LiveData changes.
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("major", major);
        // The key is lowercase "navarea" even though the parameter is navArea.
        jsonObject.put("navarea", navArea);
        jsonObject.put("position", position);
        jsonObject.put("subject", subject);
        jsonObject.put("type", type);
        EasyHttp.post("/api/qbank/list")
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .upJson(jsonObject.toJSONString())
                .execute(new SimpleCallBack<List<DB_QBItemInfo>>() {
                    @Override
                    public void onError(ApiException e) {
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(List<DB_QBItemInfo> response) {
                        // postValue hands the list to the main thread; if two responses land
                        // before it runs, observers see only the later one.
                        qBankListLiveData.postValue(response);
                    }
                });
    }


    public MutableLiveData<List<DB_QBItemInfo>> getqBankListLiveData() {
        return qBankListLiveData;
    }
}
