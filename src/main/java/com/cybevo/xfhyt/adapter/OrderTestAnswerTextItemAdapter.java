/*
 * Binds each ExamTxt question into a recycler row and marks its answer state. bindData looks up
 * the row's views and fills in the options (each decrypted with the question id), the number and
 * type label, related text, question, answer, analysis and an optional image, then calls initShow.
 * initShow marks the user's stored answer when the "ORDERTESTMODEL" setting is 0, and the correct
 * answer otherwise. The view references are adapter fields that every bindData overwrites, so
 * initShow and btnReset act on the row bound most recently. Option rows and tv_tmfk carry string
 * tags and send their clicks to a single InnerItemOnclickListener.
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

public class OrderTestAnswerTextItemAdapter  extends BaseRecyclerAdapter<ExamTxt> implements View.OnClickListener{
    /**
     * Set from settings on every bindData. A value of 0 takes initShow's user-answer branch, and
     * any other value takes the correct-answer branch.
     */
    private int modelInt = 0;
    TextView tv_a;
    TextView tv_b;
    TextView tv_c;
    TextView tv_d;
    TextView tv_tmfk;
    TextView tv_no;
    TextView tv_reltxt;
    TextView tv_question;
    ImageView iv_image;
    TextView tv_da;
    TextView tv_xzs;
    TextView tv_jtxzs;
    ConstraintLayout ly_daan;
    ExamTxt emTxt;
    ConstraintLayout bg_a;
    ConstraintLayout bg_b;
    ConstraintLayout bg_c;
    ConstraintLayout bg_d;
    ImageButton btn_a;
    ImageButton btn_b;
    ImageButton btn_c;
    ImageButton btn_d;
    RadioButton rb_a;
    RadioButton rb_b;
    RadioButton rb_c;
    RadioButton rb_d;
    private String id;
    private String qbid;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    WaterMarkView wmv1;
    WaterMarkView wmv2;
    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamTxt item) {
        String xm = spUtils.getLoginUserName();
        tv_a = holder.getTextView(R.id.tv_a);
        tv_b = holder.getTextView(R.id.tv_b);
        tv_c = holder.getTextView(R.id.tv_c);
        tv_d = holder.getTextView(R.id.tv_d);
        tv_tmfk = holder.getTextView(R.id.tv_tmfk);
        tv_no = holder.getTextView(R.id.tv_no);
        tv_reltxt = holder.getTextView(R.id.tv_reltxt);
        tv_question = holder.getTextView(R.id.tv_question);
        iv_image = holder.getImageView(R.id.iv_image);
        tv_da = holder.getTextView(R.id.tv_da);
        tv_xzs = holder.getTextView(R.id.tv_jtxzsnr);
        // tv_xzs is the view with id tv_jtxzsnr. This final copy keeps the toggle below tied to
        // this row's view, because the field is reassigned when the next row binds.
        final TextView rowXzs = tv_xzs;
        tv_jtxzs = holder.getTextView(R.id.tv_jtxzs);
        tv_jtxzs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the analysis content between VISIBLE and GONE.
                if(rowXzs.getVisibility() == View.VISIBLE){
                    rowXzs.setVisibility(View.GONE);
                }else{
                    rowXzs.setVisibility(View.VISIBLE);
                }

            }
        });
        ly_daan = (ConstraintLayout) holder.getView(R.id.ly_daan);
        bg_a = (ConstraintLayout) holder.getView(R.id.bg_a);
        bg_b = (ConstraintLayout) holder.getView(R.id.bg_b);
        bg_c = (ConstraintLayout) holder.getView(R.id.bg_c);
        bg_d = (ConstraintLayout) holder.getView(R.id.bg_d);
        rb_a = (RadioButton) holder.getView(R.id.rb_a);
        rb_b = (RadioButton) holder.getView(R.id.rb_b);
        rb_c = (RadioButton) holder.getView(R.id.rb_c);
        rb_d = (RadioButton) holder.getView(R.id.rb_d);
        btn_a = (ImageButton) holder.getView(R.id.btn_a);
        btn_b = (ImageButton) holder.getView(R.id.btn_b);
        btn_c = (ImageButton) holder.getView(R.id.btn_c);
        btn_d = (ImageButton) holder.getView(R.id.btn_d);
        wmv1 = (WaterMarkView) holder.getView(R.id.wmv1);
        wmv2 = (WaterMarkView) holder.getView(R.id.wmv2);
        // wmv1 gets the string form of IdUtil.nextId() on every bind. wmv2 gets the login user
        // name with a fixed suffix, plus the size and angle constants from Const.
        wmv1.setParams(""+IdUtil.nextId());
        wmv2.setParams(xm+"幸福海员通 ", Const.WATER_HSIZE,Const.WATER_VSIZE,Const.WATER_DEGREES);
        // Read again on each bind, so a changed setting affects every row as it is rebound.
        modelInt = spUtils.getInt("ORDERTESTMODEL",0);
        id = item.getId();
        qbid = item.getQbId();
        emTxt = item;
        // The analysis content starts hidden on every bind so a reused row never keeps it open.
        // The toggle link is shown only when the analysis is non-null and non-empty.
        tv_xzs.setVisibility(View.GONE);
        if(item.getAnalysis() == null || item.getAnalysis().equals("")){
            tv_jtxzs.setVisibility(View.GONE);
        }else{
            tv_jtxzs.setVisibility(View.VISIBLE);
        }
        // Only mode 1 shows ly_daan here. In mode 0, initShow may still show or hide it once it
        // knows whether the stored answer is right.
        if(modelInt == 1){
            ly_daan.setVisibility(View.VISIBLE);
        }else{
            ly_daan.setVisibility(View.INVISIBLE);
        }
        // Tags take the form "position|letter", so the third row's B option carries "2|B". This
        // lets the one shared listener tell which row and which option was tapped.
        bg_a.setTag(position+"|A");
        bg_b.setTag(position+"|B");
        bg_c.setTag(position+"|C");
        bg_d.setTag(position+"|D");
        bg_a.setOnClickListener(this);
        bg_b.setOnClickListener(this);
        bg_c.setOnClickListener(this);
        bg_d.setOnClickListener(this);
        // The "tmfk|" prefix followed by the question id sets this tag apart from the option tags,
        // which begin with a row number.
        tv_tmfk.setTag("tmfk|"+item.getId());
        tv_tmfk.setOnClickListener(this);
        // A null or empty option hides its whole row, so a two-option question shows only A and B.
        // A filled option is decrypted with the question id as the second argument.
        if(item.getA() == null || item.getA().equals("")){
            bg_a.setVisibility(View.GONE);
        }else{
            tv_a.setText(MyUtils.decrypt(item.getA(),item.getId()));
            bg_a.setVisibility(View.VISIBLE);
        }
        if( item.getB() == null || item.getB().equals("")){
            bg_b.setVisibility(View.GONE);
        }else{
            tv_b.setText(MyUtils.decrypt(item.getB(),item.getId()));
            bg_b.setVisibility(View.VISIBLE);
        }
        if( item.getC() == null || item.getC().equals("")){
            bg_c.setVisibility(View.GONE);
        }else{
            tv_c.setText(MyUtils.decrypt(item.getC(),item.getId()));
            bg_c.setVisibility(View.VISIBLE);
        }
        if( item.getD() == null || item.getD().equals("")){
            bg_d.setVisibility(View.GONE);
        }else{
            tv_d.setText(MyUtils.decrypt(item.getD(),item.getId()));
            bg_d.setVisibility(View.VISIBLE);
        }

        // Type 1 is labelled 单选题 and every other type value 关联题.
        String stype = (item.getType() == 1) ? "单选题" : "关联题";

        // For example, number 5 with type 1 gives "第 5 题 [单选题]".
        String text = "第 " + item.getNo() + " 题 [" + stype + "]";
        tv_no.setText(text);
        // The related text is hidden first, because rows are reused. It is shown only when both
        // getRqFlag() and getRelindex() equal 1.
        tv_reltxt.setVisibility(View.GONE);
        if(item.getRqFlag() == 1 && item.getRelindex() == 1) {
            tv_reltxt.setVisibility(View.VISIBLE);
            tv_reltxt.setText(item.getReltxt());
        }
        tv_question.setText(item.getQuestion());
        tv_da.setText(item.getCorrectAnswer());
        tv_xzs.setText(item.getAnalysis());
        iv_image.setVisibility(View.GONE);
        // The image stays hidden unless media is non-empty. In that case the "EX" image record for
        // this question is fetched, and its local path is used when present; otherwise a remote
        // address is built from getImgUrl().
        if(item.getMedia() != null && !"".equals(item.getMedia())) {
            Images images = DataProvider.getQbImages("EX",item.getId());
            if(images.getLocalPath() != null && !images.getLocalPath().equals("")){
                ImageLoader.get().loadImage(iv_image, images.getLocalPath());
            }else{
                ImageLoader.get().loadImage(iv_image, "http://img.example/seaman/images/qb/question/"+images.getImgUrl());
            }
            iv_image.setVisibility(View.VISIBLE);
        }
        // This must run after all the view fields above are assigned, since initShow and btnReset
        // use them.
        initShow(item);
    }
    /**
     * Packs the question-bank id, question id and answer into a new TestAnswerClickReturn and
     * returns it.
     */
    private TestAnswerClickReturn bindBundle(String qbid, String id, String answer){
        TestAnswerClickReturn testAnswerClickReturn = new TestAnswerClickReturn();
        testAnswerClickReturn.setQbid(qbid);
        testAnswerClickReturn.setId(id);
        testAnswerClickReturn.setAnswer(answer);
        return testAnswerClickReturn;
    }
    /**
     * 初始化用户选择为已选状态
     */
    private void initShow(ExamTxt item) {
        // Clears marks left over from whichever question this reused row showed before.
        btnReset();
        if(modelInt == 0) {//用户考试模型
            // Nothing is marked when there is no stored answer, and ly_daan then keeps the
            // visibility set in bindData.
            if(item.getUseranswer() != null && !"".equals(item.getUseranswer())) {
                    // The match ignores case, so "b" marks option B. Any letter other than A to D
                    // leaves every option reset.
                    switch (item.getUseranswer().toUpperCase()) {
                        case "A":
                            // An isright of 1 gives the _1 icon and any other value the _2 icon.
                            // Both cases get the same highlight colour and a checked radio button.
                            if (item.getIsright() == 1) {
                                btn_a.setBackgroundResource(R.drawable.ic_my_a_1);
                            } else {
                                btn_a.setBackgroundResource(R.drawable.ic_my_a_2);
                            }
                            bg_a.setBackgroundColor(Color.parseColor("#D9E9FF"));
                            rb_a.setChecked(true);
                            break;
                        case "B":
                            if (item.getIsright() == 1) {
                                btn_b.setBackgroundResource(R.drawable.ic_my_b_1);
                            } else {
                                btn_b.setBackgroundResource(R.drawable.ic_my_b_2);
                            }
                            bg_b.setBackgroundColor(Color.parseColor("#D9E9FF"));
                            rb_b.setChecked(true);
                            break;
                        case "C":
                            if (item.getIsright() == 1) {
                                btn_c.setBackgroundResource(R.drawable.ic_my_c_1);
                            } else {
                                btn_c.setBackgroundResource(R.drawable.ic_my_c_2);
                            }
                            bg_c.setBackgroundColor(Color.parseColor("#D9E9FF"));
                            rb_c.setChecked(true);
                            break;
                        case "D":
                            if (item.getIsright() == 1) {
                                btn_d.setBackgroundResource(R.drawable.ic_my_d_1);
                            } else {
                                btn_d.setBackgroundResource(R.drawable.ic_my_d_2);
                            }
                            bg_d.setBackgroundColor(Color.parseColor("#D9E9FF"));
                            rb_d.setChecked(true);
                            break;
                    }

                    // An isright of 0 hides ly_daan and any other value shows it, overriding what
                    // bindData set.
                    if (item.getIsright() == 0) {
                        ly_daan.setVisibility(View.INVISIBLE);
                    } else {
                        ly_daan.setVisibility(View.VISIBLE);
                    }
            }
        }else{//背题模型
            // getCorrectAnswer() must be non-null in this branch, because toUpperCase is called on
            // it directly. The matching option gets the _1 icon, and ly_daan is always shown.
            switch (item.getCorrectAnswer().toUpperCase()){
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
            ly_daan.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Callback that receives the tapped view, whose tag identifies which option row or tv_tmfk it
     * was.
     */
    public interface InnerItemOnclickListener {
        void itemClick(View v);//这个是自定义方法
    }
    private InnerItemOnclickListener mListener;
    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        this.mListener = listener;
    }
    @Override
    public void onClick(View view) {
        // mListener is called without a check, so setOnInnerItemOnClickListener must run before
        // the first tap on an option or on tv_tmfk.
        mListener.itemClick(view);
    }
    /**
     * 将各选项还原成初始化状态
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
        bg_a.setBackgroundColor(0);
        bg_b.setBackgroundColor(0);
        bg_c.setBackgroundColor(0);
        bg_d.setBackgroundColor(0);

    }
    @Override
    public int getItemLayoutId(int position) {
        // Every row uses the same layout, whatever its position.
        return R.layout.adapter_ordertest_selected_item3;
    }
}
