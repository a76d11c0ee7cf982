/*
 * Binds exam questions as answer cards with up to four options A to D, a number label, an optional
 * image and two watermark layers. bindData stores the row's option containers and radio buttons in
 * fields, then initShow and btnReset act on those fields. They therefore rely on running right
 * after the fields are assigned for that same row. Option taps reach the registered listener with
 * a tag made of question id, a bar and the letter. Text and highlight colors switch on the stored
 * display model.
 */
package com.cybevo.xfhyt.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevo.xfhyt.Const;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.Vo.TestAnswerClickReturn;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.db.bean.Images;
import com.cybevo.xfhyt.utils.IdUtil;
import com.cybevo.xfhyt.utils.MyUtils;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.watermark.WaterMarkView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.imageview.ImageLoader;

public class TestAnswer3TextItemAdapter extends BaseRecyclerAdapter<ExamTxt> implements View.OnClickListener {
    ExamTxt emTxt;
    ConstraintLayout bg_a, bg_b, bg_c, bg_d;
    RadioButton rb_a, rb_b, rb_c, rb_d;
    WaterMarkView wmv1,wmv2;
    private String id,qbid;
    /**
     * Highlight color for the chosen option; it is reassigned on every bind from the display model
     * and read later by initShow.
     */
    private String daBgColor ="#D9E9FF";
    private InnerItemOnclickListener mListener;
    SettingSPUtils spUtils=SettingSPUtils.getInstance();

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_exam_selected_item3;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamTxt item) {
        id=item.getId();
        qbid= item.getQbId();
        emTxt=item;
        spUtils.getLoginUserName();

        TextView tv_a=holder.getTextView(R.id.tv_a);
        TextView tv_b=holder.getTextView(R.id.tv_b);
        TextView tv_c=holder.getTextView(R.id.tv_c);
        TextView tv_d=holder.getTextView(R.id.tv_d);

        TextView adp_tv_no=holder.getTextView(R.id.adp_tv_no);
        TextView tv_question=holder.getTextView(R.id.tv_question);
        ImageView iv_image=holder.getImageView(R.id.iv_image);

        // Display model 1 gives white text with a dark gray highlight; any other value, including
        // the default 0, gives dark text with a light blue highlight.
        int displayModel= spUtils.getInt("DISPLAY_MODEL_KEY", 0);
        if(displayModel!=1){
            tv_question.setTextColor(Color.parseColor("#333333"));
            tv_a.setTextColor(Color.parseColor("#333333"));
            tv_b.setTextColor(Color.parseColor("#333333"));
            tv_c.setTextColor(Color.parseColor("#333333"));
            tv_d.setTextColor(Color.parseColor("#333333"));
            daBgColor ="#D9E9FF";
        }else{
            tv_question.setTextColor(Color.parseColor("#ffffff"));
            tv_a.setTextColor(Color.parseColor("#ffffff"));
            tv_b.setTextColor(Color.parseColor("#ffffff"));
            tv_c.setTextColor(Color.parseColor("#ffffff"));
            tv_d.setTextColor(Color.parseColor("#ffffff"));
            daBgColor ="#444444";
        }

        wmv1=(WaterMarkView) holder.getView(R.id.wmv1);
        wmv2=(WaterMarkView) holder.getView(R.id.wmv2);
        // The first watermark gets a fresh IdUtil.nextId value on every bind and is then hidden;
        // the second shows a fixed prefix followed by the login user name.
        wmv1.setParams(""+ IdUtil.nextId(),Const.WATER_HSIZE1, Const.WATER_VSIZE1, Const.WATER_DEGREES1);
        wmv1.setVisibility(View.GONE);
        wmv2.setParams("幸福海员通 "+spUtils.getLoginUserName(),Const.WATER_HSIZE, Const.WATER_VSIZE, Const.WATER_DEGREES);

        bg_a=(ConstraintLayout) holder.getView(R.id.bg_a);
        bg_b=(ConstraintLayout) holder.getView(R.id.bg_b);
        bg_c=(ConstraintLayout) holder.getView(R.id.bg_c);
        bg_d=(ConstraintLayout) holder.getView(R.id.bg_d);

        // Tags take the form id|letter, for example "42|B" for option B of question 42, so the
        // listener can split out which answer was tapped.
        bg_a.setTag(emTxt.getId()+"|A");
        bg_b.setTag(emTxt.getId()+"|B");
        bg_c.setTag(emTxt.getId()+"|C");
        bg_d.setTag(emTxt.getId()+"|D");

        bg_a.setOnClickListener(this);
        bg_b.setOnClickListener(this);
        bg_c.setOnClickListener(this);
        bg_d.setOnClickListener(this);

        rb_a=(RadioButton) holder.getView(R.id.rb_a);
        rb_b=(RadioButton) holder.getView(R.id.rb_b);
        rb_c=(RadioButton) holder.getView(R.id.rb_c);
        rb_d=(RadioButton) holder.getView(R.id.rb_d);

        // An option with null or empty text is hidden, so a question with only A and B shows two
        // rows; any other option text is passed with the question id through MyUtils.decrypt
        // before display.
        if (item.getA() == null || item.getA().equals("")) {
            bg_a.setVisibility(View.GONE);
        } else {
            tv_a.setText(MyUtils.decrypt(item.getA(),item.getId()));
            bg_a.setVisibility(View.VISIBLE);
        }
        if (item.getB() == null || item.getB().equals("")) {
            bg_b.setVisibility(View.GONE);
        } else {
            tv_b.setText(MyUtils.decrypt(item.getB(),item.getId()));
            bg_b.setVisibility(View.VISIBLE);
        }
        if (item.getC() == null || item.getC().equals("")) {
            bg_c.setVisibility(View.GONE);
        } else {
            tv_c.setText(MyUtils.decrypt(item.getC(),item.getId()));
            bg_c.setVisibility(View.VISIBLE);
        }
        if (item.getD() == null || item.getD().equals("")) {
            bg_d.setVisibility(View.GONE);
        } else {
            tv_d.setText(MyUtils.decrypt(item.getD(),item.getId()));
            bg_d.setVisibility(View.VISIBLE);
        }
        // Type 1 picks the first label and any other type picks the second.
        String et= item.getType()==1 ? "单选题" : "关联题";
        String sqno="第 "+(position+1)+" 题 ";
        // With rqFlag 0 the bracketed type label is appended but the number view is hidden; any
        // other flag shows only the one-based number, such as 第 3 题 for position 2.
        if(item.getRqFlag()==0){
            sqno+= "[" + et + "]";
            adp_tv_no.setVisibility(View.GONE);
        }else{
            adp_tv_no.setVisibility(View.VISIBLE);
        }
        adp_tv_no.setText(sqno);
        tv_question.setText(item.getQuestion());

        // Hidden by default; with media, the image record is fetched by the EX prefix and the
        // question id, and its local path is loaded.
        iv_image.setVisibility(View.GONE);
        if(item.getMedia()!=null && !"".equals(item.getMedia())){
            iv_image.setVisibility(View.VISIBLE);

            Images imgObj= DataProvider.getQbImages("EX",item.getId());
            ImageLoader.get().loadImage(iv_image, imgObj.getLocalPath());
        }
        initShow(item);
    }
    //建立一个回调监听
    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }

    /**
     * Packs a library id, a question id and an answer into a TestAnswerClickReturn.
     */
    private TestAnswerClickReturn bindBundle(String examLibId, String id,String answer){
        TestAnswerClickReturn tar=new TestAnswerClickReturn();
        tar.setQbid(examLibId);
        tar.setId(id);
        tar.setAnswer(answer);

        return tar;
    }
    /**
     * Clears all four options first, because recycled views may still show an earlier choice. It
     * then checks and highlights the option matching the stored answer case-insensitively, so "b"
     * selects B. A null, empty or unrecognized answer leaves everything cleared.
     */
    private void initShow(ExamTxt item){
        btnReset();
        if(item.getUseranswer()!=null &&
                !"".equals(item.getUseranswer())){
            //已做答，高亮所选答案
            switch(item.getUseranswer().toUpperCase()){
                case "A":
                    bg_a.setBackgroundColor(Color.parseColor(daBgColor));
                    rb_a.setChecked(true);
                    break;
                case "B":
                    bg_b.setBackgroundColor(Color.parseColor(daBgColor));
                    rb_b.setChecked(true);
                    break;
                case "C":
                    bg_c.setBackgroundColor(Color.parseColor(daBgColor));
                    rb_c.setChecked(true);
                    break;
                case "D":
                    bg_d.setBackgroundColor(Color.parseColor(daBgColor));
                    rb_d.setChecked(true);
                    break;
            }
        }
    }
    //设置回调监听
    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        this.mListener = listener;
    }

    /**
     * mListener is called with no null check, so setOnInnerItemOnClickListener must run before the
     * first tap.
     */
    @Override
    public void onClick(View view) {
        //通过自定义的回调接口传递被点击的视图
        mListener.itemClick(view);
    }
    //复位答案
    private void btnReset(){
        // Acts on the field views, which hold the row currently being bound.
        rb_a.setChecked(false);
        rb_b.setChecked(false);
        rb_c.setChecked(false);
        rb_d.setChecked(false);
        bg_a.setBackgroundColor(Color.TRANSPARENT);
        bg_b.setBackgroundColor(Color.TRANSPARENT);
        bg_c.setBackgroundColor(Color.TRANSPARENT);
        bg_d.setBackgroundColor(Color.TRANSPARENT);
    }
}
