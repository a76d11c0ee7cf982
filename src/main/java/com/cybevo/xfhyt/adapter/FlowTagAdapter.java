/*
 * Feeds plain strings into a flow tag layout. Each tag is inflated from adapter_test_pop_item_tag,
 * its tv_tag TextView serves as the holder, and convert writes the string into it.
 */
package com.cybevo.xfhyt.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

public class FlowTagAdapter extends BaseTagAdapter<String, TextView> {
    public FlowTagAdapter(Context context) {
            super(context);
            }

            @Override
            protected TextView newViewHolder(View view) {
            return view.findViewById(R.id.tv_tag);
            }

            @Override
            protected void convert(TextView viewHolder, String data, int position) {
            viewHolder.setText(data);
            }

            @Override
            protected int getLayoutId() {
            return R.layout.adapter_test_pop_item_tag;
            }
            }
