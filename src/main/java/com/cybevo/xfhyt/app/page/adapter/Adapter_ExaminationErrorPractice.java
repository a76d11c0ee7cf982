/*
 * Renders a list of stored single-choice questions, one per row. Each row shows the question
 * number and stem, an optional stem image, options A to D (C and D only when present), and an
 * analysis panel with the correct answer, a timestamp, an optional image and text. convert chooses
 * between two modes: in mode 1 the user taps one option once, and the tap grades the answer,
 * updates the item's error and status flags, saves the item through the question manager and
 * rebinds every row; in mode 2 only the correct option is highlighted. mode, fontSize and
 * readStyle are shared by every row, and each setter refreshes all rows after changing one.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.content.Context;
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
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.utils.EventBusUtil;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.List;

/**
 * Every row inflates the same item_order_practice_singlechoose layout. Because BaseQuickAdapter
 * recycles rows, each convert call has to reset every view it touches: visibility, backgrounds,
 * text colors and listeners. Any branch that sets nothing leaves whatever the previous item bound
 * to that view.
 */
public class Adapter_ExaminationErrorPractice extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {
    /**
     * Only 1 and 2 have branches in convert. With any other value the options keep the
     * clickability and styling left over from the recycled view, and no answer listeners are
     * attached.
     */
    private int mode; // 1-练题模式 2-答案模式
    /**
     * This is the key passed to QBConstants.fontScale.get in every text-size line. It stays 1
     * until setTextFontSize loads the stored setting.
     */
    private int fontSize = 1;
    /**
     * This is the Context given to GlideEngine for the two image loads. The popups and the
     * feedback screen use getContext() from the adapter instead.
     */
    private Context context;
    /**
     * Only the value 2 changes anything: it picks color_C9C9C9 over color_333333 for neutral text.
     * The field starts at 0, so it reads as the color_333333 style until setLightStyleMode runs.
     */
    private int readStyle;

    /**
     * These final Strings with constant initializers are compile-time constants, which is why they
     * can serve as case labels in the nested switches. The click handlers and mode 2 compare
     * against the R.string.answer_* resources instead, so a saved selection matches a case only if
     * those resources and these letters agree.
     */
    private final String selection_a = "A";
    private final String selection_b = "B";
    private final String selection_c = "C";
    private final String selection_d = "D";

    /**
     * The list is the adapter's backing data, and its items are changed in place when answered.
     * mode is stored as given and is not checked.
     */
    public Adapter_ExaminationErrorPractice(List<DB_QuestionInfo> db_questionInfos, Context context, int mode) {
        // Each item uses one fixed layout resource, so there is only one view type.
        super(R.layout.item_order_practice_singlechoose, db_questionInfos);
        this.context = context;
        this.mode = mode;
    }

