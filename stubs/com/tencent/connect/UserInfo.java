// Stand-in for the QQ SDK's UserInfo (com.tencent.connect; the closed QQ SDK is served by no registry here).
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/** The QQ user's profile; QQ is not available here, so the request reports an error. */
public class UserInfo {

    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        listener.onError(new UiError(Tencent.NOT_AVAILABLE, "QQ is not available", "QQ is not available"));
    }
}
