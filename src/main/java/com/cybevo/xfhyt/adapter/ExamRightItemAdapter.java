/*
 * Lists the mock exam sessions passed to the constructor. Each row shows only the session's
 * number, in the item_icon text view.
 */
package com.cybevo.xfhyt.adapter;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.bean.ExamRight;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;

/**
 * 模拟考试场次列表 适配器
 *
 */
public class ExamRightItemAdapter extends BaseRecyclerAdapter<ExamRight> {

    public ExamRightItemAdapter(List<ExamRight> data) {
        super(data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.layout_examright_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamRight model) {
        holder.getTextView(R.id.item_icon).setText(model.getNo());
    }
}
