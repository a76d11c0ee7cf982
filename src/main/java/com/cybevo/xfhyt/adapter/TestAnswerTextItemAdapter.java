/*
 * Binds exam questions as answer cards with up to four options A to D, a number label with the
 * question type, an optional image and two watermark layers. bindData stores the row's option
 * views in fields, and initShow with btnReset then marks the saved answer on those fields, so
 * initShow must come after the fields are assigned. Option taps reach the registered listener with
 * a tag made of question id, a bar and the letter. Colors are fixed and do not follow a display
 * model.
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

public class TestAnswerTextItemAdapter extends BaseRecyclerAdapter<ExamTxt> implements View.OnClickListener {
    ExamTxt emTxt;
    ConstraintLayout bg_a, bg_b, bg_c, bg_d;
    RadioButton rb_a, rb_b, rb_c, rb_d;
    WaterMarkView wmv1,wmv2;
    private String id,qbid;
    private InnerItemOnclickListener mListener;
    SettingSPUtils spUtils=SettingSPUtils.getInstance();

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_exam_selected_item;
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

        wmv1=(WaterMarkView) holder.getView(R.id.wmv1);
        wmv2=(WaterMarkView) holder.getView(R.id.wmv2);
        // The first watermark gets a fresh IdUtil.nextId value on every bind through the
        // one-argument setParams and stays visible. The second shows a fixed prefix followed by
        // the login user name.
        wmv1.setParams(""+ IdUtil.nextId());
        wmv2.setParams("幸福海员通 "+spUtils.getLoginUserName(),Const.WATER_HSIZE, Const.WATER_VSIZE, Const.WATER_DEGREES);

        bg_a=(ConstraintLayout) holder.getView(R.id.bg_a);
        bg_b=(ConstraintLayout) holder.getView(R.id.bg_b);
        bg_c=(ConstraintLayout) holder.getView(R.id.bg_c);
        bg_d=(ConstraintLayout) holder.getView(R.id.bg_d);

        // Tags take the form id|letter, for example "42|C" for option C of question 42, so the
        // listener can split out the tapped answer.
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

        // An option with null or empty text is hidden; any other option text is passed with the
        // question id through MyUtils.decrypt before display.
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
        // Type 1 picks the first label and any other type picks the second. The number comes from
        // getNo, not the list position, so question 7 reads 第 7 题 wherever it sits in the list.
        String et= item.getType()==1 ? "单选题" : "关联题";
        adp_tv_no.setText("第 "+item.getNo()+" 题 " + "[" + et + "]");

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

    private TestAnswerClickReturn bindBundle(String examLibId, String id,String answer){
        TestAnswerClickReturn tar=new TestAnswerClickReturn();
        tar.setQbid(examLibId);
        tar.setId(id);
        tar.setAnswer(answer);

        return tar;
    }
    /**
     * Clears every option first so recycled views drop an earlier choice, then highlights the
     * stored answer case-insensitively in light blue, so "d" selects D. A null, empty or
     * unrecognized answer leaves all cleared.
     */
    private void initShow(ExamTxt item){
        btnReset();
        if(item.getUseranswer()!=null &&
                !"".equals(item.getUseranswer())){
            //已做答，高亮所选答案
            switch(item.getUseranswer().toUpperCase()){
                case "A":
                    bg_a.setBackgroundColor(Color.parseColor("#D9E9FF"));
                    rb_a.setChecked(true);
                    break;
                case "B":
                    bg_b.setBackgroundColor(Color.parseColor("#D9E9FF"));
                    rb_b.setChecked(true);
                    break;
                case "C":
                    bg_c.setBackgroundColor(Color.parseColor("#D9E9FF"));
                    rb_c.setChecked(true);
                    break;
                case "D":
                    bg_d.setBackgroundColor(Color.parseColor("#D9E9FF"));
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
     * mListener is called with no null check, so the listener must be registered before the first
     * tap.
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
