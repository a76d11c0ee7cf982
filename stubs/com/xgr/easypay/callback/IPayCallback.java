// Stand-in for EasyPay's IPayCallback (com.xgr.easypay.callback).
package com.xgr.easypay.callback;

/**
 * The answer of a payment: paid, not paid (code and message), or cancelled.
 */
public interface IPayCallback {
    void success();

    void failed(int code, String message);

    void cancel();
}
