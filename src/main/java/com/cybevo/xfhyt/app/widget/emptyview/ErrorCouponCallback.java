/*
 * LoadSir state callback that shows the coupon-specific load-failure layout when loading fails.
 */
package com.cybevo.xfhyt.app.widget.emptyview;

import com.cybevo.xfhyt.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir 优惠券加载失败页, 点击重试
 */
public class ErrorCouponCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.callback_error_coupon;
    }
}
