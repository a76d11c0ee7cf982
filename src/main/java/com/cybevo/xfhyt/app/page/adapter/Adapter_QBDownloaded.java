/*
 * Lists downloaded question banks. Each row loads the bank's abstract image, shows the price after
 * a ¥ sign, the name and the target audience. Taps go to a shared, lazily created Rx listener: the
 * whole row reports view id 0 and the update button reports 1. Handlers are attached only if
 * getRxOnItemClickListener was called before the rows were bound.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.cybevo.xfhyt.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class Adapter_QBDownloaded extends BaseQuickAdapter<DB_QBItemInfo, BaseViewHolder> {
    /**
     * Null until getRxOnItemClickListener runs; convert reads it to decide whether to wire clicks.
     */
    private RxOnMultipleViewItemClickListener<DB_QBItemInfo> listener;
    public Adapter_QBDownloaded(@Nullable List<DB_QBItemInfo> data) {
        super(R.layout.adapter_qbdownloaded_list_item, data);

    }

    /**
     * Always returns the same instance once it has been created, so earlier subscribers keep
     * receiving events.
     */
    public Observable<RxMultipleViewItemClickEvent<DB_QBItemInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DB_QBItemInfo item) {
        ImageView mIvQb=holder.getView(R.id.ivQb);
        GlideEngine.createGlideEngine().loadImageUrl(getContext(),"http://www.exam-app.example/seaman/images//qb/abstract/"+item.getAbstractImage(),mIvQb,R.drawable.icon_default_banner);
        // The price is concatenated as is, so a price of 30 shows as "¥ 30".
        holder.setText(R.id.tvMoney, "¥ "+item.getPrice());
        holder.setText(R.id.tvQBTitle, item.getName());
        holder.setText(R.id.tvQBContent, item.getForPeople());

        // Handlers are cleared on both targets so that recycled rows carry no stale click.
        if (listener == null) {
            holder.getView(R.id.linearLayout).setOnClickListener(null);
            holder.getView(R.id.btnUpdate).setOnClickListener(null);
        } else {
            // Id 0 means the row body and id 1 the update button; subscribers branch on this id.
            holder.getView(R.id.linearLayout).setOnClickListener(v -> listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, item));
            holder.getView(R.id.btnUpdate).setOnClickListener(v -> listener.getListener().onItemClick(holder.getAdapterPosition(), 1, v, item));
        }
    }

}
