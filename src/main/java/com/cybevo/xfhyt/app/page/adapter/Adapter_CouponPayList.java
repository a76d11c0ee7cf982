/*
 * Lists coupons for payment, each with a label built from its value and a button whose selected
 * state mirrors the item. Clicks go to the lazily created listener exposed as an Observable. The
 * second event argument tells the targets apart: 0 for the row and 1 for the button.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.cybevo.xfhyt.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.cybevo.xfhyt.app.repository.bean.CouponInfo;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_CouponPayList extends BaseQuickAdapter<CouponInfo,BaseViewHolder> {

    private RxOnMultipleViewItemClickListener<CouponInfo> listener;

    public Adapter_CouponPayList(List<CouponInfo> data) {
        super(R.layout.item_pay_coupon, data);
    }

    public Observable<RxMultipleViewItemClickEvent<CouponInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }

        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponInfo item) {

        // The value sits between a fixed prefix and suffix, e.g. value 5 gives "优惠卷5元".
        helper.setText(R.id.tvName,"优惠卷" + item.getValue() + "元");

        Button button = helper.getView(R.id.button);
        // Selection shows only when the row is rebound, so a change to isSelected needs an adapter
        // notify to appear.
        button.setSelected(item.isSelected());

        if (listener == null) {
            helper.getView(R.id.linearLayout).setOnClickListener(null);
            // Both handlers are cleared when no listener exists, since recycled rows may still
            // hold old ones.
            helper.getView(R.id.button).setOnClickListener(null);
        } else {
            helper.getView(R.id.linearLayout).setOnClickListener(v ->listener.getListener().onItemClick(helper.getAdapterPosition(), 0, v, item));
            helper.getView(R.id.button).setOnClickListener(v ->listener.getListener().onItemClick(helper.getAdapterPosition(), 1, v, item));
        }
    }
}
