/*
 * Binds single-choice questions (DB_QuestionInfo rows) into a list layout with up to four answer
 * rows, an optional stem image and an analysis panel, restyling every view in convert on each
 * bind. The int mode, set by the constructor or setMode, picks the behavior: 1 lets the user
 * answer each question once and then shows right and wrong marks, while 2 only highlights the
 * correct option. An answer tap records the result on the item, may set or clear its error flag
 * based on MMKV settings, writes it through the question info manager and calls
 * notifyDataSetChanged, so convert redraws the row in its answered state. setTextFontSize and
 * setLightStyleMode load MMKV settings into fontSize and readStyle, and every later bind uses
 * these for text sizes and colors.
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

import androidx.annotation.NonNull;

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
 * 随机练习---单选
 */
public class Adapter_RandomPractice extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {


    /**
     * These are compile-time constant strings because they are final and initialized with
     * literals, which lets the switch statements in convert use them as case labels. A stored
     * selectedAnswer or correctAnswer must equal one of these letters for the answered look to
     * style any option.
     */
    private final String selection_a = "A";
    private final String selection_b = "B";
    private final String selection_c = "C";
    private final String selection_d = "D";

    /**
     * Display mode read on every bind: 1 is the answering mode and 2 shows the correct answer
     * only. Any other value matches no case in convert, so option icons and clickability are left
     * as the layout or an earlier bind set them.
     */
    private int mode;

    //字体大小
    private int fontSize = 1;

    //夜间模式
    private int readStyle;


    /**
     * Context used only for the Glide loads of the stem and analysis images. The image popups and
     * the feedback screen use the adapter's getContext instead.
     */
    private Context context;

    /**
     * Binds each row with the item_order_practice_singlechoose layout over the given list.
     * fontSize starts at 1 and readStyle at 0 until the setter methods read the stored settings.
     * So with no setter call, text uses scale entry 1 and color_333333.
     */
    public Adapter_RandomPractice(List<DB_QuestionInfo> data, Context context, int mode) {
        super(R.layout.item_order_practice_singlechoose, data);
        this.context = context;
        this.mode = mode;
    }

