/*
 * Binds each related sub-question of one parent question as a single-choice card in the
 * order-practice screen: the stem, an optional image, options A–D and an analysis block, all sized
 * by a shared font scale and coloured for day or night reading. convert picks the option styling
 * from the practice mode. In answering mode it marks the chosen and correct options once an answer
 * is stored, and it installs click handlers that record a first answer. In review mode it shows
 * the analysis and highlights the correct option straight away. A click updates three objects: the
 * sub-question item, the parent question in dbQuestionInfo, and the related-question record found
 * by the parent's uuid, with status "6" (wrong) outranking "5" (right); it then saves the item and
 * the related record and calls notifyDataSetChanged so the next bind draws the answered card.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.content.Intent;
import android.graphics.Color;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.others.QBConstants;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.List;

/**
 * 顺序练习——内部相关题 Adapter
 */
public class Adapter_OrderPractice_InnerRelated extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {

    /**
     * Parent question that every row of this adapter belongs to. Every option click in any row
     * changes its answered status, its this-time flag and possibly its error flag in memory. This
     * adapter never writes it to the database itself; its uuid is only used to look up the
     * related-question record.
     */
    private DB_QuestionInfo dbQuestionInfo;
    /**
     * Index into QBConstants.fontScale that convert uses for every setTextSize call. The
     * constructor always replaces the initial value 1.
     */
    private int fontSize = 1;  //字体大小
    /**
     * Only the value 2 selects the night colour color_C9C9C9 for neutral text; any other value
     * falls back to the day colour color_333333.
     */
    private int readStyle;  //阅读模式 1.日间 2.夜间
    /**
     * convert has branches only for 1 (answering) and 2 (review). Any other value styles no
     * options, registers no option click handlers and leaves the analysis block visibility
     * unchanged.
     */
    private int mode;  //练习模式 1.答题模式  2.刷题模式

    /**
     * Case labels for the String switches in convert; they have to be compile-time constants for
     * Java to accept them as case labels. A stored answer or correct answer is matched against
     * these exact letters.
     */
    public static final String selection_a = "A";
    public static final String selection_b = "B";
    public static final String selection_c = "C";
    public static final String selection_d = "D";

    /**
     * Stores the display settings and the parent question so that every later bind and click uses
     * the same values. A new adapter instance is needed to change font, reading style or mode for
     * rows already bound.
     */
    public Adapter_OrderPractice_InnerRelated(List<DB_QuestionInfo> data, DB_QuestionInfo dbQuestionInfo, int fontSize, int readStyle, int mode) {
        // Every row inflates the same single-choice item layout, so all lookups in convert assume
        // its view ids.
        super(R.layout.item_order_practice_related_inneritem, data);
        this.dbQuestionInfo = dbQuestionInfo;
        this.fontSize = fontSize;
        this.readStyle = readStyle;
        this.mode = mode;
    }

