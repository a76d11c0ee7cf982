// Stand-in for the QQ SDK's QQToken (com.tencent.connect; the closed QQ SDK is served by no registry here).
package com.tencent.connect.auth;

/** The app id, access token and open id of a QQ session. */
public class QQToken {

    private final String mAppId;
    private String mAccessToken;
    private String mOpenId;

    public QQToken(String appId) {
        mAppId = appId;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public String getOpenId() {
        return mOpenId;
    }

    public void setOpenId(String openId) {
        mOpenId = openId;
    }
}
