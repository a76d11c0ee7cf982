/*
 * Renders one exam question per row, much like the other answer adapter. Here the number comes
 * from the item, a related-question text can appear above the question, and an analysis text can
 * be toggled. bindData loads the views into fields and fills them; initShow then resets the four
 * options and highlights the stored answer in a fixed light blue. Taps on option containers are
 * forwarded, with a "position|letter" tag, to the registered InnerItemOnclickListener.
 */
package com.cybevo.xfhyt.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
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

public class ModelTestAnswerTextItemAdapter extends BaseRecyclerAdapter<ExamTxt> implements View.OnClickListener {

    WaterMarkView wmv1;
    WaterMarkView wmv2;

    /**
     * Receives every option tap. It must be registered with setOnInnerItemOnClickListener before
     * any tap, as onClick calls it without a check.
     */
    private InnerItemOnclickListener mListener;
    TextView tv_a,tv_b,tv_c,tv_d;
    TextView tv_question,tv_no,tv_da,tv_reltxt,tv_xzs,tv_jtxzs;
    ImageView iv_image;
    ConstraintLayout bg_a,bg_b,bg_c,bg_d,ly_daan;
    RadioButton rb_a,rb_b,rb_c,rb_d;
    ImageButton btn_a,btn_b,btn_c,btn_d;

    private int modelInt = 0;

