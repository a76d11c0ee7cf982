/*
 * Sends profile edits to the server. updateUserInfo collects nickname, email, position and school
 * and, when a path is given, adds the avatar image read and Base64-encoded by imageToBase64. It
 * then posts the JSON with the user token header. When offline it only posts the network-error
 * text. Otherwise the waiting indicator is shown, and both callbacks hide it before posting the
 * raw response body or the ApiException to observers.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;
import com.cybevo.xfhyt.app.widget.holder.WaitingHolder;
import com.cybevo.xfhyt.utils.LogUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.inject.Inject;

public class ViewModel_UpdateUserInfo extends BaseViewModel {


    /**
     * Receives the raw response text of a successful update.
     */
    private MutableLiveData<String> updateUserInfoLiveData;

    @Inject
    public ViewModel_UpdateUserInfo(RxEventManager rxEventManager) {
        super(rxEventManager);
        updateUserInfoLiveData = new MutableLiveData<>();
    }


    /**
     * 更新用户信息
     *
     * @param file 头像图片的本地路径
     */
    public void updateUserInfo(String file,String nickname,String email,String position,String school){

        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }

        LogUtil.e("TAG","avator == "+file);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("nickname", nickname);
        jsonObject.put("email", email);
        jsonObject.put("position", position);
        jsonObject.put("school", school);
        // An empty or null path leaves the "avator" key out entirely. A path to a missing file
        // sends an empty string, and a read failure inside imageToBase64 yields null.
        if(!StringUtils.isEmpty(file)){
            File oFile = new File(file);
            String avator  = oFile.exists()?imageToBase64(oFile.getAbsolutePath()):"";
            jsonObject.put("avator", avator);
        }

       // The indicator is shown only after the file has been read and encoded, right before the
       // request goes out.
       showOrDismissWaitingLiveData.postValue(new WaitingHolder(true, ""));

        EasyHttp.post("/api/user/update")
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .upJson(jsonObject.toJSONString())
                .syncRequest(false)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String bodyStr) {
                        showOrDismissWaitingLiveData.postValue(new WaitingHolder(false, ""));
                        updateUserInfoLiveData.postValue(bodyStr);
                    }
                });
    }

    public MutableLiveData<String> getUpdateUserInfoLiveData() {
        return updateUserInfoLiveData;
    }

    /**
     * Reads the file at path into one byte array and returns its Base64 text. It returns null for
     * an empty path and also when opening, reading or encoding throws, because result is still
     * null when the exception is caught. The stream is closed in finally whether or not reading
     * succeeded.
     */
    public static String imageToBase64(String path){
        if(TextUtils.isEmpty(path)){
            return null;
        }
        FileInputStream is = null;
        byte[] data = null;
        String result = null;
        try{
            is = new FileInputStream(path);
            //创建一个字节数组
            data = new byte[is.available()];//available():返回此输入流下一个方法调用可以不受阻塞地从此输入流读取（或跳过）的估计剩余字节数。
            //用is将字节数组读取出来
            is.read(data);
            //对字节数组Base64编码
            result = Base64.encodeToString(data, Base64.NO_CLOSE);
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            // is stays null when the FileInputStream constructor throws, so this check avoids
            // calling close on a stream that was never opened.
            if(is != null){
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
}
