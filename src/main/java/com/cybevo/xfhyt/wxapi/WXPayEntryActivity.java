package com.cybevo.xfhyt.wxapi;

import android.os.Bundle;

import com.cybevo.xfhyt.activity.PaySucActivity;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.wxpay.WXPayActivity;
import com.xuexiang.xutil.app.ActivityUtils;

// 具体微信支付实现类
public class WXPayEntryActivity extends WXPayActivity {
    int tc = 0;
    int rtCode = -1;

    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    /**
     * Hands the result to PaySucActivity under key "pay" with zftype 1. This screen finishes
     * before starting it, so it leaves the back stack.
     */
    @Override
    public void onPayResult(int code, String error) {
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putInt("zftype", 1);
        bundle.putString("error", error);
        finish();
        ActivityUtils.startActivity(PaySucActivity.class,"pay",bundle);

    }

    //配置appid
    @Override
    public String getAppId() {
        return "YOUR_WECHAT_APP_ID";
    }
}
