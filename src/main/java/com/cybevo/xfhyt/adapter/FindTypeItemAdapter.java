/*
 * Binds each Mpsn to a list row that shows its name, and styles the row by the item's selected
 * flag so the chosen entry stands out. The row's views are looked up again on every bind.
 */
package com.cybevo.xfhyt.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.bean.Mpsn;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class FindTypeItemAdapter extends BaseRecyclerAdapter<Mpsn> {

    View select_flg;
    TextView txt;
    ConstraintLayout bg;
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_findtype_list_item;
    }
    @Override
    public void bindData(RecyclerViewHolder holder, int position, Mpsn item) {
        if(holder!=null){
            select_flg = holder.findViewById(R.id.select_flg);
            txt = (TextView)holder.findViewById(R.id.txt);
            bg = holder.findViewById(R.id.bg);

            txt.setText(item.getName());

            // Both branches set the background, the marker visibility and the text color, because
            // a reused row keeps whatever the previous item left. For example, a row reused after
            // a selected item would otherwise keep the blue text.
            if(item.isSelected()){
                bg.setBackgroundColor(Color.parseColor("#F6F8FB"));
                select_flg.setVisibility(View.VISIBLE);
                txt.setTextColor(Color.parseColor("#5393FA"));
            }else{
                bg.setBackgroundColor(Color.parseColor("#FFFFFF"));
                select_flg.setVisibility(View.GONE);
                txt.setTextColor(Color.parseColor("#333333"));
            }
        }
    }


}
