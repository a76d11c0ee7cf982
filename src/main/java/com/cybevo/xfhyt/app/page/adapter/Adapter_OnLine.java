/*
 * Binds question-bank entries into adapter_online_list_item rows. Each row gets a cover image
 * loaded with Glide from a fixed path plus the entry's abstract image name, the title and audience
 * text, the price, and a purchase-status label. As in the sibling adapters, the click stream is
 * created lazily by getRxOnItemClickListener. Only rows bound after that call get a click handler,
 * and it is attached to the inner linearLayout rather than the whole row.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.cybevo.xfhyt.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_OnLine extends BaseQuickAdapter<DB_QBItemInfo, BaseViewHolder> {

    /**
     * Null until getRxOnItemClickListener runs; convert checks it on every bind.
     */
    private RxOnMultipleViewItemClickListener<DB_QBItemInfo> listener;

    public Adapter_OnLine(List<DB_QBItemInfo> data) {
        super(R.layout.adapter_online_list_item, data);
    }

    public Observable<RxMultipleViewItemClickEvent<DB_QBItemInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, DB_QBItemInfo item) {

        ImageView ivQb = holder.getView(R.id.ivQb);
        TextView tvPrice = holder.getView(R.id.tvMoney);
        TextView tvStatus = holder.getView(R.id.tvStatus);
        // 加载图片
        GlideEngine.createGlideEngine().loadImageUrl(getContext(),
                "http://www.exam-app.example/seaman/images//qb/abstract/" + item.getAbstractImage(), ivQb, R.drawable.icon_default_banner);
        // 价格为0时显示免费，否则显示价格
        if (0 == item.getPrice()) {
            tvPrice.setText(StringUtils.getString(R.string.free));
        } else {
            // Any non-zero price, including a negative one, is shown prefixed by the currency sign
            // and a space.
            tvPrice.setText("¥ " + item.getPrice());
        }

        // Expiry is checked first, so an entry with expireStatus 1 shows the expired label even
        // when buyStatus is also 1. With neither set, the label is hidden with GONE so it takes no
        // space.
        if (item.getExpireStatus() == 1) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setTextColor(ColorUtils.getColor(R.color.color_E45753));
            tvStatus.setText(StringUtils.getString(R.string.buyExpired));
        } else if (1 == item.getBuyStatus()) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setTextColor(ColorUtils.getColor(R.color.color_FF5393FA));
            tvStatus.setText(StringUtils.getString(R.string.purchased));
        } else {
            tvStatus.setVisibility(View.GONE);
        }

        holder.setText(R.id.tvQBTitle, item.getName());
        holder.setText(R.id.tvQBContent, item.getForPeople());
        // item 布局点击事件
        if (listener == null) {
            // Passing null clears any handler a recycled row still holds from an earlier bind.
            holder.getView(R.id.linearLayout).setOnClickListener(null);
        } else {
            holder.getView(R.id.linearLayout).setOnClickListener(v ->
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, item));
        }
    }
}
