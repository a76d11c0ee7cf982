/*
 * Starts an Alipay payment through EasyPay for an order string. Success, failure and cancel from
 * the EasyPay callback are all reduced to one (ok, text) result for the optional listener.
 */
package com.cybevo.xfhyt.alipay;

import android.app.Activity;

import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;

/**
 * 支付宝支付：经 EasyPay 发起，结果交给 OnPayListener
 */
public class AliPay {

    /**
     * 支付宝返回成功时给出的结果（调用方据此向服务器核对订单状态）
     */
    private static final String RESULT_SUCCESS = "{\"alipay_trade_app_pay_response\":{\"msg\":\"Success\"}}";

    private final Activity mActivity;
    /**
     * The listener is read when a result arrives, so setting it after pay() still works; with no
     * listener the result is dropped.
     */
    private OnPayListener mListener;

    public AliPay(Activity activity) {
        mActivity = activity;
    }

    public void setOnPayListener(OnPayListener listener) {
        mListener = listener;
    }

    public void pay(String orderInfo) {
        AlipayInfoImpli info = new AlipayInfoImpli();
        info.setOrderInfo(orderInfo);
        EasyPay.pay(new com.xgr.alipay.alipay.AliPay(), mActivity, info, new IPayCallback() {
            @Override
            public void success() {
                // Success reports the fixed RESULT_SUCCESS text, not data returned by the payment.
                notifyResult(true, RESULT_SUCCESS);
            }

            @Override
            public void failed(int code, String message) {
                // Only the message is passed on; the failure code is dropped.
                notifyResult(false, message);
            }

            @Override
            public void cancel() {
                // Cancellation is reported as a failure with a fixed message, so listeners cannot
                // tell it apart from other failures by the flag alone.
                notifyResult(false, "支付取消");
            }
        });
    }

    private void notifyResult(boolean isOK, String payResult) {
        if (mListener != null) {
            mListener.onPayResult(isOK, payResult);
        }
    }

    public interface OnPayListener {
        void onPayResult(boolean isOK, String payResult);
    }
}
