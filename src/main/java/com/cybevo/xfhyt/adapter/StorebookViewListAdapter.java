/*
 * Binds exam-library rows that show a title and an icon. Taps on either view reach the listener
 * registered through setOnInnerItemOnClickListener, and each view carries the library id as its
 * tag.
 */
package com.cybevo.xfhyt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class StorebookViewListAdapter extends BaseRecyclerAdapter<ExamLib> implements View.OnClickListener {
    ImageView img_sc;
    TextView tv_title;
    private InnerItemOnclickListener mListener;

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_storebook_list_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamLib examLib) {
        img_sc=holder.getImageView(R.id.img_sc);
        tv_title=holder.getTextView(R.id.tv_title);

        // Listeners are attached before the null check, so a null item still gets clickable views
        // but returns before any title or tag is written.
        img_sc.setOnClickListener(this);
        tv_title.setOnClickListener(this);

        if (examLib == null) {
            return;
        } else {
            tv_title.setText(examLib.getName());
            tv_title.setTag(examLib.getId());
            img_sc.setTag(examLib.getId());
        }
    }

    //建立一个回调监听
    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }

    //设置回调监听
    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        this.mListener = listener;
    }

    /**
     * mListener is called with no null check, so the listener must be registered before the first
     * tap.
     */
    @Override
    public void onClick(View view) {
        //通过自定义的回调接口传递被点击的视图
        mListener.itemClick(view);
    }
}
