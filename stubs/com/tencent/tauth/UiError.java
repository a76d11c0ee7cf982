// Stand-in for the QQ SDK's UiError (com.tencent.tauth; the closed QQ SDK is served by no registry here).
package com.tencent.tauth;

/** An error reported to an IUiListener. */
public class UiError {

    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
