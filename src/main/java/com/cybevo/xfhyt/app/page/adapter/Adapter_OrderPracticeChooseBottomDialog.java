/*
 * Renders the numbered answer-sheet grid of a bottom dialog, one cell per DB_QuestionInfo,
 * coloured by that question's answer status. The pageType given to the constructor decides which
 * status field convert reads (order, examination or random practice) and which tag pair it
 * compares against: "1"/"2" for single questions, "5"/"6" for related ones. Taps are forwarded
 * through a lazily created RxOnMultipleViewItemClickListener. convert attaches click handlers only
 * if that listener already exists, so callers must call getRxOnItemClickListener before the rows
 * are bound. A pageType matched by no case leaves the cell's background and text colour as the
 * recycled view last had them.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.cybevo.xfhyt.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class Adapter_OrderPracticeChooseBottomDialog extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {
    public static final String Answered_Single_No_Tag = "";//未作答
    /**
     * Status tags are compared with equals on these constants, so a null status never throws and
     * simply falls through to the "not done" styling.
     */
    public static final String Answered_Single_Right_Tag = "1";//回答正确
    public static final String Answered_Single_Error_Tag = "2";//回答错误
    public static final String Answered_Related_unDone_Tag = "";//未做
    public static final String Answered_Related_HasDone_Tag = "5";//已做
    public static final String Answered_Related_Error_Tag = "6";//做错

    /**
     * Stays null until getRxOnItemClickListener is first called; convert checks it on every bind
     * to decide whether cells are clickable.
     */
    private RxOnMultipleViewItemClickListener<DB_QuestionInfo> listener;

    /**
     * Fixed at construction and read on every bind; there is no setter, so changing it needs a new
     * adapter.
     */
    private int pageType;

    public Adapter_OrderPracticeChooseBottomDialog(@Nullable List<DB_QuestionInfo> data,int pageType) {
        super(R.layout.item_bottomdialog_orderpractice_option, data);
        this.pageType=pageType;
    }

    /**
     * Repeated calls return the same instance, so subscribers that were added earlier keep
     * receiving clicks.
     */
    public Observable<RxMultipleViewItemClickEvent<DB_QuestionInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DB_QuestionInfo item) {
        TextView mTvNum = holder.getView(R.id.tvNum);
        // The label is the layout position plus one, so the first cell reads 1.
        mTvNum.setText(String.valueOf(holder.getLayoutPosition() + 1));
        switch (pageType){
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
                // Right gives the right drawable, wrong gives the wrong drawable, and anything
                // else, including null, gives the undo drawable with grey text.
                if (Answered_Single_Right_Tag.equals(item.getAnsweredStatus_orderPractice())) {
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_right));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                } else if (Answered_Single_Error_Tag.equals(item.getAnsweredStatus_orderPractice())) {
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_wrong));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                } else {
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_undo));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_999999));
                }
                break;
            case 5:
                // Both right and wrong map to the right drawable here, so this mode shows only
                // answered versus unanswered and hides correctness.
                if (Answered_Single_Right_Tag.equals(item.getAnsweredStatus_examinationPractice())||Answered_Single_Error_Tag.equals(item.getAnsweredStatus_examinationPractice())) {
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_right));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                } else {
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_undo));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_999999));
                }
                break;
            case 7:
                // Reads the same examination field as case 5 but keeps right and wrong apart.
                if (Answered_Single_Right_Tag.equals(item.getAnsweredStatus_examinationPractice())) {
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_right));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                } else if (Answered_Single_Error_Tag.equals(item.getAnsweredStatus_examinationPractice())) {
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_wrong));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                } else {
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_undo));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_999999));
                }
                break;
            case 9:
            case 10:
                // Same three-way styling as the order-practice cases, but read from the
                // random-practice status.
                if (Answered_Single_Right_Tag.equals(item.getAnsweredStatus_randomPractice())) {
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_right));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                } else if (Answered_Single_Error_Tag.equals(item.getAnsweredStatus_randomPractice())) {
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_wrong));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                } else {
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_undo));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_999999));
                }
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 16://都是关联题
                // Error is tested before done, so a question tagged "6" always shows as wrong.
                if (Answered_Related_Error_Tag.equals(item.getAnsweredStatus_orderPractice())) {
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_wrong));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                } else  if (Answered_Related_HasDone_Tag.equals(item.getAnsweredStatus_orderPractice())) {
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_done));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                } else{
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_undo));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_999999));
                }
                break;
            case 15:
                // Done and error both show the neutral done drawable, so correctness stays hidden
                // in this mode.
                if(Answered_Related_HasDone_Tag.equals(item.getAnsweredStatus_examinationPractice())||Answered_Related_Error_Tag.equals(item.getAnsweredStatus_examinationPractice())){
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_done));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                } else{
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_undo));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_999999));
                }
                break;
            case 17:
                // A related question tagged done is shown with the right drawable rather than the
                // done one, unlike cases 11–16.
                if(Answered_Related_HasDone_Tag.equals(item.getAnsweredStatus_examinationPractice())){
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_right));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                } else if(Answered_Related_Error_Tag.equals(item.getAnsweredStatus_examinationPractice())){
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_wrong));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                }else{
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_undo));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_999999));
                }
                break;
            case 19:
            case 20:
                if(Answered_Related_Error_Tag.equals(item.getAnsweredStatus_randomPractice())){
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_wrong));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                } else if(Answered_Related_HasDone_Tag.equals(item.getAnsweredStatus_randomPractice())){
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_done));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                }else{
                    mTvNum.setBackground(ResourceUtils.getDrawable(R.drawable.layer_answer_undo));
                    mTvNum.setTextColor(ColorUtils.getColor(R.color.color_999999));
                }
                break;
                // No styling is applied, so the cell keeps whatever background its recycled view
                // had.
                default:break;
        }

        // Clearing the handler keeps a recycled view from firing a click bound to an earlier item.
        if (listener == null) {
            mTvNum.setOnClickListener(null);
        } else {
            // The adapter position is read when the tap happens, not at bind time, so it reflects
            // later moves; view id 0 marks a cell tap.
            mTvNum.setOnClickListener(v -> listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, item));
        }
    }
}
