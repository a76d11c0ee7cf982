/*
 * Lists exam libraries by name, with an icon beside each. The title and the icon both carry the
 * library id as their tag and send clicks to the single registered InnerItemOnclickListener, which
 * tells rows apart by that tag.
 */
package com.cybevo.xfhyt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class ErrbookViewListAdapter extends BaseRecyclerAdapter<ExamLib> implements View.OnClickListener{
    ImageView img_sc;
    TextView tv_title;
    private InnerItemOnclickListener mListener;


    @Override
    public int getItemLayoutId(int viewType) {
        return  R.layout.adapter_errbook_list_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamLib model) {
        img_sc = holder.getImageView(R.id.img_sc);
        tv_title = holder.getTextView(R.id.tv_title);
        img_sc.setOnClickListener(this);
        tv_title.setOnClickListener(this);
        // For a null model the click listeners are still attached, but the text and tags keep
        // whatever the recycled view last held.
        if( model != null ) {
            tv_title.setText(model.getName());
            tv_title.setTag(model.getId());
            img_sc.setTag(model.getId());
        }

    }

    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }

    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener){
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        mListener.itemClick(v);
    }

}
