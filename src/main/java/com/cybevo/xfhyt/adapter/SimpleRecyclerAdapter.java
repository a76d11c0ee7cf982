/*
 * Fills a SmartRefresh string adapter that uses the platform two-line list item layout; it starts
 * empty or is seeded from a given collection.
 */
package com.cybevo.xfhyt.adapter;

import com.scwang.smartrefresh.layout.adapter.SmartRecyclerAdapter;
import com.scwang.smartrefresh.layout.adapter.SmartViewHolder;
import com.cybevo.xfhyt.R;
import com.xuexiang.xui.utils.ResUtils;

import java.util.Collection;

public class SimpleRecyclerAdapter extends SmartRecyclerAdapter<String> {

    public SimpleRecyclerAdapter() {
        super(android.R.layout.simple_list_item_2);
    }

    public SimpleRecyclerAdapter(Collection<String> list) {
        super(list, android.R.layout.simple_list_item_2);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
        // The model string is never read: both lines are formatted from string resources with the
        // zero-based position, so the first row gets 0, and the second line is tinted light
        // blue-gray.
        holder.text(android.R.id.text1, ResUtils.getResources().getString(R.string.item_example_number_title, position));
        holder.text(android.R.id.text2, ResUtils.getResources().getString(R.string.item_example_number_abstract, position));
        holder.textColorId(android.R.id.text2, R.color.xui_config_color_light_blue_gray);
    }
}