    private String id, qbid;
    ExamTxt emTxt;

    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamTxt item) {
        spUtils.getLoginUserName();
        // These view fields hold only the row currently being bound. initShow and btnReset act on
        // them, so they run at the end of bindData, after every lookup.
        wmv1 = holder.getView(R.id.wmv1);
        wmv2 = holder.getView(R.id.wmv2);
        // wmv1 gets a fresh id from IdUtil on each bind. wmv2 shows fixed text followed by the
        // logged-in user name.
        wmv1.setParams(IdUtil.nextId()+"");
        wmv2.setParams("幸福海员通 "+spUtils.getLoginUserName(),Const.WATER_HSIZE,Const.WATER_VSIZE,Const.WATER_DEGREES);

        tv_a = holder.getTextView(R.id.tv_a);
        tv_b = holder.getTextView(R.id.tv_b);
        tv_c = holder.getTextView(R.id.tv_c);
        tv_d = holder.getTextView(R.id.tv_d);
        tv_no = holder.getTextView(R.id.tv_no);
        tv_reltxt = holder.getTextView(R.id.tv_reltxt);
        tv_question = holder.getTextView(R.id.tv_question);
        iv_image = holder.getImageView(R.id.iv_image);
        tv_da = holder.getTextView(R.id.tv_da);
        tv_xzs = holder.getTextView(R.id.tv_jtxzsnr);
        tv_jtxzs = holder.getTextView(R.id.tv_jtxzs);

        // Tapping this label flips the analysis text in tv_xzs between shown and hidden.
        tv_jtxzs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tv_xzs.getVisibility()==View.VISIBLE){
                    tv_xzs.setVisibility(View.GONE);
                }else{
                    tv_xzs.setVisibility(View.VISIBLE);
                }
            }
        });

        ly_daan = holder.getView(R.id.ly_daan);

        bg_a = holder.getView(R.id.bg_a);
        bg_b = holder.getView(R.id.bg_b);
        bg_c = holder.getView(R.id.bg_c);
        bg_d = holder.getView(R.id.bg_d);

        rb_a = holder.getView(R.id.rb_a);
        rb_b = holder.getView(R.id.rb_b);
        rb_c = holder.getView(R.id.rb_c);
        rb_d = holder.getView(R.id.rb_d);

        btn_a = holder.getView(R.id.btn_a);
        btn_b = holder.getView(R.id.btn_b);
        btn_c = holder.getView(R.id.btn_c);
        btn_d = holder.getView(R.id.btn_d);

        modelInt = spUtils.getInt("ORDERTESTMODEL",0);

        id = item.getId();
        qbid = item.getQbId();
        emTxt = item;

        // The label and the analysis text start hidden on every bind, so a reused row does not
        // keep an earlier expanded state.
        tv_jtxzs.setVisibility(View.GONE);
        tv_xzs.setVisibility(View.GONE);

        // Mode 1 reveals the correct answer panel. initShow runs later and hides it once the user
        // has answered, so the order matters.
        if (modelInt == 1) {
            ly_daan.setVisibility(View.VISIBLE);
        } else {
            ly_daan.setVisibility(View.GONE);
        }

        // Each tag names the row and the option; for example, position 2 and option A give "2|A".
        // This lets the listener tell which row and option was tapped.
        bg_a.setTag(position+"|A");
        bg_b.setTag(position+"|B");
        bg_c.setTag(position+"|C");
        bg_d.setTag(position+"|D");
        bg_a.setOnClickListener(this);
        bg_b.setOnClickListener(this);
        bg_c.setOnClickListener(this);
        bg_d.setOnClickListener(this);


        // An option with null or empty text hides its container. Filled options are shown after
        // passing through MyUtils.decrypt with the question id.
        if (item.getA() != null && !item.getA().equals("")) {
            tv_a.setText(MyUtils.decrypt(item.getA(),item.getId() ));
            bg_a.setVisibility(View.VISIBLE);
        } else {
            bg_a.setVisibility(View.GONE);
        }

        if (item.getB() != null && !item.getB().equals("")) {
            tv_b.setText(MyUtils.decrypt(item.getB(),item.getId()));
            bg_b.setVisibility(View.VISIBLE);
        } else {
            bg_b.setVisibility(View.GONE);
        }
        if (item.getC() != null && !item.getC().equals("")) {
            tv_c.setText(MyUtils.decrypt(item.getC(),item.getId()));
            bg_c.setVisibility(View.VISIBLE);
        } else {
            bg_c.setVisibility(View.GONE);
        }
        if (item.getD() != null && !item.getD().equals("")) {
            tv_d.setText(MyUtils.decrypt(item.getD(),item.getId()));
            bg_d.setVisibility(View.VISIBLE);
        } else {
            bg_d.setVisibility(View.GONE);
        }

        // Type 1 reads as single choice and any other value as a related question. The number
        // comes from getNo, so a number of 7 gives question 7 with that label.
        String typeChinese = item.getType() == 1 ? "单选题" : "关联题";
        String a="第 "+item.getNo()+" 题 [" + typeChinese + "]";

        tv_no.setText(a);
        // The related text is hidden by default and shown only when the related flag is 1 and
        // relindex is 1.
        tv_reltxt.setVisibility(View.GONE);

        if(item.getRqFlag()==1) {
            if(item.getRelindex()==1){
                tv_reltxt.setVisibility(View.VISIBLE);
                tv_reltxt.setText(item.getReltxt());
            }
        }

        tv_question.setText(item.getQuestion());

        tv_da.setText(item.getCorrectAnswer());

        tv_xzs.setText(item.getAnalysis());

        // The image is hidden first so a reused row never shows an old picture. When media is
        // present, the local path from DataProvider for "EX" and this id is loaded.
        iv_image.setVisibility(View.GONE);

        if(item.getMedia()!=null && !"".equals(item.getMedia())){
            Images image = DataProvider.getQbImages("EX", item.getId());
            ImageLoader.get().loadImage(iv_image,image.getLocalPath());
            iv_image.setVisibility(View.VISIBLE);
        }

        initShow(item);
    }





    private TestAnswerClickReturn bindBundle(String qbid,String id, String userAnswer) {
        TestAnswerClickReturn data = new TestAnswerClickReturn();
        data.setQbid(qbid);
        data.setId(id);
        data.setAnswer(userAnswer);

        return data;
    }

    /**
     * Clears all options, then marks the stored answer case-insensitively, so "c" selects C. The
     * highlight is always a fixed light blue, whatever the display setting. Any non-empty answer
     * hides the correct answer panel, even one that matches no letter.
     */
    private void initShow(ExamTxt b) {

        btnReset();

        if (null != b.getUseranswer() && !"".equals(b.getUseranswer()) ) {

            switch (b.getUseranswer().toUpperCase()) {
                case "A":
                    btn_a.setBackgroundResource(R.drawable.ic_my_a_1);
                    bg_a.setBackgroundColor(Color.parseColor("#D9E9FF"));
                    rb_a.setChecked(true);
                    break;
                case "B":
                    btn_b.setBackgroundResource(R.drawable.ic_my_b_1);
                    bg_b.setBackgroundColor(Color.parseColor("#D9E9FF"));
                    rb_b.setChecked(true);
                    break;
                case "C":
                    btn_c.setBackgroundResource(R.drawable.ic_my_c_1);
                    bg_c.setBackgroundColor(Color.parseColor("#D9E9FF"));
                    rb_c.setChecked(true);
                    break;
                case "D":
                    btn_d.setBackgroundResource(R.drawable.ic_my_d_1);
                    bg_d.setBackgroundColor(Color.parseColor("#D9E9FF"));
                    rb_d.setChecked(true);
                    break;
            }
            ly_daan.setVisibility(View.GONE);
        }

    }







    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener){
        this.mListener=listener;
    }



    @Override
    public void onClick(View view) {
        mListener.itemClick(view);
    }

    /**
     * Returns all four options to the unanswered look. This is needed because reused rows keep the
     * previous question's checked state and colors.
     */
    private void btnReset(){
        rb_a.setChecked(false);
        rb_b.setChecked(false);
        rb_c.setChecked(false);
        rb_d.setChecked(false);

        btn_a.setBackgroundResource(R.drawable.ic_my_a_0);
        btn_b.setBackgroundResource(R.drawable.ic_my_b_0);
        btn_c.setBackgroundResource(R.drawable.ic_my_c_0);
        btn_d.setBackgroundResource(R.drawable.ic_my_d_0);

        bg_a.setBackgroundColor(Color.TRANSPARENT);
        bg_b.setBackgroundColor(Color.TRANSPARENT);
        bg_c.setBackgroundColor(Color.TRANSPARENT);
        bg_d.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_ordertest_selected_item;
    }

    /**
     * Implemented by the hosting screen. The view it receives is an option container carrying its
     * "position|letter" tag.
     */
    public interface InnerItemOnclickListener{
        void itemClick(View model2View);
    }

}
