/*
 * Binds ExamTxt items into the same numbered pop dialog cells as the ExamModel adapter, with
 * identical styling rules. Each cell is first styled by its answer state and then by its stored
 * flag.
 */
package com.cybevo.xfhyt.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;

public class TestPopDialogItemAdapter extends BaseRecyclerAdapter<ExamTxt> {

    public TestPopDialogItemAdapter(List<ExamTxt> totalLists) {
        super(totalLists);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.layout_test_pop_dialog_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamTxt item) {
        TextView textView = holder.getTextView(R.id.item_name);
        // The cell label is the one-based position, not a field of the item, so the order of the
        // list decides the numbers shown.
        textView.setText((position + 1) + "");


        // Values other than -1 and 1 use the grey default, so an unanswered item keeps the default
        // look.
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
