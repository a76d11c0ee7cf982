/*
 * Binds each single-choice question row of a nested list: a position caption, the stem text, an
 * optional stem image, options A to D, the correct answer, and an analysis block with an optional
 * image. All text is sized by one shared font-scale entry and colored by readStyle. The mode set
 * at construction decides what convert does with the options: 0 leaves them as they are, 1 lets
 * the user answer once per row and then marks the right and wrong choices, and 2 marks only the
 * correct choice and shows the analysis. An answer tap records the choice on the row's item,
 * copies the result onto the outer question given to the constructor, and calls
 * notifyDataSetChanged so convert repaints every row. Taps on images and on the feedback label go
 * to separate listener classes, which open a full-screen viewer or the feedback screen.
 */
package com.cybevo.xfhyt.app.page.adapter;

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
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;

import java.util.List;

/**
 * Every row uses the single layout passed to super, and BaseQuickAdapter calls convert for each
 * bound position, including every position again after notifyDataSetChanged.
 */
public class Adapter_OnLineExaminationErrorListInner extends BaseQuickAdapter<DB_QuestionOnLineInfo, BaseViewHolder> {

    /**
     * Letters that mode 1 matches against the stored selected and correct answers when it colors
     * the options; a value other than these four matches no case.
     */
    public static final String selection_a = "A";
    public static final String selection_b = "B";
    public static final String selection_c = "C";
    public static final String selection_d = "D";

    /**
     * Index into QBConstants.fontScale; the only constructor overwrites the initial 1, so every
     * text size in convert uses the caller's index.
     */
    private int fontSize = 1;
    /**
     * Compared with 2 throughout convert: 2 selects color_C9C9C9 for plain text, and any other
     * value selects color_333333.
     */
    private int readStyle;

    /**
     * 1 means answer-and-reveal and 2 means reveal the correct answer; any other value, including
     * 0, binds content only, because the switch in convert has no default.
     */
    private int mode;

