/*
 * Shows categories in a list and marks the one whose uuid equals the pid given at construction
 * with a selection view and a highlight color. Clicks reach subscribers of the Observable from
 * getRxOnItemClickListener, which creates the listener on its first call. Rows get a click handler
 * only if that listener already exists, so it must be requested before rows bind for clicks to
 * work.
 */
package com.cybevo.xfhyt.app.page.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.cybevo.xfhyt.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.cybevo.xfhyt.app.repository.bean.CategoryInfo;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_CategoryList extends BaseQuickAdapter<CategoryInfo,BaseViewHolder> {

    private RxOnMultipleViewItemClickListener<CategoryInfo> listener;

    private String pid;

    public Adapter_CategoryList(List<CategoryInfo> data, String pid) {
        super(R.layout.adapter_category_list_item, data);
        this.pid = pid;
    }

    public Observable<RxMultipleViewItemClickEvent<CategoryInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }

        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryInfo item) {

        helper.setText(R.id.tvCategoryName,item.getName());

        // The first row hides its divider, so lines appear only between rows.
        if (helper.getLayoutPosition() == 0){
            helper.setVisible(R.id.viewLine,false);
        }else {
            helper.setVisible(R.id.viewLine,true);
        }

        // Matching is exact string equality on uuid, so at most rows with that exact id are
        // highlighted.
        if (item.getUuid().equals(pid)){
            helper.setVisible(R.id.viewSelected,true);
            helper.setTextColor(R.id.tvCategoryName, ColorUtils.getColor(R.color.color_FF5393FA));
        }else {
            helper.setVisible(R.id.viewSelected,false);
            helper.setTextColor(R.id.tvCategoryName, ColorUtils.getColor(R.color.color_333333));
        }

        if (listener == null) {
            // Clearing the handler matters because row views are recycled and may still carry one
            // from an earlier bind.
            helper.getView(R.id.linearLayout).setOnClickListener(null);
        } else {
            // The adapter position is read at click time, so it stays correct if rows moved after
            // binding. The 0 marks a click on the whole row.
            helper.getView(R.id.linearLayout).setOnClickListener(v ->listener.getListener().onItemClick(helper.getAdapterPosition(), 0, v, item));
        }

    }
}
