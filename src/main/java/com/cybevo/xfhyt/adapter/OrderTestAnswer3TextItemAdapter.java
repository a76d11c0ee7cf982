/*
 * Renders one exam question per row: decrypted A to D options, question text, correct answer,
 * analysis and an optional image, plus two watermark views. Each bind reads the display mode and
 * ORDERTESTMODEL from SettingSPUtils and stores the row's views in fields. Then initShow, after
 * btnReset clears the option styles, either marks the user's saved answer as right or wrong or
 * marks the correct answer. Option rows and the feedback area carry string tags and send their
 * clicks through onClick to the InnerItemOnclickListener, which decides what a tap means.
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

/**
 * Acts as the click listener for every option row and feedback area it binds, so one instance
 * handles taps for all rows.
 */
public class OrderTestAnswer3TextItemAdapter extends BaseRecyclerAdapter<ExamTxt> implements View.OnClickListener {

    /**
     * A value of 0 shows the user's recorded answer; any other value shows the correct answer and
     * the answer panel. It is re-read on every bind.
     */
    private int modelInt = 0;
    private String id;
    private String qbid;
    /**
     * These view fields are overwritten on every bindData and always refer to the row bound last;
     * initShow and btnReset act on them, so they must run inside the same bind.
     */
    TextView tv_a;
    TextView tv_b;
    TextView tv_c;
    TextView tv_d;
    TextView tv_da;
    TextView tv_xzs;
    TextView adp_tv_no;
    TextView tv_question;
    WaterMarkView wmv1;
    WaterMarkView wmv2;
    TextView tv_tmfk;
    ImageView iv_image;
    ConstraintLayout ly_daan;
    ConstraintLayout ly_fk;
    TextView tv_zqda_jxnr;
    TextView tv_zqda_jx;

    ConstraintLayout bg_a;
    ConstraintLayout bg_b;
    ConstraintLayout bg_c;
    ConstraintLayout bg_d;
    RadioButton rb_a;
    RadioButton rb_b;
    RadioButton rb_c;
    RadioButton rb_d;
    ImageButton btn_a;
    ImageButton btn_b;
    ImageButton btn_c;
    ImageButton btn_d;
    /**
     * Highlight colour for the chosen or correct option row; bindData sets it from the display
     * mode before initShow uses it.
     */
    private String daBgColor = "#D9E9FF";

