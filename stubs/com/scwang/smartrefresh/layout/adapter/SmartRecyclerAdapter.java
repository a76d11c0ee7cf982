// Stand-in for SmartRefreshLayout v1's SmartRecyclerAdapter (com.scwang.smartrefresh; v1 is served by no registry here).
package com.scwang.smartrefresh.layout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A RecyclerView adapter over a list of models, all bound into one layout. */
public abstract class SmartRecyclerAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> {

    private final int mLayoutId;
    /**
     * Only the constructor fills mList here; the library's adapter also has refresh and loadMore
     * to replace or extend it.
     */
    protected final List<T> mList = new ArrayList<>();

    public SmartRecyclerAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public SmartRecyclerAdapter(Collection<T> collection, int layoutId) {
        this(layoutId);
        mList.addAll(collection);
    }

    protected abstract void onBindViewHolder(SmartViewHolder holder, T model, int position);

    @NonNull
    @Override
    public SmartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SmartViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SmartViewHolder holder, int position) {
        onBindViewHolder(holder, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
