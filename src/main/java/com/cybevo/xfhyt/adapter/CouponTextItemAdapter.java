/*
 * Lists coupons as selectable rows, each with a label showing the coupon value and a radio button
 * that is checked only when the coupon's isSelected flag is set. Both views carry the row position
 * as a string tag and pass their clicks to the single listener set through
 * setOnInnerItemOnClickListener. The tv_a and rb_a fields hold the views of the row bound last.
 */
package com.cybevo.xfhyt.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.bean.Coupon;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class CouponTextItemAdapter extends BaseRecyclerAdapter<Coupon> implements View.OnClickListener{
    TextView tv_a;
    RadioButton rb_a;
    Coupon emTxt;
    private InnerItemOnclickListener mListener;
    private String qbid,id;
    private int modelInt =0 ;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();


    @Override
    public int getItemLayoutId(int viewType) {
        return  R.layout.adapter_coupon_selected_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, Coupon model) {
        tv_a = holder.getTextView(R.id.tv_a);
        rb_a = (RadioButton) holder.getView(R.id.rb_a);
        tv_a.setText("优惠券 "+model.getValue() + " 元" );
        // The tag is the position as text, e.g. "3" for the fourth row, so a listener parses it
        // back to find the coupon.
        tv_a.setTag( "" + position);
        tv_a.setOnClickListener(this);
        rb_a.setTag( "" + position);
        rb_a.setOnClickListener(this);
        initShow(model);
    }

    private void initShow( Coupon model){
        // Rows are recycled, so a view last bound to a selected coupon would stay checked without
        // this reset.
        btnReset();
        if( model.isSelected() ) {
            rb_a.setChecked(true);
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

    private void btnReset() {
        rb_a.setChecked(false);

    }

}
