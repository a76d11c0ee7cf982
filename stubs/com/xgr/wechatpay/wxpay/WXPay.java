// Stand-in for EasyPay's WeChat Pay channel (com.xgr.wechatpay.wxpay); EasyPay answers for it (unpaid).
package com.xgr.wechatpay.wxpay;

import com.xgr.easypay.base.IPayStrategy;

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
}
