/*
 * Binds each related single-choice question under one parent question into a list row and lets the
 * user answer it once, in place. For each row, convert fills in the stem, up to four options,
 * optional stem and analysis images with a tap-to-zoom viewer, the correct answer and the analysis
 * text, and sizes and colours the text from the fontSize and readStyle given to the constructor.
 * In mode 1 an unanswered row shows plain option badges. A tap on an option stores the choice on
 * the row's question, updates the answered status of the shared parent question and of its related
 * record (looked up by the parent's uuid), persists the row and the related record, and rebinds
 * every row so the choice shows as right or wrong. In mode 2 the correct option is marked at once
 * and no option taps are wired. A feedback link on every row opens the feedback screen with the
 * question id.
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
 * All adapter state is fixed at construction: the parent question, text size index, reading style
 * and mode have no setters. Every row of one adapter therefore takes the same mode branch, and
 * changing mode or style means building a new adapter.
 */
public class Adapter_ExaminationErrorPractice_InnerRelated extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {

    /**
     * These letters are the cases of the mode 1 colouring switch, matched against the stored
     * chosen and correct answers. The tap handlers and mode 2 compare against the answer_A to
     * answer_D string resources instead, so both sets must hold the same letters for a tapped
     * option to end up coloured.
     */
    public final static String selection_a = "A";
    public final static String selection_b = "B";
    public final static String selection_c = "C";
    public final static String selection_d = "D";
    /**
     * Read only by the switch in convert; a value other than 1 or 2 matches neither case, so
     * option badges, option colours and analysis visibility stay as the layout or a recycled row
     * left them.
     */
    private int mode;
    /**
     * Index passed to QBConstants.fontScale; the factor it returns multiplies every base text size
     * in convert. The initial 1 is always replaced by the constructor argument.
     */
    private int fontSize = 1;
    /**
     * Parent question shared by all rows. Each option tap changes its answered status, thisTime
     * and isError fields and uses its uuid to find the related record to update, so it must be
     * non-null whenever mode 1 taps can happen.
     */
    private DB_QuestionInfo dbQuestionInfo;
    /**
     * The value 2 selects color_C9C9C9 for neutral text and any other value selects color_333333;
     * the highlighted right and wrong colours ignore it.
     */
    private int readStyle;

    /**
     * The row list goes to the base adapter, which inflates item_order_practice_related_inneritem
     * for each row; the other four arguments are only stored for use in convert.
     */
    public Adapter_ExaminationErrorPractice_InnerRelated(List<DB_QuestionInfo> data, DB_QuestionInfo dbQuestionInfo, int fontSize, int readStyle, int mode) {
        super(R.layout.item_order_practice_related_inneritem, data);
        this.dbQuestionInfo = dbQuestionInfo;
        this.fontSize = fontSize;
        this.readStyle = readStyle;
        this.mode = mode;
    }

