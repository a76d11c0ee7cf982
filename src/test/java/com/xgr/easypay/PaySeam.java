package com.xgr.easypay;

import android.content.Intent;

/** Test code only: sets the payment client that EasyPay asks, through its package-private seam. */
public final class PaySeam {
    private static final EasyPay.PayClient UNPAID = EasyPay.client;

    private PaySeam() {
    }

    /** WeChat as it would take a payment: it opens the app's wxapi.WXPayEntryActivity, where its answer comes later. */
    public static void weChatOpensEntryActivity() {
        EasyPay.client = (activity, payWay, payInfo, callback) ->
                activity.startActivity(new Intent().setClassName(activity, "com.cybevo.xfhyt.wxapi.WXPayEntryActivity"));
    }

    /** The stand-in's own client again: not paid. */
    public static void reset() {
        EasyPay.client = UNPAID;
    }
}
