// Stand-in for the QQ SDK's IUiListener (com.tencent.tauth; the closed QQ SDK is served by no registry here).
package com.tencent.tauth;

/** Told how a QQ request ended. */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
