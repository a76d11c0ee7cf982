/*
 * Shows each search-history string in a row's tv_hiskey and tags the view with that same string.
 * Taps are forwarded to one InnerItemOnclickListener, and the text colour follows the
 * DISPLAY_MODEL_KEY setting.
 */
package com.cybevo.xfhyt.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class SearchHisItemAdapter extends BaseRecyclerAdapter<String> implements View.OnClickListener {
    TextView hisKey;
    SettingSPUtils spUtil = SettingSPUtils.getInstance();
    @Override
    public void bindData(RecyclerViewHolder holder, int position, String item) {
        // Read on every bind. A value of 1 gives light text (#eeeeee) and any other value dark
        // text (#333333).
        int display_model = spUtil.getInt("DISPLAY_MODEL_KEY",0);
        hisKey = holder.getTextView(R.id.tv_hiskey);
        hisKey.setText(item);
        hisKey.setOnClickListener(this);
        // The tag holds the keyword itself, so the listener can read it straight from the clicked
        // view.
        hisKey.setTag(item);
        if(display_model == 1) {
            hisKey.setTextColor(Color.parseColor("#eeeeee"));
        }else{
            hisKey.setTextColor(Color.parseColor("#333333"));
        }

    }
    public interface InnerItemOnclickListener {
        void itemClick(View v);//这个是自定义方法
    }
    private InnerItemOnclickListener mListener;
    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Works only once setOnInnerItemOnClickListener has been called, because mListener is not
        // checked for null.
        mListener.itemClick(view);
    }
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_search_his_item;
    }

}