    /**
     * Binds one question to one recycled row. The steps run in order: header and stem, stem image,
     * options, analysis panel, text sizes, stem colors, then mode-specific option styling and
     * listeners, and finally the feedback link. Each tap listener captures this bind's item and
     * correctAnswer, so it acts on the row's current question.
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
        TextView tvAnswerAnalysis = helper.getView(R.id.tvAnswerAnalysis);
        LinearLayout llSingleAnalysis = helper.getView(R.id.llSingleAnalysis);
        // The visible number is the holder position plus one. For example, position 0 shows as
        // 第1题【单选题】. It follows the row's place in the list, not any id on the item.
        String currentNo = "第" + (helper.getPosition() + 1) + "题【单选题】";
        tvSingleCurrent.setText(currentNo);
        tvSingleQuestion.setText(item.getQuestion());

        // This uses isEmpty, so a media value made only of spaces still counts as present and
        // triggers a load. The options below use isTrimEmpty instead.
        if (StringUtils.isEmpty(item.getMedia())) ivSingleImageMedia.setVisibility(View.GONE);
        else {
            ivSingleImageMedia.setVisibility(View.VISIBLE);
            // The stem image URL is a fixed base path plus the item's media value.
            // icon_default_banner is passed as the placeholder.
            GlideEngine.createGlideEngine().loadImageUrl(context, "http://www.question-bank.example/seaman/images//question/stem/"
                    + item.getMedia(), ivSingleImageMedia, R.drawable.icon_default_banner);
        }
        // The listener is set even when the image is hidden. A GONE view gets no taps, so a
        // question without media cannot open the viewer.
        ivSingleImageMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick(1000)
            public void onClick(View v) {
                // Opens a full-screen viewer built from the same URL as the thumbnail, with the
                // thumbnail as the source view. isDestroyOnDismiss(true) releases the popup when
                // it closes, so a new one is built on each tap.
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                        .asImageViewer(ivSingleImageMedia, "http://www.question-bank.example/seaman/images//question/stem/" +
                                item.getMedia(), false, Color.parseColor("#f1f1f1"), -1, 0, false, Color.rgb(0, 0, 0),
                                new SmartGlideImageLoader(R.mipmap.ic_launcher),  new OnImageViewerLongPressListener() {
                                    // Long-pressing the viewer is handled as a no-op.
                                    @Override
                                    public void onLongPressed(BasePopupView popupView, int position) {

                                    }
                                })
                        .show();
            }
        });
        // Options A and B are always shown. Their text is set without an empty check.
        tvSingleAnswerA.setText(item.getA());
        tvSingleAnswerB.setText(item.getB());
        // An option C that is null, empty or only whitespace hides its whole row, so a two-option
        // question shows only A and B. Visibility is reset explicitly in both branches because the
        // row may be recycled from a question that had C.
        if (StringUtils.isTrimEmpty(item.getC())) llAnswerSingleC.setVisibility(View.GONE);
        else {
            llAnswerSingleC.setVisibility(View.VISIBLE);
            tvSingleAnswerC.setText(item.getC());
        }
        // Option D follows the same rule as C on its own. A question can therefore show A, B and D
        // with C hidden.
        if (StringUtils.isTrimEmpty(item.getD())) llAnswerSingleD.setVisibility(View.GONE);
        else {
            llAnswerSingleD.setVisibility(View.VISIBLE);
            tvSingleAnswerD.setText(item.getD());
        }
        TextView tvSingleCorrectAnswer = helper.getView(R.id.tvSingleCorrectAnswer);
        TextView tvSingleFeedBack = helper.getView(R.id.tvSingleFeedBack);
        TextView tvSingleAnalysisTime = helper.getView(R.id.tvSingleAnalysisTime);
        ImageView ivSingleAnalysisImage = helper.getView(R.id.ivSingleAnalysisImage);
        TextView tvSingleAnalysisContent = helper.getView(R.id.tvSingleAnalysisContent);
        // The correct answer is printed as it is stored. When no answer is stored, the label shows
        // the text null.
        tvSingleCorrectAnswer.setText("正确答案: " + item.getCorrectAnswer());
        tvSingleAnalysisTime.setText(item.getUpdateTime());

        // The analysis image follows the same isEmpty rule as the stem image, but with its own URL
        // base.
        if (StringUtils.isEmpty(item.getAnalysisImage())) ivSingleAnalysisImage.setVisibility(View.GONE);
        else {
            ivSingleAnalysisImage.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadImageUrl(context, "http://www.question-bank.example/seaman/images//question/analysis/"
                    + item.getAnalysisImage(), ivSingleAnalysisImage, R.drawable.icon_default_banner);
        }
        // This mirrors the stem-image viewer, using the analysis URL. It can only be tapped while
        // the image is visible.
        ivSingleAnalysisImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick(1000)
            public void onClick(View v) {
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                        .asImageViewer(ivSingleAnalysisImage, "http://www.question-bank.example/seaman/images//question/analysis/" +
                                item.getAnalysisImage(), false, Color.parseColor("#f1f1f1"), -1, 0, false, Color.rgb(0, 0, 0),
                                new SmartGlideImageLoader(R.mipmap.ic_launcher),  new OnImageViewerLongPressListener() {
                                    @Override
                                    public void onLongPressed(BasePopupView popupView, int position) {

                                    }
                                })
                        .show();
            }
        });
        tvSingleAnalysisContent.setText(item.getAnalysis());

        // Each size is a base constant times the scale stored at key fontSize, applied in dip. For
        // example, a base of 18 with a scale of 1.2 gives 21.6 dip. If fontSize has no entry in
        // fontScale, the outcome depends on what fontScale.get returns for a missing key.
        tvSingleCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (QBConstants.fontSize18.floatValue() * QBConstants.fontScale.get(fontSize).floatValue()));
        tvSingleAnswerA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (QBConstants.fontSize14.floatValue() * QBConstants.fontScale.get(fontSize).floatValue()));
        tvSingleAnswerB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (QBConstants.fontSize14.floatValue() * QBConstants.fontScale.get(fontSize).floatValue()));
        tvSingleAnswerC.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (QBConstants.fontSize14.floatValue() * QBConstants.fontScale.get(fontSize).floatValue()));
        tvSingleAnswerD.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (QBConstants.fontSize14.floatValue() * QBConstants.fontScale.get(fontSize).floatValue()));
        tvSingleQuestion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (QBConstants.fontSize16.floatValue() * QBConstants.fontScale.get(fontSize).floatValue()));
        // The analysis heading uses the fontSize12 base, like the timestamp.
        tvAnswerAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (QBConstants.fontSize12.floatValue() * QBConstants.fontScale.get(fontSize).floatValue()));
        tvSingleCorrectAnswer.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (QBConstants.fontSize14.floatValue() * QBConstants.fontScale.get(fontSize).floatValue()));
        tvSingleFeedBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (QBConstants.fontSize14.floatValue() * QBConstants.fontScale.get(fontSize).floatValue()));
        tvSingleAnalysisTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (QBConstants.fontSize12.floatValue() * QBConstants.fontScale.get(fontSize).floatValue()));
        tvSingleAnalysisContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (QBConstants.fontSize14.floatValue() * QBConstants.fontScale.get(fontSize).floatValue()));

        // Only the header and stem get their colors here. Option text colors are set in the mode
        // branches, and the analysis texts keep their layout colors.
        tvSingleCurrent.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
        tvSingleQuestion.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

        // Both values are read once per bind. The tap listeners below use this captured
        // correctAnswer, so grading always uses the answer stored when the row was bound.
        String correctAnswer = item.getCorrectAnswer();
        String selectedAnswer = item.getSelectedAnswer();
        switch (mode) {
            // Practice mode. The options are made clickable here, and setting the listeners would
            // also make them clickable.
            case 1:
                llAnswerSingleA.setClickable(true);
                llAnswerSingleB.setClickable(true);
                llAnswerSingleC.setClickable(true);
                llAnswerSingleD.setClickable(true);

                // A non-empty selection means the question is already answered, so the analysis is
                // shown and the options are styled as graded. With no selection, the else branch
                // hides the analysis and restores neutral letter icons.
                if (!StringUtils.isEmpty(selectedAnswer)) {
                    llSingleAnalysis.setVisibility(View.VISIBLE);
                    // This is a switch on the selected letter, then on the correct letter. Both
                    // must be non-null, since a switch on a null String throws
                    // NullPointerException. A letter outside A to D matches no case, and the
                    // options keep their previous styling.
                    switch (selectedAnswer) {
                        // In every pair the correct option gets icon_right_option with
                        // color_5393fa. The selected option, if it differs, gets icon_wrong_option
                        // with color_fe593e. All other options get their letter icon and the
                        // readStyle neutral color.
                        case selection_a:
                            switch (correctAnswer) {
                                // The selection is correct, so no option is marked wrong: A is
                                // marked right and B, C and D are neutral.
                                case selection_a: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                }
                                // Selected A, correct B: A is marked wrong and B right.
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
                        // Selected B: B is marked wrong unless it is also the correct letter.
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
                                case selection_b: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                }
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
                                // Example: selected B, correct D. The result is A neutral, B
                                // wrong, C neutral and D right.
                                case selection_d:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    break;
                            }
                            break;
                        // Selected C: the marks follow the same rule with C as the selection.
                        case selection_c:
                            switch (correctAnswer) {
                                case selection_a:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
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
                                // Selected and correct are both C, so only C is highlighted and
                                // nothing is marked wrong.
                                case selection_c: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    break;
                                }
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
                        // Selected D: D gets the wrong mark in every pairing except D–D.
                        case selection_d:
                            switch (correctAnswer) {
                                case selection_a: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    break;
                                }
                                case selection_b:
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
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
                                // Selected and correct are both D, so only D is highlighted.
                                case selection_d: {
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
                            }
                            break;
                    }

                } else {
                    // Unanswered: the analysis panel is hidden so the answer is not revealed.
                    // Every option gets its plain letter icon and neutral color, which clears any
                    // marks left by the previous item in this row.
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
                // A tap on A grades the answer. It does nothing if the item already has a
                // selection, so each question accepts only one answer until its selection is
                // cleared.
                llAnswerSingleA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) return;
                        // The tap's letter comes from the answer_A string resource and is compared
                        // with the captured correctAnswer. A null correctAnswer simply counts as
                        // wrong here.
                        boolean isRight = StringUtils.getString(R.string.answer_A).equals(correctAnswer);
                        // The status is stored as "1" for correct and "2" for wrong. thisTime is
                        // set on every graded tap, whatever the outcome.
                        item.setAnsweredStatus_examinationPractice(isRight ? "1" : "2");
                        item.setThisTime(true);
                        if (isRight) {
                            //答对清除错题状态
                            if (MMKV.defaultMMKV().decodeBool("qb_error_auto_clear")) item.setIsError(false);

                            // A correct answer posts an Event with code 3000 through EventBusUtil.
                            // Wrong answers post nothing.
                            Event<String> event = new Event<>(3000);
                            EventBusUtil.post(event);
                        } else if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks"))
                            item.setIsError(true);
                        // Saves the item with the grading flags set above. The selected letter is
                        // stored on the in-memory item only after this call.
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                        // Setting the selection is what makes later taps return early and makes
                        // convert take the answered branch.
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_A));
                        // This refreshes every row, not just this one, so this row is redrawn with
                        // the graded styling and the analysis panel.
                        notifyDataSetChanged();
                    }
                });
                // Same grading sequence as A, using the answer_B resource as the tapped letter.
                llAnswerSingleB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) return;
                        boolean isRight = StringUtils.getString(R.string.answer_B).equals(correctAnswer);
                        item.setAnsweredStatus_examinationPractice(isRight ? "1" : "2");
                        item.setThisTime(true);
                        if (isRight) {
                            if (MMKV.defaultMMKV().decodeBool("qb_error_auto_clear")) item.setIsError(false);
                            Event<String> event = new Event<>(3000);
                            EventBusUtil.post(event);
                        } else if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) item.setIsError(true);
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_B));
                        notifyDataSetChanged();
                    }
                });
                // Same grading sequence, for C. This row only accepts taps when option C is
                // visible.
                llAnswerSingleC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) return;
                        boolean isRight = StringUtils.getString(R.string.answer_C).equals(correctAnswer);
                        item.setAnsweredStatus_examinationPractice(isRight ? "1" : "2");
                        item.setThisTime(true);
                        if (isRight) {
                            if (MMKV.defaultMMKV().decodeBool("qb_error_auto_clear")) item.setIsError(false);
                            Event<String> event = new Event<>(3000);
                            EventBusUtil.post(event);
                        } else if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) item.setIsError(true);
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_C));
                        notifyDataSetChanged();
                    }
                });
                // Same grading sequence, for D. It likewise needs option D to be visible.
                llAnswerSingleD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isEmpty(item.getSelectedAnswer())) return;
                        boolean isRight = StringUtils.getString(R.string.answer_D).equals(correctAnswer);
                        item.setAnsweredStatus_examinationPractice(isRight ? "1" : "2");
                        item.setThisTime(true);
                        if (isRight) {
                            if (MMKV.defaultMMKV().decodeBool("qb_error_auto_clear")) item.setIsError(false);
                            Event<String> event = new Event<>(3000);
                            EventBusUtil.post(event);
                        } else if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) item.setIsError(true);
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_D));
                        notifyDataSetChanged();
                    }
                });
                break;
            // Answer mode shows the analysis for every question and ignores any saved selection.
            // Clickability is turned off, and because this branch attaches no new listeners,
            // nothing sets it back to true.
            case 2:
                llSingleAnalysis.setVisibility(View.VISIBLE);
                llAnswerSingleA.setClickable(false);
                llAnswerSingleB.setClickable(false);
                llAnswerSingleC.setClickable(false);
                llAnswerSingleD.setClickable(false);
                // This calls equals on correctAnswer, so it must be non-null here. A value
                // matching none of the four resources leaves the options with the recycled row's
                // styling.
                if (correctAnswer.equals(StringUtils.getString(R.string.answer_A))) {
                    // Only the correct option is highlighted. There is no wrong mark in this mode,
                    // and the others get letter icons and the neutral color.
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_B))) {
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_C))) {
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                } else if (correctAnswer.equals(StringUtils.getString(R.string.answer_D))) {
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
        // The feedback link is bound the same way in both modes. It opens the feedback screen with
        // this row's question id under the extra key qid.
        tvSingleFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick(1000)
            public void onClick(View v) {
                IntentUtil.startActivityWithOperation(getContext(), Activity_FeedBack.class,
                        new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("qid", item.getId());
                            }
                        });
            }
        });

    }

    /**
     * Changes the mode for all rows at once and rebinds them. In practice mode, the tap listeners
     * are attached again during that rebind.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    /**
     * The setting is read only when this method is called, not at construction. Callers must
     * invoke it after creating the adapter and again after the setting changes; every row then
     * rebinds with the new sizes.
     */
    public void setTextFontSize() {
        // A key never written gives 1, the starting value. The value is used directly as the key
        // into QBConstants.fontScale in every bind.
        fontSize = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_FontSize", 1);
        notifyDataSetChanged();
    }

    /**
     * Reads the stored read style, falling back to 1 for a key never written. As with the font
     * size, this refreshes all rows, and only a stored value of 2 changes the text colors.
     */
    public void setLightStyleMode() {
        readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        notifyDataSetChanged();
    }
}
