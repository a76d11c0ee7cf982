/*
 * LoadSir state callback that shows the layout for a list with no coupons in it.
 */
package com.cybevo.xfhyt.app.widget.emptyview;

import com.cybevo.xfhyt.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir 无优惠券页
 */
public class EmptyCouponCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.callback_empty_coupon;
    }
}
