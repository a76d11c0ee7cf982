/*
 * Shows selected images in a RecyclerView grid, followed by an add cell while fewer than selectMax
 * images are held. The list is kept by reference and returned as is by getData, so the caller and
 * the adapter share it. The add cell calls the listener given to the constructor; an image cell
 * calls the optional item listener with its current adapter position.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cybevo.xfhyt.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈的图片网格: 已选图片, 未选满时末尾是添加按钮
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private Context context;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra cell is added while the list is below the limit: with selectMax 9, three
        // images give four cells and nine images give nine, with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the position right after the last image; once the list is full no
        // position equals its size, so no add cell appears.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.ivGridImage.setImageResource(android.R.drawable.ic_input_add);
            // Scale type and click listener are set on every bind because holders are reused
            // between the add cell and image cells.
            holder.ivGridImage.setScaleType(ImageView.ScaleType.CENTER);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // 优先显示压缩后的图片
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        holder.ivGridImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).centerCrop().into(holder.ivGridImage);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The position is read at click time rather than captured at bind time, so it
                // stays correct if items move after binding.
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGridImage;

        ViewHolder(View view) {
            super(view);
            ivGridImage = view.findViewById(R.id.ivGridImage);
        }
    }
}
