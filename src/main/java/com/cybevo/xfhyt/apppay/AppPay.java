/*
 * Starts payments from one Activity. Alipay orders go through an AliPay helper created with that
 * activity, and WeChat requests are built field by field from a WXPayReq and sent through the
 * WeChat OpenSDK.
 */
package com.cybevo.xfhyt.apppay;

import android.app.Activity;

import com.cybevo.xfhyt.alipay.AliPay;
import com.cybevo.xfhyt.wxpay.WXPayReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 发起支付：微信支付结果回到 wxapi.WXPayEntryActivity，支付宝结果回到 OnPayListener
 */
public class AppPay {

    private final Activity mActivity;
    private final AliPay mAliPay;

    public AppPay(Activity activity) {
        mActivity = activity;
        mAliPay = new AliPay(activity);
    }

    public void setOnAliPayListener(AliPay.OnPayListener listener) {
        mAliPay.setOnPayListener(listener);
    }

    /**
     * The order string is passed on as it is; set the listener beforehand to receive the result.
     */
    public void sendAliPayReq(String orderInfo) {
        mAliPay.pay(orderInfo);
    }

    public void sendWXPayReq(WXPayReq wxPayReq) {
        // A new API handle is created and registered under the request's app id on every call, so
        // calls share no SDK setup.
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, wxPayReq.getAppId());
        api.registerApp(wxPayReq.getAppId());
        PayReq req = new PayReq();
        req.appId = wxPayReq.getAppId();
        req.partnerId = wxPayReq.getPartnerId();
        req.prepayId = wxPayReq.getPrepayId();
        req.packageValue = wxPayReq.getPackageValue();
        req.nonceStr = wxPayReq.getNonceStr();
        req.timeStamp = wxPayReq.getTimestamp();
        // Every field is copied as given and nothing is computed here, so the sign must already
        // match these values.
        req.sign = wxPayReq.getSign();
        api.sendReq(req);
    }
}