    ExamTxt emTxt;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_ordertest_selected_item3;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamTxt item) {
        spUtils.getLoginUserName();
        this.tv_a = (TextView) holder.getTextView(R.id.tv_a);
        this.tv_b = (TextView) holder.getTextView(R.id.tv_b);
        this.tv_c = (TextView) holder.getTextView(R.id.tv_c);
        this.tv_d = (TextView) holder.getTextView(R.id.tv_d);
        this.tv_tmfk = (TextView) holder.getTextView(R.id.tv_tmfk);
        this.adp_tv_no = (TextView) holder.getTextView(R.id.adp_tv_no);
        this.tv_question = (TextView) holder.getTextView(R.id.tv_question);
        this.iv_image = (ImageView) holder.getImageView(R.id.iv_image);
        this.tv_da = (TextView) holder.getTextView(R.id.tv_da);
        this.ly_daan = (ConstraintLayout) holder.getView(R.id.ly_daan);
        this.tv_zqda_jxnr = (TextView) holder.getTextView(R.id.tv_zqda_jxnr);
        this.tv_zqda_jx = (TextView) holder.getTextView(R.id.tv_zqda_jx);

        this.bg_a = (ConstraintLayout) holder.getView(R.id.bg_a);
        this.bg_b = (ConstraintLayout) holder.getView(R.id.bg_b);
        this.bg_c = (ConstraintLayout) holder.getView(R.id.bg_c);
        this.bg_d = (ConstraintLayout) holder.getView(R.id.bg_d);
        this.ly_fk = (ConstraintLayout) holder.getView(R.id.ly_fk);
        this.rb_a = (RadioButton) holder.getView(R.id.rb_a);
        this.rb_b = (RadioButton) holder.getView(R.id.rb_b);
        this.rb_c = (RadioButton) holder.getView(R.id.rb_c);
        this.rb_d = (RadioButton) holder.getView(R.id.rb_d);
        this.btn_a = (ImageButton) holder.getView(R.id.btn_a);
        this.btn_b = (ImageButton) holder.getView(R.id.btn_b);
        this.btn_c = (ImageButton) holder.getView(R.id.btn_c);
        this.btn_d = (ImageButton) holder.getView(R.id.btn_d);
        this.wmv1 = (WaterMarkView) holder.getView(R.id.wmv1);
        this.wmv2 = (WaterMarkView) holder.getView(R.id.wmv2);

        // Mode 1 switches question, answer and option text to white and uses the darker highlight;
        // any other value keeps dark text with the light blue highlight.
        int lb = spUtils.getInt("DISPLAY_MODEL_KEY", 0);
        if (lb != 1) {
            this.tv_question.setTextColor(Color.parseColor("#333333"));
            this.tv_da.setTextColor(Color.parseColor("#333333"));
            this.tv_a.setTextColor(Color.parseColor("#333333"));
            this.tv_b.setTextColor(Color.parseColor("#333333"));
            this.tv_c.setTextColor(Color.parseColor("#333333"));
            this.tv_d.setTextColor(Color.parseColor("#333333"));
            this.daBgColor = "#D9E9FF";
        } else {
            this.tv_question.setTextColor(Color.parseColor("#ffffff"));
            this.tv_da.setTextColor(Color.parseColor("#ffffff"));
            this.tv_a.setTextColor(Color.parseColor("#ffffff"));
            this.tv_b.setTextColor(Color.parseColor("#ffffff"));
            this.tv_c.setTextColor(Color.parseColor("#ffffff"));
            this.tv_d.setTextColor(Color.parseColor("#ffffff"));
            this.daBgColor = "#444444";
        }

        // wmv1 gets a freshly generated id as its text on every bind but is then hidden; wmv2
        // shows the login name followed by a fixed label.
        wmv1.setParams(IdUtil.nextId() + "", Const.WATER_HSIZE1, Const.WATER_VSIZE1, Const.WATER_DEGREES1);
        wmv1.setVisibility(View.GONE);

        wmv2.setParams(spUtils.getLoginUserName() + "示例应用 ", Const.WATER_HSIZE, Const.WATER_VSIZE, Const.WATER_DEGREES);
        modelInt = spUtils.getInt("ORDERTESTMODEL", 0);

        this.id = item.getId();
        this.qbid = item.getQbId();
        this.emTxt = item;

        // Sets the answer panel's default only; initShow sets it again in non-zero modes, and in
        // mode 0 whenever a user answer exists.
        if (modelInt == 1) {
            ly_daan.setVisibility(View.VISIBLE);
        } else {
            ly_daan.setVisibility(View.GONE);
        }

        // Tags encode the row position and option letter, e.g. tapping option C at position 4
        // gives "4|C", so the listener can tell which question and which choice was tapped.
        bg_a.setTag(position + "|A");
        bg_b.setTag(position + "|B");
        bg_c.setTag(position + "|C");
        bg_d.setTag(position + "|D");
        bg_a.setOnClickListener(this);
        bg_b.setOnClickListener(this);
        bg_c.setOnClickListener(this);
        bg_d.setOnClickListener(this);

        // The feedback area is tagged with the item id instead, behind a tmfk| prefix that lets
        // the listener tell it apart from a position-based option tag.
        ly_fk.setTag("tmfk|" + item.getId());
        ly_fk.setOnClickListener(this);

        // Each option is decrypted with the item id as key; a null or empty option hides its row,
        // so items with fewer than four options show fewer rows.
        if (item.getA() != null && !item.getA().equals("")) {
            tv_a.setText(MyUtils.decrypt(item.getA(), item.getId()));
            bg_a.setVisibility(View.VISIBLE);
        } else {
            bg_a.setVisibility(View.GONE);
        }
        if (item.getB() != null && !item.getB().equals("")) {
            tv_b.setText(MyUtils.decrypt(item.getB(), item.getId()));
            bg_b.setVisibility(View.VISIBLE);
        } else {
            bg_b.setVisibility(View.GONE);
        }
        if (item.getC() != null && !item.getC().equals("")) {
            tv_c.setText(MyUtils.decrypt(item.getC(), item.getId()));
            bg_c.setVisibility(View.VISIBLE);
        } else {
            bg_c.setVisibility(View.GONE);
        }
        if (item.getD() != null && !item.getD().equals("")) {
            tv_d.setText(MyUtils.decrypt(item.getD(), item.getId()));
            bg_d.setVisibility(View.VISIBLE);
        } else {
            bg_d.setVisibility(View.GONE);
        }

        // Only type 1 keeps the first type label; every other type gets the second one.
        String wqb = "单选题";
        if (item.getType() != 1) {
            wqb = "关联题";
        }
        int current = position + 1;
        String cur_name = "第 " + current + " 题 ";
        adp_tv_no.setVisibility(View.VISIBLE);
        // With rqFlag 0 the text gains the bracketed type label but the number view is hidden; any
        // other rqFlag shows just the number, e.g. position 2 shows 第 3 题.
        if (item.getRqFlag() == 0) {
            cur_name = cur_name + "[" + wqb + "]";
            adp_tv_no.setVisibility(View.GONE);
        }
        adp_tv_no.setText(cur_name);

        tv_question.setText(item.getQuestion());
        tv_da.setText(item.getCorrectAnswer());
        tv_zqda_jxnr.setText(item.getAnalysis());
        // The analysis text view is shown on every bind, while its heading appears only when the
        // analysis is non-empty; type 2 hides both just below.
        tv_zqda_jxnr.setVisibility(View.VISIBLE);

        if (item.getAnalysis() != null && !"".equals(item.getAnalysis())) {
            tv_zqda_jx.setVisibility(View.VISIBLE);
        } else {
            tv_zqda_jx.setVisibility(View.GONE);
        }

        if (item.getType() == 2) {
            tv_zqda_jx.setVisibility(View.GONE);
            tv_zqda_jxnr.setVisibility(View.GONE);
        }
        // Question image: local copy first, otherwise the remote one
        iv_image.setVisibility(View.GONE);
        // Because of the hide just above, a recycled row without media drops the previous
        // question's image instead of keeping it.
        if (item.getMedia() != null && !"".equals(item.getMedia())) {
            Images img = DataProvider.getQbImages("EX", item.getId());
            if (img.getLocalPath() != null && !img.getLocalPath().equals("")) {
                ImageLoader.get().loadImage(iv_image, img.getLocalPath());
            } else {
                ImageLoader.get().loadImage(iv_image, "http://app.example/seaman/images/qb/question/" + img.getImgUrl());
            }
            iv_image.setVisibility(View.VISIBLE);
        }

        // Must run last, since it needs the option views, daBgColor and modelInt set above.
        initShow(item);
    }

    private TestAnswerClickReturn bindBundle(String bid, String id, String key) {
        TestAnswerClickReturn tacr = new TestAnswerClickReturn();
        tacr.setQbid(bid);
        tacr.setId(id);
        tacr.setAnswer(key);
        return tacr;
    }

    /**
     * Marks one option as selected: in mode 0 the user's answer, with a right or wrong icon chosen
     * by isright; in any other mode the correct answer, with the right icon.
     */
    private void initShow(ExamTxt ex) {
        // Rows are recycled, so the previous question's checked radio, icons and highlight are
        // cleared before any new mark.
        btnReset();
        if (modelInt == 0) {
            // With no saved user answer nothing is marked, and the answer panel keeps the
            // visibility bindData gave it.
            if (ex.getUseranswer() != null && !"".equals(ex.getUseranswer())) {
                // Uppercased so a saved lowercase letter still matches; a value other than A to D
                // marks no option but still sets the panel below.
                switch (ex.getUseranswer().toUpperCase()) {
                    case "A":
                        if (ex.getIsright() == 1) {
                            btn_a.setBackgroundResource(R.drawable.ic_my_a_1);
                        } else {
                            btn_a.setBackgroundResource(R.drawable.ic_my_a_2);
                        }
                        bg_a.setBackgroundColor(Color.parseColor(daBgColor));
                        rb_a.setChecked(true);
                        break;
                    case "B":
                        if (ex.getIsright() == 1) {
                            btn_b.setBackgroundResource(R.drawable.ic_my_b_1);
                        } else {
                            btn_b.setBackgroundResource(R.drawable.ic_my_b_2);
                        }
                        bg_b.setBackgroundColor(Color.parseColor(daBgColor));
                        rb_b.setChecked(true);
                        break;
                    case "C":
                        if (ex.getIsright() == 1) {
                            btn_c.setBackgroundResource(R.drawable.ic_my_c_1);
                        } else {
                            btn_c.setBackgroundResource(R.drawable.ic_my_c_2);
                        }
                        bg_c.setBackgroundColor(Color.parseColor(daBgColor));
                        rb_c.setChecked(true);
                        break;
                    case "D":
                        if (ex.getIsright() == 1) {
                            btn_d.setBackgroundResource(R.drawable.ic_my_d_1);
                        } else {
                            btn_d.setBackgroundResource(R.drawable.ic_my_d_2);
                        }
                        bg_d.setBackgroundColor(Color.parseColor(daBgColor));
                        rb_d.setChecked(true);
                        break;
                }
                // A wrong answer (isright 0) hides the panel with INVISIBLE, which keeps its space
                // in the layout; any other isright shows it.
                if (ex.getIsright() == 0) {
                    ly_daan.setVisibility(View.INVISIBLE);
                } else {
                    ly_daan.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // getCorrectAnswer must be non-null here, since it is uppercased without a check.
            switch (ex.getCorrectAnswer().toUpperCase()) {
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
            ly_daan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives every tapped option row and feedback area; it must be set before the first tap
     * because onClick calls it without a null check.
     */
    private InnerItemOnclickListener mListener;

    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }

    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        this.mListener = listener;
    }

    /**
     * Forwards the tapped view unchanged; the listener reads its tag to find the position and
     * letter, or the item id.
     */
    @Override
    public void onClick(View view) {
        mListener.itemClick(view);
    }

    private void btnReset() {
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
}