    /**
     * Called by the base adapter for each row it shows, including rows whose views are recycled
     * from another question. For that reason each visibility, icon and color touched here is set
     * in every branch, so nothing from the previous question stays on screen. The order is:
     * content, then sizes and colors, then mode-specific option styling and listeners, then the
     * feedback link.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, DB_QuestionInfo item) {
        TextView singleCurrent = holder.getView(R.id.tvSingleCurrent);
        TextView singleQuestion = holder.getView(R.id.tvSingleQuestion);
        ImageView singleImage = holder.getView(R.id.ivSingleImageMedia);

        // Each option has three views. The row container takes taps and hides when the option is
        // blank. The button's background shows either the letter icon or a right or wrong mark.
        // The text view holds the option content.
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
        TextView tvAnswerAnalysis = holder.getView(R.id.tvAnswerAnalysis);

        // Answer panel: shown once a mode-1 question has a selected answer and always shown in
        // mode 2, hidden for unanswered mode-1 questions.
        LinearLayout llSinglePracticeAnalysis = holder.getView(R.id.llSingleAnalysis);

        // Adapter positions count from 0, so the first row reads 第1题【单选题】 and the tenth reads
        // 第10题【单选题】.
        singleCurrent.setText("第" + (holder.getPosition() + 1) + "题【单选题】");
        singleQuestion.setText(item.getQuestion());
        // An empty media name hides the stem image. Otherwise the image is loaded from the stem
        // images folder path joined with the media file name.
        if (StringUtils.isEmpty(item.getMedia())) {
            singleImage.setVisibility(View.GONE);
        } else {
            singleImage.setVisibility(View.VISIBLE);
            // icon_default_banner is passed as the placeholder for this load, and the context
            // field is the load context.
            GlideEngine.createGlideEngine().loadImageUrl(context, "http://www.question-bank.example/seaman/images//question/stem/" + item.getMedia(), singleImage, R.drawable.icon_default_banner);
        }
        //图片
        singleImage.setOnClickListener(new View.OnClickListener() {
            // SingleClick with 1000 asks the XAOP click aspect to ignore repeat taps within 1000
            // ms, so one tap opens one viewer.
            @SingleClick(1000)
            @Override
            public void onClick(View view) {
                // Opens an XPopup image viewer anchored on the thumbnail with the same URL as the
                // thumbnail load. It is destroyed on dismiss, so each tap builds a new popup. The
                // listener stays attached even when the image is GONE, but a GONE view gets no
                // taps.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                         .asImageViewer(singleImage, "http://www.question-bank.example/seaman/images//question/stem/" + item.getMedia(),false, Color.parseColor("#f1f1f1"), -1, 0, false,Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_launcher), new OnImageViewerLongPressListener() {
                            // A long press inside the viewer does nothing.
                            @Override
                            public void onLongPressed(BasePopupView popupView, int position) {
                            }

                        })
                        .show();
            }
        });
        // A and B are always filled. The C and D rows hide when their text is null, empty or
        // whitespace only, so a question with blank C and D shows just two options.
        tvSingleAnswerA.setText(item.getA());
        tvSingleAnswerB.setText(item.getB());
        // Visibility is set in both branches because a recycled row may come from a question that
        // hid or showed C.
        if (StringUtils.isTrimEmpty(item.getC())) llAnswerSingleC.setVisibility(View.GONE);
        else {
            // The C text is written only when the row is shown. A hidden row may keep older text,
            // but nothing of it is visible.
            llAnswerSingleC.setVisibility(View.VISIBLE);
            tvSingleAnswerC.setText(item.getC());
        }
        // Same rule for D: a blank D hides its whole row, so it cannot be tapped either.
        if (StringUtils.isTrimEmpty(item.getD())) llAnswerSingleD.setVisibility(View.GONE);
        else {
            llAnswerSingleD.setVisibility(View.VISIBLE);
            tvSingleAnswerD.setText(item.getD());
        }

        // The analysis panel content (correct answer label, update time, optional analysis image
        // and analysis text) is filled in every mode. Whether the panel is shown is decided later
        // by mode and answer state.
        TextView tvSingleCorrectAnswer = holder.getView(R.id.tvSingleCorrectAnswer);
        TextView tvSingleFeedBack = holder.getView(R.id.tvSingleFeedBack);
        TextView tvSingleAnalysisTime = holder.getView(R.id.tvSingleAnalysisTime);
        ImageView ivSingleAnalysisImage = holder.getView(R.id.ivSingleAnalysisImage);
        TextView tvSingleAnalysisContent = holder.getView(R.id.tvSingleAnalysisContent);
        // Shows the raw stored letter, for example 正确答案: C.
        tvSingleCorrectAnswer.setText("正确答案: " + item.getCorrectAnswer());
        //更新日期
        tvSingleAnalysisTime.setText(item.getUpdateTime());
        // Same hide-or-load pattern as the stem image, but it reads the analysis image name and
        // uses the analysis images folder.
        if (StringUtils.isEmpty(item.getAnalysisImage())) {
            ivSingleAnalysisImage.setVisibility(View.GONE);
        } else {
            ivSingleAnalysisImage.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadImageUrl(context, "http://www.question-bank.example/seaman/images//question/analysis/" + item.getAnalysisImage(), ivSingleAnalysisImage, R.drawable.icon_default_banner);
        }
        // Opens the analysis image in the same kind of viewer as the stem image, with the same
        // 1000 ms single-click guard.
        ivSingleAnalysisImage.setOnClickListener(new View.OnClickListener() {
            @SingleClick(1000)
            @Override
            public void onClick(View v) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                         .asImageViewer(ivSingleAnalysisImage, "http://www.question-bank.example/seaman/images//question/analysis/" + item.getAnalysisImage(),false, Color.parseColor("#f1f1f1"), -1, 0, false,Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_launcher), new OnImageViewerLongPressListener() {
                            @Override
                            public void onLongPressed(BasePopupView popupView, int position) {
                            }
                        })

                        .show();
            }
        });
        // Analysis text is written on every bind, so a row that turns answered already has it when
        // the panel becomes visible.
        tvSingleAnalysisContent.setText(item.getAnalysis());

        //字体大小
        singleCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18 * QBConstants.fontScale.get(fontSize));
        // Every size is a QBConstants base size times the fontScale entry that get returns for
        // fontSize, in dip. Options, the correct-answer line, the feedback link and the analysis
        // text use fontSize14, the header fontSize18, the stem fontSize16, and the analysis label
        // and update time fontSize12. For example, with fontSize 1 an option gets fontSize14 times
        // fontScale.get(1).
        tvSingleAnswerA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnswerB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnswerC.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnswerD.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));

        // Changing fontSize only affects the screen after a rebind, which setTextFontSize
        // triggers.
        singleQuestion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize16 * QBConstants.fontScale.get(fontSize));
        tvAnswerAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvSingleCorrectAnswer.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleFeedBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnalysisTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvSingleAnalysisContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        //夜间
        singleCurrent.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
        // Only the header and stem get their color here. Option text colors are set in the mode
        // branches below because they depend on right and wrong state. readStyle 2 gives
        // color_C9C9C9 and any other value gives color_333333.
        singleQuestion.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

        // Correct and chosen letters for this question. A null or empty selectedAnswer is what
        // this adapter treats as unanswered.
        String answer = item.getCorrectAnswer();
        String selectedAnswer = item.getSelectedAnswer();


        switch (mode) {
            // Answering mode: options accept taps, and the row shows either the plain unanswered
            // look or the answered look with marks and the analysis panel.
            case 1:  //练习模式

                // Clickable is switched back on because a mode-2 bind of this recycled view may
                // have turned it off.
                llAnswerSingleA.setClickable(true);
                llAnswerSingleB.setClickable(true);
                llAnswerSingleC.setClickable(true);
                llAnswerSingleD.setClickable(true);

                // A non-empty selectedAnswer means the question has been answered, so the analysis
                // panel appears and the options get right and wrong marks.
                if (!StringUtils.isEmpty(selectedAnswer)) {

                    llSinglePracticeAnalysis.setVisibility(View.VISIBLE);

                    // Maps the chosen letter to 0 to 3. A letter outside A to D leaves -1, which
                    // matches no case, so no option is restyled. The tap handlers store
                    // R.string.answer_A to answer_D, so those strings must equal the letters in
                    // selection_a to selection_d for this mapping to match.
                    int selectedSelection = -1;
                    switch (selectedAnswer) {
                        case selection_a:
                            selectedSelection = 0;
                            break;
                        case selection_b:
                            selectedSelection = 1;
                            break;
                        case selection_c:
                            selectedSelection = 2;
                            break;
                        case selection_d:
                            selectedSelection = 3;
                            break;
                    }
                    // Each outer case is the chosen option. Each repeats the same mapping of the
                    // correct letter, and the inner case then styles all four options. The correct
                    // option gets icon_right_option and color_5393fa. The chosen option, if it
                    // differs, gets icon_wrong_option and color_fe593e. The rest get their plain
                    // letter icon and normal text color.
                    switch (selectedSelection) {
                        case 0: {
                            // answer must be non-null here, because a switch on a null String
                            // throws NullPointerException. A correct letter outside A to D leaves
                            // -1 and no option is restyled.
                            int correctSelection = -1;
                            switch (answer) {
                                case selection_a:
                                    correctSelection = 0;
                                    break;
                                case selection_b:
                                    correctSelection = 1;
                                    break;
                                case selection_c:
                                    correctSelection = 2;
                                    break;
                                case selection_d:
                                    correctSelection = 3;
                                    break;
                            }

                            // Example with A chosen: if answer is A, only A is marked, as right.
                            // If answer is C, A is marked wrong, C right, and B and D stay plain.
                            switch (correctSelection) {
                                // Chosen and correct are the same, so A gets only the right mark
                                // and no option shows the wrong mark.
                                case 0: {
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
                                // A chosen, B correct: A wrong in color_fe593e, B right in
                                // color_5393fa, C and D plain.
                                case 1: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    break;
                                }
                                // A chosen, C correct: A wrong, C right, B and D plain.
                                case 2: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));


                                    break;
                                }
                                // A chosen, D correct: A wrong, D right, B and C plain.
                                case 3: {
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
                            }
                            break;
                        }
                        // Chosen option B: B is marked wrong in every inner case except answer B,
                        // where it alone is marked, as right.
                        case 1: {
                            int correctSelection = -1;
                            switch (answer) {
                                case selection_a:
                                    correctSelection = 0;
                                    break;
                                case selection_b:
                                    correctSelection = 1;
                                    break;
                                case selection_c:
                                    correctSelection = 2;
                                    break;
                                case selection_d:
                                    correctSelection = 3;
                                    break;
                            }
                            switch (correctSelection) {
                                // B chosen, A correct: A right, B wrong, C and D plain.
                                case 0: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    break;
                                }
                                // B chosen and B correct: only B carries a mark.
                                case 1: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    break;
                                }
                                // B chosen, C correct: B wrong, C right, A and D plain.
                                case 2: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    break;
                                }
                                // B chosen, D correct: B wrong, D right, A and C plain.
                                case 3: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    break;
                                }
                            }
                            break;
                        }
                        // Chosen option C follows the same pattern: C is wrong unless the answer
                        // is C.
                        case 2: {
                            int correctSelection = -1;
                            switch (answer) {
                                case selection_a:
                                    correctSelection = 0;
                                    break;
                                case selection_b:
                                    correctSelection = 1;
                                    break;
                                case selection_c:
                                    correctSelection = 2;
                                    break;
                                case selection_d:
                                    correctSelection = 3;
                                    break;
                            }
                            switch (correctSelection) {
                                // C chosen, A correct: A right, C wrong, B and D plain.
                                case 0: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));

                                    break;
                                }
                                // C chosen, B correct: B right, C wrong, A and D plain.
                                case 1: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));

                                    break;
                                }
                                // C chosen and C correct: only C is marked; A, B and D stay plain.
                                case 2: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    break;
                                }
                                // C chosen, D correct: C wrong, D right, A and B plain.
                                case 3: {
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
                            }
                            break;
                        }
                        // Chosen option D follows the same pattern. For example, answer B gives A
                        // plain, B right, C plain and D wrong.
                        case 3: {
                            int correctSelection = -1;
                            switch (answer) {
                                case selection_a:
                                    correctSelection = 0;
                                    break;
                                case selection_b:
                                    correctSelection = 1;
                                    break;
                                case selection_c:
                                    correctSelection = 2;
                                    break;
                                case selection_d:
                                    correctSelection = 3;
                                    break;
                            }

                            switch (correctSelection) {
                                // D chosen, A correct: A right, D wrong, B and C plain.
                                case 0: {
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
                                // D chosen, B correct: B right, D wrong, A and C plain.
                                case 1: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    break;
                                }
                                // D chosen, C correct: C right, D wrong, A and B plain.
                                case 2: {
                                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                    tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));

                                    break;
                                }
                                // D chosen and D correct: only D is marked.
                                case 3: {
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
                    }
                } else {
                    // Unanswered: the panel is hidden.
                    llSinglePracticeAnalysis.setVisibility(View.GONE);

                    // All four options go back to their plain letter icons and normal text color,
                    // which clears any marks left on a recycled view.
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                }

                //答题完毕后不可重新选择
                llAnswerSingleA.setOnClickListener(new View.OnClickListener() {
                    // Tap on option A. All four handlers follow the same steps with their own
                    // letter. Each captures this bind's item and answer, and the next bind
                    // replaces the listener, so a recycled row never answers for the wrong
                    // question.
                    @Override
                    public void onClick(View view) {
                        // Answers are final: once selectedAnswer holds a letter, later taps return
                        // before touching the item or the database.
                        if (!StringUtils.isEmpty(item.getSelectedAnswer()))
                            return;

                        //是否回答正确
                        boolean isCorrect = StringUtils.getString(R.string.answer_A).equals(answer);
                        // Result code stored on the item: 1 for a correct answer, 2 for a wrong
                        // one.
                        item.setAnsweredStatus_randomPractice(isCorrect ? "1" : "2");
                        //更新时间标识
                        item.setThisTime(true);
                        // Settings come from the default MMKV store. decodeBool returns false for
                        // a key that was never written, so by default neither branch changes the
                        // error flag.
                        if (isCorrect) {
                            // With qb_error_auto_clear on, a correct answer clears the item's
                            // error flag.
                            if (MMKV.defaultMMKV().decodeBool("qb_error_auto_clear")) {
                                //回答正确，移除错题本
                                item.setIsError(false);
                            }
                            // Posts an Event built with code 3000 through EventBusUtil on every
                            // correct answer, whether or not auto-clear is on.
                            EventBusUtil.post(new Event<>(3000));
                        } else {

                            // With OrderPractice_Setting_ErrorToBooks on, a wrong answer sets the
                            // error flag. With it off, the flag keeps its earlier value.
                            if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                                item.setIsError(true);

                            }
                        }
                        // Writes the item, with its new status, time flag and error flag, through
                        // the question info manager's updateInTx.
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                        // Storing the letter makes the guard above reject later taps and sends the
                        // next bind of this row into the answered branch.
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_A));
                        // Rebinds every row, not just this one, so this row redraws with its marks
                        // and its analysis panel.
                        Adapter_RandomPractice.this.notifyDataSetChanged();


                    }
                });
                // Option B handler: same steps as A, comparing against and storing answer_B.
                llAnswerSingleB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!StringUtils.isEmpty(item.getSelectedAnswer()))
                            return;
                        //是否回答正确
                        boolean isCorrect = StringUtils.getString(R.string.answer_B).equals(answer);
                        item.setAnsweredStatus_randomPractice(isCorrect ? "1" : "2");
                        //更新时间标识
                        item.setThisTime(true);
                        if (isCorrect) {
                            if (MMKV.defaultMMKV().decodeBool("qb_error_auto_clear")) {
                                //回答正确，移除错题本
                                item.setIsError(false);
                            }
                            EventBusUtil.post(new Event<>(3000));
                        } else {

                            if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                                item.setIsError(true);

                            }
                        }
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_B));
                        Adapter_RandomPractice.this.notifyDataSetChanged();


                    }
                });
                // Option C handler: same steps, with answer_C. It only runs while the C row is
                // visible.
                llAnswerSingleC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!StringUtils.isEmpty(item.getSelectedAnswer()))
                            return;
                        //是否回答正确
                        boolean isCorrect = StringUtils.getString(R.string.answer_C).equals(answer);
                        item.setAnsweredStatus_randomPractice(isCorrect ? "1" : "2");
                        //更新时间标识
                        item.setThisTime(true);
                        if (isCorrect) {
                            if (MMKV.defaultMMKV().decodeBool("qb_error_auto_clear")) {
                                //回答正确，移除错题本
                                item.setIsError(false);
                            }
                            EventBusUtil.post(new Event<>(3000));
                        } else {

                            if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                                item.setIsError(true);

                            }
                        }
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);

                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_C));
                        Adapter_RandomPractice.this.notifyDataSetChanged();


                    }
                });
                // Option D handler: same steps, with answer_D. It only runs while the D row is
                // visible.
                llAnswerSingleD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!StringUtils.isEmpty(item.getSelectedAnswer()))
                            return;

                        //是否回答正确
                        boolean isCorrect = StringUtils.getString(R.string.answer_D).equals(answer);
                        item.setAnsweredStatus_randomPractice(isCorrect ? "1" : "2");
                        //更新时间标识
                        item.setThisTime(true);
                        if (isCorrect) {
                            if (MMKV.defaultMMKV().decodeBool("qb_error_auto_clear")) {
                                //回答正确，移除错题本
                                item.setIsError(false);
                            }
                            EventBusUtil.post(new Event<>(3000));
                        } else {

                            if (MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks")) {
                                item.setIsError(true);

                            }
                        }
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);

                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_D));
                        Adapter_RandomPractice.this.notifyDataSetChanged();


                    }
                });

                break;
            // Answer-view mode: the analysis panel is always shown and only the correct option is
            // highlighted. Any stored choice is not shown.
            case 2:  //查看答案

                // The panel is shown here regardless of selectedAnswer.
                llSinglePracticeAnalysis.setVisibility(View.VISIBLE);
                // Turning clickable off stops listeners left on these rows by an earlier mode-1
                // bind from firing.
                llAnswerSingleA.setClickable(false);
                llAnswerSingleB.setClickable(false);
                llAnswerSingleC.setClickable(false);
                llAnswerSingleD.setClickable(false);

                //第一个选项
                if (answer.equals(StringUtils.getString(R.string.answer_A))) {
                    // Correct answer A: right mark and color_5393fa on A, plain look on B, C and
                    // D. answer.equals needs a non-null answer, and an answer matching none of the
                    // four strings restyles no option.
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));


                }
                //第二个选项
                else if (answer.equals(StringUtils.getString(R.string.answer_B))) {
                    // Correct answer B: only B gets the right mark.
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));


                }
                //第三个选项
                else if (answer.equals(StringUtils.getString(R.string.answer_C))) {
                    // Correct answer C: only C gets the right mark.
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));


                }
                //第四个选项
                else if (answer.equals(StringUtils.getString(R.string.answer_D))) {
                    // Correct answer D: only D gets the right mark.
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


        //反馈
        tvSingleFeedBack.setOnClickListener(new View.OnClickListener() {
            // Feedback link, wired in every mode: opens Activity_FeedBack with the question id
            // under the extra qid.
            @Override
            public void onClick(View v) {
                IntentUtil.startActivityWithOperation(getContext(), Activity_FeedBack.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        // The id comes from the item this bind received, read when the tap
                        // happens.
                        intent.putExtra("qid", item.getId());

                    }
                });
            }
        });
    }

    /**
     * Switches the rows between the answering mode and the answer view. notifyDataSetChanged
     * reruns convert for all rows, so the new mode applies at once.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    //设置字体大小
    public void setTextFontSize() {
        // An unset setting keeps fontSize at its starting 1. The stored value must pick an entry
        // of QBConstants.fontScale.
        fontSize = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_FontSize", 1);
        // Rebinds the rows so the new scale reaches every text view sized in convert.
        notifyDataSetChanged();

    }

    //夜间模式
    public void setLightStyleMode() {
        // Reads the stored read style, which is 1 when unset. Only the value 2 changes colors, to
        // color_C9C9C9, and notifyDataSetChanged repaints all rows with the result.
        readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        notifyDataSetChanged();
    }

}
