/*
 * Binds SimpleItem rows into three text views: a one-based index such as "3." for position 2, then
 * the item's left text and its right text.
 */
package com.cybevo.xfhyt.adapter;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.Vo.SimpleItem;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class SimpleItemAdapter extends BaseRecyclerAdapter<SimpleItem> {

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_simple_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, SimpleItem item) {
        // A null holder skips binding entirely, leaving the row as it was.
        if (holder != null) {
            holder.text(R.id.tv_lindex, (position + 1) + ".");
            holder.text(R.id.tv_ltxt, item.gettLeft());
            holder.text(R.id.tv_rtxt, item.gettRight());
        }
    }
}
