/*
 * Binds one single-choice question to each list row: the question text, an optional stem image,
 * options A to D, and an analysis section with the correct answer, its time, an optional image and
 * the analysis text. Options are drawn according to mode. In mode 1 each row can be answered once:
 * a tap grades the choice, updates error flags from MMKV settings, saves the item through
 * ManagerFactory and calls notifyDataSetChanged, so convert redraws the row as graded. In mode 2
 * the correct option is marked straight away and taps are disabled. The fields mode, fontSize and
 * readStyle are shared by every bind, and each is changed by a public setter that also redraws all
 * rows.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.others.QBConstants;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.utils.EventBusUtil;
import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 描述:顺序练习的单选题页面的适配器
 */
public class Adapter_OrderPractice extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {
    /**
     * These four are compile-time constants because they are final and set from literals, which is
     * what lets convert use them as case labels when it switches on the stored selected and
     * correct answers. An answer string matches a case only if it equals one of these exactly.
     */
    private final String selection_a = "A";
    private final String selection_b = "B";
    private final String selection_c = "C";
    private final String selection_d = "D";
    /**
     * Used only for the Glide image loads in convert; the popup in MediaClickListener takes its
     * context from the adapter's getContext instead.
     */
    private Context context;
    //模式，1：做题模式，2：背题模式
    private int mode;
    /**
     * Key passed to QBConstants.fontScale.get for every text size set in convert. It starts at 1
     * and only setTextFontSize replaces it.
     */
    private int fontSize = 1;//默认字体大小
    /**
     * Stays 0 until setLightStyleMode runs. convert only tests whether it equals 2: 2 picks
     * color_C9C9C9 for neutral text, and any other value, 0 included, picks color_333333.
     */
    private int readStyle;

    /**
     * The list goes to BaseQuickAdapter with the single row layout. mode should be 1 or 2, because
     * convert's switch sets option styling and clickability only for those two values.
     */
    public Adapter_OrderPractice(List<DB_QuestionInfo> data, Context context, int mode) {
        super(R.layout.item_order_practice_singlechoose, data);
        this.context = context;
        this.mode = mode;
    }

