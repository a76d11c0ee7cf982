/*
 * Renders one exam question per row, with up to four decrypted options, watermark layers, an
 * optional picture and a panel for the correct answer. bindData loads the child views into fields,
 * applies the theme and mode read from SettingSPUtils, and fills the texts. It then calls
 * initShow, which resets the options and highlights the stored answer. Option taps are handed,
 * with a "position|letter" tag, to the registered InnerItemOnclickListener.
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

public class ModelTestAnswer3TextItemAdapter extends BaseRecyclerAdapter<ExamTxt> implements View.OnClickListener {


    WaterMarkView wmv1;
    WaterMarkView wmv2;

    /**
     * Receives every option tap. It must be registered through setOnInnerItemOnClickListener
     * before a row can be tapped, since onClick calls it directly.
     */
    private InnerItemOnclickListener mListener;
    TextView tv_a,tv_b,tv_c,tv_d;
    TextView tv_question,tv_no,tv_da,tv_reltxt,tv_xzs,tv_jtxzs;
    ImageView iv_image;
    ConstraintLayout bg_a,bg_b,bg_c,bg_d,ly_daan;
    RadioButton rb_a,rb_b,rb_c,rb_d;
    ImageButton btn_a,btn_b,btn_c,btn_d;
    private int modelInt = 0;
    /**
     * The answered option's highlight. bindData sets it from the display setting before initShow
     * reads it.
     */
    private String daBgColor="#D9E9FF";

    private String id, qbid;
    ExamTxt emTxt;

    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamTxt item) {
        spUtils.getLoginUserName();
        // These view fields are overwritten on each bind and hold only the row being bound.
        // initShow and btnReset act on them, so they must run inside bindData after these lookups.
        wmv1 = holder.getView(R.id.wmv1);
        wmv2 = holder.getView(R.id.wmv2);
        // wmv1 gets a fresh id from IdUtil on each bind and is then hidden. wmv2 carries the
        // visible text, ending with the logged-in user name.
        wmv1.setParams(IdUtil.nextId()+"",Const.WATER_HSIZE1,Const.WATER_VSIZE1,Const.WATER_DEGREES1);
        wmv1.setVisibility(View.GONE);
        wmv2.setParams("幸福海员通 "+spUtils.getLoginUserName(),Const.WATER_HSIZE,Const.WATER_VSIZE,Const.WATER_DEGREES);

        tv_a = holder.getTextView(R.id.tv_a);
        tv_b = holder.getTextView(R.id.tv_b);
        tv_c = holder.getTextView(R.id.tv_c);
        tv_d = holder.getTextView(R.id.tv_d);
        tv_no = holder.getTextView(R.id.adp_tv_no);
        tv_question = holder.getTextView(R.id.tv_question);
        iv_image = holder.getImageView(R.id.iv_image);
        tv_da = holder.getTextView(R.id.tv_da);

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


        //根据选择,显示相应的颜色主题内容
        if(spUtils.getInt("DISPLAY_MODEL_KEY",0)!=1){
            tv_question.setTextColor(Color.parseColor("#333333"));
            tv_da.setTextColor(Color.parseColor("#333333"));
            tv_a.setTextColor(Color.parseColor("#333333"));
            tv_b.setTextColor(Color.parseColor("#333333"));
            tv_c.setTextColor(Color.parseColor("#333333"));
            tv_d.setTextColor(Color.parseColor("#333333"));
            daBgColor="#D9E9FF";
        }else{
            tv_question.setTextColor(Color.parseColor("#ffffff"));
            tv_da.setTextColor(Color.parseColor("#ffffff"));
            tv_a.setTextColor(Color.parseColor("#ffffff"));
            tv_b.setTextColor(Color.parseColor("#ffffff"));
            tv_c.setTextColor(Color.parseColor("#ffffff"));
            tv_d.setTextColor(Color.parseColor("#ffffff"));
            daBgColor="#444444";
        }

        modelInt = spUtils.getInt("ORDERTESTMODEL",0);

        id = item.getId();
        qbid = item.getQbId();
        emTxt = item;

        // Mode 1 reveals the correct answer panel. initShow may hide it again, so this step must
        // come before initShow.
        if (modelInt == 1) {
            ly_daan.setVisibility(View.VISIBLE);
        } else {
            ly_daan.setVisibility(View.GONE);
        }

        // Each tag encodes the row and the option; for example, position 4 and option C give
        // "4|C". This lets the listener tell which answer was tapped.
        bg_a.setTag(position+"|A");
        bg_b.setTag(position+"|B");
        bg_c.setTag(position+"|C");
        bg_d.setTag(position+"|D");
        bg_a.setOnClickListener(this);
        bg_b.setOnClickListener(this);
        bg_c.setOnClickListener(this);
        bg_d.setOnClickListener(this);


        // An option with null or empty text hides its container. A filled option is passed through
        // MyUtils.decrypt with the question id.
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

        // Type 1 is labelled single choice; every other type value is labelled as a related
        // question.
        String typeChinese = item.getType() == 1 ? "单选题" : "关联题";
        // Numbering is the 1-based position, so position 0 gives question 1. When the related flag
        // is 0, the type label is appended and the number view is hidden; otherwise the number
        // shows without a label.
        String a="第 "+(position +1)+" 题 " ;

        if(item.getRqFlag()==0){
            a += "[" + typeChinese + "]";
            tv_no.setVisibility(View.GONE);
        }else{
            tv_no.setVisibility(View.VISIBLE);
        }

        tv_no.setText(a);

        tv_question.setText(item.getQuestion());

        tv_da.setText(item.getCorrectAnswer());

        // The image is hidden first so a reused row never shows an old picture. It is shown again
        // only when media is set, using the local path that DataProvider returns for "EX" and this
        // id.
        iv_image.setVisibility(View.GONE);
        if(item.getMedia()!=null && !"".equals(item.getMedia())){
            iv_image.setVisibility(View.VISIBLE);
            Images image = DataProvider.getQbImages("EX", item.getId());
            ImageLoader.get().loadImage(iv_image,image.getLocalPath());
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
     * Clears all four options, then marks the stored answer case-insensitively, so "b" selects B.
     * Any non-empty answer hides the correct answer panel, even one that matches no letter.
     */
    private void initShow(ExamTxt b) {
        btnReset();

        if (null != b.getUseranswer() && !"".equals(b.getUseranswer()) ) {

            switch (b.getUseranswer().toUpperCase()) {
                case "A":
                    btn_a.setBackgroundResource(R.drawable.ic_my_a_1);
                    bg_a.setBackgroundColor(Color.parseColor(daBgColor));
                    rb_a.setChecked(true);
                    break;
                case "B":
                    btn_b.setBackgroundResource(R.drawable.ic_my_b_1);
                    bg_b.setBackgroundColor(Color.parseColor(daBgColor));
                    rb_b.setChecked(true);
                    break;
                case "C":
                    btn_c.setBackgroundResource(R.drawable.ic_my_c_1);
                    bg_c.setBackgroundColor(Color.parseColor(daBgColor));
                    rb_c.setChecked(true);
                    break;
                case "D":
                    btn_d.setBackgroundResource(R.drawable.ic_my_d_1);
                    bg_d.setBackgroundColor(Color.parseColor(daBgColor));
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
     * Returns all four radio buttons, letter icons and backgrounds to the unanswered look. This is
     * needed because reused rows keep the previous question's highlight.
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
        return R.layout.adapter_ordertest_selected_item3;
    }

    public interface InnerItemOnclickListener{
        void itemClick(View model2View);
    }

}
