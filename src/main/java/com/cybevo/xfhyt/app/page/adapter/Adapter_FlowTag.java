/*
 * Shows each saved search entry as a tag in a flow layout. The base tag adapter inflates
 * item_tag_search, uses its tv_tag text view as the holder and fills it with the entry's search
 * text.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.repository.db.DB_Search;
import com.cybevo.xfhyt.app.widget.flowlayout.BaseTagAdapter;

/**
 * 搜索历史Adapter_FlowTag
 */

public class Adapter_FlowTag extends BaseTagAdapter<DB_Search, TextView> {

    public Adapter_FlowTag(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View view) {
        return view.findViewById(R.id.tv_tag);
    }

    @Override
    protected void convert(TextView viewHolder, DB_Search item, int position) {
        // The position is not used; only the entry's search text is shown.
        viewHolder.setText(item.getSearchText());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_tag_search;
    }
}
