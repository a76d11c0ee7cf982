/*
 * Shows each ExamModel as a numbered cell in the pop dialog list, using the
 * layout_test_pop_dialog_item layout. bindData styles each cell first by the answer state from
 * getIsright and then by the stored flag from getIsstore.
 */
package com.cybevo.xfhyt.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.bean.ExamModel;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;

public class TestPopDialogItem3Adapter extends BaseRecyclerAdapter<ExamModel> {

    public TestPopDialogItem3Adapter(List<ExamModel> totalLists) {
        super(totalLists);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.layout_test_pop_dialog_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamModel item) {
        TextView textView = holder.getTextView(R.id.item_name);
        // Position is zero-based, so the first item shows "1"; appending "" makes it text, because
        // setText with a bare int would be read as a resource id.
        textView.setText((position + 1) + "");
        // Only -1 and 1 get their own style; any other value, such as 0, falls to the default grey
        // cell.
        switch (item.getIsright()) {
            case -1:
                //不正确
                textView.setTextColor(Color.parseColor("#5393FA"));
                textView.setBackgroundResource(R.drawable.examtest_pop_do2_bg);
                break;
            case 1:
                //正确
                textView.setTextColor(Color.parseColor("#5393FA"));
                textView.setBackgroundResource(R.drawable.examtest_pop_do1_bg);
                break;
            default:
                //默认
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setBackgroundResource(R.drawable.examtest_pop_do0_bg);
                break;
        }
        //收藏
        if (item.getIsstore() == 1) {
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setBackgroundResource(R.drawable.examtest_pop_do3_bg);
        }

    }
}
