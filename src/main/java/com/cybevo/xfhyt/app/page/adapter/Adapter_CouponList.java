/*
 * Lists coupons by value and forwards row clicks to the Observable returned by
 * getRxOnItemClickListener, which creates its listener lazily on the first call. Row handlers are
 * attached during binding only once that listener exists.
 */
package com.cybevo.xfhyt.app.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.cybevo.xfhyt.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.cybevo.xfhyt.app.repository.bean.CouponInfo;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_CouponList extends BaseQuickAdapter<CouponInfo,BaseViewHolder> {

    private RxOnMultipleViewItemClickListener<CouponInfo> listener;

    public Adapter_CouponList(int layoutResId, List<CouponInfo> data) {
        super(layoutResId, data);
    }

    public Observable<RxMultipleViewItemClickEvent<CouponInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }

        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponInfo item) {

        // The value is shown as plain text, e.g. 10 becomes "10".
        helper.setText(R.id.tvMoney,String.valueOf(item.getValue()));

        if (listener == null) {
            // Reset so that a recycled row keeps no stale handler.
            helper.getView(R.id.linearLayout).setOnClickListener(null);
        } else {
            helper.getView(R.id.linearLayout).setOnClickListener(v ->listener.getListener().onItemClick(helper.getAdapterPosition(), 0, v, item));
        }
    }

}