    /**
     * The outer question that owns this nested list; every option tap in any row writes its
     * answered status here, so it holds the result of the latest tap, not a summary of all rows.
     */
    private DB_QuestionOnLineInfo dbQuestionInfo;
    /**
     * The list goes to the base adapter, and the other four values are assigned only here and read
     * on every bind.
     */
    public Adapter_OnLineExaminationErrorListInner(List<DB_QuestionOnLineInfo> data,
                                                   DB_QuestionOnLineInfo dbQuestionInfo,
                                                   int fontSize, int readStyle, int mode) {
        // Stem, options and analysis all live in this one item layout, whose view ids convert
        // reads.
        super(R.layout.item_order_practice_related_inneritem, data);

        this.dbQuestionInfo = dbQuestionInfo;
        this.fontSize = fontSize;
        this.readStyle = readStyle;
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, DB_QuestionOnLineInfo item) {
        // Views are fetched by id on every bind, and BaseViewHolder caches them per holder, so
        // repeated lookups stay cheap.
        TextView full_type = helper.getView(R.id.tvSingleCurrent);
        TextView full_question = helper.getView(R.id.tvSingleQuestion);
        ImageView media_image = helper.getView(R.id.ivSingleImageMedia);
        LinearLayout ll_a = helper.getView(R.id.llAnswerSingleA);
        LinearLayout ll_b = helper.getView(R.id.llAnswerSingleB);
        LinearLayout ll_c = helper.getView(R.id.llAnswerSingleC);
        LinearLayout ll_d = helper.getView(R.id.llAnswerSingleD);
        Button btn_a = helper.getView(R.id.btnSingleA);
        Button btn_b = helper.getView(R.id.btnSingleB);
        Button btn_c = helper.getView(R.id.btnSingleC);
        Button btn_d = helper.getView(R.id.btnSingleD);
        TextView item_a = helper.getView(R.id.tvSingleAnswerA);
        TextView item_b = helper.getView(R.id.tvSingleAnswerB);
        TextView item_c = helper.getView(R.id.tvSingleAnswerC);
        TextView item_d = helper.getView(R.id.tvSingleAnswerD);

        // The caption wraps the holder's position in the Chinese single-choice label; position 3,
        // for example, gives 第3题【单选题】.
        full_type.setText("第" + helper.getPosition() + "题【单选题】");
        full_question.setText(item.getQuestion());

        // An empty media name hides the stem image. Otherwise the thumbnail URL is the stem-image
        // path plus the name, loaded with the default banner drawable, and ImageMediaClickListener
        // builds the same URL itself, so the two must change together.
        if (StringUtils.isEmpty(item.getMedia())) {
            media_image.setVisibility(View.GONE);
        } else {
            media_image.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadImageUrl(getContext(), "http://www.quizhost.example/seaman/images//question/stem/" + item.getMedia(), media_image, R.drawable.icon_default_banner);
        }

        // Each bind creates a new listener that captures this row's item; it is attached even when
        // the image is GONE, and a GONE view receives no taps.
        media_image.setOnClickListener(new ImageMediaClickListener(this, media_image, item));

        // Options A and B are always shown; only C and D can be hidden.
        item_a.setText(item.getA());
        item_b.setText(item.getB());
        // Whitespace-only text counts as absent here, unlike the image checks, which use isEmpty;
        // a hidden option's text view is not reset and keeps whatever a recycled row left in it.
        if (StringUtils.isTrimEmpty(item.getC())) {
            ll_c.setVisibility(View.GONE);
        } else {
            ll_c.setVisibility(View.VISIBLE);
            item_c.setText(item.getC());
        }
        if (StringUtils.isTrimEmpty(item.getD())) {
            ll_d.setVisibility(View.GONE);
        } else {
            ll_d.setVisibility(View.VISIBLE);
            item_d.setText(item.getD());
        }
        TextView tvFeedBack = helper.getView(R.id.tvSingleFeedBack);
        TextView tvCorrectAnswer = helper.getView(R.id.tvSingleCorrectAnswer);
        TextView tvAnalysisTime = helper.getView(R.id.tvSingleAnalysisTime);
        TextView tvAnalysisVideo = helper.getView(R.id.tvAnswerAnalysis);
        ImageView ivAnswerAnalysis = helper.getView(R.id.ivSingleAnalysisImage);
        LinearLayout analysis_area = helper.getView(R.id.llSingleAnalysis);
        TextView tvAnalysisContent = helper.getView(R.id.tvSingleAnalysisContent);

        tvCorrectAnswer.setText("正确答案: " + item.getCorrectAnswer());
        // The update time is shown exactly as stored, with no formatting.
        tvAnalysisTime.setText(item.getUpdateTime());

        // Shown or hidden by the same rule as the stem image but with the analysis path;
        // AnalysisImageClickListener rebuilds this URL independently, so a path change must be
        // made in both places.
        if (StringUtils.isEmpty(item.getAnalysisImage())) {
            ivAnswerAnalysis.setVisibility(View.GONE);
        } else {
            ivAnswerAnalysis.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadImageUrl(getContext(),
                    "http://www.quizhost.example/seaman/images//question/analysis/"
                            + item.getAnalysisImage(),
                    ivAnswerAnalysis,
                    R.drawable.icon_default_banner);
        }
        // Attached whether or not the analysis image is visible, just like the stem-image
        // listener.
        ivAnswerAnalysis.setOnClickListener(new AnalysisImageClickListener(this, ivAnswerAnalysis, item));

        tvAnalysisContent.setText(item.getAnalysis());

        /* 根据用户设置的字体大小和亮度显示文字 */
        full_type.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18 * QBConstants.fontScale.get(fontSize));
        item_a.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        item_b.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        item_c.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        item_d.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        full_question.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize16 * QBConstants.fontScale.get(fontSize));
        tvAnalysisVideo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvCorrectAnswer.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvFeedBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvAnalysisTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvAnalysisContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));

        // Only the caption and the question are colored here; option text colors are set later,
        // and only by the mode 1 and mode 2 branches.
        full_type.setTextColor(readStyle == 2 ?
                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
        full_question.setTextColor(readStyle == 2 ?
                ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

        // Both values are read once per bind. The option handlers below capture correctAnswer,
        // while each handler re-reads the selected answer from item when tapped.
        String correctAnswer = item.getCorrectAnswer();
        String answer = item.getSelectedAnswer();


        // With no default branch, a mode other than 1 or 2 leaves the option styles, the analysis
        // visibility and the option handlers untouched.
        switch (mode) {
            case 0:
                // Mode 0 sets nothing on the options, so their look comes from the layout or from
                // state left by a recycled row.
                break;
            // Before any choice the options look neutral and the analysis is hidden; once a choice
            // exists the analysis shows and the options are recolored.
            case 1:
                // A null or empty selected answer means the row is unanswered and takes the else
                // branch.
                if (!StringUtils.isEmpty(answer)) {
                    // The analysis appears as soon as any answer is stored, including one stored
                    // before this bind.
                    analysis_area.setVisibility(View.VISIBLE);
                    // Maps the chosen letter to 0 through 3. If the letter is none of A to D, an
                    // stays -1, no inner case runs, and the analysis shows while the option styles
                    // stay as the previous bind left them.
                    int an = -1;
                    switch (answer) {
                        case selection_a:
                            an = 0;
                            break;
                        case selection_b:
                            an = 1;
                            break;
                        case selection_c:
                            an = 2;
                            break;
                        case selection_d:
                            an = 3;
                            break;
                    }
                    // Each outer case converts correctAnswer to 0 through 3 in the same way and
                    // then paints all four options. The correct one gets icon_right_option with
                    // color_5393fa, the chosen one (if different) gets icon_wrong_option with
                    // color_fe593e, and the rest get their letter icon in the readStyle color. A
                    // string switch on a null correctAnswer throws NullPointerException, so
                    // answered rows need a correct answer.
                    switch (an) {
                        case 0:
                            // Example: chosen A (an 0) and correct C (i 2) run case 2, which marks
                            // A wrong, B neutral, C right and D neutral.
                            int i = -1;
                            switch (correctAnswer) {
                                case selection_a:
                                    i = 0;
                                    break;
                                case selection_b:
                                    i = 1;
                                    break;
                                case selection_c:
                                    i = 2;
                                    break;
                                case selection_d:
                                    i = 3;
                                    break;
                            }
                            // If correctAnswer is not one of A to D, i stays -1, no case runs, and
                            // no option style is updated.
                            switch (i) {
                                // Chosen and correct are both A, so only the right-option style
                                // appears and no option is marked wrong.
                                case 0:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_a.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    item_b.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    item_c.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    item_d.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                case 1:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    item_a.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_b.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    item_c.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    item_d.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                case 2:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    item_a.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    item_b.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_c.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    item_d.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                case 3:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    item_a.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    item_b.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    item_c.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_d.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                            }
                            break;
                        // Example for chosen B: a correct answer of D gives j 3, which marks A
                        // neutral, B wrong, C neutral and D right.
                        case 1:
                            int j = -1;
                            switch (correctAnswer) {
                                case selection_a:
                                    j = 0;
                                    break;
                                case selection_b:
                                    j = 1;
                                    break;
                                case selection_c:
                                    j = 2;
                                    break;
                                case selection_d:
                                    j = 3;
                                    break;
                            }
                            switch (j) {
                                case 0:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_a.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    item_b.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    item_c.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    item_d.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                case 1:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    item_a.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_b.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    item_c.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    item_d.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                case 2:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    item_a.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    item_b.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_c.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    item_d.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                case 3:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    item_a.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    item_b.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    item_c.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_d.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                            }
                            break;
                        // Chosen C; case 2 of k is the match, where C shows only as right.
                        case 2:
                            int k = -1;
                            switch (correctAnswer) {
                                case selection_a:
                                    k = 0;
                                    break;
                                case selection_b:
                                    k = 1;
                                    break;
                                case selection_c:
                                    k = 2;
                                    break;
                                case selection_d:
                                    k = 3;
                                    break;
                            }
                            switch (k) {
                                case 0:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_a.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    item_b.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    item_c.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    item_d.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                case 1:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    item_a.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_b.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    item_c.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    item_d.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                case 2:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    item_a.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    item_b.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_c.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    item_d.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                case 3:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    item_a.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    item_b.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    item_c.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_d.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                            }
                            break;
                        // Chosen D; as in the other cases, an unknown correctAnswer leaves index
                        // at -1 and changes no style.
                        case 3:
                            int index = -1;
                            switch (correctAnswer) {
                                case selection_a:
                                    index = 0;
                                    break;
                                case selection_b:
                                    index = 1;
                                    break;
                                case selection_c:
                                    index = 2;
                                    break;
                                case selection_d:
                                    index = 3;
                                    break;
                            }
                            switch (index) {
                                case 0:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_a.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    item_b.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    item_c.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    item_d.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                case 1:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    item_a.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_b.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    item_c.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    item_d.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                case 2:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    item_a.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    item_b.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_c.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    item_d.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                case 3:
                                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    item_a.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    item_b.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    item_c.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    item_d.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                            }
                            break;
                    }
                } else {
                    // Unanswered: the analysis is hidden and every option is reset to its letter
                    // icon and readStyle color, which clears marks left by a recycled answered
                    // row.
                    analysis_area.setVisibility(View.GONE);
                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    item_a.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    item_b.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    item_c.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    item_d.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                }

                // Option handlers are attached only in mode 1 and are re-created on every bind,
                // each capturing this row's item and the correctAnswer read above.
                ll_a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Once the row has a selected answer, further taps return at once, so the
                        // first choice is final.
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) return;
                        // Stores the answer_A string resource, while the render switch above
                        // compares against the constant "A"; the row is painted as answered only
                        // when the two are equal.
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_A));
                        // equals is called on the resource string, so a null correctAnswer yields
                        // false rather than an exception.
                        boolean correct = StringUtils
                                .getString(R.string.answer_A)
                                .equals(correctAnswer);
                        // "1" marks a correct answer and "2" a wrong one; the outer question
                        // receives the same value, overwriting what any earlier tap in any row
                        // wrote.
                        item.setAnsweredStatus(correct ? "1" : "2");
                        dbQuestionInfo.setAnsweredStatus(!correct ? "2" : "1");
                        // Rebinds every row rather than just this one, so convert runs again and
                        // this row takes the answered branch.
                        notifyDataSetChanged();
                    }
                });

                // Same steps as the A handler, using answer_B.
                ll_b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) return;
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_B));
                        boolean correct = StringUtils
                                .getString(R.string.answer_B)
                                .equals(correctAnswer);
                        item.setAnsweredStatus(correct ? "1" : "2");
                        dbQuestionInfo.setAnsweredStatus(!correct ? "2" : "1");
                        notifyDataSetChanged();
                    }
                });

                // Attached even while option C is hidden; a GONE layout takes no taps, and
                // otherwise the steps match the A handler with answer_C.
                ll_c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) return;
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_C));
                        boolean correct = StringUtils
                                .getString(R.string.answer_C)
                                .equals(correctAnswer);
                        item.setAnsweredStatus(correct ? "1" : "2");
                        dbQuestionInfo.setAnsweredStatus(!correct ? "2" : "1");
                        notifyDataSetChanged();
                    }
                });

                // Same steps as the A handler, using answer_D.
                ll_d.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) return;
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_D));
                        boolean correct = StringUtils
                                .getString(R.string.answer_D)
                                .equals(correctAnswer);
                        item.setAnsweredStatus(correct ? "1" : "2");
                        dbQuestionInfo.setAnsweredStatus(!correct ? "2" : "1");
                        notifyDataSetChanged();
                    }
                });
                break;
            // Reveal mode: the analysis always shows and only the correct option is marked; any
            // stored choice is not displayed, and no option handlers are attached.
            case 2:
                analysis_area.setVisibility(View.VISIBLE);
                // Compares against the answer_A to answer_D resources rather than the letter
                // constants, and calls equals on correctAnswer, so it must not be null; if nothing
                // matches, no option style is set.
                if (correctAnswer.equals(StringUtils.getString(R.string.answer_A))) {
                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    item_a.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    item_b.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    item_c.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    item_d.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_B))) {
                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    item_a.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    item_b.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    item_c.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    item_d.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_C))) {
                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    item_a.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    item_b.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    item_c.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    item_d.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_D))) {
                    btn_a.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    item_a.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                    btn_b.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    item_b.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                    btn_c.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    item_c.setTextColor(ColorUtils.getColor(readStyle == 2 ?
                            R.color.color_C9C9C9 : R.color.color_333333));
                    btn_d.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    item_d.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                }
                break;
        }

        // Attached in every mode; the listener keeps only the question id read at this bind.
        tvFeedBack.setOnClickListener(new FeedBackClickListener(this, item));
    }
}
