// Stand-in for the QQ SDK's Tencent (com.tencent.tauth; the closed QQ SDK is served by no registry here).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.connect.auth.QQToken;

/**
 * QQ sign-in and sharing. QQ is not available here: login and shareToQQ report an error
 * (UiError code NOT_AVAILABLE) to their listener; a session is valid only once a token and open
 * id are set.
 */
public class Tencent {

    public static final int NOT_AVAILABLE = -6;
    private static final String NOT_AVAILABLE_MESSAGE = "QQ is not available";

    private final QQToken mToken;

    private Tencent(String appId) {
        mToken = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** No QQ activity is ever started, so no result belongs to it. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isSessionValid() {
        return !TextUtils.isEmpty(mToken.getAccessToken()) && !TextUtils.isEmpty(mToken.getOpenId());
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(notAvailable());
        return NOT_AVAILABLE;
    }

    public void logout(Context context) {
        mToken.setAccessToken(null);
        mToken.setOpenId(null);
    }

    public QQToken getQQToken() {
        return mToken;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        mToken.setAccessToken(accessToken);
    }

    public void setOpenId(String openId) {
        mToken.setOpenId(openId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(notAvailable());
    }

    public void releaseResource() {
    }

    private static UiError notAvailable() {
        return new UiError(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE, NOT_AVAILABLE_MESSAGE);
    }
}
