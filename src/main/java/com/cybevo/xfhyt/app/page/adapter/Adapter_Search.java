/*
 * Shows search results as numbered question rows. Each row shows the question-bank name when there
 * is one and colours the first match of the search text blue. Callers must set the search text
 * before rows bind. They get the click stream from getRxOnItemClickListener; the returned listener
 * is the Observable and also supplies the callback that a tap on the name invokes.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.cybevo.xfhyt.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Search extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {
    /**
     * Created lazily; rows bound while it is null get no click handler until they are bound again.
     */
    private RxOnMultipleViewItemClickListener<DB_QuestionInfo> listener;
    private String searchText;
    public Adapter_Search(List<DB_QuestionInfo> data) {
        super(R.layout.adapter_search_item, data);
    }

    @NonNull
    public Observable<RxMultipleViewItemClickEvent<DB_QuestionInfo>> getRxOnItemClickListener() {
        if (listener == null) { //延迟创建
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DB_QuestionInfo item) {
        TextView tvQBName = viewHolder.getView(R.id.tvQBName);
        TextView tvName = viewHolder.getView(R.id.tvName);
        String name;
        // Type 2 shows the content and falls back to the question when the content is empty; every
        // other type shows the question.
        if (item.getType() != 2) {
            name = (viewHolder.getLayoutPosition() + 1) + ". "
                    + item.getQuestion();
        } else {
            name = (viewHolder.getLayoutPosition() + 1) + ". "
                    + (StringUtils.isEmpty(item.getContent()) ? item.getQuestion() : item.getContent());
        }
        // An empty or null bank name hides the label, leaving only the question line.
        if(StringUtils.isEmpty(item.getQbName())){
            tvQBName.setVisibility(View.GONE);
        }else {
            tvQBName.setVisibility(View.VISIBLE);
            tvQBName.setText(item.getQbName());
        }
        // searchText must be set to non-null before rows bind. Only the first match after the
        // number prefix is coloured. For example, "3. fire pump" with "pump" gives 8 to 12. An
        // empty searchText yields an empty span.
        int indexOf = name.indexOf(searchText,
                String.valueOf(viewHolder.getLayoutPosition() + 1).length() + 2);
        // When there is no match, indexOf is -1 and this end value goes unused.
        int i = indexOf + searchText.length();
        if (indexOf>=0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(name);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#5592FB"));
            spannableStringBuilder.setSpan(foregroundColorSpan, indexOf, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvName.setText(spannableStringBuilder);
        } else {
            tvName.setText(name);
        }
        if (listener == null) {
            viewHolder.getView(R.id.tvName).setOnClickListener(null);
        } else {
            // The position is read at tap time, not bind time, so it follows moves made since
            // binding; 0 marks a tap on the name.
            viewHolder.getView(R.id.tvName).setOnClickListener(v ->
                    listener.getListener().onItemClick(viewHolder.getAdapterPosition(), 0, v, item));
        }
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
