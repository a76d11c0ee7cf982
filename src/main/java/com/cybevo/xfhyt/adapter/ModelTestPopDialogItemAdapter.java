/*
 * Fills each cell of an exam answer-sheet grid with the question's 1-based number and colours it
 * by the item's state: an isright of -1 or 1 gives the blue answered style, any other value the
 * grey style, and a stored item overrides both.
 */
package com.cybevo.xfhyt.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.bean.ExamModel;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;

public class ModelTestPopDialogItemAdapter extends BaseRecyclerAdapter<com.cybevo.xfhyt.db.bean.ExamModel> {

    public ModelTestPopDialogItemAdapter(List<com.cybevo.xfhyt.db.bean.ExamModel> data) {
        super(data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.layout_test_pop_dialog_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, com.cybevo.xfhyt.db.bean.ExamModel item) {
        TextView item_name = (TextView) holder.getTextView(R.id.item_name);
        item_name.setText((position + 1) + "");
        int lb = item.getIsright();
        // Both -1 and 1 count as answered here, so a wrong answer and a right one look the same in
        // this grid.
        if (lb == -1 || lb == 1) {
            item_name.setTextColor(Color.parseColor("#5393FA"));
            item_name.setBackgroundResource(R.drawable.examtest_pop_do1_bg);
        } else {
            item_name.setTextColor(Color.parseColor("#999999"));
            item_name.setBackgroundResource(R.drawable.examtest_pop_do0_bg);
        }

        // Checked after the answered test, so a stored item always ends with the black style
        // whatever its isright value.
        if (item.getIsstore() == 1) {
            item_name.setTextColor(Color.parseColor("#000000"));
            item_name.setBackgroundResource(R.drawable.examtest_pop_do3_bg);
        }

        holder.text(R.id.item_name, (position + 1) + "");
    }
}
