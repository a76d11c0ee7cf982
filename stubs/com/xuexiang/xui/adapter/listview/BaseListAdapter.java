// Stand-in for XUI's BaseListAdapter (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A ListView adapter that keeps a view holder of type H in each row's tag. */
public abstract class BaseListAdapter<T, H> extends BaseAdapter {

    protected final Context mContext;
    protected final List<T> mData = new ArrayList<>();
    /** The selected row, -1 for none. */
    protected int mSelectPosition = -1;

    public BaseListAdapter(Context context) {
        mContext = context;
    }

    public BaseListAdapter(Context context, T[] data) {
        this(context);
        mData.addAll(Arrays.asList(data));
    }

    protected abstract H newViewHolder(View convertView);

    protected abstract void convert(H holder, T item, int position);

    protected abstract int getLayoutId();

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }
}
