// Stand-in for EasyPay's WeChat Pay channel (com.xgr.wechatpay.wxpay); EasyPay answers for it (unpaid), and onResp
// hands on an answer that WeChat returns later through wxapi.WXPayEntryActivity.
package com.xgr.wechatpay.wxpay;

import com.xgr.easypay.EasyPay;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/**
 * The WeChat Pay channel (one shared instance).
 */
public class WXPay implements IPayStrategy<WXPayInfoImpli> {
    private static final WXPay INSTANCE = new WXPay();

    private WXPay() {
    }

    public static WXPay getInstance() {
        return INSTANCE;
    }

    @Override
    public String getName() {
        return "微信";
    }

    /** WeChat's answer as wxapi.WXPayEntryActivity hands it on: errCode 0 paid, -2 cancelled, any other not paid. */
    public void onResp(int errCode, String errStr) {
        IPayCallback callback = EasyPay.takeWaiting();
        if (callback == null) return;
        if (errCode == 0) {
            callback.success();
        } else if (errCode == -2) {
            callback.cancel();
        } else {
            callback.failed(errCode, errStr);
        }
    }
}
