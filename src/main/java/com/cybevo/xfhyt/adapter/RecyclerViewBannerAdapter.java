/*
 * Adapts a list of image URLs to a horizontal RecyclerView banner. Each item is one full-size,
 * center-cropped ImageView, and ImageLoader loads the URL at that position into it.
 */
package com.cybevo.xfhyt.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.imageview.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向轮播图片列表：每项一张图片
 */
public class RecyclerViewBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled once in the constructor and never changed afterwards, so getItemCount matches what
     * was passed in.
     */
    private final List<String> mUrls = new ArrayList<>();

    public RecyclerViewBannerAdapter(List<String> urls) {
        // A null list yields an empty banner with zero items rather than a crash.
        if (urls != null) {
            mUrls.addAll(urls);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Each page fills the RecyclerView in both directions.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the ImageView.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder makes every itemView an ImageView.
        ImageLoader.get().loadImage((ImageView) holder.itemView, mUrls.get(position));
    }

    @Override
    public int getItemCount() {
        return mUrls.size();
    }
}
