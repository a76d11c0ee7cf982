/*
 * Requests a question-bank list filtered by five string criteria and publishes the result as a
 * list of DB_QBItemInfo. getQBankList checks connectivity and packs the criteria into a fastjson
 * JSONObject. It sends that object as the JSON body of a POST with the user token header. EasyHttp
 * converts the response to the list type given to SimpleCallBack. Results go to qBankListLiveData
 * and failures to the inherited errorLiveData.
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

public class ViewModel_OnLine extends BaseViewModel {
    private MutableLiveData<List<DB_QBItemInfo>> qBankListLiveData = new MutableLiveData<>();
    @Inject
    public ViewModel_OnLine(RxEventManager rxEventManager) {
        super(rxEventManager);
    }

    public void getQBankList(String major,String navarea,String position,String subject,String type) {
        // When offline nothing is sent and qBankListLiveData keeps its last list.
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }

        // Each criterion is stored under its own key. A null argument is still put into the map,
        // but fastjson's toJSONString leaves null entries out by default, so that key is simply
        // absent from the body.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("major",major);
        jsonObject.put("navarea",navarea);
        jsonObject.put("position",position);
        jsonObject.put("subject",subject);
        jsonObject.put("type",type);
        EasyHttp.post("/api/qbank/list").headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken()).upJson(jsonObject.toJSONString()).execute(new SimpleCallBack<List<DB_QBItemInfo>>() {
            @Override
            public void onError(ApiException e) {
                errorLiveData.postValue(e);
            }

            @Override
            public void onSuccess(List<DB_QBItemInfo> db_qbItemInfoList) {
                // Observers receive the latest list; a failed request leaves the previous list in
                // place.
                qBankListLiveData.postValue(db_qbItemInfoList);
            }
        });

    }
    /**
     * Returns the mutable LiveData itself, which callers observe for each new list.
     */
    public MutableLiveData<List<DB_QBItemInfo>> getqBankListLiveData() {
        return qBankListLiveData;
    }

}