    /**
     * Called by BaseQuickAdapter for each visible row, and again for every row after
     * notifyDataSetChanged. It fills the texts and images, applies size and colour, styles the
     * options according to mode and stored answer, and wires the image, option and feedback
     * clicks. Because row views are recycled, each branch sets visibility and style explicitly
     * rather than relying on layout defaults.
     */
    @Override
    protected void convert(BaseViewHolder holder, final DB_QuestionInfo item) {
        // Header, stem and media views of the card. Option rows (LinearLayout), letter buttons and
        // option texts come in parallel A–D sets that are always styled together.
        TextView tvSingleCurrent = holder.getView(R.id.tvSingleCurrent);          //第N题
        TextView tvSingleQuestion = holder.getView(R.id.tvSingleQuestion);        //题目题干
        ImageView ivSingleImageMedia = holder.getView(R.id.ivSingleImageMedia);   //图片多媒体
        LinearLayout llAnswerSingleA = holder.getView(R.id.llAnswerSingleA);      //选项A
        LinearLayout llAnswerSingleB = holder.getView(R.id.llAnswerSingleB);
        LinearLayout llAnswerSingleC = holder.getView(R.id.llAnswerSingleC);
        LinearLayout llAnswerSingleD = holder.getView(R.id.llAnswerSingleD);
        Button btnSingleA = holder.getView(R.id.btnSingleA);         //选项ABCD Button
        Button btnSingleB = holder.getView(R.id.btnSingleB);
        Button btnSingleC = holder.getView(R.id.btnSingleC);
        Button btnSingleD = holder.getView(R.id.btnSingleD);
        TextView tvSingleAnswerA = holder.getView(R.id.tvSingleAnswerA);          //选项ABCD TextView
        TextView tvSingleAnswerB = holder.getView(R.id.tvSingleAnswerB);
        TextView tvSingleAnswerC = holder.getView(R.id.tvSingleAnswerC);
        TextView tvSingleAnswerD = holder.getView(R.id.tvSingleAnswerD);

        //第N题
        tvSingleCurrent.setText("第" + holder.getPosition() + "题【单选题】");
        //题干
        tvSingleQuestion.setText(item.getQuestion());

        //图片参考
        if (StringUtils.isEmpty(item.getMedia())) {
            // No media name means no stem image, so the view is removed from layout rather than
            // left blank.
            ivSingleImageMedia.setVisibility(View.GONE);
        } else {
            // Visibility is set back to VISIBLE explicitly because a recycled row may have hidden
            // this view for a previous item.
            ivSingleImageMedia.setVisibility(View.VISIBLE);
            // The URL is the stem image base path followed by the media file name. The click
            // viewer builds the same URL, so both show the same file. icon_default_banner is shown
            // while loading or on failure.
            GlideEngine.createGlideEngine().loadImageUrl(getContext(),
                    "http://www.question-bank.example/seaman/images//question/stem/" + item.getMedia(), ivSingleImageMedia, R.drawable.icon_default_banner);
        }
        //跳转图片查看弹框
        ivSingleImageMedia.setOnClickListener(new ImageMediaClickListener(this, ivSingleImageMedia, item));

        //选项A-D
        tvSingleAnswerA.setText(item.getA());
        // Options A and B are always shown; this method never changes their row visibility.
        tvSingleAnswerB.setText(item.getB());
        // Uses a trimmed emptiness check, so an option made only of spaces also hides its row. A
        // question with text only in A and B therefore renders as a two-option card, and its
        // hidden C row cannot be clicked.
        if(StringUtils.isTrimEmpty(item.getC())){
            llAnswerSingleC.setVisibility(View.GONE);
        }else{
            llAnswerSingleC.setVisibility(View.VISIBLE);
            tvSingleAnswerC.setText(item.getC());
        }
        // Same rule as option C. A hidden row is reset to VISIBLE on the next bind of an item that
        // does have text here.
        if(StringUtils.isTrimEmpty(item.getD())){
            llAnswerSingleD.setVisibility(View.GONE);
        }else{
            llAnswerSingleD.setVisibility(View.VISIBLE);
            tvSingleAnswerD.setText(item.getD());
        }

        //解析内容
        TextView tvSingleFeedBack = holder.getView(R.id.tvSingleFeedBack);
        // Views of the analysis block: feedback link, correct answer line, update time, analysis
        // heading, analysis image and analysis text. They live inside llSingleAnalysis, whose
        // visibility is decided later by mode and answer state.
        TextView tvSingleCorrectAnswer = holder.getView(R.id.tvSingleCorrectAnswer);
        TextView tvSingleAnalysisTime = holder.getView(R.id.tvSingleAnalysisTime);
        TextView tvAnswerAnalysis = holder.getView(R.id.tvAnswerAnalysis);  //答案解析
        ImageView ivSingleAnalysisImage = holder.getView(R.id.ivSingleAnalysisImage);
        LinearLayout llSingleAnalysis = holder.getView(R.id.llSingleAnalysis);
        TextView tvSingleAnalysisContent = holder.getView(R.id.tvSingleAnalysisContent);

        // The correct answer text is filled in every mode. It only becomes visible once
        // llSingleAnalysis is shown, which happens after answering in mode 1 and at once in mode
        // 2.
        tvSingleCorrectAnswer.setText("正确答案: " + item.getCorrectAnswer());
        // Shows the item's update time as returned, without formatting.
        tvSingleAnalysisTime.setText(item.getUpdateTime());

        //解析图片
        if (StringUtils.isEmpty(item.getAnalysisImage())) {
            // Same show-or-hide rule as the stem image, based on the analysis image name.
            ivSingleAnalysisImage.setVisibility(View.GONE);
        } else {
            // Made visible explicitly because recycled rows may carry GONE from an earlier item.
            ivSingleAnalysisImage.setVisibility(View.VISIBLE);
            // Analysis images use a separate base path from stem images.
            // AnalysisImageClickListener builds the same URL for the full-screen viewer.
            GlideEngine.createGlideEngine().loadImageUrl(getContext(),
                    "http://www.question-bank.example/seaman/images//question/analysis/" + item.getAnalysisImage(), ivSingleAnalysisImage, R.drawable.icon_default_banner);
        }
        //跳转图片查看弹框
        ivSingleAnalysisImage.setOnClickListener(new AnalysisImageClickListener(this, ivSingleAnalysisImage, item));

        //答案解析
        tvSingleAnalysisContent.setText(item.getAnalysis());

        //设置字体大小
        tvSingleCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18 * QBConstants.fontScale.get(fontSize));
        // Each size is a base constant times the scale entry at index fontSize, applied in dip.
        // For example, if that entry were 1.2, an option text with base fontSize14 would be set to
        // 14 × 1.2 = 16.8 dip. Header, stem and option texts use bases 18, 16 and 14.
        tvSingleAnswerA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnswerB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnswerC.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnswerD.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleQuestion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize16 * QBConstants.fontScale.get(fontSize));

        // The analysis heading and update time use the smaller base fontSize12. The correct answer
        // line, feedback link and analysis text use base 14, so they scale together with the
        // options.
        tvAnswerAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvSingleCorrectAnswer.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleFeedBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnalysisTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvSingleAnalysisContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));

        //日间，夜间模式
        tvSingleCurrent.setTextColor(readStyle == 2 ?
                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
        // Only the header and stem are recoloured here. Option text colours are set inside each
        // mode branch together with the letter button background, because they depend on right and
        // wrong state.
        tvSingleQuestion.setTextColor(readStyle == 2 ?
                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

        //刷题模式还是答题模式？
        final String correctAnswer = item.getCorrectAnswer();  //正确的答案
        // Taken once per bind. The click handlers below capture correctAnswer, but they re-read
        // the selected answer from the item so they see a choice made after this bind.
        final String selectedAnswer = item.getSelectedAnswer();  //已选的答案
        // Decides how options look and whether they react to taps. Mode 1 waits for the user's
        // choice; mode 2 shows the answer immediately without handlers.
        switch (mode) {
            case 1:  //答题模式
                // An item counts as answered as soon as any non-empty selected answer is stored,
                // whether it comes from the database or from a click in this session.
                if (!StringUtils.isEmpty(selectedAnswer)) {  //已答
                    // Answering reveals the analysis block with the correct answer, time, image
                    // and text.
                    llSingleAnalysis.setVisibility(View.VISIBLE);

                    // Outer switch on the chosen letter, inner switch on the correct letter: 16
                    // combinations. Each combination sets all four buttons and all four texts. The
                    // chosen option gets icon_wrong_option with color_fe593e unless it is also
                    // correct. The correct option gets icon_right_option with color_5393fa. The
                    // others get their plain letter icon and the day or night text colour.
                    switch (selectedAnswer) {
                        case selection_a:
                        {
                            // If correctAnswer matches none of the four letters, no inner case
                            // runs and the options keep the styling they already had.
                            switch (correctAnswer) {
                                // Chosen and correct coincide, so A shows the right icon and there
                                // is no wrong marker anywhere.
                                case selection_a:  //选择A且正确
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                // Example: chose A, correct is B. A shows icon_wrong_option in
                                // color_fe593e, B shows icon_right_option in color_5393fa, and C
                                // and D keep their letter icons and neutral colour.
                                case selection_b:  //选择A但正确的是B
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_c:  //选择A但正确的是C
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_d:  //选择A但正确的是D
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                            }
                            // Ends the outer case A; without it execution would fall into case B
                            // and restyle the options for a B answer.
                            break;
                        }
                        case selection_b:
                        {
                            switch (correctAnswer) {
                                // Chose B but A is correct, so the right marker goes above the
                                // chosen wrong marker in the list.
                                case selection_a:  //选择B但正确的是A
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                // Correct B: only B is highlighted; A, C and D are reset to
                                // neutral.
                                case selection_b:  //选择B且正确
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_c:  //选择B但正确的是C
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                // Example: chose B, correct is D. B is marked wrong and D right,
                                // while A and C stay neutral.
                                case selection_d:  //选择B但正确的是D
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                            }

                            // Ends case B; each outer case needs its own break for the same
                            // fall-through reason as case A.
                            break;
                        }
                        case selection_c:
                        {
                            switch (correctAnswer) {
                                // Chose C, correct A: A right, C wrong, B and D neutral.
                                case selection_a:  //选择C但正确的是A
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_b:  //选择C但正确的是B
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                // Correct C: only C highlighted.
                                case selection_c:  //选择C且正确
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                // Chose C, correct D: C wrong, D right, A and B neutral.
                                case selection_d:  //选择C但正确的是D
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                            }

                            break;
                        }
                        case selection_d:
                        {
                            switch (correctAnswer) {
                                // Chose D, correct A: A right, D wrong, B and C neutral.
                                case selection_a:  //选择D但正确的是A
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                case selection_b:  //选择D但正确的是B
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                case selection_c:  //选择D但正确的是C
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                // Correct D: only D highlighted.
                                case selection_d:  //选择D且正确
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ?
                                            ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                            }

                            break;
                        }
                    }
                } else {  //未答
                    // Unanswered items hide the analysis so the correct answer is not visible
                    // before a choice is made.
                    llSingleAnalysis.setVisibility(View.GONE);

                    // All four options are reset to plain letter icons and neutral colours. This
                    // clears any right or wrong styling a recycled row carried from another item.
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                }

                // Option handlers are registered only in mode 1. They capture this bind's item and
                // correctAnswer, and they write to the shared dbQuestionInfo. The four handlers
                // differ only in the answer letter string they record.
                llAnswerSingleA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Allows one answer per item: once a selected answer is stored, further
                        // taps on any option of this card do nothing, so status and error flags
                        // are never rewritten for the same item.
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) return;

                        boolean success = false;  //回答正确?
                        // The letter comes from the answer_A string resource and is compared with
                        // the stored correct answer string. The render switch above compares the
                        // stored value with the selection_a to selection_d constants.
                        if (StringUtils.getString(R.string.answer_A).equals(correctAnswer)) {
                            success = true;
                        }

                        // Storing the choice is what the guard above and the answered branch of
                        // convert both check.
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_A));
                        // Marks the item as answered in the current session.
                        item.setThisTime(true);  //本次已答
                        // Sub-question status: "5" for a right answer, "6" for a wrong one.
                        item.setAnsweredStatus_orderPractice(success ? "5" : "6");
                        // A wrong answer always sets the parent to "6". A right answer sets "5"
                        // only when the parent is not already "6". Example: the parent is "5",
                        // sub-question 1 is answered wrong and the parent becomes "6";
                        // sub-question 2 is then answered right and the parent stays "6". The same
                        // holds if the parent status is null.
                        if (!success) {
                            dbQuestionInfo.setAnsweredStatus_orderPractice("6");
                        } else {
                            if(!"6".equals(dbQuestionInfo.getAnsweredStatus_orderPractice())){  //6-错误优先级大于 5-正确
                                dbQuestionInfo.setAnsweredStatus_orderPractice("5");
                            }
                        }
                        // The parent is flagged as answered in this session as soon as any one of
                        // its sub-questions is answered.
                        dbQuestionInfo.setThisTime(true);  //本次已答
                        // The parent's error flag is only ever set to true here and never cleared,
                        // and only when the answer is wrong and the ErrorToBooks setting stored in
                        // MMKV is on.
                        if (!success && MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                            dbQuestionInfo.setIsError(true);
                        }
                        // Fetches the related-question record keyed by the parent's uuid, so every
                        // sub-question of this parent updates that same record.
                        DB_RelatedQuestionInfo dbRelatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());  //相关
                        // The related record follows the same "6 outranks 5" rule as the parent.
                        // Example: if it is already "6", a later right answer leaves it at "6".
                        if (!success) {
                            dbRelatedQuestionInfo.setAnsweredStatus_orderPractice("6");
                        } else {
                            if(!"6".equals(dbRelatedQuestionInfo.getAnsweredStatus_orderPractice())){  //6-错误优先级大于 5-正确
                                dbRelatedQuestionInfo.setAnsweredStatus_orderPractice("5");
                            }
                        }

                        // The ErrorToBooks setting is read from MMKV again here. A wrong answer
                        // with the setting on flags both the related record and the sub-question
                        // item as errors.
                        boolean ifOrderPracticeSettingErrorToBooks = MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks");
                        if (ifOrderPracticeSettingErrorToBooks) {
                            if (!success) {
                                dbRelatedQuestionInfo.setIsError(true);
                                item.setIsError(true);
                            }
                        }

                        // Only the related record and the sub-question item are written, each in
                        // its own transaction. The parent changes made above stay in memory on
                        // dbQuestionInfo.
                        ManagerFactory.getInstance().getRelatedQuestionInfoManager().
                                updateInTx(dbRelatedQuestionInfo);
                        ManagerFactory.getInstance().getQuestionInfoManager().
                                updateInTx(item);

                        // Rebinds every row, so this card now takes the answered branch, shows the
                        // analysis and marks right and wrong options. Other rows are redrawn too,
                        // but their own stored answers decide their state.
                        notifyDataSetChanged();
                    }
                });
                // Handler for option B. Same steps and status rules as option A, but it records
                // and compares the answer_B letter.
                llAnswerSingleB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ignores the tap when this item already has an answer.
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) return;

                        boolean success = false;  //回答正确?
                        if (StringUtils.getString(R.string.answer_B).equals(correctAnswer)) {
                            success = true;
                        }

                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_B));
                        item.setThisTime(true);  //本次已答
                        item.setAnsweredStatus_orderPractice(success ? "5" : "6");
                        if (!success) {
                            dbQuestionInfo.setAnsweredStatus_orderPractice("6");
                        } else {
                            if(!"6".equals(dbQuestionInfo.getAnsweredStatus_orderPractice())){  //6-错误优先级大于 5-正确
                                dbQuestionInfo.setAnsweredStatus_orderPractice("5");
                            }
                        }
                        dbQuestionInfo.setThisTime(true);  //本次已答
                        if (!success && MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                            dbQuestionInfo.setIsError(true);
                        }
                        DB_RelatedQuestionInfo dbRelatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());  //相关
                        if (!success) {
                            dbRelatedQuestionInfo.setAnsweredStatus_orderPractice("6");
                        } else {
                            if(!"6".equals(dbRelatedQuestionInfo.getAnsweredStatus_orderPractice())){  //6-错误优先级大于 5-正确
                                dbRelatedQuestionInfo.setAnsweredStatus_orderPractice("5");
                            }
                        }

                        boolean ifOrderPracticeSettingErrorToBooks = MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks");
                        if (ifOrderPracticeSettingErrorToBooks) {
                            if (!success) {
                                dbRelatedQuestionInfo.setIsError(true);
                                item.setIsError(true);
                            }
                        }

                        ManagerFactory.getInstance().getRelatedQuestionInfoManager().
                                updateInTx(dbRelatedQuestionInfo);
                        ManagerFactory.getInstance().getQuestionInfoManager().
                                updateInTx(item);

                        notifyDataSetChanged();
                    }
                });
                // Handler for option C; same flow with answer_C. The row is reachable only when
                // option C has text, because an empty option hides its row.
                llAnswerSingleC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // One answer per item, as for A and B.
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) return;

                        boolean success = false;  //回答正确?
                        if (StringUtils.getString(R.string.answer_C).equals(correctAnswer)) {
                            success = true;
                        }

                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_C));
                        item.setThisTime(true);  //本次已答
                        item.setAnsweredStatus_orderPractice(success ? "5" : "6");
                        if (!success) {
                            dbQuestionInfo.setAnsweredStatus_orderPractice("6");
                        } else {
                            if(!"6".equals(dbQuestionInfo.getAnsweredStatus_orderPractice())){  //6-错误优先级大于 5-正确
                                dbQuestionInfo.setAnsweredStatus_orderPractice("5");
                            }
                        }
                        dbQuestionInfo.setThisTime(true);  //本次已答
                        if (!success && MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                            dbQuestionInfo.setIsError(true);
                        }
                        DB_RelatedQuestionInfo dbRelatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());  //相关
                        if (!success) {
                            dbRelatedQuestionInfo.setAnsweredStatus_orderPractice("6");
                        } else {
                            if(!"6".equals(dbRelatedQuestionInfo.getAnsweredStatus_orderPractice())){  //6-错误优先级大于 5-正确
                                dbRelatedQuestionInfo.setAnsweredStatus_orderPractice("5");
                            }
                        }

                        boolean ifOrderPracticeSettingErrorToBooks = MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks");
                        if (ifOrderPracticeSettingErrorToBooks) {
                            if (!success) {
                                dbRelatedQuestionInfo.setIsError(true);
                                item.setIsError(true);
                            }
                        }

                        ManagerFactory.getInstance().getRelatedQuestionInfoManager().
                                updateInTx(dbRelatedQuestionInfo);
                        ManagerFactory.getInstance().getQuestionInfoManager().
                                updateInTx(item);

                        notifyDataSetChanged();
                    }
                });
                // Handler for option D; same flow with answer_D. Like C, it can only be tapped
                // when option D has text.
                llAnswerSingleD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // One answer per item, as for the other options.
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) return;

                        boolean success = false;  //回答正确?
                        if (StringUtils.getString(R.string.answer_D).equals(correctAnswer)) {
                            success = true;
                        }

                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_D));
                        item.setThisTime(true);  //本次已答
                        item.setAnsweredStatus_orderPractice(success ? "5" : "6");
                        if (!success) {
                            dbQuestionInfo.setAnsweredStatus_orderPractice("6");
                        } else {
                            if(!"6".equals(dbQuestionInfo.getAnsweredStatus_orderPractice())){  //6-错误优先级大于 5-正确
                                dbQuestionInfo.setAnsweredStatus_orderPractice("5");
                            }
                        }
                        dbQuestionInfo.setThisTime(true);  //本次已答
                        if (!success && MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                            dbQuestionInfo.setIsError(true);
                        }
                        DB_RelatedQuestionInfo dbRelatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());  //相关
                        if (!success) {
                            dbRelatedQuestionInfo.setAnsweredStatus_orderPractice("6");
                        } else {
                            if(!"6".equals(dbRelatedQuestionInfo.getAnsweredStatus_orderPractice())){  //6-错误优先级大于 5-正确
                                dbRelatedQuestionInfo.setAnsweredStatus_orderPractice("5");
                            }
                        }

                        boolean ifOrderPracticeSettingErrorToBooks = MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks");
                        if (ifOrderPracticeSettingErrorToBooks) {
                            if (!success) {
                                dbRelatedQuestionInfo.setIsError(true);
                                item.setIsError(true);
                            }
                        }

                        ManagerFactory.getInstance().getRelatedQuestionInfoManager().
                                updateInTx(dbRelatedQuestionInfo);
                        ManagerFactory.getInstance().getQuestionInfoManager().
                                updateInTx(item);

                        // Refreshes all rows so the new answer and analysis appear.
                        notifyDataSetChanged();
                    }
                });

                // Ends mode 1; without it the mode 2 branch would run too and overwrite the
                // answered styling with the review styling.
                break;
            // Review mode ignores any stored selected answer and installs no option handlers, so
            // taps change nothing.
            case 2:  //刷题模式
                // The analysis is always visible in this mode, including the correct answer line.
                llSingleAnalysis.setVisibility(View.VISIBLE);

                // Only the correct option is highlighted with icon_right_option and color_5393fa;
                // the other three get plain letter icons and the neutral day or night colour. No
                // wrong marker appears in this mode.
                switch (correctAnswer) {
                    case selection_a:  //正确答案为A
                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                        tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                        tvSingleAnswerB.setTextColor(readStyle == 2 ?
                                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                        tvSingleAnswerC.setTextColor(readStyle == 2 ?
                                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                        tvSingleAnswerD.setTextColor(readStyle == 2 ?
                                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        break;
                    // Correct B: B highlighted, A, C and D neutral.
                    case selection_b:
                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                        tvSingleAnswerA.setTextColor(readStyle == 2 ?
                                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                        tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                        tvSingleAnswerC.setTextColor(readStyle == 2 ?
                                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                        tvSingleAnswerD.setTextColor(readStyle == 2 ?
                                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        break;
                    // Correct C: C highlighted, the rest neutral.
                    case selection_c:
                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                        tvSingleAnswerA.setTextColor(readStyle == 2 ?
                                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                        tvSingleAnswerB.setTextColor(readStyle == 2 ?
                                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                        tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                        tvSingleAnswerD.setTextColor(readStyle == 2 ?
                                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        break;
                    // Correct D: D highlighted, the rest neutral.
                    case selection_d:
                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                        tvSingleAnswerA.setTextColor(readStyle == 2 ?
                                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                        tvSingleAnswerB.setTextColor(readStyle == 2 ?
                                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                        tvSingleAnswerC.setTextColor(readStyle == 2 ?
                                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                        tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                        break;
                }
                // Ends mode 2. There is no default branch, so mode values other than 1 and 2 leave
                // the option views unchanged.
                break;
        }

        //我要纠错
        tvSingleFeedBack.setOnClickListener(new View.OnClickListener() {
            // The feedback link is wired in every mode, whether or not the item has been answered.
            @Override
            public void onClick(View view) {
                // Opens the feedback screen through IntentUtil, which lets the operation callback
                // add extras to the intent before the activity starts.
                IntentUtil.startActivityWithOperation(getContext(), Activity_FeedBack.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        // The feedback screen receives the sub-question id under the key "qid".
                        intent.putExtra("qid", item.getId());
                    }
                });
            }
        });
    }

    //图片多媒体弹框长按事件
    class ImageMediaLongPressListener implements OnImageViewerLongPressListener {

        /**
         * Reference to the click listener that opened the viewer; this listener has no other
         * state.
         */
        final ImageMediaClickListener clickListener;

        /**
         * Created fresh by ImageMediaClickListener each time the viewer opens.
         */
        ImageMediaLongPressListener(ImageMediaClickListener clickListener) {
            this.clickListener = clickListener;
        }

        /**
         * A long press inside the stem image viewer runs no action.
         */
        @Override
        public void onLongPressed(BasePopupView popupView, int position) {

        }
    }

    //图片多媒体点击事件
    class ImageMediaClickListener implements View.OnClickListener {
        /**
         * The adapter supplies the context for the popup, the image view is the source the viewer
         * opens from, and the item supplies the media file name.
         */
        final Adapter_OrderPractice_InnerRelated adapter;
        final ImageView ivSingleImageMedia;
        final DB_QuestionInfo item;

        /**
         * One instance is created per bind in convert, so it always refers to the item bound at
         * that time.
         */
        ImageMediaClickListener(Adapter_OrderPractice_InnerRelated adapter, ImageView ivSingleImageMedia, DB_QuestionInfo item) {
            this.adapter = adapter;
            this.ivSingleImageMedia = ivSingleImageMedia;
            this.item = item;
        }

        /**
         * The XAOP SingleClick annotation ignores repeated taps within 1000 ms, so a quick double
         * tap opens only one viewer.
         */
        @SingleClick(1000)
        @Override
        public void onClick(View v) {
            // Passed to the long-press listener so it can refer back to the click that opened the
            // viewer.
            final ImageMediaClickListener clickListener = this;
            // Builds the viewer from the same stem URL the thumbnail loads. The thumbnail view is
            // the source view for the opening animation. isDestroyOnDismiss(true) releases the
            // popup when it closes, so each tap builds a new one. The arguments turn off infinite
            // paging and the save button, set placeholder colour, stroke and radius, use a black
            // background, and load with SmartGlideImageLoader using the launcher icon as
            // placeholder.
            new XPopup.Builder(adapter.getContext())
                    .isDestroyOnDismiss(true)
                    .asImageViewer(
                            ivSingleImageMedia,
                            "http://www.question-bank.example/seaman/images//question/stem/" + item.getMedia(),
                            false,
                            Color.parseColor("#f1f1f1"),
                            -1, 0, false, Color.BLACK,
                            new SmartGlideImageLoader(R.mipmap.ic_launcher),
                            new ImageMediaLongPressListener(clickListener))
                    .show();
        }
    }

    //解析图片长按事件
    class AnalysisImageLongPressListener implements OnImageViewerLongPressListener {

        /**
         * Reference to the analysis image click listener that opened this viewer.
         */
        final AnalysisImageClickListener clickListener;

        /**
         * Built fresh each time AnalysisImageClickListener opens the viewer.
         */
        AnalysisImageLongPressListener(AnalysisImageClickListener clickListener) {
            this.clickListener = clickListener;
        }

        /**
         * A long press inside the analysis image viewer runs no action.
         */
        @Override
        public void onLongPressed(BasePopupView popupView, int position) {
        }
    }

    //解析图片点击事件
    class AnalysisImageClickListener implements View.OnClickListener {
        /**
         * The same three references as the stem image listener, but for the analysis image view
         * and the item's analysis image name.
         */
        final Adapter_OrderPractice_InnerRelated adapter;
        final ImageView ivSingleAnalysisImage;
        final DB_QuestionInfo item;

        /**
         * Created per bind in convert alongside the thumbnail, after the analysis image has been
         * loaded or hidden.
         */
        AnalysisImageClickListener(Adapter_OrderPractice_InnerRelated adapter, ImageView ivSingleAnalysisImage, DB_QuestionInfo item) {
            this.adapter = adapter;
            this.ivSingleAnalysisImage = ivSingleAnalysisImage;
            this.item = item;
        }

        /**
         * Repeated taps within 1000 ms are ignored, as for the stem image.
         */
        @SingleClick(1000)
        @Override
        public void onClick(View v) {
            // Passed to the long-press listener created for this viewer.
            final AnalysisImageClickListener clickListener = this;
            // Same viewer settings as the stem image, but the URL uses the analysis base path with
            // the item's analysis image name, matching what the thumbnail loaded in convert.
            new XPopup.Builder(adapter.getContext())
                    .isDestroyOnDismiss(true)
                    .asImageViewer(
                            ivSingleAnalysisImage,
                            "http://www.question-bank.example/seaman/images//question/analysis/" + item.getAnalysisImage(),
                            false,
                            Color.parseColor("#f1f1f1"),
                            -1, 0, false, Color.BLACK,
                            new SmartGlideImageLoader(R.mipmap.ic_launcher),
                            new AnalysisImageLongPressListener(clickListener))
                    .show();
        }
    }

}
