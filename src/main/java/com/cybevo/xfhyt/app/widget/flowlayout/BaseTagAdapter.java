/*
 * List adapter for tag views. It owns a growing data list and reuses views through a holder stored
 * in each view's tag. Subclasses supply the layout, create the holder for a new view, and bind one
 * item into it in convert. When a FlowTagLayout holds this adapter it gets every view through
 * getView, and each data change makes it rebuild.
 */
package com.cybevo.xfhyt.app.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * FlowTagLayout 的标签适配器
 *
 * @param <T> 标签数据
 * @param <H> 标签的 ViewHolder
 */
public abstract class BaseTagAdapter<T, H> extends BaseAdapter {

    private final Context mContext;
    private final List<T> mData = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    /**
     * 追加标签并刷新
     */
    public void addTags(List<T> tags) {
        // Appends instead of replacing; notifyDataSetChanged makes an attached FlowTagLayout
        // rebuild all of its children.
        mData.addAll(tags);
        notifyDataSetChanged();
    }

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
        // A new view gets its holder created once and stored as the tag; a reused view gives back
        // that holder, so the view's tag must hold nothing else.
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

    /**
     * 标签布局
     */
    protected abstract int getLayoutId();

    protected abstract H newViewHolder(View view);

    protected abstract void convert(H holder, T item, int position);
}
