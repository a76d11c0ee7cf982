/*
 * Loads the user's valid coupons and requests payment parameters for an order through Alipay or
 * WeChat Pay, with an optional coupon. Each method checks connectivity first, sends the token
 * header, and posts the raw response string to its own LiveData: the coupon list, the Alipay
 * parameters or the WeChat parameters. Failures go to the shared errorLiveData. No request here
 * shows or hides the waiting indicator, so any progress display is up to the screen.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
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

public class ViewModel_CouponList extends BaseViewModel {

    private MutableLiveData<String> couponListLiveData = new MutableLiveData<>();
    /**
     * Holds the unparsed /api/order/alipay response.
     */
    private MutableLiveData<String> ALiPayLiveData = new MutableLiveData<>();
    /**
     * Holds the unparsed /api/order/wechat response.
     */
    private MutableLiveData<String> WeChatPayLiveData = new MutableLiveData<>();

    @Inject
    public ViewModel_CouponList(RxEventManager manager) {
        super(manager);
    }

    public void getCouponList() {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        // The list returned depends on the logged-in user identified by the token header.
        EasyHttp.get("/api/coupon/getValidCoupon")
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        couponListLiveData.postValue(response);
                    }
                });

    }


    /**
     * 获取AliPay参数
     */
    public void getALiPayParam(String couponId,String qbid) {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        JSONObject object = new JSONObject();
        // The coupon is optional: a null or empty couponId leaves "cid" out. So couponId "" with
        // qbid "7" sends only qbid, while couponId "3" also adds "cid" with the value "3".
        if(!StringUtils.isEmpty(couponId)){
            object.put("cid", couponId);
        }

        // qbid is put whatever its value, unlike cid.
        object.put("qbid", qbid);

        EasyHttp.post("/api/order/alipay")
                .upJson(object.toJSONString())
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ALiPayLiveData.postValue(response);
                    }
                });
    }

    /**
     * 获取WeChatPay 参数
     */
    public void getWeChatPayParam(String couponId,String qbid) {
        if (!NetworkUtils.isConnected()) {
            noNetworkLiveData.postValue(StringUtils.getString(R.string.http_network_error));
            return;
        }
        JSONObject object = new JSONObject();
        // Same optional-coupon rule as getALiPayParam; only the endpoint and the target LiveData
        // differ.
        if(!StringUtils.isEmpty(couponId)){
            object.put("cid", couponId);
        }

        object.put("qbid", qbid);

        EasyHttp.post("/api/order/wechat")
                .upJson(object.toJSONString())
                .headers("XFHYT-USER-TOKEN", UserInfoUtil.getToken())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        errorLiveData.postValue(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        WeChatPayLiveData.postValue(response);
                    }
                });
    }


    /**
     * The getters return the holders themselves, so observers see each later postValue.
     */
    public MutableLiveData<String> getCouponListLiveData() {
        return couponListLiveData;
    }

    public MutableLiveData<String> getALiPayLiveData() {
        return ALiPayLiveData;
    }

    public MutableLiveData<String> getWeChatPayLiveData() {
        return WeChatPayLiveData;
    }
}
