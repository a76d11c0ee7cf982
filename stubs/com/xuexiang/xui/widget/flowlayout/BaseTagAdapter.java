// Stand-in for XUI's flow-layout BaseTagAdapter (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;

import com.xuexiang.xui.adapter.listview.BaseListAdapter;

import java.util.Collection;

/** An adapter of tags, one row layout per tag. */
public abstract class BaseTagAdapter<T, H> extends BaseListAdapter<T, H> {

    public BaseTagAdapter(Context context) {
        super(context);
    }

    public void addTags(Collection<T> tags) {
        mData.addAll(tags);
        notifyDataSetChanged();
    }
}
