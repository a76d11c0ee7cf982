package com.cybevo.xfhyt.wxapi;

import com.cybevo.xfhyt.wxpay.WXPayActivity;
import com.xgr.wechatpay.wxpay.WXPay;

// 具体微信支付实现类
public class WXPayEntryActivity extends WXPayActivity {
    int tc = 0;
    int rtCode = -1;

    /**
     * Hands the result to EasyPay's WXPay, whose callback in Activity_PayOnline opens
     * Activity_PayResult when paid. This screen finishes, so it leaves the back stack.
     */
    @Override
    public void onPayResult(int code, String error) {
        finish();
        WXPay.getInstance().onResp(code, error);
    }

    //配置appid
    @Override
    public String getAppId() {
        return "YOUR_WECHAT_APP_ID";
    }
}