    /**
     * Called by the base adapter for each row it binds, including recycled holders, so every view
     * whose state varies per row is set on both branches here rather than left at layout defaults.
     * Texts and sizes come first, then the mode switch sets badges and colours, and listeners are
     * re-attached each time so they capture the current item.
     */
    @Override
    protected void convert(BaseViewHolder holder, final DB_QuestionInfo item) {
        // All views are looked up in the row layout on every bind; options C and D each sit in
        // their own LinearLayout, so the whole option row can be hidden or tapped as one.
        TextView tvCurrent = holder.getView(R.id.tvSingleCurrent);
        TextView tvQuestion = holder.getView(R.id.tvSingleQuestion);
        ImageView ivMedia = holder.getView(R.id.ivSingleImageMedia);
        LinearLayout llAnswerA = holder.getView(R.id.llAnswerSingleA);
        LinearLayout llAnswerB = holder.getView(R.id.llAnswerSingleB);
        LinearLayout llAnswerC = holder.getView(R.id.llAnswerSingleC);
        LinearLayout llAnswerD = holder.getView(R.id.llAnswerSingleD);
        Button btnAnswerA = holder.getView(R.id.btnSingleA);
        Button btnAnswerB = holder.getView(R.id.btnSingleB);
        Button btnAnswerC = holder.getView(R.id.btnSingleC);
        Button btnAnswerD = holder.getView(R.id.btnSingleD);
        TextView tvAnswerA = holder.getView(R.id.tvSingleAnswerA);
        TextView tvAnswerB = holder.getView(R.id.tvSingleAnswerB);
        TextView tvAnswerC = holder.getView(R.id.tvSingleAnswerC);
        TextView tvAnswerD = holder.getView(R.id.tvSingleAnswerD);
        TextView tvCorrentAnswer = holder.getView(R.id.tvSingleCorrectAnswer);
        TextView tvAnalysisTime = holder.getView(R.id.tvSingleAnalysisTime);
        TextView tvAnalysisContent = holder.getView(R.id.tvSingleAnalysisContent);
        ImageView ivAnalysisImage = holder.getView(R.id.ivSingleAnalysisImage);
        LinearLayout llAnalysis = holder.getView(R.id.llSingleAnalysis);
        TextView tvAnswerAnalysis = holder.getView(R.id.tvAnswerAnalysis);
        TextView tvFeedBack = holder.getView(R.id.tvSingleFeedBack);
        // The number is holder.getPosition() with no offset added, between fixed text that reads
        // as question number and single-choice type; a holder at position 3 gets the label
        // 第3题【单选题】.
        tvCurrent.setText("第"+holder.getPosition()+"题【单选题】");
        tvQuestion.setText(item.getQuestion());
        // isEmpty treats null and the empty string as no image and hides the view. Otherwise the
        // file name is appended to the fixed stem-image base path and loaded with
        // icon_default_banner as the placeholder. The GONE branch also clears a recycled row that
        // showed another question's image.
        if (StringUtils.isEmpty(item.getMedia())) {
            ivMedia.setVisibility(View.GONE);
        }else {
            ivMedia.setVisibility(View.VISIBLE);
            GlideEngine
                    .createGlideEngine()//请使用 GlideEngine.createGlideEngine();
                    .loadImageUrl(getContext(),"http://www.questionbank.example/seaman/images//question/stem/"+item.getMedia(), ivMedia, R.drawable.icon_default_banner);
        }
        // Set even when the image is hidden; a GONE view receives no taps, so this only fires for
        // a shown image. With the xaop SingleClick aspect, a tap within 1000 ms of the previous
        // one is dropped, so a double tap opens one viewer.
        ivMedia.setOnClickListener(new View.OnClickListener() {
            @SingleClick(value = 1000)
            @Override
            public void onClick(View v) {
                // Opens the same address as the thumbnail in an XPopup image viewer anchored on
                // ivMedia. isDestroyOnDismiss(true) lets the popup be released once it closes
                // instead of being kept for reuse.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asImageViewer(ivMedia,"http://www.questionbank.example/seaman/images//question/stem/"+item.getMedia(),
                                false, Color.parseColor("#f1f1f1"), -1, 0,
                                false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_launcher), new OnImageViewerLongPressListener() {
                            // A long press in the viewer is accepted and ignored.
                            @Override
                            public void onLongPressed(BasePopupView popupView, int position) {
                            }
                        })
                        .show();
            }
        });
        // A and B are set without an emptiness check and their rows are never hidden, so every
        // question is expected to have at least two options.
        tvAnswerA.setText(item.getA());
        tvAnswerB.setText(item.getB());
        // isTrimEmpty also treats whitespace-only text as missing, so an option of just spaces
        // hides its whole row, which also removes it as a tap target. Visibility is set on both
        // branches because holders are recycled.
        if (StringUtils.isTrimEmpty(item.getC())) {
            llAnswerC.setVisibility(View.GONE);
        }else {
            llAnswerC.setVisibility(View.VISIBLE);
            tvAnswerC.setText(item.getC());
        }
        // Same rule for D; for a three-option question D is GONE while A, B and C stay visible.
        if (StringUtils.isTrimEmpty(item.getD())) {
            llAnswerD.setVisibility(View.GONE);
        }else {
            llAnswerD.setVisibility(View.VISIBLE);
            tvAnswerD.setText(item.getD());
        }
        // Fixed prefix followed by the raw stored answer; a stored C shows as 正确答案: C.
        tvCorrentAnswer.setText("正确答案: "+item.getCorrectAnswer());
        // The stored update time is shown as it is, with no formatting.
        tvAnalysisTime.setText(item.getUpdateTime());
        // Same pattern as the stem image, but the file name is appended to the analysis-image base
        // path, and the GONE branch again resets recycled rows.
        if (StringUtils.isEmpty(item.getAnalysisImage())) {
            ivAnalysisImage.setVisibility(View.GONE);
        }else {
            ivAnalysisImage.setVisibility(View.VISIBLE);
            GlideEngine
                    .createGlideEngine()//请使用 GlideEngine.createGlideEngine();
                    .loadImageUrl(getContext(),"http://www.questionbank.example/seaman/images//question/analysis/"+item.getAnalysisImage(), ivAnalysisImage, R.drawable.icon_default_banner);
        }
        // Same zoom viewer and 1000 ms tap guard as the stem image, opened on the analysis
        // address.
        ivAnalysisImage.setOnClickListener(new View.OnClickListener() {
            @SingleClick(value = 1000)
            @Override
            public void onClick(View v) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asImageViewer(ivAnalysisImage,"http://www.questionbank.example/seaman/images//question/analysis/"+item.getAnalysisImage(),
                                false, Color.parseColor("#f1f1f1"), -1, 0,
                                false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_launcher), new OnImageViewerLongPressListener() {
                            @Override
                            public void onLongPressed(BasePopupView popupView, int position) {
                            }
                        })
                        .show();
            }
        });
        // The analysis text is filled on every bind, whether or not llAnalysis is visible, so when
        // a rebind shows the block after an answer its content is already in place.
        tvAnalysisContent.setText(item.getAnalysis());

        // Each size in sp is a base constant times the factor QBConstants.fontScale returns for
        // fontSize. If that factor were 1.25, the 18 heading would become 22.5 and the 14 options
        // 17.5; because every view uses the same factor, their relative proportions stay fixed.
        tvCurrent.setTextSize(TypedValue.COMPLEX_UNIT_SP, QBConstants.fontSize18 * QBConstants.fontScale.get(fontSize));
        tvAnswerA.setTextSize(TypedValue.COMPLEX_UNIT_SP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvAnswerB.setTextSize(TypedValue.COMPLEX_UNIT_SP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvAnswerC.setTextSize(TypedValue.COMPLEX_UNIT_SP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvAnswerD.setTextSize(TypedValue.COMPLEX_UNIT_SP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, QBConstants.fontSize16 * QBConstants.fontScale.get(fontSize));
        // The analysis header uses the smallest base, fontSize12, the same as the update time.
        tvAnswerAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_SP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvCorrentAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvFeedBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvAnalysisTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvAnalysisContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        // Heading and stem colours depend only on readStyle and are set before the mode switch.
        // Option text colours are set later, case by case, because a highlighted option overrides
        // the neutral colour.
        tvCurrent.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
        tvQuestion.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
        // Held as a final local so the four tap listeners can compare against it. It is also the
        // key of the inner switch and the receiver of equals in mode 2, so it must be non-null
        // whenever a row is answered in mode 1, and always in mode 2.
        final String correctAnswer = item.getCorrectAnswer();
        // Snapshot used only for colouring. The tap handlers re-read the item's field instead,
        // because this local goes stale as soon as a tap stores a choice.
        String relatedSelectedAnswer = item.getRelatedSelectedAnswer();
        // Every row of one adapter takes the same branch, since mode is fixed at construction.
        switch (mode) {// 1: answer and check, 2: show the correct answer
            case 1: {
                // A non-empty stored choice means the row is already answered, so the analysis
                // block is shown and the options are coloured from the pair of chosen and correct
                // letters; null or empty goes to the else branch.
                if (!StringUtils.isEmpty(relatedSelectedAnswer)) {
                    llAnalysis.setVisibility(View.VISIBLE);
                    // The outer switch is the chosen letter and the inner one the correct letter,
                    // giving sixteen cases. In each case the correct option gets icon_right_option
                    // and color_5393fa, a wrongly chosen option gets icon_wrong_option and
                    // color_fe593e, and every other option gets its own letter badge and the
                    // readStyle colour. A letter outside A to D matches no case and leaves the
                    // views as they were.
                    switch (relatedSelectedAnswer) {
                        case selection_a:{
                            // A was chosen, so A ends up with either the right mark or the wrong
                            // mark.
                            switch (correctAnswer) {
                                case selection_a:{
                                    // Chosen equals correct, so only A is marked and nothing shows
                                    // the wrong mark.
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));

                                    tvAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    tvAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                }
                                case selection_b:{
                                    // A chosen, B correct: A gets the wrong mark and B the right
                                    // mark, while C and D keep their letter badges and neutral
                                    // colour.
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));

                                    tvAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    tvAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    tvAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                }
                                case selection_c:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));

                                    tvAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    // Here the readStyle choice is made inside getColor rather
                                    // than around it; both forms give the same colour.
                                    tvAnswerB.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    tvAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    tvAnswerD.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                }
                                case selection_d:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));

                                    tvAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    tvAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                                }
                            }
                            // Without this break, control would fall into the chosen-B case and
                            // repaint the options for the wrong choice.
                            break;
                        }
                        // B was chosen, so B gets the wrong mark in every inner case except when
                        // the correct answer is B.
                        case selection_b:{
                            switch (correctAnswer) {
                                case selection_a:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));

                                    tvAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    tvAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    tvAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                }
                                // B chosen and correct: A goes back to its plain badge, because a
                                // recycled row may still carry a mark from another question.
                                case selection_b:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));

                                    tvAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    tvAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                }
                                case selection_c:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));

                                    tvAnswerA.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    tvAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    tvAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    tvAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                }
                                case selection_d:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));

                                    tvAnswerA.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    tvAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    tvAnswerC.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    tvAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                                }
                            }
                            break;
                        }
                        // C was chosen, so C gets the wrong mark unless the correct answer is C.
                        case selection_c:{
                            switch (correctAnswer) {
                                case selection_a:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));

                                    tvAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    tvAnswerB.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    tvAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    tvAnswerD.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                }
                                case selection_b:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));

                                    tvAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    tvAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    tvAnswerD.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                }
                                // C chosen and correct: only C is marked.
                                case selection_c:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));

                                    tvAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    tvAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                }
                                case selection_d:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));

                                    tvAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    tvAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                                }
                            }
                            break;
                        }
                        // D was chosen; same pattern as above, with D as the option that can carry
                        // the wrong mark.
                        case selection_d:{
                            switch (correctAnswer) {
                                case selection_a:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));

                                    tvAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    tvAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                }
                                case selection_b:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));

                                    tvAnswerA.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    tvAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    tvAnswerC.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    tvAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                }
                                case selection_c:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));

                                    tvAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    tvAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                }
                                // D chosen and correct: D alone gets the right mark.
                                case selection_d:{
                                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));

                                    tvAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    tvAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                                }
                            }

                            break;
                        }
                    }
                }else {
                    // Unanswered row: the analysis is hidden and all four options are reset to
                    // letter badges and neutral colours. This is needed because a recycled holder
                    // may have shown another row's answered state.
                    llAnalysis.setVisibility(View.GONE);
                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));

                    tvAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    tvAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    tvAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    tvAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                }
                // Tap on option A. Listeners are re-attached on every bind, so each one captures
                // this row's item and its final correctAnswer.
                llAnswerA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the live field, so each row accepts exactly one answer: once the
                        // first tap stores a choice, later taps return at once, even before the
                        // rebind from notifyDataSetChanged has run.
                        if (!StringUtils.isEmpty(item.getRelatedSelectedAnswer())) {
                            return;
                        }
                        //1.judge right answer
                        boolean isRight = StringUtils.getString(R.string.answer_A).equals(correctAnswer);
                        // The choice is stored on the item before anything is persisted, so the
                        // rebind finds it and enters the coloured branch. isRight compares the
                        // answer_A resource with the correct answer.
                        item.setRelatedSelectedAnswer(StringUtils.getString(R.string.answer_A));
                        //2.update boolean isAnswered up
                        item.setThisTime(true);
                        // The row's own status is simply overwritten: "5" when right, "6" when
                        // wrong.
                        item.setAnsweredStatus_examinationPractice(isRight ? "5" : "6");
                        // The parent's status sticks at "6": a wrong answer always sets it, and a
                        // right answer sets "5" only if it is not already "6". Rows answered
                        // right, wrong, right move it to "5", then "6", and it stays "6".
                        if (!isRight) {
                            dbQuestionInfo.setAnsweredStatus_examinationPractice("6");
                        }else {
                            if (!"6".equals(dbQuestionInfo.getAnsweredStatus_examinationPractice())) {
                                dbQuestionInfo.setAnsweredStatus_examinationPractice("5");
                            }
                        }
                        // The parent's thisTime and isError are set to true for any answer, right
                        // or wrong.
                        dbQuestionInfo.setThisTime(true);
                        dbQuestionInfo.setIsError(true);
                        // The related record is found by the parent's uuid, not by this row's
                        // question, so every row of this adapter updates the same record. Its
                        // fields are written without a null check, so a record must exist for that
                        // uuid.
                        DB_RelatedQuestionInfo relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());
                        // Same sticky rule as the parent: once the related record holds "6", a
                        // later right answer does not replace it with "5".
                        if (!isRight) {
                            relatedQuestionInfo.setAnsweredStatus_examinationPractice("6");
                        }else {
                            if (!"6".equals(relatedQuestionInfo.getAnsweredStatus_examinationPractice())) {
                                relatedQuestionInfo.setAnsweredStatus_examinationPractice("5");
                            }
                        }
                        //3.add a wrong answer to the error book when the setting is on
                        MMKV mmkv = MMKV.defaultMMKV();
                        // MMKV decodeBool returns false for a missing key, so the error flags are
                        // set only when this setting was stored as true and the answer was wrong.
                        // A right answer never clears a flag that is already set.
                        if (mmkv.decodeBool("OrderPractice_Setting_ErrorToBooks") && !isRight) {
                            relatedQuestionInfo.setIsError(true);
                            item.setIsError(true);
                        }
                        // The related record is written first, then this row's question; within
                        // this handler the parent object is changed only in memory.
                        ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedQuestionInfo);
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                        // Rebinds every row rather than just this one; convert then finds the
                        // stored choice and shows the analysis along with the right and wrong
                        // marks.
                        notifyDataSetChanged();
                    }
                });
                // Option B: the same steps as option A with the answer_B resource. A change to the
                // recording rules has to be made in all four handlers.
                llAnswerB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isEmpty(item.getRelatedSelectedAnswer())) {
                            return;
                        }
                        //1.judge right answer
                        boolean isRight = StringUtils.getString(R.string.answer_B).equals(correctAnswer);
                        item.setRelatedSelectedAnswer(StringUtils.getString(R.string.answer_B));
                        //2.update boolean isAnswered up
                        item.setThisTime(true);
                        item.setAnsweredStatus_examinationPractice(isRight ? "5" : "6");
                        if (!isRight) {
                            dbQuestionInfo.setAnsweredStatus_examinationPractice("6");
                        }else {
                            if (!"6".equals(dbQuestionInfo.getAnsweredStatus_examinationPractice())) {
                                dbQuestionInfo.setAnsweredStatus_examinationPractice("5");
                            }
                        }
                        dbQuestionInfo.setThisTime(true);
                        dbQuestionInfo.setIsError(true);
                        DB_RelatedQuestionInfo relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());
                        if (!isRight) {
                            relatedQuestionInfo.setAnsweredStatus_examinationPractice("6");
                        }else {
                            if (!"6".equals(relatedQuestionInfo.getAnsweredStatus_examinationPractice())) {
                                relatedQuestionInfo.setAnsweredStatus_examinationPractice("5");
                            }
                        }
                        //3.add a wrong answer to the error book when the setting is on
                        MMKV mmkv = MMKV.defaultMMKV();
                        if (mmkv.decodeBool("OrderPractice_Setting_ErrorToBooks") && !isRight) {
                            relatedQuestionInfo.setIsError(true);
                            item.setIsError(true);
                        }
                        ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedQuestionInfo);
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                        notifyDataSetChanged();
                    }
                });
                // Option C: the same steps with answer_C. Its row is GONE when the option text is
                // blank, so this handler cannot fire for a missing C.
                llAnswerC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isEmpty(item.getRelatedSelectedAnswer())) {
                            return;
                        }
                        //1.judge right answer
                        boolean isRight = StringUtils.getString(R.string.answer_C).equals(correctAnswer);
                        item.setRelatedSelectedAnswer(StringUtils.getString(R.string.answer_C));
                        //2.update boolean isAnswered up
                        item.setThisTime(true);
                        item.setAnsweredStatus_examinationPractice(isRight ? "5" : "6");
                        if (!isRight) {
                            dbQuestionInfo.setAnsweredStatus_examinationPractice("6");
                        }else {
                            if (!"6".equals(dbQuestionInfo.getAnsweredStatus_examinationPractice())) {
                                dbQuestionInfo.setAnsweredStatus_examinationPractice("5");
                            }
                        }
                        dbQuestionInfo.setThisTime(true);
                        dbQuestionInfo.setIsError(true);
                        DB_RelatedQuestionInfo relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());
                        if (!isRight) {
                            relatedQuestionInfo.setAnsweredStatus_examinationPractice("6");
                        }else {
                            if (!"6".equals(relatedQuestionInfo.getAnsweredStatus_examinationPractice())) {
                                relatedQuestionInfo.setAnsweredStatus_examinationPractice("5");
                            }
                        }
                        //3.add a wrong answer to the error book when the setting is on
                        MMKV mmkv = MMKV.defaultMMKV();
                        if (mmkv.decodeBool("OrderPractice_Setting_ErrorToBooks") && !isRight) {
                            relatedQuestionInfo.setIsError(true);
                            item.setIsError(true);
                        }
                        ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedQuestionInfo);
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                        notifyDataSetChanged();
                    }
                });
                // Option D: the same steps with answer_D, hidden like C when the option text is
                // blank.
                llAnswerD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isEmpty(item.getRelatedSelectedAnswer())) {
                            return;
                        }
                        //1.judge right answer
                        boolean isRight = StringUtils.getString(R.string.answer_D).equals(correctAnswer);
                        item.setRelatedSelectedAnswer(StringUtils.getString(R.string.answer_D));
                        //2.update boolean isAnswered up
                        item.setThisTime(true);
                        item.setAnsweredStatus_examinationPractice(isRight ? "5" : "6");
                        if (!isRight) {
                            dbQuestionInfo.setAnsweredStatus_examinationPractice("6");
                        }else {
                            if (!"6".equals(dbQuestionInfo.getAnsweredStatus_examinationPractice())) {
                                dbQuestionInfo.setAnsweredStatus_examinationPractice("5");
                            }
                        }
                        dbQuestionInfo.setThisTime(true);
                        dbQuestionInfo.setIsError(true);
                        DB_RelatedQuestionInfo relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());
                        if (!isRight) {
                            relatedQuestionInfo.setAnsweredStatus_examinationPractice("6");
                        }else {
                            if (!"6".equals(relatedQuestionInfo.getAnsweredStatus_examinationPractice())) {
                                relatedQuestionInfo.setAnsweredStatus_examinationPractice("5");
                            }
                        }
                        //3.add a wrong answer to the error book when the setting is on
                        MMKV mmkv = MMKV.defaultMMKV();
                        if (mmkv.decodeBool("OrderPractice_Setting_ErrorToBooks") && !isRight) {
                            relatedQuestionInfo.setIsError(true);
                            item.setIsError(true);
                        }
                        ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedQuestionInfo);
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                        notifyDataSetChanged();
                    }
                });
                // End of mode 1; mode 2 wires no option taps, so its rows are read-only apart from
                // the images and feedback.
                break;
            }
            // Mode 2 never reads the stored choice: the analysis is always shown and only the
            // correct option is marked, checked against the answer_A to answer_D resources in
            // order. If the correct answer matches none of them, the badges and option colours are
            // left untouched.
            case 2 : {
                llAnalysis.setVisibility(View.VISIBLE);
                if (correctAnswer.equals(StringUtils.getString(R.string.answer_A))) {
                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));

                    tvAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                    tvAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    tvAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    tvAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_B))) {
                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));

                    tvAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    tvAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                    tvAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    tvAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_C))) {
                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));

                    tvAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    tvAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    tvAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                    tvAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_D))) {
                    btnAnswerA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    btnAnswerB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    btnAnswerC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    btnAnswerD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));

                    tvAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    tvAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    tvAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    tvAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                }
                break;
            }
        }
        // Re-attached on every bind so it carries the current item; the same 1000 ms SingleClick
        // guard keeps a double tap from opening the feedback screen twice.
        tvFeedBack.setOnClickListener(new View.OnClickListener() {
            @SingleClick(value = 1000)
            @Override
            public void onClick(View v) {
                //jump feedback
                IntentUtil.startActivityWithOperation(getContext(), Activity_FeedBack.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        // The question's id goes on the intent under the extra key qid, so the
                        // feedback screen must read it with that key and the type getId returns.
                        intent.putExtra("qid",item.getId());
                    }
                });
            }
        });
    }
}
