/*
 * Builds the answer-sheet grid of an online practice session: one numbered button per question,
 * coloured by whether it is answered or marked. A range header appears above every block of 16
 * questions. Header visibility depends only on the layout position, and the range end is clipped
 * to the size of the list held in qbList. The marked flag is applied last, so it overrides the
 * answered colours. Taps go through the lazily created click stream, which must be requested
 * before rows bind.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.cybevo.xfhyt.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_OnLineChooseBottomDialog extends BaseQuickAdapter<DB_QuestionOnLineInfo, BaseViewHolder> {
    private RxOnMultipleViewItemClickListener<DB_QuestionOnLineInfo> listener;
    /**
     * This is the same list instance handed to the base adapter; only its size is read, to clip
     * the last range label.
     */
    private List<DB_QuestionOnLineInfo> qbList;

    public Adapter_OnLineChooseBottomDialog(List<DB_QuestionOnLineInfo> qbItems) {
        super(R.layout.item_online_bottomdialog, qbItems);
        qbList = qbItems;
    }

    public Observable<RxMultipleViewItemClickEvent<DB_QuestionOnLineInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DB_QuestionOnLineInfo item) {
            TextView tv_range = helper.getView(R.id.tvRangeNum);
        Button btnNum = helper.getView(R.id.btnNum);

            // The layout position, not the item, drives both the numbering and the header, so list
            // order is question order.
            int layoutPosition = helper.getLayoutPosition();
        // 每16题一组，组内前4个位置显示范围标题行
        int max = (layoutPosition + 1)%16;
            if(max == 1){
                tv_range.setVisibility(View.VISIBLE);
                // At position 0 of a full list the label reads "1~16". At position 16 of a
                // 20-question list, rangeEnd 32 exceeds the size 20, so the label reads "17~20".
                int rangeEnd = layoutPosition + 16;
                int shownEnd = (rangeEnd > qbList.size() ? qbList.size():rangeEnd);
                tv_range.setText((layoutPosition + 1) + "~" + shownEnd);
            }else if(max >= 1 && max <= 4 ){
                tv_range.setText("");
                tv_range.setVisibility(View.VISIBLE);
            }else {
                tv_range.setVisibility(View.GONE);
            }
        // Single-choice questions (type 1) count as answered when the selected answer string is
        // non-empty. Linked questions (type 2) use the separate isAnswered flag instead.
        if(item.getType() == 1 ){
            btnNum.setText(((layoutPosition + 1) + "." + "单选题"));
            if(StringUtils.isEmpty(item.getSelectedAnswer())){
                btnNum.setBackground(ResourceUtils.getDrawable(R.drawable.shape_online_noanswer));
                btnNum.setTextColor(Color.BLUE);
            }else {
                btnNum.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_205fc9));
                btnNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
            }
        }else if(item.getType() == 2){
            btnNum.setText(((layoutPosition + 1) + "." + "关联题"));
            if(!item.getIsAnswered()){
                btnNum.setBackground(ResourceUtils.getDrawable(R.drawable.shape_online_noanswer));
                btnNum.setTextColor(Color.BLUE);
            }else {
                btnNum.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_205fc9));
                btnNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
            }
        }
        // This runs after the type branches, so a marked question shows the marked colours whether
        // it is answered or not.
        if (item.getIsMarked()) {
            btnNum.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_fe593e));
            btnNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
        }
        if (listener == null) {
            helper.getView(R.id.btnNum).setOnClickListener(null);
        } else {
            // The adapter position is read when the button is tapped, not captured at bind time.
            helper.getView(R.id.btnNum).setOnClickListener(v -> {
                listener.getListener().onItemClick(helper.getAdapterPosition(), 0, v, item);

            });
        }

    }

}