    /**
     * Runs on every bind, including each full rebind after notifyDataSetChanged. Views are reused
     * across items, so most visibilities, colours, backgrounds and listeners are set in both
     * directions on every call. The result depends on the item plus the shared mode, fontSize and
     * readStyle fields.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, DB_QuestionInfo data) {
        TextView tvSingleCurrent = holder.getView(R.id.tvSingleCurrent);//当前题数
        TextView tvSingleQuestion = holder.getView(R.id.tvSingleQuestion);//问题
        ImageView ivSingleImageMedia = holder.getView(R.id.ivSingleImageMedia);
        LinearLayout llAnswerSingleA = holder.getView(R.id.llAnswerSingleA);
        LinearLayout llAnswerSingleB = holder.getView(R.id.llAnswerSingleB);
        LinearLayout llAnswerSingleC = holder.getView(R.id.llAnswerSingleC);
        LinearLayout llAnswerSingleD = holder.getView(R.id.llAnswerSingleD);
        Button btnSingleA = holder.getView(R.id.btnSingleA);
        Button btnSingleB = holder.getView(R.id.btnSingleB);
        Button btnSingleC = holder.getView(R.id.btnSingleC);
        Button btnSingleD = holder.getView(R.id.btnSingleD);
        TextView tvSingleAnswerA = holder.getView(R.id.tvSingleAnswerA);
        TextView tvSingleAnswerB = holder.getView(R.id.tvSingleAnswerB);
        TextView tvSingleAnswerC = holder.getView(R.id.tvSingleAnswerC);
        TextView tvSingleAnswerD = holder.getView(R.id.tvSingleAnswerD);
        //解析
        TextView tvAnswerAnalysis = holder.getView(R.id.tvAnswerAnalysis);
        LinearLayout llSingleAnalysis = holder.getView(R.id.llSingleAnalysis);

        // The holder position is zero-based, so the number shown is one more: position 0 shows
        // 第1题【单选题】 and position 9 shows 第10题【单选题】.
        int itemPosition = holder.getPosition();//获取到item的position的值
        tvSingleCurrent.setText("第" + (itemPosition + 1) + "题【单选题】");
        //设置题目
        tvSingleQuestion.setText(data.getQuestion());

        // An empty media name hides the stem image. The VISIBLE branch must be set explicitly,
        // because this view may have been hidden while bound to an earlier item.
        if (StringUtils.isEmpty(data.getMedia())) {
            ivSingleImageMedia.setVisibility(View.GONE);
        } else {
            ivSingleImageMedia.setVisibility(View.VISIBLE);
            // The URL is the fixed stem-image base path with the media name appended.
            // icon_default_banner is passed to the engine along with the target view.
            GlideEngine.createGlideEngine().loadImageUrl(context, "http://question-bank.example/seaman/images//question/stem/" + data.getMedia(), ivSingleImageMedia, R.drawable.icon_default_banner);
        }

        //图片的点击事件
        ivSingleImageMedia.setOnClickListener(new MediaClickListener(this, ivSingleImageMedia, data));

        // Options A and B are always filled in and never hidden; only rows C and D can disappear.
        tvSingleAnswerA.setText(data.getA());
        tvSingleAnswerB.setText(data.getB());
        // isTrimEmpty treats whitespace-only text as empty, so an option made only of spaces hides
        // the whole C row. The two image checks use isEmpty instead, so whitespace there still
        // counts as a name.
        if (StringUtils.isTrimEmpty(data.getC())) {
            llAnswerSingleC.setVisibility(View.GONE);
        } else {
            llAnswerSingleC.setVisibility(View.VISIBLE);
            tvSingleAnswerC.setText(data.getC());
        }
        // D follows the same rule as C. Both branches set visibility explicitly so that a row
        // hidden for a three-option item shows again for a four-option one.
        if (StringUtils.isTrimEmpty(data.getD())) {
            llAnswerSingleD.setVisibility(View.GONE);
        } else {
            llAnswerSingleD.setVisibility(View.VISIBLE);
            tvSingleAnswerD.setText(data.getD());
        }

        //正确答案
        TextView tvSingleCorrectAnswer = holder.getView(R.id.tvSingleCorrectAnswer);
        // The feedback label is resized with the others below, and its click listener is attached
        // at the very end of convert, after the mode switch, so it is set in every mode.
        TextView tvSingleFeedBack = holder.getView(R.id.tvSingleFeedBack);
        //解析时间
        TextView tvSingleAnalysisTime = holder.getView(R.id.tvSingleAnalysisTime);
        //图片
        ImageView ivSingleAnalysisImage = holder.getView(R.id.ivSingleAnalysisImage);
        TextView tvSingleAnalysisContent = holder.getView(R.id.tvSingleAnalysisContent);

        // The correct answer is written on every bind whatever the mode or answered state. Whether
        // it can be seen depends on the analysis section visibility chosen in the mode switch.
        tvSingleCorrectAnswer.setText("正确答案: " + data.getCorrectAnswer());
        tvSingleAnalysisTime.setText(data.getUpdateTime());
        //图片的加载
        if (StringUtils.isEmpty(data.getAnalysisImage())) {
            // The analysis image uses the same show/hide rule as the stem image, but loads from
            // the analysis base path. Its click listener is attached whether or not the image is
            // shown.
            ivSingleAnalysisImage.setVisibility(View.GONE);
        } else {
            ivSingleAnalysisImage.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadImageUrl(context, "http://question-bank.example/seaman/images//question/analysis/" + data.getAnalysisImage(), ivSingleAnalysisImage, R.drawable.icon_default_banner);
        }

        //图片的点击事件
        ivSingleAnalysisImage.setOnClickListener(new AnalysisImageClickListener(this, ivSingleAnalysisImage, data));
        tvSingleAnalysisContent.setText(data.getAnalysis());


        //设置字体大小
        tvSingleCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18 * QBConstants.fontScale.get(fontSize));
        //字体大小
        tvSingleAnswerA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        // Every size is in dip: a base constant from QBConstants multiplied by the scale that
        // fontScale returns for fontSize. Options, correct answer, feedback and analysis content
        // use fontSize14, the question fontSize16, the header fontSize18 and the two small labels
        // fontSize12. Changing fontSize therefore scales all of them by the same factor.
        tvSingleAnswerB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnswerC.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnswerD.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));

        tvSingleQuestion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize16 * QBConstants.fontScale.get(fontSize));

        // tvAnswerAnalysis is only resized here; convert never sets its text.
        tvAnswerAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvSingleCorrectAnswer.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleFeedBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnalysisTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvSingleAnalysisContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));

        // Header and question colours follow readStyle on every bind. The four option texts get
        // their colours inside the mode branches instead, because those colours also mark right
        // and wrong answers.
        tvSingleCurrent.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
        tvSingleQuestion.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

        //获取正确答案
        String correctAnswer = data.getCorrectAnswer();
        //提交过后的答案
        String selectedAnswer = data.getSelectedAnswer();
        // mode decides all option styling from here. Mode 1 makes options tappable and draws the
        // row either untouched or graded; mode 2 marks the key and blocks taps. Any other value
        // runs neither branch, so none of these views are restyled in that bind.
        switch (mode) {
            case 1:
                // Clickability is switched back on because mode 2 turns it off and the same row
                // views are reused when the mode changes.
                llAnswerSingleA.setClickable(true);
                llAnswerSingleB.setClickable(true);
                llAnswerSingleC.setClickable(true);
                llAnswerSingleD.setClickable(true);

                // A non-empty selectedAnswer means the row was already answered, so it is drawn
                // graded with the analysis section shown. An empty one gives the four plain option
                // icons and hides the analysis.
                if (!StringUtils.isEmpty(selectedAnswer)) {
                    llSingleAnalysis.setVisibility(View.VISIBLE);

                    // Grading table: the outer switch picks the chosen option and the inner one
                    // the correct option. The correct option always gets icon_right_option and
                    // color_5393fa. The chosen option, when it differs, gets icon_wrong_option and
                    // color_fe593e. Every other option gets its plain letter icon and the
                    // readStyle colour. All four options are set in every case.
                    switch (selectedAnswer) {
                        // A was chosen. For example, with correct answer "C" the third inner case
                        // runs: A is marked wrong, C right, and B and D stay plain.
                        case selection_a:
                            switch (correctAnswer) {
                                // Chosen and correct are the same, so only A is highlighted and no
                                // wrong mark appears.
                                case selection_a:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                // Chosen A, correct B: A turns color_fe593e with the wrong icon
                                // and B turns color_5393fa with the right icon.
                                case selection_b:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_c:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_d:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                            }
                            break;
                        // B was chosen. For example, with correct answer "A": A is marked right, B
                        // wrong, and C and D stay plain.
                        case selection_b:
                            switch (correctAnswer) {
                                case selection_a:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                // The chosen B is also correct, so B alone carries the right mark.
                                case selection_b:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_c:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_d:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                            }
                            break;
                        // C was chosen. For example, with correct answer "B": A plain, B right, C
                        // wrong, D plain.
                        case selection_c:
                            switch (correctAnswer) {
                                case selection_a:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_b:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                // This is the matching case again, so only C is highlighted.
                                case selection_c:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_d:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                            }
                            break;
                        // D was chosen. For example, with correct answer "A": A right, B and C
                        // plain, D wrong.
                        case selection_d:
                            switch (correctAnswer) {
                                case selection_a:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                case selection_b:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                case selection_c:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                // D was both chosen and correct, giving a single right mark on D.
                                case selection_d:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                            }
                            break;
                    }
                } else {
                    // Unanswered row: every option goes back to its plain letter icon and
                    // readStyle colour. This is needed because the holder may last have shown a
                    // graded item.
                    llSingleAnalysis.setVisibility(View.GONE);
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                }

                // A new listener is attached on every bind, so it captures this bind's item and
                // its correctAnswer. A tap first reads the item's current selectedAnswer, so a row
                // that is already answered ignores further taps.
                llAnswerSingleA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //是否为空
                        if (!StringUtils.isEmpty(data.getSelectedAnswer())) {
                            // Returning early keeps each question to one answer in this mode and
                            // leaves the graded styling as drawn.
                            return;
                        } else {
                            //获取字符串A的值
                            String stringA = StringUtils.getString(R.string.answer_A);
                            //是否已经回答
                            data.setAnsweredStatus_orderPractice(stringA.equals(correctAnswer) ? "1" : "2");
                            // This flag is set for right and wrong taps alike. Like the status and
                            // the error flag, it is set before updateInTx, so the same save
                            // includes it.
                            data.setThisTime(true);
                            // 判断是否答对题目,答对
                            if (stringA.equals(correctAnswer)) {
                                //开关已经打开
                                if (MMKV.defaultMMKV().decodeBool("qb_error_auto_clear")) {
                                    //答对自动默认下次将自动从错题本题库删除,由之前答错变为现在答对,自动从错题本中删除
                                    data.setIsError(false);
                                }
                                //答对时发送事件
                                EventBusUtil.post(new Event<>(3000));
                            } else {
                                //答错了
                                if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                                    // Each error-flag change depends on a switch. A wrong tap sets
                                    // isError only when OrderPractice_Setting_ErrorToBooks is on,
                                    // and a correct tap clears it only when qb_error_auto_clear is
                                    // on. An unset MMKV boolean reads as false, so with neither
                                    // key stored isError keeps its old value.
                                    data.setIsError(true);
                                }
                            }
                            //保存到数据库中
                            ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(data);
                            //设置选择的答案
                            data.setSelectedAnswer(StringUtils.getString(R.string.answer_A));
                            // Rebinding every row sends this one back through convert with
                            // selectedAnswer now set, so it is drawn through the grading table and
                            // its analysis section appears.
                            notifyDataSetChanged();
                        }
                    }
                });
                // Same flow as option A, using answer_B. Worked case with correct answer "B":
                // status "1", isError cleared only if qb_error_auto_clear is on, Event 3000
                // posted, item saved, selection set to answer_B, rows redrawn with B marked right.
                llAnswerSingleB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //是否为空
                        if (!StringUtils.isEmpty(data.getSelectedAnswer())) {
                            return;
                        } else {
                            //获取字符串B的值
                            String stringA = StringUtils.getString(R.string.answer_B);
                            //是否已经回答
                            data.setAnsweredStatus_orderPractice(stringA.equals(correctAnswer) ? "1" : "2");
                            data.setThisTime(true);
                            // 判断是否答对题目,答对
                            if (stringA.equals(correctAnswer)) {
                                //开关已经打开
                                if (MMKV.defaultMMKV().decodeBool("qb_error_auto_clear")) {
                                    //答对自动默认下次将自动从错题本题库删除,由之前答错变为现在答对,自动从错题本中删除
                                    data.setIsError(false);
                                }
                                //答对时发送事件
                                EventBusUtil.post(new Event<>(3000));
                            } else {
                                //答错了
                                if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                                    // Worked case with correct answer "A": tapping B while
                                    // OrderPractice_Setting_ErrorToBooks is on gives status "2"
                                    // and isError true. No event is posted for a wrong answer.
                                    data.setIsError(true);
                                }
                            }
                            //保存到数据库中
                            ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(data);
                            //设置选择的答案
                            data.setSelectedAnswer(StringUtils.getString(R.string.answer_B));
                            notifyDataSetChanged();
                        }
                    }
                });
                // Row C is hidden when its option text is blank, but this listener is still
                // attached. A view that is GONE receives no touches, so it cannot fire then.
                llAnswerSingleC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //是否为空
                        if (!StringUtils.isEmpty(data.getSelectedAnswer())) {
                            return;
                        } else {
                            //获取字符串C的值
                            String stringA = StringUtils.getString(R.string.answer_C);
                            //是否已经回答
                            data.setAnsweredStatus_orderPractice(stringA.equals(correctAnswer) ? "1" : "2");
                            data.setThisTime(true);
                            // 判断是否答对题目,答对
                            if (stringA.equals(correctAnswer)) {
                                //开关已经打开
                                if (MMKV.defaultMMKV().decodeBool("qb_error_auto_clear")) {
                                    //答对自动默认下次将自动从错题本题库删除,由之前答错变为现在答对,自动从错题本中删除
                                    data.setIsError(false);
                                }
                                //答对时发送事件
                                EventBusUtil.post(new Event<>(3000));
                            } else {
                                //答错了
                                if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                                    data.setIsError(true);
                                }
                            }
                            //保存到数据库中
                            ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(data);
                            //设置选择的答案
                            data.setSelectedAnswer(StringUtils.getString(R.string.answer_C));
                            notifyDataSetChanged();
                        }
                    }
                });
                // Option D repeats the grading, saving and redraw steps of the other three
                // listeners. Any change to that flow has to be made in all four to keep them
                // behaving alike.
                llAnswerSingleD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //是否为空
                        if (!StringUtils.isEmpty(data.getSelectedAnswer())) {
                            return;
                        } else {
                            //获取字符串D的值
                            String stringA = StringUtils.getString(R.string.answer_D);
                            //是否已经回答
                            data.setAnsweredStatus_orderPractice(stringA.equals(correctAnswer) ? "1" : "2");
                            data.setThisTime(true);
                            // 判断是否答对题目,答对
                            if (stringA.equals(correctAnswer)) {
                                //开关已经打开
                                if (MMKV.defaultMMKV().decodeBool("qb_error_auto_clear")) {
                                    //答对自动默认下次将自动从错题本题库删除,由之前答错变为现在答对,自动从错题本中删除
                                    data.setIsError(false);
                                }
                                //答对时发送事件
                                EventBusUtil.post(new Event<>(3000));
                            } else {
                                //答错了
                                if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                                    data.setIsError(true);
                                }
                            }
                            //保存到数据库中
                            ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(data);
                            //设置选择的答案
                            data.setSelectedAnswer(StringUtils.getString(R.string.answer_D));
                            notifyDataSetChanged();
                        }
                    }
                });
                // Ends mode 1; the feedback listener after the switch is attached in both modes.
                break;
            // Mode 2 ignores selectedAnswer: it always shows the analysis section and marks only
            // the correct option.
            case 2:
                //要显示解析界面
                llSingleAnalysis.setVisibility(View.VISIBLE);

                //答案不可以点击
                llAnswerSingleA.setClickable(false);
                // Turning clicks off means a tap on an option row cannot trigger a listener left
                // on this reused view by an earlier mode-1 bind, so nothing is graded or saved in
                // this mode.
                llAnswerSingleB.setClickable(false);
                llAnswerSingleC.setClickable(false);
                llAnswerSingleD.setClickable(false);

                //正确答案:A
                if (correctAnswer.equals(StringUtils.getString(R.string.answer_A))) {
                    // Correct answer A: A gets the right icon and colour, and B to D their plain
                    // icons. This branch compares against string resources answer_A to answer_D,
                    // not the selection_ constants used in mode 1.
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_B))) {
                    //正确答案:B
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    // Correct answer equal to resource answer_B: only B is highlighted and A, C
                    // and D take the readStyle colour.
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_C))) {
                    //正确答案:C
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_D))) {
                    //正确答案:D
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    // Correct answer D: D alone gets icon_right_option, and A to C are drawn
                    // plain.
                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                }
                break;
        }

        //“反馈”的点击事件
        tvSingleFeedBack.setOnClickListener(new FeedBackClickListener(this, data));
    }

    /**
     * Changing the mode redraws every row. Answered items drawn in mode 1 come back graded, and in
     * mode 2 every item shows the key. Stored answers are not changed.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    /**
     * The default is 1 when the key is unset. Whatever value is stored must be one that
     * fontScale.get accepts, since every bind uses it.
     */
    public void setTextFontSize() {
        // The value is read once here and kept in fontSize. A later change to the stored setting
        // takes effect only when this method is called again.
        fontSize = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_FontSize", 1);
        notifyDataSetChanged();
    }

    /**
     * The default of 1 is treated like any value other than 2. Every row is redrawn so the header,
     * question and option colours all pick up the new readStyle.
     */
    public void setLightStyleMode() {
        readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        notifyDataSetChanged();
    }
}
