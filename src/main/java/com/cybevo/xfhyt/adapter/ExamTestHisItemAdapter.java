/*
 * Shows past mock exam results as one card per ExamTest, with score, subject, start time and end
 * time. A result flag of 1 selects the pass backgrounds, a like icon and the pass label; any other
 * value selects the alternative images and the danger label. The view fields are reassigned on
 * every bind, so they refer to the row bound last.
 */
package com.cybevo.xfhyt.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.bean.ExamTest;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class ExamTestHisItemAdapter extends BaseRecyclerAdapter<ExamTest> {

    TextView tv_df,tv_txt,tv_name,tv_bgtime,tv_edtime;
    ImageView iv_zan;
    ConstraintLayout top1,cl_bg;

    @Override
    public int getItemLayoutId(int viewType) {
        return  R.layout.adapter_examtesthis_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamTest model) {
        tv_df = holder.getTextView(R.id.tv_df);
        tv_txt = holder.getTextView(R.id.tv_txt);
        tv_name = holder.getTextView(R.id.tv_name);
        tv_bgtime = holder.getTextView(R.id.tv_bgtime);
        tv_edtime = holder.getTextView(R.id.tv_edtime);
        iv_zan = holder.getImageView(R.id.iv_zan);
        top1 =  (ConstraintLayout)holder.getView(R.id.top1);
        cl_bg =  (ConstraintLayout)holder.getView(R.id.cl_bg);

        if (holder == null) {
            return;
        }

        // The empty-string prefix turns the score into a String, so setText shows it as text.
        tv_df.setText(""+model.getFs());
        tv_name.setText(model.getKm());
        tv_bgtime.setText("开始时间："+model.getBgtime());
        tv_edtime.setText("结束时间："+model.getEdtime());
        // Only a value of exactly 1 counts as a pass. Both branches set every background, icon and
        // label, so a recycled card never keeps the other style.
        if( model.getJg() == 1 ){
            top1.setBackgroundResource(R.mipmap.examtest_his_bg1);
            cl_bg.setBackgroundResource(R.mipmap.examtest_his_bt1);
            iv_zan.setImageResource(R.mipmap.examtest_his_zan);
            tv_txt.setText("合格") ;
        }else{
            top1.setBackgroundResource(R.mipmap.examtest_his_bg2);
            cl_bg.setBackgroundResource(R.mipmap.examtest_his_bt2);
            iv_zan.setImageResource(R.mipmap.examtest_his_gj);
            tv_txt.setText("危险") ;
        }

    }
}
