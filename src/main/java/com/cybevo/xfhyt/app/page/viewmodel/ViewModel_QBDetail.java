/*
 * Loads data about one question bank through four server operations, each posting raw response
 * strings into its own LiveData. They cover the bank's details by uuid, its sprint status, its
 * question lists, and the list of banks downloaded by the user. getQuestionListData differs from
 * the rest. It starts a new thread that runs two synchronous GETs in turn, first the bank's
 * questions and then its related questions, with a short pause between them. Only
 * checkSprintStatus drives the inherited waiting indicator, and the injected Gson is only kept and
 * returned by getGson.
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
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import javax.inject.Inject;

public class ViewModel_QBDetail extends BaseViewModel {
    private MutableLiveData<String> qbDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<String> checkSprintStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<String> downloadQuestionListLiveData = new MutableLiveData<>();
    private MutableLiveData<String> downloadRelatedQuestionListLiveData = new MutableLiveData<>();
    private MutableLiveData<String> downloadedQBList = new MutableLiveData<>();
    /**
     * Set once by the constructor and read only through getGson.
     */
    private Gson gson;
    @Inject
    public ViewModel_QBDetail(RxEventManager rxEventManager,Gson gson) {
        super(rxEventManager);
        this.gson = gson;
    }

    /**
     * 题库详情
     */
    public void getQBDetail(String uuid){
        if (!NetworkUtils.isConnected()){
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return ;
        }
        // uuid is appended to the path without encoding, so it must form a single path segment; a
        // null becomes the literal text null in the path.
        EasyHttp.get("/api/qbank/getByUuid/"+uuid).headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken()).execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                errorLiveData.postValue(e);
            }

            @Override
            public void onSuccess(String response) {
                qbDetailLiveData.postValue(response);
            }
        });
    }

    /**
     * 查询题库冲刺情况
     */
    public void checkSprintStatus(String uuid){
        if (!NetworkUtils.isConnected()){
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return ;
        }
        // The indicator is raised only after the connectivity check, so the offline path never
        // shows it. Both callbacks post the closing WaitingHolder before delivering the result or
        // the error.
        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true,""));
        EasyHttp.get("/api/qbank/checkSprintStatus/"+uuid).headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                errorLiveData.postValue(e);
            }

            @Override
            public void onSuccess(String response) {
                showOrDismissWaitingLiveData.postValue(new WaitingHolder(false,""));
                checkSprintStatusLiveData.postValue(response);
            }
        });
    }

    /**
     * 获取题库内的题目
     */
    public void getQuestionListData(String qbUuid){
        // The whole body, including the connectivity check, runs on a new Thread, so the method
        // returns at once and the offline message is posted from that thread. Each call starts
        // another thread, and nothing here joins or stops it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!NetworkUtils.isConnected()) {
                    noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
                    return;
                }
                // syncRequest(true) has EasyHttp run this request on the current worker thread and
                // return after its callback. The question list is therefore finished before the
                // pause and before the related request starts. A failure here does not prevent the
                // second request.
                EasyHttp.get("/api/question/list/" + qbUuid).headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken()).syncRequest(true).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        downloadQuestionListLiveData.postValue(s);
                    }
                });

                // Pauses 200 ms between the two requests; an interrupt is only printed, and the
                // related request still runs.
                try {
                    Thread.sleep(200);
                }catch (InterruptedException e){
                    e.printStackTrace();
                }

                // Runs after the first request on the same thread, so this post to
                // downloadRelatedQuestionListLiveData is made after the question-list post, or
                // after its error.
                EasyHttp.get("/api/question/related/" + qbUuid).headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken()).syncRequest(true).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        downloadRelatedQuestionListLiveData.postValue(s);
                    }
                });
            }
        }).start();

    }

    /**
     * 获取已下载的题库集合
     */
    public void getDownloadQBList() {
        // Unlike getQuestionListData, this check runs on the caller's thread and the request
        // itself is asynchronous.
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        EasyHttp.get("/api/qbank/getDownloadQBankList").headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                errorLiveData.postValue(e);
            }

            @Override
            public void onSuccess(String s) {
                // The field lacks the LiveData suffix of its siblings but is used the same way,
                // holding the latest successful response.
                downloadedQBList.postValue(s);
            }
        });
    }


    public MutableLiveData<String> getDownloadedQBList() {
        return downloadedQBList;
    }
    public MutableLiveData<String> getQbDetailLiveData() {
        return qbDetailLiveData;
    }
    public MutableLiveData<String> getCheckSprintStatusLiveData() {
        return checkSprintStatusLiveData;
    }
    public MutableLiveData<String> getDownloadQuestionListLiveData() {
        return downloadQuestionListLiveData;
    }
    public MutableLiveData<String> getDownloadRelatedQuestionListLiveData() {
        return downloadRelatedQuestionListLiveData;
    }

    /**
     * Returns the instance injected through the constructor.
     */
    public Gson getGson() {
        return gson;
    }
}
