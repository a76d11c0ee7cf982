/*
 * Fills the answer-card grid of an online examination. Each cell shows the question number (layout
 * position + 1) and a right, wrong or not-done background, chosen from the item's answered-status
 * tag and its answers. Clicks on the number go through the click stream created lazily by
 * getRxOnItemClickListener, which must be requested before cells bind.
 */
package com.cybevo.xfhyt.app.page.adapter;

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

public class Adapter_OnLineExaminationChooseBottomDialog extends BaseQuickAdapter<DB_QuestionOnLineInfo, BaseViewHolder> {
    private RxOnMultipleViewItemClickListener<DB_QuestionOnLineInfo> listener;
    /**
     * These string tags are compared with getAnsweredStatus(). "1" and "3" share the right style
     * and "2" gets the wrong style; "4", null or any other value falls through to the not-done
     * style.
     */
    public static final String Examination_Answered_Right_Tag = "1";
    public static final String Examination_Answered_Error_Tag = "2";
    public static final String Examination_HasAnswered_Tag = "3";
    public static final String Examination_NoAnswered_Tag = "4";

    public Adapter_OnLineExaminationChooseBottomDialog(List<DB_QuestionOnLineInfo> qbItems) {
        super(R.layout.item_bottomdialog_orderpractice_option, qbItems);
    }

    public Observable<RxMultipleViewItemClickEvent<DB_QuestionOnLineInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DB_QuestionOnLineInfo item) {

        TextView tv_num = helper.getView(R.id.tvNum);
        tv_num.setText(String.valueOf(helper.getLayoutPosition() + 1));
        // The right style is tested first: status "1" or "3", or a non-empty correct answer equal
        // to the selected one. So an item tagged "2" whose selected answer matches the correct
        // answer is still drawn as right. The isEmpty guard also keeps a null correct answer from
        // being dereferenced.
        if(Examination_Answered_Right_Tag.equals(item.getAnsweredStatus()) || Examination_HasAnswered_Tag.equals(item.getAnsweredStatus()) ||
                (!StringUtils.isEmpty(item.getCorrectAnswer()) && item.getCorrectAnswer().equals(item.getSelectedAnswer()))){
            tv_num.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_right));
            tv_num.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
        }else if(Examination_Answered_Error_Tag.equals(item.getAnsweredStatus())){
            tv_num.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_wrong));
            tv_num.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
        }else {
            tv_num.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_undo));
            tv_num.setTextColor(ColorUtils.getColor(R.color.color_999999));
        }
        // Null removes a handler left on a recycled cell; otherwise the click reports the position
        // at tap time.
        if (listener == null) {
            helper.getView(R.id.tvNum).setOnClickListener(null);
        } else {
            helper.getView(R.id.tvNum).setOnClickListener(v -> {
                listener.getListener().onItemClick(helper.getAdapterPosition(), 0, v, item);

            });
        }

    }

}
