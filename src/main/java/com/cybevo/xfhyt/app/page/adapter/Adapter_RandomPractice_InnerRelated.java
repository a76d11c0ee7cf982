/*
 * Binds each related single-choice question of a random-practice group into one list row. A row
 * shows the stem text and image, options A to D, the correct answer, the analysis text and image,
 * and a feedback link. Text sizes scale by the fontSize index, and neutral text colours follow
 * readStyle. In mode 1 a row starts with neutral options and the analysis hidden. Tapping an
 * option records the answer on the row's question, updates the shared dbQuestionInfo and the
 * related-question record found by that question's uuid, saves the row and the related record, and
 * then rebinds every row to show right and wrong marks. In mode 2 rows only mark the correct
 * option and show the analysis.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.content.Intent;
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
import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * Each list element is one sub-question bound into its own row. The single dbQuestionInfo given to
 * the constructor is shared by all rows, and every row's answer updates its random-practice
 * status.
 */
public class Adapter_RandomPractice_InnerRelated extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {

    /**
     * Changed in memory by each row's answer click (status, thisTime, error flag). Its uuid is the
     * key used to look up the DB_RelatedQuestionInfo that gets saved.
     */
    private DB_QuestionInfo dbQuestionInfo;
    /**
     * This is an index into QBConstants.fontScale, not a size in dp. The initial 1 is always
     * replaced by the constructor's value.
     */
    private int fontSize = 1;
    /**
     * A value of 2 selects the light grey C9C9C9 for neutral text; any other value uses 333333.
     */
    private int readStyle;
    /**
     * Mode 1 lets the user answer, and mode 2 only shows the correct option and the analysis. The
     * field is set only in the constructor, so every row of one adapter uses the same mode.
     */
    private int mode;

    /**
     * These letters are the cases the answered branch matches against the stored and correct
     * answers. The click handlers store R.string.answer_A to answer_D, so the two sets must hold
     * the same text or no marks are drawn.
     */
    public final static String selection_a = "A";
    public final static String selection_b = "B";
    public final static String selection_c = "C";
    public final static String selection_d = "D";

    /**
     * The list goes straight to the base adapter, which calls convert for each element as its row
     * is bound.
     */
    public Adapter_RandomPractice_InnerRelated(List<DB_QuestionInfo> data, DB_QuestionInfo dbQuestionInfo, int fontSize, int readStyle, int mode) {
        // item_order_practice_related_inneritem is the row layout that every view id looked up in
        // convert must exist in.
        super(R.layout.item_order_practice_related_inneritem, data);

        this.dbQuestionInfo = dbQuestionInfo;
        this.fontSize = fontSize;
        this.readStyle = readStyle;
        this.mode = mode;
    }

