/*
 * Submits a user feedback entry as a form POST and reports the outcome. It shows the waiting
 * indicator and sends the content, question id and attachment list with the user token. Either
 * callback then hides the indicator, and the response string goes to commitLiveData or the error
 * to errorLiveData.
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

public class ViewModel_FeedBack extends BaseViewModel {
    @Inject
    public ViewModel_FeedBack(RxEventManager manager) {
        super(manager);
    }

    private MutableLiveData<String> commitLiveData = new MutableLiveData<>();

    /**
     * 提交反馈
     * @param content 反馈内容
     * @param qid 问题id
     * @param files 附件，为空时提交一个空格
     */
    public void commit(String content, String extra, String qid, String files) {

        // Checked before the indicator is shown, so an offline attempt changes nothing on screen
        // except the network-error message.
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        showOrDismissWaitingLiveData.postValue(new WaitingHolder(true, ""));
        // The fields go as form parameters rather than JSON. A null or empty files value is
        // replaced by a single space, so files "" sends " ", while a non-empty value such as "x"
        // is sent as given.
        EasyHttp.post("/api/feedback/addFeedback")
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .headers("content-type", "application/x-www-form-urlencoded ")
                .params("content",content)
                .params("qid",qid)
                .params("files",StringUtils.isEmpty(files)?" ":files)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        errorLiveData.postValue(e);
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                    }

                    @Override
                    public void onSuccess(String response) {
                        // commitLiveData receives the server reply as an unparsed string.
                        commitLiveData.postValue(response);
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                    }
                });
    }


    public MutableLiveData<String> getCommitLiveData() {
        return commitLiveData;
    }
}
