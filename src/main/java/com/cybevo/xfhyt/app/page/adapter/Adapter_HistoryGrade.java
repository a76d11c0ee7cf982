/*
 * Binds each exam history record into an item_history_grade row. Subject, start and end times,
 * description and score are copied into text views, and the passed flag picks one of two sets of
 * colour, icon, corner background and status text. getRxOnItemClickListener creates the click
 * source lazily, and convert only attaches a row click handler once that source exists, so callers
 * must request it before rows are bound for clicks to be reported.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.cybevo.xfhyt.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.cybevo.xfhyt.app.repository.db.DB_HistoryScore;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_HistoryGrade extends BaseQuickAdapter<DB_HistoryScore, BaseViewHolder> {

    /**
     * Stays null until getRxOnItemClickListener is first called; convert treats null as no click
     * handling.
     */
    private RxOnMultipleViewItemClickListener<DB_HistoryScore> listener;
    public Adapter_HistoryGrade(List<DB_HistoryScore> data) {
        super(R.layout.item_history_grade, data);
    }

    /**
     * Returns the same listener instance on every call, exposed as an Observable of click events.
     */
    public Observable<RxMultipleViewItemClickEvent<DB_HistoryScore>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, DB_HistoryScore item) {
        holder.setText(R.id.tvSubject , item.getSubject());
        holder.setText(R.id.tvStartTime , item.getStartTime());
        holder.setText(R.id.tvDes , item.getDesText());
        holder.setText(R.id.tvEndTime , item.getEndTime());
        TextView tvFen = holder.getView(R.id.tvFen);
        TextView tvGrade = holder.getView(R.id.tvGrade);
        ImageView ivPassedStatus = holder.getView(R.id.ivPassedStatus);
        LinearLayout llBottomLeftBg = holder.getView(R.id.llBottomLeftBg);
        TextView tvGradeStatus = holder.getView(R.id.tvGradeStatus);
        tvGrade.setText(String.valueOf(item.getScore()));
        // Both branches set the same five views, so a recycled row never keeps the colours or icon
        // of a record with the opposite result.
        if(item.getIsPassed()){
            // 记录是否一次考试中合格
            tvGrade.setTextColor(ColorUtils.getColor(R.color.color_FF5393FA));
            tvFen.setTextColor(ColorUtils.getColor(R.color.color_FF5393FA));
            ivPassedStatus.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_exam_pass_zan));
            llBottomLeftBg.setBackground(ResourceUtils.getDrawable(R.drawable.icon_exam_pass_conor));
            tvGradeStatus.setText(StringUtils.getString(R.string.qualified));
        }else {
            tvGrade.setTextColor(ColorUtils.getColor(R.color.color_EF593E));
            tvFen.setTextColor(ColorUtils.getColor(R.color.color_EF593E));
            ivPassedStatus.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_exam_nopass_danger));
            llBottomLeftBg.setBackground(ResourceUtils.getDrawable(R.drawable.icon_exam_nopass_conor));
            tvGradeStatus.setText(StringUtils.getString(R.string.danger));
        }

        // Clearing the handler when there is no listener removes any handler left on a recycled
        // view. The position is read at click time rather than bind time, so it follows later
        // inserts or removals.
        if (listener == null) {
            holder.itemView.setOnClickListener(null);
        } else {
            holder.itemView.setOnClickListener(v ->
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, item));
        }
    }
}
