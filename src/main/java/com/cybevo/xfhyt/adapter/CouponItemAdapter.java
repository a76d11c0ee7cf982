/*
 * Fills coupon list rows. Only the value comes from each Coupon; the background image and the
 * condition, scope and validity texts are the same fixed values for every row.
 */
package com.cybevo.xfhyt.adapter;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.bean.Coupon;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class CouponItemAdapter extends BaseRecyclerAdapter<Coupon> {

    @Override
    public int getItemLayoutId(int viewType) {
        return  R.layout.adapter_coupon_list_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, Coupon model) {
        if (holder == null) {
            return;
        }
        holder.image(R.id.ig_coupon_bg,  R.mipmap.coupon_20_bg);
        // Appending an empty string turns the value into a String for text().
        holder.text(R.id.tv_coupon_value, model.getValue()+"");
        holder.text(R.id.tv_coupon_content,"无门槛优惠");
        holder.text(R.id.tv_coupon_title,"适用于发现题库");
        holder.text(R.id.tv_coupon_time,"使用时间：长期有效");
    }
}
