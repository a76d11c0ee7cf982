/*
 * Shows an array of strings as a drop-down list, one text row per entry, and marks the row at the
 * base adapter's selected position as selected. Each row's ViewHolder binds its TextView through
 * Butter Knife when it is created, and convert fills that view every time the row is bound.
 */
package com.cybevo.xfhyt.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.adapter.listview.BaseListAdapter;

/**
 * 星座适配器
 */
public class ConstellationAdapter extends BaseListAdapter<String, ConstellationAdapter.ViewHolder> {

    public ConstellationAdapter(Context context, String[] entries) {
        super(context, entries);
    }

    @Override
    protected ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void convert(ViewHolder viewHolder, String item, int position) {
        viewHolder.mText.setText(item);
        // When mSelectPosition is -1, no setSelected call is made, so the row keeps whatever
        // selected state its view already had.
        if (mSelectPosition != -1) {
            if (mSelectPosition == position) {
                viewHolder.mText.setSelected(true);
            } else {
                viewHolder.mText.setSelected(false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_drop_down_constellation;
    }

    static class ViewHolder {
        @BindView(R.id.text)
        TextView mText;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