    /**
     * Called each time a row is bound or rebound. Because row views are recycled, every branch
     * below sets visibility, icons, colours and listeners again instead of relying on what a
     * previous question left behind.
     */
    @Override
    protected void convert(BaseViewHolder helper, DB_QuestionInfo item) {

        TextView tvSingleCurrent = helper.getView(R.id.tvSingleCurrent);
        TextView tvSingleQuestion = helper.getView(R.id.tvSingleQuestion);
        ImageView ivSingleImageMedia = helper.getView(R.id.ivSingleImageMedia);

        LinearLayout llAnswerSingleA = helper.getView(R.id.llAnswerSingleA);
        LinearLayout llAnswerSingleB = helper.getView(R.id.llAnswerSingleB);
        LinearLayout llAnswerSingleC = helper.getView(R.id.llAnswerSingleC);
        LinearLayout llAnswerSingleD = helper.getView(R.id.llAnswerSingleD);

        Button btnSingleA = helper.getView(R.id.btnSingleA);
        Button btnSingleB = helper.getView(R.id.btnSingleB);
        Button btnSingleC = helper.getView(R.id.btnSingleC);
        Button btnSingleD = helper.getView(R.id.btnSingleD);

        TextView tvSingleAnswerA = helper.getView(R.id.tvSingleAnswerA);
        TextView tvSingleAnswerB = helper.getView(R.id.tvSingleAnswerB);
        TextView tvSingleAnswerC = helper.getView(R.id.tvSingleAnswerC);
        TextView tvSingleAnswerD = helper.getView(R.id.tvSingleAnswerD);

        // The number in the heading comes from the holder's position, not from the question data,
        // so it follows the row's place in the list.
        tvSingleCurrent.setText("第" + helper.getPosition() + "题【单选题】");
        tvSingleQuestion.setText(item.getQuestion());
        // isEmpty hides the image only when the media name is null or "". A name made only of
        // spaces still builds a URL and is loaded.
        if (StringUtils.isEmpty(item.getMedia())) {
            ivSingleImageMedia.setVisibility(View.GONE);
        } else {
            ivSingleImageMedia.setVisibility(View.VISIBLE);
            // The media file name is appended to the stem image base path, and icon_default_banner
            // is the drawable passed to the loader along with it.
            GlideEngine.createGlideEngine().loadImageUrl(getContext(), "http://www.qbank.example/seaman/images//question/stem/" + item.getMedia(), ivSingleImageMedia,R.drawable.icon_default_banner);
        }
        // A new listener on every bind captures this row's image view and item, so a recycled row
        // opens the image of its current question. It is set even when the view is hidden, where
        // it cannot be tapped.
        ivSingleImageMedia.setOnClickListener(new Adapter_RandomPractice_InnerRelated$1(this, ivSingleImageMedia, item));
        // A and B are always filled and shown; only the C and D rows can be hidden.
        tvSingleAnswerA.setText(item.getA());
        tvSingleAnswerB.setText(item.getB());
        // isTrimEmpty treats blank text as missing. A question with only two options therefore
        // hides the whole C row, and with it the C click target set later.
        if (StringUtils.isTrimEmpty(item.getC())) {
            llAnswerSingleC.setVisibility(View.GONE);
        } else {
            llAnswerSingleC.setVisibility(View.VISIBLE);
            tvSingleAnswerC.setText(item.getC());
        }
        // D follows the same rule. With C filled and D blank, the row shows three options and only
        // three answer targets can be tapped.
        if (StringUtils.isTrimEmpty(item.getD())) {
            llAnswerSingleD.setVisibility(View.GONE);
        } else {
            llAnswerSingleD.setVisibility(View.VISIBLE);
            tvSingleAnswerD.setText(item.getD());
        }

        // These views belong to the answer and analysis part of the row. They are filled for every
        // mode, and llSingleAnalysis decides below whether the analysis block is visible.
        TextView tvSingleFeedBack = helper.getView(R.id.tvSingleFeedBack);
        TextView tvSingleCorrectAnswer = helper.getView(R.id.tvSingleCorrectAnswer);
        TextView tvSingleAnalysisTime = helper.getView(R.id.tvSingleAnalysisTime);
        TextView tvAnswerAnalysis = helper.getView(R.id.tvAnswerAnalysis);
        ImageView ivSingleAnalysisImage = helper.getView(R.id.ivSingleAnalysisImage);
        LinearLayout llSingleAnalysis = helper.getView(R.id.llSingleAnalysis);

        TextView tvSingleAnalysisContent = helper.getView(R.id.tvSingleAnalysisContent);
        // The correct answer, update time and analysis text are written on every bind, before the
        // mode decides whether llSingleAnalysis is shown.
        tvSingleCorrectAnswer.setText("正确答案: " + item.getCorrectAnswer());
        tvSingleAnalysisTime.setText(item.getUpdateTime());
        // The analysis image uses the same empty check and loader as the stem image, under the
        // analysis base path, with the same placeholder drawable.
        if (StringUtils.isEmpty(item.getAnalysisImage())) {
            ivSingleAnalysisImage.setVisibility(View.GONE);
        } else {
            ivSingleAnalysisImage.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadImageUrl(getContext(), "http://www.qbank.example/seaman/images//question/analysis/" + item.getAnalysisImage(), ivSingleAnalysisImage,R.drawable.icon_default_banner);
        }
        // Like the stem listener, this one is rebuilt on every bind so that it carries the current
        // item and image view into the viewer popup.
        ivSingleAnalysisImage.setOnClickListener(new Adapter_RandomPractice_InnerRelated$2(this, ivSingleAnalysisImage, item));
        tvSingleAnalysisContent.setText(item.getAnalysis());


        //设置textview大小
        tvSingleCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18 * QBConstants.fontScale.get(fontSize));
        // Each view's size in dp is its base constant times the scale stored at index fontSize.
        // For example, a base of 14 with a scale of 1.5 gives 21 dp. Base sizes differ per view
        // (18 heading, 16 question, 14 options and answer, 12 time and analysis label), so their
        // ratios stay the same at every scale.
        tvSingleAnswerA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnswerB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnswerC.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnswerD.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleQuestion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize16 * QBConstants.fontScale.get(fontSize));
        tvAnswerAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvSingleCorrectAnswer.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        // The feedback link scales with the options, so it stays readable at every font index.
        tvSingleFeedBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnalysisTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvSingleAnalysisContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));

        // Only the heading and question colours are set here. Option text colours are set per case
        // below, because a marked option uses blue or red instead of the readStyle grey.
        tvSingleCurrent.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
        tvSingleQuestion.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
        // Read once per bind. The click handlers compare against this captured correctAnswer, and
        // their notifyDataSetChanged rebinds the row, which reads both values again.
        String correctAnswer = item.getCorrectAnswer();
        String selectedAnswer = item.getSelectedAnswer();
        // Mode 1 builds the answering view and mode 2 the answer-only view. Any other mode value
        // matches neither case, so the option icons, colours and answer listeners are left as the
        // recycled row had them.
        switch (mode) {
            case 1://作答模式
                // A null or empty selected answer means the row is unanswered. All four options
                // get their neutral letter icon and readStyle colour, and the analysis stays
                // hidden until an answer is saved.
                if (StringUtils.isEmpty(selectedAnswer)) {//此题尚未作答
                    llSingleAnalysis.setVisibility(View.GONE);//设置解析项目不可见

                    // The icons must be reset here because a recycled row may still carry the
                    // right or wrong icon from an answered question.
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                } else {//此题已作答，显示相关信息
                    // Answered rows show the analysis. The option styling is chosen by the chosen
                    // letter first and the correct letter second.
                    llSingleAnalysis.setVisibility(View.VISIBLE);//设置解析项目可见
                    // The correct option gets icon_right_option and blue 5393fa, and a wrong
                    // chosen option gets icon_wrong_option and red fe593e. The other options stay
                    // neutral. For example, if C is chosen and A is correct, A turns blue, C turns
                    // red, and B and D stay neutral. A stored letter outside A to D matches no
                    // case and changes nothing.
                    switch (selectedAnswer) {
                        case selection_a://用户选择了A
                            // The inner switch looks at the correct letter. A correct answer
                            // outside A to D matches nothing, and the options keep the styling of
                            // the recycled view.
                            switch (correctAnswer) {
                                // The choice was right, so A alone is marked, and B, C and D are
                                // reset to their neutral icons and colours.
                                case selection_a://用户选择正确，A蓝色
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_b://蓝色B，红色A
                                    // A was chosen but is wrong, so A takes the red wrong mark
                                    // while the correct option gets the blue right mark.
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_c://蓝色C，红色A
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_d://蓝色D，红色A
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
                            // This break leaves the outer switch. Without it, control would fall
                            // into the selection_b case and restyle the options as if B had been
                            // chosen.
                            break;
                        // B was chosen. The correct option is marked blue, and B is marked red
                        // unless it is itself the correct option.
                        case selection_b:
                            switch (correctAnswer) {
                                case selection_a://正确答案是A，那么B是红色背景，A是蓝色背景
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_b:
                                    // B was chosen and is correct, so only B carries a mark; A, C
                                    // and D are reset to neutral.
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
                            // This ends the B case so that the C and D cases cannot overwrite its
                            // styling.
                            break;
                        // C was chosen. Each inner case pairs the correct option's blue mark with
                        // a red mark on C, except when C is correct.
                        case selection_c:
                            switch (correctAnswer) {
                                case selection_a://蓝色A，红色C
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_b://蓝色B，红色C
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_c://蓝色C
                                    // C was chosen and is correct, so A, B and D return to their
                                    // neutral letter icons.
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                case selection_d://蓝色D，红色C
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
                            // This break keeps the C styling from falling through into the D case.
                            break;
                        // D was chosen. The correct option is marked blue, and D is marked red
                        // unless D is correct.
                        case selection_d:
                            switch (correctAnswer) {
                                case selection_a://A蓝色，D红色
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                case selection_b://B蓝色，D红色
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                case selection_c://C蓝色，D红色
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                case selection_d://D蓝色
                                    // D was chosen and is correct, so only D is marked and the
                                    // other three options are neutral.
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
                            // This is the last outer case. Its break only ends the chosen-letter
                            // switch, and the answer listeners below are still set for answered
                            // rows.
                            break;
                    }
                }
                // Each option row gets a new listener on every bind, capturing this row's item and
                // the correctAnswer read above. Listeners are attached for answered rows too, but
                // they return at once because a selected answer already exists.
                llAnswerSingleA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //如果此题已答，则不再作答
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) {

                        } else {
                            // The answer counts as right only if the answer_A resource string
                            // equals the captured correct answer. A null correct answer makes
                            // IsRight false, so the tap is recorded as wrong.
                            boolean IsRight = StringUtils.getString(R.string.answer_A).equals(correctAnswer);
                            // The answer is stored first. This makes the next bind take the
                            // answered branch and makes any later tap on this row's options return
                            // early.
                            item.setSelectedAnswer(StringUtils.getString(R.string.answer_A));//单选题选择了选项A
                            // The row's question is flagged as answered in this session; the
                            // shared dbQuestionInfo gets the same flag below.
                            item.setThisTime(true);

//                        （5 顺利通过、 6 错题）

                            item.setAnsweredStatus_randomPractice(IsRight ? "5" : "6");//AnsweredStatus_randomPractice:用于随机练习的exam答题状态
                            // Status 6 is sticky on the shared question. A right answer writes 5
                            // only if the status is not already 6. For example, rows answered
                            // right, wrong, right leave it at 5, then 6, then 6.
                            if (!IsRight) {
                                dbQuestionInfo.setAnsweredStatus_randomPractice("6");
                            } else {
                                // "6".equals also treats a null status as not 6, so the first
                                // right answer of a group writes 5.
                                if (!"6".equals(dbQuestionInfo.getAnsweredStatus_randomPractice())) {
                                    dbQuestionInfo.setAnsweredStatus_randomPractice("5");
                                }
                            }

                            // The shared question is flagged for this session whether the answer
                            // was right or wrong.
                            dbQuestionInfo.setThisTime(true);//表示是本次答题
                            // MMKV returns false for a missing key, so the ErrorToBooks setting is
                            // off by default. The flag is never cleared here, so one wrong row
                            // keeps the shared question marked as an error.
                            if (!IsRight && MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                                dbQuestionInfo.setIsError(true);
                            }

                            //根据此题 uuid 查询关联数据实体，并且更新到数据库
                            DB_RelatedQuestionInfo db_relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());
                            //无论如何，答完题这个字段都得有其一相对应的数值
                            if (!IsRight) {
                                // The related record follows the same sticky rule: it can move
                                // from 5 to 6 but is never set back to 5.
                                db_relatedQuestionInfo.setAnsweredStatus_randomPractice("6");
                            } else {
                                // A right answer does not lower an earlier 6 on the related
                                // record, so one wrong row in the group decides its final status.
                                if (!"6".equals(db_relatedQuestionInfo.getAnsweredStatus_randomPractice())) {
                                    db_relatedQuestionInfo.setAnsweredStatus_randomPractice("5");
                                }
                            }

                            // The setting is read again here. When it is on and the answer is
                            // wrong, both the related record and the row's question are flagged.
                            // When it is off, neither is.
                            if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {//【设置选项】是否选择自动添加至错题本
                                if (!IsRight) {//如果答错了
                                    db_relatedQuestionInfo.setIsError(true);//并且，此关联表，存储的是错题本信息
                                    item.setIsError(true);
                                }
                            }
                            // The related record and the row's question are written, and the
                            // related record goes first. The shared dbQuestionInfo is changed only
                            // in memory and is not written in this handler.
                            ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(db_relatedQuestionInfo);
                            ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                            // All rows are rebound, not just this one, so the tapped row switches
                            // to the answered branch and shows its analysis.
                            notifyDataSetChanged();
                        }

                    }
                });
                // The B handler follows the same steps as the A handler, with answer_B as both the
                // compared and the stored letter.
                llAnswerSingleB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //如果此题已答，则不再作答
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) {

                        } else {
                            // Right only when answer_B equals the correct answer captured at bind
                            // time; a null correct answer counts as wrong.
                            boolean IsRight = StringUtils.getString(R.string.answer_B).equals(correctAnswer);
                            item.setSelectedAnswer(StringUtils.getString(R.string.answer_B));//单选题选择了选项B
                            item.setThisTime(true);

//                        （5 顺利通过、 6 错题）

                            item.setAnsweredStatus_randomPractice(IsRight ? "5" : "6");//AnsweredStatus_randomPractice:用于随机练习的exam答题状态
                            // A wrong B sets the shared status to 6 even if earlier rows had set
                            // 5.
                            if (!IsRight) {
                                dbQuestionInfo.setAnsweredStatus_randomPractice("6");
                            } else {
                                if (!"6".equals(dbQuestionInfo.getAnsweredStatus_randomPractice())) {
                                    dbQuestionInfo.setAnsweredStatus_randomPractice("5");
                                }
                            }

                            // Set on every recorded answer, even when the shared question already
                            // carries the flag from an earlier row.
                            dbQuestionInfo.setThisTime(true);//表示是本次答题
                            if (!IsRight && MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                                dbQuestionInfo.setIsError(true);
                            }

                            //根据此题 uuid 查询关联数据实体，并且更新到数据库
                            DB_RelatedQuestionInfo db_relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());
                            //无论如何，答完题这个字段都得有其一相对应的数值
                            if (!IsRight) {
                                db_relatedQuestionInfo.setAnsweredStatus_randomPractice("6");
                            } else {
                                if (!"6".equals(db_relatedQuestionInfo.getAnsweredStatus_randomPractice())) {
                                    db_relatedQuestionInfo.setAnsweredStatus_randomPractice("5");
                                }
                            }

                            if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {//【设置选项】是否选择自动添加至错题本
                                if (!IsRight) {//如果答错了
                                    db_relatedQuestionInfo.setIsError(true);//并且，此关联表，存储的是错题本信息
                                    item.setIsError(true);
                                }
                            }
                            // The related record is saved before the row's question, in the same
                            // order as the other handlers.
                            ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(db_relatedQuestionInfo);
                            ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                            // The rebind redraws every row from its saved fields and the shared
                            // state.
                            notifyDataSetChanged();
                        }
                    }
                });
                // The C row is hidden when option C is blank, so this handler can only fire for
                // questions that have a C option.
                llAnswerSingleC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //如果此题已答，则不再作答
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) {

                        } else {
                            // This compares answer_C with the captured correct answer. Only an
                            // exact string match counts as right.
                            boolean IsRight = StringUtils.getString(R.string.answer_C).equals(correctAnswer);
                            item.setSelectedAnswer(StringUtils.getString(R.string.answer_C));//单选题选择了选项C
                            item.setThisTime(true);

//                        （5 顺利通过、 6 错题）

                            item.setAnsweredStatus_randomPractice(IsRight ? "5" : "6");//AnsweredStatus_randomPractice:用于随机练习的exam答题状态
                            // Same sticky rule: one wrong C is enough to pin the shared status at
                            // 6.
                            if (!IsRight) {
                                dbQuestionInfo.setAnsweredStatus_randomPractice("6");
                            } else {
                                if (!"6".equals(dbQuestionInfo.getAnsweredStatus_randomPractice())) {
                                    dbQuestionInfo.setAnsweredStatus_randomPractice("5");
                                }
                            }

                            // The shared question's session flag is set no matter which row or
                            // letter was answered.
                            dbQuestionInfo.setThisTime(true);//表示是本次答题
                            if (!IsRight && MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                                dbQuestionInfo.setIsError(true);
                            }

                            //根据此题 uuid 查询关联数据实体，并且更新到数据库
                            DB_RelatedQuestionInfo db_relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());
                            //无论如何，答完题这个字段都得有其一相对应的数值
                            if (!IsRight) {
                                db_relatedQuestionInfo.setAnsweredStatus_randomPractice("6");
                            } else {
                                if (!"6".equals(db_relatedQuestionInfo.getAnsweredStatus_randomPractice())) {
                                    db_relatedQuestionInfo.setAnsweredStatus_randomPractice("5");
                                }
                            }

                            if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {//【设置选项】是否选择自动添加至错题本
                                if (!IsRight) {//如果答错了
                                    db_relatedQuestionInfo.setIsError(true);//并且，此关联表，存储的是错题本信息
                                    item.setIsError(true);
                                }
                            }
                            // This persists the related record; the row's question is saved right
                            // after it.
                            ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(db_relatedQuestionInfo);
                            ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                            // Redraws every row so that the new marks and the analysis block
                            // appear.
                            notifyDataSetChanged();
                        }
                    }
                });
                // Reachable only when option D is not blank. Otherwise it mirrors the A handler,
                // with answer_D.
                llAnswerSingleD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //如果此题已答，则不再作答
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) {

                        } else {
                            // This compares answer_D with the captured correct answer. A correct
                            // answer stored in a different form than answer_D makes every D tap
                            // count as wrong.
                            boolean IsRight = StringUtils.getString(R.string.answer_D).equals(correctAnswer);
                            item.setSelectedAnswer(StringUtils.getString(R.string.answer_D));//单选题选择了选项D
                            item.setThisTime(true);

//                        （5 顺利通过、 6 错题）

                            item.setAnsweredStatus_randomPractice(IsRight ? "5" : "6");//AnsweredStatus_randomPractice:用于随机练习的exam答题状态
                            // The wrong branch always writes 6, which overrides any 5 left by
                            // earlier rows.
                            if (!IsRight) {
                                dbQuestionInfo.setAnsweredStatus_randomPractice("6");
                            } else {
                                if (!"6".equals(dbQuestionInfo.getAnsweredStatus_randomPractice())) {
                                    dbQuestionInfo.setAnsweredStatus_randomPractice("5");
                                }
                            }

                            // The shared question is flagged as answered in this session.
                            dbQuestionInfo.setThisTime(true);//表示是本次答题
                            if (!IsRight && MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                                dbQuestionInfo.setIsError(true);
                            }

                            //根据此题 uuid 查询关联数据实体，并且更新到数据库
                            DB_RelatedQuestionInfo db_relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());
                            //无论如何，答完题这个字段都得有其一相对应的数值
                            if (!IsRight) {
                                db_relatedQuestionInfo.setAnsweredStatus_randomPractice("6");
                            } else {
                                // Same as the other handlers: a right answer can set 5 but never
                                // overwrites 6.
                                if (!"6".equals(db_relatedQuestionInfo.getAnsweredStatus_randomPractice())) {
                                    db_relatedQuestionInfo.setAnsweredStatus_randomPractice("5");
                                }
                            }
                            // The ErrorToBooks setting decides whether a wrong D flags the related
                            // record and this row's question.
                            if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {//【设置选项】是否选择自动添加至错题本
                                if (!IsRight) {//如果答错了
                                    db_relatedQuestionInfo.setIsError(true);//并且，此关联表，存储的是错题本信息
                                    item.setIsError(true);
                                }
                            }
                            // Both writes go through updateInTx, and the related record is written
                            // first.
                            ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(db_relatedQuestionInfo);
                            ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                            // Refreshes the whole list so that the D row shows its marks and the
                            // analysis.
                            notifyDataSetChanged();
                        }

                    }
                });
                // This ends mode 1. Mode 2 sets no option listeners here, so tapping an option in
                // that mode records nothing.
                break;
            // Answer-only mode shows the analysis at once and ignores any stored selected answer;
            // the only mark is on the correct option.
            case 2://只显示正确答案与解析
                llSingleAnalysis.setVisibility(View.VISIBLE);
                // This compares against the answer_A to answer_D resources, not selection_a to
                // selection_d. A correct answer matching none of them leaves the options styled as
                // the recycled row had them.
                if (correctAnswer.equals(StringUtils.getString(R.string.answer_A))) {
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_B))) {
                    // Correct answer B: only B gets the right icon and blue text, and A, C and D
                    // use their neutral icons and readStyle colour.
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_C))) {
                    // Correct answer C: only C is marked, and the other options return to neutral.
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_D))) {
                    // Correct answer D: only D is marked, and the other three are reset to
                    // neutral.
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                }
                break;
        }

        // The feedback link is rebuilt on every bind in every mode, so it always refers to the
        // question currently shown in this row.
        tvSingleFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IntentUtil gets the feedback activity class and a callback that adds data to the
                // Intent used to start it.
                IntentUtil.startActivityWithOperation(getContext(), Activity_FeedBack.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        // The id is read from the captured item when the tap happens, and it is
                        // passed under the key qid.
                        intent.putExtra("qid", item.getId());
                    }
                });
            }
        });

    }
}
