/*
 * Holds option-marking logic for exam rows, declared over ExamModel items and inflating
 * adapter_ordertest_selected_item. initShow first calls btnReset to return the four option rows to
 * neutral. It then highlights either the user's stored answer or the correct answer, depending on
 * modelInt. All of these methods work on the option view fields held by the adapter, and clicks go
 * to one InnerItemOnclickListener.
 */
package com.cybevo.xfhyt.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.Vo.TestAnswerClickReturn;
import com.cybevo.xfhyt.db.bean.ExamModel;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.watermark.WaterMarkView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class OrderTestAnswerTextItemAdapter2 extends BaseRecyclerAdapter<ExamModel> implements View.OnClickListener{
    /**
     * A value of 0 selects initShow's user-answer branch; any other value selects the
     * correct-answer branch.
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
    ExamModel examModel;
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
    public void bindData(RecyclerViewHolder holder, int position, ExamModel item) {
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
        // The reset comes first so only the option chosen below stays marked.
        btnReset();
        if(modelInt == 0) {//用户考试模型
            // A null or empty stored answer leaves all four options in their reset state, and
            // ly_daan keeps its current visibility.
            if(item.getUseranswer() != null && !"".equals(item.getUseranswer())) {
                // The comparison ignores case, so "c" marks option C. An unknown letter matches no
                // case and marks nothing.
                switch (item.getUseranswer().toUpperCase()) {
                    case "A":
                        // An isright of 1 picks the _1 icon and any other value the _2 icon. The
                        // option's background and radio button are marked either way.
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

                // Only an isright of exactly 0 hides ly_daan, and every other value shows it.
                if (item.getIsright() == 0) {
                    ly_daan.setVisibility(View.INVISIBLE);
                } else {
                    ly_daan.setVisibility(View.VISIBLE);
                }
            }
        }else{//背题模型
            // getCorrectAnswer() must not be null here, since it is upper-cased without a check.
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
     * Callback that receives whichever view was clicked.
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
        // A listener has to be registered through setOnInnerItemOnClickListener before any click
        // reaches here, because mListener is used unchecked.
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
        // The same layout is used for every view type.
        return R.layout.adapter_ordertest_selected_item;
    }
}
