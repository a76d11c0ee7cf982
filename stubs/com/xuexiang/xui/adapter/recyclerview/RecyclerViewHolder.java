// Stand-in for XUI's RecyclerViewHolder (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.adapter.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.imageview.ImageLoader;

/** A view holder that finds and caches the views of its item by id. */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public <V extends View> V findViewById(int id) {
        return getView(id);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        return (V) view;
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public Button getButton(int id) {
        return getView(id);
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }

    public RecyclerViewHolder text(int id, CharSequence text) {
        getTextView(id).setText(text);
        return this;
    }

    /** Loads a url, path, uri or drawable resource id into the image view. */
    public RecyclerViewHolder image(int id, Object imageSource) {
        ImageLoader.get().loadImage(getImageView(id), imageSource);
        return this;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, T item, int position);
    }
}
