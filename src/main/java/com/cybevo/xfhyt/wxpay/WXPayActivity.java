/*
 * Base activity for the WeChat SDK's callback screen. It builds an IWXAPI with the subclass's app
 * id and hands each intent it receives to it. Only pay responses are passed on to onPayResult.
 * Nothing here finishes the activity; that is left to subclasses.
 */
package com.cybevo.xfhyt.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果页基类：把微信回传的支付结果交给 onPayResult
 */
public abstract class WXPayActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mApi;

    /**
     * 微信开放平台的 appid
     */
    public abstract String getAppId();

    /**
     * 支付结果：code 为微信的 errCode（0 成功，-1 失败，-2 取消）
     */
    public abstract void onPayResult(int code, String error);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, getAppId());
        // handleIntent calls back onReq or onResp on this activity for the intent that launched
        // it.
        mApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent keeps getIntent() on the latest intent when the activity is reused; mApi was
        // already set in onCreate.
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of every other type are ignored.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            onPayResult(resp.errCode, resp.errStr);
        }
    }
}
