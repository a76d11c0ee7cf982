/*
 * Lists question banks with their name, update time and optional expiry. The row at selectedIndex
 * is highlighted, and a download or update button is shown according to each bank's download
 * status. Taps on the row, the download area and the update area go to the lazily created Rx
 * listener with action codes 0, 1 and 2.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.cybevo.xfhyt.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_SwitchQB extends BaseQuickAdapter<DB_QBItemInfo, BaseViewHolder> {
    /**
     * -1 matches no position, so no row starts highlighted.
     */
    private int selectedIndex = -1;
    private RxOnMultipleViewItemClickListener<DB_QBItemInfo> listener;
    public Adapter_SwitchQB(List<DB_QBItemInfo> data) {
        super(R.layout.item_switch_qb, data);
    }

    /**
     * Rebinds every row because both the old and the new selected row need new backgrounds.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
    @NonNull
    public Observable<RxMultipleViewItemClickEvent<DB_QBItemInfo>> getRxOnItemClickListener() {
        if (listener == null) { //延迟创建
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DB_QBItemInfo item) {
        TextView tvExpiredTime = viewHolder.getView(R.id.tvExpiredTime);
        viewHolder.setText(R.id.tvName, item.getName());
        viewHolder.setText(R.id.tvTime, "更新时间:   "+item.getUpdateTime());
        // The expiry label is hidden when the expire time is empty or null.
        if(StringUtils.isEmpty(item.getExpireTime())){
            tvExpiredTime.setVisibility(View.GONE);
        }else {
            tvExpiredTime.setVisibility(View.VISIBLE);
            tvExpiredTime.setText("过期时间:   "+ item.getExpireTime());
        }
        LinearLayout llRoot = viewHolder.getView(R.id.ll_root);
        LinearLayout llDownload = viewHolder.getView(R.id.llDownload);
        // Selection compares selectedIndex with the holder's position at bind time;
        // setSelectedIndex rebinds so the highlight follows.
        LinearLayout llUpdate = viewHolder.getView(R.id.llUpdate);
        //选中态
        if (selectedIndex == viewHolder.getPosition()){
            llRoot.setBackground(ResourceUtils.getDrawable(R.drawable.drawable_switch_selected_bg));
        }else {
            llRoot.setBackground(ResourceUtils.getDrawable(R.drawable.drawable_switch_normal_bg));
        }
        //更新
        if (item.getDownLoadStatus()==1){
            // Status 1 hides both buttons and status 2 shows only update. Any other value, such as
            // 0, shows only download.
            llDownload.setVisibility(View.GONE);
            llUpdate.setVisibility(View.GONE);
        }else if (item.getDownLoadStatus()==2){
            llDownload.setVisibility(View.GONE);
            llUpdate.setVisibility(View.VISIBLE);
        }else {
            llDownload.setVisibility(View.VISIBLE);
            llUpdate.setVisibility(View.GONE);
        }

        // Handlers are cleared when there is no listener, since a recycled view could still carry
        // handlers from an earlier bind.
        if (listener == null) {
            llRoot.setOnClickListener(null);
            llDownload.setOnClickListener(null);
            llUpdate.setOnClickListener(null);
        } else {
            // The action code tells callers which area was tapped; the position is read at tap
            // time.
            llRoot.setOnClickListener(v ->
                    listener.getListener().onItemClick(viewHolder.getAdapterPosition(), 0, v, item));
            llDownload.setOnClickListener(v ->
                    listener.getListener().onItemClick(viewHolder.getAdapterPosition(), 1, v, item));
            llUpdate.setOnClickListener(v ->
                    listener.getListener().onItemClick(viewHolder.getAdapterPosition(), 2, v, item));
        }
    }
}
