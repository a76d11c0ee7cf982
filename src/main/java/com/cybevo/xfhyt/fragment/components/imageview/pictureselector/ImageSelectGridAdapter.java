/*
 * Feeds a RecyclerView grid with one square ImageView per selected picture, followed by an add
 * cell while fewer than the maximum are selected. The list is held by reference and set from
 * outside. The adapter never notifies itself, so its owner must call notifyDataSetChanged after a
 * change. Taps on the add cell go to OnAddPicClickListener; taps on a picture go to the optional
 * OnItemClickListener with its current adapter position.
 */
package com.cybevo.xfhyt.fragment.components.imageview.pictureselector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xui.widget.imageview.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片网格：选中的图片之后跟一个“添加”格（未满 selectMax 时）
 */
public class ImageSelectGridAdapter extends RecyclerView.Adapter<ImageSelectGridAdapter.ViewHolder> {

    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    private final Context mContext;
    private final OnAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private int mSelectMax = 9;
    private OnItemClickListener mOnItemClickListener;

    public ImageSelectGridAdapter(Context context, OnAddPicClickListener onAddPicClickListener) {
        mContext = context;
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectList(List<LocalMedia> selectList) {
        mSelectList = selectList;
    }

    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: with 3 pictures and a cap of 8 there are 4 cells, the last being the add cell;
        // with 8 pictures there are 8 cells and no add cell.
        return mSelectList.size() < mSelectMax ? mSelectList.size() + 1 : mSelectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index just past the list can be the add cell, and that index exists only when
        // getItemCount added it.
        return position == mSelectList.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        // This is 80 dp in pixels, truncated; at density 2.75 it is 220.
        int size = (int) (80 * mContext.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        if (getItemViewType(position) == TYPE_ADD) {
            imageView.setImageResource(android.R.drawable.ic_menu_add);
            imageView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
        } else {
            LocalMedia media = mSelectList.get(position);
            // Prefers the compressed file when one is recorded, and falls back to the original
            // path otherwise.
            ImageLoader.get().loadImage(imageView, media.getCompressPath() != null ? media.getCompressPath() : media.getPath());
            imageView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    // Reads the position at tap time rather than capturing the bound one, so it
                    // stays correct if items shift. During a pending layout change it can be
                    // RecyclerView.NO_POSITION.
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
