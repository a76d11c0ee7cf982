/*
 * Binds each question-bank entry in the discovery list: the abstract image, the price or a free
 * label, an expired or purchased badge, the name and the audience text. Clicks on a row are
 * published through an Rx listener that callers get from getRxOnItemClickListener. Rows bound
 * before that first call get no click handler, so the observable has to be requested before rows
 * are bound.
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

/**
 * 发现列表
 */

public class Adapter_FindList extends BaseQuickAdapter<DB_QBItemInfo, BaseViewHolder> {
    /**
     * Created on the first getRxOnItemClickListener call and null until then.
     */
    private RxOnMultipleViewItemClickListener<DB_QBItemInfo> listener;
    public Adapter_FindList(List<DB_QBItemInfo> data) {
        super(R.layout.adapter_find_list_item, data);
    }

    /**
     * Returns the same listener on every call, because the listener itself is the Observable of
     * click events.
     */
    public Observable<RxMultipleViewItemClickEvent<DB_QBItemInfo>> getRxOnItemClickListener(){
        if(listener == null){
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DB_QBItemInfo item) {
        ImageView ivQb=helper.getView(R.id.ivQb);
        TextView tvMoney= helper.getView(R.id.tvMoney);
        TextView tvStatus= helper.getView(R.id.tvStatus);
        GlideEngine.createGlideEngine().loadImageUrl(
                getContext(),
                "http://www.questionbank.example/seaman/images//qb/abstract/"+item.getAbstractImage(),
                ivQb,
                R.drawable.icon_default_banner
        );

        // Exact comparison: only a price of exactly zero shows the free label. Any other price is
        // printed after a yuan sign, so 12.5 shows ¥ 12.5.
        if(0.0 == item.getPrice()){
            tvMoney.setText(StringUtils.getString(R.string.free));
        }else{
            tvMoney.setText("¥ "+item.getPrice());
        }
        // Expiry takes priority over purchase. expireStatus 1 shows the red expired badge whatever
        // buyStatus is. Otherwise buyStatus 1 shows the blue purchased badge, and any other value
        // hides the badge.
        if(item.getExpireStatus()==1){
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setTextColor(ColorUtils.getColor(R.color.color_E45753));
            tvStatus.setText(StringUtils.getString(R.string.buyExpired));
        }else{
            if(1 == item.getBuyStatus()){
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(ColorUtils.getColor(R.color.color_FF5393FA));
                tvStatus.setText(StringUtils.getString(R.string.purchased));
            }else{
                tvStatus.setVisibility(View.GONE);
            }
        }

        helper.setText(R.id.tvQBTitle,item.getName());
        helper.setText(R.id.tvQBContent,item.getForPeople());

        if(listener==null){
            // Clearing the handler stops a recycled row from keeping one set by an earlier bind.
            helper.getView(R.id.linearLayout).setOnClickListener(null);
        }else{
            helper.getView(R.id.linearLayout).setOnClickListener(view -> {
                // getAdapterPosition is read at click time, so it reflects inserts or removals
                // made after the bind; 0 is passed as the second argument.
                listener.getListener().onItemClick(helper.getAdapterPosition(), 0, view, item);
            });
        }
    }
}
