/*
 * Binds search-history rows. Each row shows a numbered question and a library name, and the first
 * case-sensitive hit of the search key in the question is colored red. The library name appears
 * only for rows flagged as shown. Text colors follow the stored display model. Taps on the
 * question text reach the listener registered through setOnInnerItemOnClickListener, with the
 * question id as the view tag.
 */
package com.cybevo.xfhyt.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.Vo.SearchHis;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class SearchTextItemAdapter extends BaseRecyclerAdapter<SearchHis> implements View.OnClickListener {
    TextView qbname,exantxtQuestion;
    private String id,qbid;
    private InnerItemOnclickListener mListener;
    SettingSPUtils spUtil=SettingSPUtils.getInstance();

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_search_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, SearchHis item) {
        // Display model 1 switches both texts to light gray; every other value, including the
        // default 0 when nothing is stored, uses dark gray.
        int displayModel= spUtil.getInt("DISPLAY_MODEL_KEY", 0);
        id=item.getExamtxtId();
        qbid= item.getQbid();
        qbname = holder.getTextView(R.id.tv_qbname);
        exantxtQuestion=holder.getTextView(R.id.tv_question);

        exantxtQuestion.setOnClickListener(this);
        // The tag lets the one shared listener tell which question was tapped, since this adapter
        // serves as the click listener for every row.
        exantxtQuestion.setTag(item.getExamtxtId());
        if(displayModel!=1){
            qbname.setTextColor(Color.parseColor("#333333"));
            exantxtQuestion.setTextColor(Color.parseColor("#333333"));

        }else{
            qbname.setTextColor(Color.parseColor("#eeeeee"));
            exantxtQuestion.setTextColor(Color.parseColor("#eeeeee"));
        }

        //加序号
        String srctext=(position+1)+". "+item.getExamTxtQuestion();
        //搜索词配色
        int start = srctext.indexOf(item.getSearchKey(), String.valueOf(position+1).length()+2);
        // The search is case-sensitive, finds only the first hit, and skips the number prefix.
        // Example: position 0, question "abc", key "b" gives "1. abc", start 4, end 5.
        int end = start + item.getSearchKey().length();
        // A negative start means the key was not found after the number prefix, so plain text is
        // shown; for position 9 the prefix "10. " has four characters and indexOf starts at 2+2=4.
        if(start>=0){
            SpannableStringBuilder style = new SpannableStringBuilder(srctext);
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            exantxtQuestion.setText(style);
        }else{
            exantxtQuestion.setText(srctext);
        }
        qbname.setText(item.getExamlibName());
        // Hidden first and shown only when flagged, so a recycled row never keeps the visibility
        // left by the item it showed before.
        qbname.setVisibility(View.GONE);
        if(item.isHasShowed()){
            qbname.setVisibility(View.VISIBLE);
        }
    }

    //建立一个回调监听
    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }

    //设置回调监听
    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        this.mListener = listener;
    }

    /**
     * mListener is called with no null check, so a listener must be registered before the first
     * tap.
     */
    @Override
    public void onClick(View view) {
        //通过自定义的回调接口传递被点击的视图
        mListener.itemClick(view);
    }
}
