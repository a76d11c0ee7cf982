/*
 * Binds an online-test answer sheet in blocks of 16 items, each block headed by a range label, and
 * labels every item with its number and a type chosen from rqflag. The background marks isright 1
 * and stored items, with stored overriding.
 */
package com.cybevo.xfhyt.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.bean.ExamModel;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;

public class OnlineTestPopDialogItemAdapter extends BaseRecyclerAdapter<com.cybevo.xfhyt.db.bean.ExamModel> {

    /**
     * Taken from the list given to the constructor, which must be non-null; it caps the end of the
     * last block's range.
     */
    private int listCount = 0;

    public OnlineTestPopDialogItemAdapter(List<com.cybevo.xfhyt.db.bean.ExamModel> data) {
        super(data);
        this.listCount = data.size();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.layout_onlinetest_pop_dialog_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, com.cybevo.xfhyt.db.bean.ExamModel item) {
        TextView item_no = (TextView) holder.getTextView(R.id.item_no);
        int current = position + 1;
        // cc rounds current down to a multiple of 16 and cc2 adds 16, capped at listCount; e.g.
        // with 20 items, position 16 gives current 17, cc 16, cc2 20, and the header 17～20.
        int cc = current / 16 * 16;
        int cc2 = cc + 16;
        if (cc2 > this.listCount) {
            cc2 = this.listCount;
        }

        int wei = current % 16;
        // Only the first four items of a block keep the header view; the first shows the range,
        // and the next three show it empty so they keep the same height.
        if (wei < 5 && wei > 0) {
            if (wei == 1) {
                item_no.setVisibility(View.VISIBLE);
                int starti = cc + 1;
                if (starti < 10) {
                    item_no.setText("0" + starti + "～" + cc2);
                } else {
                    item_no.setText(starti + "～" + cc2);
                }
            } else {
                item_no.setVisibility(View.VISIBLE);
                item_no.setText("");
            }
        } else {
            item_no.setVisibility(View.GONE);
        }

        TextView item_name = (TextView) holder.getTextView(R.id.item_name);

        String wqb = "单选题";
        if (item.getRqflag() != 0) {
            wqb = "关联题";
        }

        String cur_name = "";
        // Numbers 1 to 9 print as 0N. (e.g. 03.), and 10 and above as the bare number.
        if (current > 9) {
            cur_name = current + "";
        } else {
            cur_name = "0" + current + ".";
        }
        item_name.setText(cur_name + wqb);

        if (item.getIsright() == 1) {
            item_name.setBackgroundResource(R.drawable.border_pop_ol_1);
            item_name.setTextColor(Color.WHITE);
        } else {
            item_name.setBackgroundResource(R.drawable.border_pop_ol_0);
            item_name.setTextColor(Color.BLUE);
        }
        if (item.getIsstore() == 1) {
            item_name.setBackgroundResource(R.drawable.border_pop_ol_2);
            item_name.setTextColor(Color.WHITE);
        }
    }
}
