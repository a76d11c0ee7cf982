// Stand-in for EasyPay (com.xgr.easypay), a billing stand-in that answers UNPAID: no payment app
// can be reached here, so every pay() reports through failed(...) that the payment was not made,
// and nothing in it lets the app or a setting make it answer paid.
// Test seam (the only one): the package-private static field `client` is the payment client that
// pay() asks; only test code in the package com.xgr.easypay can replace it.
// WeChat Pay answers later, through WXPay.onResp from wxapi.WXPayEntryActivity, which only WeChat opens.
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/**
 * Hands a payment to the payment client and its answer to the callback.
 */
public final class EasyPay {
    /** Code of the answer "not paid: no payment app". */
    static final int NOT_PAID = -1;

    /**
     * The party that would take the money; it answers on the callback.
     */
    interface PayClient {
        void pay(Activity activity, IPayStrategy<?> payWay, IPayInfo payInfo, IPayCallback callback);
    }

    private static IPayCallback waiting;//the callback of the last payment, for an answer that comes later

    static PayClient client = (activity, payWay, payInfo, callback) -> {
        waiting = null;//answered now: nothing comes later
        callback.failed(NOT_PAID, "无法连接" + payWay.getName() + "，支付未完成");
    };

    private EasyPay() {
    }

    public static <T extends IPayInfo> void pay(IPayStrategy<T> payWay, Activity activity, T payInfo, IPayCallback callback) {
        waiting = callback;
        client.pay(activity, payWay, payInfo, callback);
    }

    /** The callback of the last payment, once: a channel that answers later hands its answer to it. */
    public static IPayCallback takeWaiting() {
        IPayCallback callback = waiting;
        waiting = null;
        return callback;
    }
}
