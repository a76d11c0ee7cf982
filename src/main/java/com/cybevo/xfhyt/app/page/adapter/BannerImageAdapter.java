/*
 * Shows each DB_Banner as a full-size, stretched image loaded from the notice path on the
 * question-bank host, with a default placeholder. updateData swaps the banner contents in place
 * and redraws.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.repository.db.DB_Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<DB_Banner, BannerImageAdapter.ImageHolder> {
    private Context context;
    public BannerImageAdapter(List<DB_Banner> list, Context context) {
        super(list);
        this.context = context;
    }

    /**
     * Mutates the base class's list instead of replacing it, so the banner keeps working with the
     * same list object.
     */
    public void updateData(List<DB_Banner> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each page is a bare ImageView filling its parent; FIT_XY stretches the image without
        // keeping its aspect ratio.
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(lp);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, DB_Banner data, int position, int size) {
        GlideEngine.createGlideEngine().loadImageUrl(context, "http://www.question-bank.example/seaman/images//notice/"+data.getImgPath(), holder.imageView, R.drawable.icon_default_banner);
    }

    /**
     * The holder's itemView is the ImageView itself, so the cast in its constructor holds for
     * views made by onCreateHolder.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView;
        }
    }
}
