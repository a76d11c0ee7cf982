/*
 * Binds a list of DB_QuestionOnLineInfo questions into a RecyclerView in two layouts. Item type 1
 * is a single-choice question with up to four option rows, optional stem and analysis images, and
 * a feedback link. Item type 2 is a related-question group: a header plus a nested list loaded
 * from the database. The mode field sets single-choice behaviour: mode 1 waits for a tap, writes
 * the answer into the item and re-binds; mode 2 shows the correct option and the analysis at once,
 * with taps disabled. Font size and read style come from MMKV through setTextFontSize and
 * setLightStyleMode, are applied on every bind, and are also passed to the inner adapter.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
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
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionOnLineInfoDao;
import com.cybevo.xfhyt.utils.EventBusUtil;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * Multi-type adapter from the BaseRecyclerViewAdapterHelper library. Each item's type value picks
 * one of the two layouts registered in the constructor, and convert branches on that same value.
 * All per-row state (the chosen answer, the answered status, the error flag) lives on the
 * DB_QuestionOnLineInfo items themselves. The adapter fields only hold display settings shared by
 * every row.
 */
public class Adapter_OnLineExaminationErrorList extends BaseMultiItemQuickAdapter<DB_QuestionOnLineInfo, BaseViewHolder> {

    /**
     * Option letters that the mode 1 rendering switch compares against the item's selectedAnswer
     * and correctAnswer strings. A value outside these four matches no case, so the option rows
     * keep whatever styling they had before.
     */
    public static final String selection_a = "A";
    public static final String selection_b = "B";
    public static final String selection_c = "C";
    public static final String selection_d = "D";

    /**
     * Answering mode checked in convert. Only the values 1 and 2 have branches; any other value
     * runs neither, leaving option rows and their click listeners as a previous bind of this
     * recycled holder left them. It is set by the constructor and by setMode.
     */
    private int mode;
    /**
     * Index passed to QBConstants.fontScale.get to scale every text size. It starts at 1, the same
     * value setTextFontSize falls back to when nothing is stored, so rows look the same before and
     * after the first call with no saved setting.
     */
    private int fontSize = 1;
    /**
     * Read style flag. The value 2 colours neutral text with color_C9C9C9, and every other value
     * uses color_333333. It starts at 0 until setLightStyleMode runs, which gives the same colours
     * as the stored default of 1.
     */
    private int readStyle;

    /**
     * Context passed to GlideEngine for image loads. Popups, inflation and intents use the
     * adapter's own getContext() instead.
     */
    private Context context;

    /**
     * Takes the initial question list, a context for image loading and the starting mode. It
     * registers the layouts, so a row whose type is neither 1 nor 2 has no layout registered for
     * it.
     */
    public Adapter_OnLineExaminationErrorList(List<DB_QuestionOnLineInfo> data, Context context, int mode) {
        super(data);
        this.context = context;
        this.mode = mode;
        // Type 1 uses the single-choice layout shared with order practice, and type 2 uses the
        // related-content layout that holds the nested RecyclerView.
        addItemType(1, R.layout.item_order_practice_singlechoose);
        addItemType(2, R.layout.item_online_examination_related_content);
    }

    /**
     * Called for every bind, including after each notifyDataSetChanged. Each visibility, colour
     * and listener is therefore set again in every branch, because the holder may still carry
     * settings from a different question it showed before.
     */
    @Override
    protected void convert(BaseViewHolder holder, DB_QuestionOnLineInfo item) {
        // The view type comes from the item's type as reported to BaseMultiItemQuickAdapter. Type
        // 1 fills the single-choice layout, and type 2 builds a header and a nested list.
        switch (holder.getItemViewType()) {
            case 1:
                // 单选题
                TextView tvSingleCurrent = holder.getView(R.id.tvSingleCurrent);
                TextView tvSingleQuestion = holder.getView(R.id.tvSingleQuestion);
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
                TextView tvAnswerAnalysis = holder.getView(R.id.tvAnswerAnalysis);
                LinearLayout llSingleAnalysis = holder.getView(R.id.llSingleAnalysis);

                // The number is the adapter position plus one, so the first row reads 第1题. Because
                // the label is computed at bind time, it follows the row's current place in the
                // list.
                tvSingleCurrent.setText("第" + (holder.getPosition() + 1) + "题【单选题】");
                tvSingleQuestion.setText(item.getQuestion());

                // Glide 展示图片
                if (StringUtils.isEmpty(item.getMedia())) {
                    ivSingleImageMedia.setVisibility(View.GONE);
                } else {
                    ivSingleImageMedia.setVisibility(View.VISIBLE);
                    // The stem image URL is a fixed prefix followed by the item's media file name.
                    // icon_default_banner is passed to the loader as its default drawable.
                    GlideEngine.createGlideEngine().loadImageUrl(context, "http://www.question-bank.example/seaman/images//question/stem/" + item.getMedia(), ivSingleImageMedia, R.drawable.icon_default_banner);
                }

                // 点击查看图片
                ivSingleImageMedia.setOnClickListener(new View.OnClickListener() {
                    @SingleClick(1000)
                    @Override
                    public void onClick(View v) {
                        // Opens a full-screen XPopup image viewer for the same URL, using the
                        // tapped ImageView as the source view and a Glide-based loader. The
                        // long-press callback is left empty. SingleClick(1000) drops repeat taps
                        // within 1000 ms, so a double tap cannot open two viewers.
                        new XPopup.Builder(getContext())
                                .isDestroyOnDismiss(true)
                                .asImageViewer(
                                        ivSingleImageMedia,
                                        "http://www.question-bank.example/seaman/images//question/stem/" + item.getMedia(),
                                        false,
                                        Color.parseColor("#f1f1f1"),
                                        -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_launcher), new OnImageViewerLongPressListener() {
                                    @Override
                                    public void onLongPressed(BasePopupView popupView, int position) {

                                    }
                                }).show();
                    }
                });

                // 四个答案选项
                tvSingleAnswerA.setText(item.getA());
                // Options A and B are always shown. C and D are hidden when their text is null,
                // empty or whitespace only, which lets two- and three-option questions reuse the
                // four-row layout.
                tvSingleAnswerB.setText(item.getB());
                if (StringUtils.isTrimEmpty(item.getC())) {
                    // Hidden rows keep their old text but stay out of sight. The mode 1 listener
                    // is still attached to a hidden row, but a GONE view cannot be tapped.
                    llAnswerSingleC.setVisibility(View.GONE);
                } else {
                    llAnswerSingleC.setVisibility(View.VISIBLE);
                    tvSingleAnswerC.setText(item.getC());
                }
                if (StringUtils.isTrimEmpty(item.getD())) {
                    llAnswerSingleD.setVisibility(View.GONE);
                } else {
                    llAnswerSingleD.setVisibility(View.VISIBLE);
                    tvSingleAnswerD.setText(item.getD());
                }

                // Fills the analysis block: the correct answer line, the update time, an optional
                // analysis image and the analysis text. Mode 1 shows this block only after an
                // answer, and mode 2 always shows it.
                TextView tvSingleCorrectAnswer = holder.getView(R.id.tvSingleCorrectAnswer);
                TextView tvSingleFeedBack = holder.getView(R.id.tvSingleFeedBack);
                TextView tvSingleAnalysisTime = holder.getView(R.id.tvSingleAnalysisTime);
                ImageView ivSingleAnalysisImage = holder.getView(R.id.ivSingleAnalysisImage);
                TextView tvSingleAnalysisContent = holder.getView(R.id.tvSingleAnalysisContent);
                // Shows the raw correctAnswer string after the label, for example 正确答案: C.
                tvSingleCorrectAnswer.setText("正确答案: " + item.getCorrectAnswer());
                tvSingleAnalysisTime.setText(item.getUpdateTime());
                // Same show-or-hide rule as the stem image, but the URL uses the analysis image
                // folder and the item's analysisImage name.
                if (StringUtils.isEmpty(item.getAnalysisImage())) {
                    ivSingleAnalysisImage.setVisibility(View.GONE);
                } else {
                    ivSingleAnalysisImage.setVisibility(View.VISIBLE);
                    GlideEngine.createGlideEngine().loadImageUrl(context, "http://www.question-bank.example/seaman/images//question/analysis/" + item.getAnalysisImage(), ivSingleAnalysisImage, R.drawable.icon_default_banner);
                }
                // Same viewer popup as the stem image, pointed at the analysis image URL and its
                // ImageView.
                ivSingleAnalysisImage.setOnClickListener(new View.OnClickListener() {
                    @SingleClick(1000)
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(getContext())
                                .isDestroyOnDismiss(true)
                                .asImageViewer(
                                        ivSingleAnalysisImage,
                                        "http://www.question-bank.example/seaman/images//question/analysis/" + item.getAnalysisImage(),
                                        false,
                                        Color.parseColor("#f1f1f1"),
                                        -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_launcher), new OnImageViewerLongPressListener() {
                                    @Override
                                    public void onLongPressed(BasePopupView popupView, int position) {

                                    }
                                }).show();
                    }
                });
                // Analysis text is set even when the block is hidden, so it is already in place
                // when an answer makes the block visible.
                tvSingleAnalysisContent.setText(item.getAnalysis());

                // 设置字体大小样式
                tvSingleCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18 * QBConstants.fontScale.get(fontSize));
                tvSingleAnswerA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
                tvSingleAnswerB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
                tvSingleAnswerC.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
                tvSingleAnswerD.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
                tvSingleQuestion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize16 * QBConstants.fontScale.get(fontSize));
                tvAnswerAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
                tvSingleCorrectAnswer.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
                tvSingleFeedBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
                tvSingleAnalysisTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
                tvSingleAnalysisContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));

                // 根据阅读样式设置字体颜色
                tvSingleCurrent.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                tvSingleQuestion.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));


                // Both values are read at bind time, and the click listeners below capture them. A
                // tap therefore compares against the correct answer as it was when the row was
                // bound.
                String correctAnswer = item.getCorrectAnswer();
                String selectedAnswer = item.getSelectedAnswer();

                // 根据刷题模式处理UI
                switch (mode) {
                    // Interactive mode. An answered row shows the analysis and marks the options
                    // right or wrong. An unanswered row shows plain letter icons and waits for a
                    // tap.
                    case 1:
                        // A non-empty selectedAnswer means the question was already answered,
                        // either earlier in this list or as stored on the item when it was loaded.
                        if (!StringUtils.isEmpty(selectedAnswer)) {
                            llSingleAnalysis.setVisibility(View.VISIBLE);
                            // The outer switch picks the option the user chose, and the inner
                            // if-chain picks the correct one. The correct option always gets
                            // icon_right_option and color_5393fa. The chosen option, when it
                            // differs, gets icon_wrong_option and color_fe593e. All other options
                            // get their plain letter icon and the read-style colour.
                            switch (selectedAnswer) {
                                // User chose A. If A is also correct, only A is highlighted and
                                // B–D stay plain. Otherwise A is marked wrong and the correct
                                // letter is marked right.
                                case selection_a:
                                    if (correctAnswer.equals(selection_a)) {
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                        tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                        tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                        tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    } else if (correctAnswer.equals(selection_b)) {
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                        tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                        tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                        tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    } else if (correctAnswer.equals(selection_c)) {
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                        tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                        tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                        tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    } else if (correctAnswer.equals(selection_d)) {
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                        tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                        tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                        tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    }
                                    // If correctAnswer matches none of A–D, no branch in the chain
                                    // runs and the options keep their previous backgrounds. The
                                    // analysis block is still shown.
                                    break;
                                // User chose B. It follows the same pattern: B is marked wrong
                                // unless it is the correct one, and the correct letter is always
                                // marked right.
                                case selection_b:
                                    if (correctAnswer.equals(selection_a)) {
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                        tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                        tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                        tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    } else if (correctAnswer.equals(selection_b)) {
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                        tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                        tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                        tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    } else if (correctAnswer.equals(selection_c)) {
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                        tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                        tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                        tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    } else if (correctAnswer.equals(selection_d)) {
                                        // Example: B chosen, D correct. A and C are plain, B is
                                        // marked wrong in color_fe593e, and D is marked right in
                                        // color_5393fa.
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                        tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                        tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                        tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    }
                                    break;
                                // User chose C. The correct letter is marked right, and C is
                                // marked wrong unless it is that letter.
                                case selection_c:
                                    if (correctAnswer.equals(selection_a)) {
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                        tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                        tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                        tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    } else if (correctAnswer.equals(selection_b)) {
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                        tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                        tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                        tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    } else if (correctAnswer.equals(selection_c)) {
                                        // C chosen and correct. Only C changes and the rest stay
                                        // plain, the same as the review mode layout for C.
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                        tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                        tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                                        tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                    } else if (correctAnswer.equals(selection_d)) {
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                        tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                        tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                        tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                    }
                                    break;
                                // User chose D, with the same rules as the other three cases.
                                case selection_d:
                                    if (correctAnswer.equals(selection_a)) {
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                        tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                        tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                        tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    } else if (correctAnswer.equals(selection_b)) {
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                        tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                                        tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                        tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    } else if (correctAnswer.equals(selection_c)) {
                                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                                        tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                                        tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                                        tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_wrong_option));
                                        tvSingleAnswerD.setTextColor(ColorUtils.getColor(R.color.color_fe593e));
                                    } else if (correctAnswer.equals(selection_d)) {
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
                        } else {
                            // Unanswered: the analysis block is hidden and every option gets its
                            // plain letter icon and read-style colour. This clears any right or
                            // wrong marks a recycled holder still has from another question.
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

                        // Tapping an option row records the answer. The row itself then re-renders
                        // through the answered branch above on the next bind.
                        llAnswerSingleA.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Once an answer is stored, every later tap on any option of this
                                // question returns here. The first choice is final.
                                if (!StringUtils.isEmpty(item.getSelectedAnswer())) {
                                    return;
                                }
                                boolean isCorrect = StringUtils.getString(R.string.answer_A).equals(correctAnswer);
                                // Status "1" marks a correct answer and "2" a wrong one. isError
                                // receives the opposite of isCorrect.
                                item.setAnsweredStatus(isCorrect ? "1" : "2");
                                // The stored value is the answer_A string resource. The rendering
                                // switch matches selectedAnswer against the selection_* constants,
                                // so that resource and the constant have to hold the same text for
                                // the answered styling to show.
                                item.setSelectedAnswer(StringUtils.getString(R.string.answer_A));
                                // isError is the opposite of isCorrect, so a wrong tap gives
                                // status "2" and isError true.
                                item.setIsError(!isCorrect);
                                // Re-binds every row, not just this one. That is how this row
                                // switches to the answered branch, showing the analysis and the
                                // colours, and picks up the new selectedAnswer.
                                notifyDataSetChanged();
                                // 答对时发送事件
                                if (isCorrect) {
                                    // An Event carrying 3000 is posted through EventBusUtil only
                                    // for a correct answer. A wrong answer posts nothing, so
                                    // subscribers see correct answers only.
                                    EventBusUtil.post(new Event<>(3000));
                                }
                            }
                        });

                        // Same flow as option A, using the answer_B resource for both the
                        // comparison and the stored answer.
                        llAnswerSingleB.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!StringUtils.isEmpty(item.getSelectedAnswer())) {
                                    return;
                                }
                                boolean isCorrect = StringUtils.getString(R.string.answer_B).equals(correctAnswer);
                                item.setAnsweredStatus(isCorrect ? "1" : "2");
                                item.setSelectedAnswer(StringUtils.getString(R.string.answer_B));
                                item.setIsError(!isCorrect);
                                notifyDataSetChanged();
                                // 答对时发送事件
                                if (isCorrect) {
                                    EventBusUtil.post(new Event<>(3000));
                                }
                            }
                        });

                        // Same flow for option C. The listener is attached even when the row is
                        // hidden, but a hidden row cannot be tapped.
                        llAnswerSingleC.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!StringUtils.isEmpty(item.getSelectedAnswer())) {
                                    return;
                                }
                                boolean isCorrect = StringUtils.getString(R.string.answer_C).equals(correctAnswer);
                                item.setAnsweredStatus(isCorrect ? "1" : "2");
                                item.setSelectedAnswer(StringUtils.getString(R.string.answer_C));
                                item.setIsError(!isCorrect);
                                notifyDataSetChanged();
                                // 答对时发送事件
                                if (isCorrect) {
                                    EventBusUtil.post(new Event<>(3000));
                                }
                            }
                        });

                        // Same flow for option D, using the answer_D resource.
                        llAnswerSingleD.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!StringUtils.isEmpty(item.getSelectedAnswer())) {
                                    return;
                                }
                                boolean isCorrect = StringUtils.getString(R.string.answer_D).equals(correctAnswer);
                                item.setAnsweredStatus(isCorrect ? "1" : "2");
                                item.setSelectedAnswer(StringUtils.getString(R.string.answer_D));
                                item.setIsError(!isCorrect);
                                notifyDataSetChanged();
                                // 答对时发送事件
                                if (isCorrect) {
                                    EventBusUtil.post(new Event<>(3000));
                                }
                            }
                        });
                        break;
                    // Review mode: the correct option is marked whatever the stored answer, and
                    // the analysis is always visible.
                    case 2:
                        // Listeners are cleared because the holder may have been bound in mode 1
                        // before. Without this, taps in review mode would still record answers.
                        llAnswerSingleA.setOnClickListener(null);
                        llAnswerSingleB.setOnClickListener(null);
                        llAnswerSingleC.setOnClickListener(null);
                        llAnswerSingleD.setOnClickListener(null);
                        llSingleAnalysis.setVisibility(View.VISIBLE);
                        // Review mode compares against the answer_* string resources rather than
                        // the selection_* constants used in mode 1. If correctAnswer matches none
                        // of them, no branch runs and the options keep their previous styling.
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
                            // This line resolves the colour differently from the lines around it:
                            // it picks the resource id first and then looks up the colour. The
                            // result is the same read-style colour.
                            tvSingleAnswerD.setTextColor(ColorUtils.getColor(readStyle == 2 ? R.color.color_C9C9C9 : R.color.color_333333));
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

                // Opens Activity_FeedBack for this question. This runs for every single-choice row
                // in both modes, and SingleClick drops repeat taps within 1000 ms.
                tvSingleFeedBack.setOnClickListener(new View.OnClickListener() {
                    @SingleClick(1000)
                    @Override
                    public void onClick(View v) {
                        IntentUtil.startActivityWithOperation(getContext(), Activity_FeedBack.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                // The item's id is sent under the extra key "qid", which is the
                                // only data the feedback screen receives from here.
                                intent.putExtra("qid", item.getId());
                            }
                        });
                    }
                });

                break;
            // Related-question group: the item's own content becomes a header, and the child
            // questions come from the database and are shown by a nested adapter.
            case 2:

                // 关联题
                RecyclerView rvRelated = holder.getView(R.id.recyclerViewRelated);
                // A new header view is inflated on every bind and handed to the new inner adapter
                // built below, so header and adapter are always created together for this item.
                View rv_related_item_head_view = View.inflate(getContext(), R.layout.item_online_examination_related_innerhead, null);
                TextView tvRelatedCurrent = rv_related_item_head_view.findViewById(R.id.tvRelatedCurrent);
                TextView tvRelatedContent = rv_related_item_head_view.findViewById(R.id.tvRelatedContent);
                ImageView ivRelatedImageMedia = rv_related_item_head_view.findViewById(R.id.ivRelatedImageMedia);

                // 设置字体大小样式
                tvRelatedCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18 * QBConstants.fontScale.get(fontSize));
                tvRelatedContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize16 * QBConstants.fontScale.get(fontSize));
                tvRelatedCurrent.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                tvRelatedContent.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                // The label shows this group's position plus one, counted in the outer list, for
                // example 第3题【关联题】 for the third row.
                tvRelatedCurrent.setText("第" + (holder.getPosition() + 1) + "题【关联题】");
                tvRelatedContent.setText(item.getContent());

                // The group's content image follows the same show-or-hide rule and URL prefix as a
                // single-choice stem image, but reads the item's contentImage field.
                if (StringUtils.isEmpty(item.getContentImage())) {
                    ivRelatedImageMedia.setVisibility(View.GONE);
                } else {
                    ivRelatedImageMedia.setVisibility(View.VISIBLE);
                    // Glide 展示图片
                    GlideEngine.createGlideEngine()
                            .loadImageUrl(context, "http://www.question-bank.example/seaman/images//question/stem/" + item.getContentImage(), ivRelatedImageMedia, R.drawable.icon_default_banner);
                }
                // 点击查看图片
                ivRelatedImageMedia.setOnClickListener(new View.OnClickListener() {
                    @SingleClick(1000)
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(getContext())
                                .isDestroyOnDismiss(true)
                                .asImageViewer(
                                        ivRelatedImageMedia,
                                        "http://www.question-bank.example/seaman/images//question/stem/" + item.getContentImage(),
                                        false,
                                        Color.parseColor("#f1f1f1"),
                                        -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_launcher), new OnImageViewerLongPressListener() {
                                    @Override
                                    public void onLongPressed(BasePopupView popupView, int position) {

                                    }
                                }).show();
                    }
                });

                // Loads the child questions whose RqId equals this group's uuid. The query runs
                // synchronously each time the row is bound, and each re-bind also re-reads any
                // changes stored since the last one.
                QueryBuilder<DB_QuestionOnLineInfo> builderOnlineExaminationRelated = ManagerFactory.getInstance().getQuestionOnLineInfoManager().queryBuilder().where(DB_QuestionOnLineInfoDao.Properties.RqId.eq(item.getUuid()));
                List<DB_QuestionOnLineInfo> relatedList = builderOnlineExaminationRelated.list();

                // The inner adapter receives the children, the parent item and this adapter's
                // current fontSize, readStyle and mode. A later setter call reaches it only when
                // the outer row is re-bound and a new inner adapter is built.
                Adapter_OnLineExaminationErrorListInner adapterOnLineExaminationErrorListInner = new Adapter_OnLineExaminationErrorListInner(
                        relatedList, item, fontSize, readStyle, mode
                );

                // A vertical, non-reversed layout puts the children under the header in query
                // order.
                LinearLayoutManager layoutManagerOnLineExaminationError = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                rvRelated.setLayoutManager(layoutManagerOnLineExaminationError);
                rvRelated.setAdapter(adapterOnLineExaminationErrorListInner);
                // The header is added after setAdapter, and the nested list shows it above the
                // children.
                adapterOnLineExaminationErrorListInner.addHeaderView(rv_related_item_head_view);

                break;
        }
    }

    /**
     * 设置刷题模式
     */
    public void setMode(int mode) {
        // Switching mode re-binds every row. Listeners are attached or cleared and the options are
        // re-styled, while answers already stored on the items stay and are drawn in mode 1.
        this.mode = mode;
        notifyDataSetChanged();
    }

    /**
     * MMKV 设置字体大小
     */
    public void setTextFontSize() {
        // Reads the saved font size index from the default MMKV instance and re-binds. The nested
        // adapters pick up the new value too, because each re-bind builds them again with the
        // current field.
        MMKV mmkv = MMKV.defaultMMKV();
        // A key never written gives 1, the value the field starts with.
        fontSize = mmkv.decodeInt("OrderPractice_Setting_FontSize", 1);
        notifyDataSetChanged();
    }

    /**
     * Reads the saved read style from the default MMKV instance and re-binds every row so that the
     * text colours switch.
     */
    public void setLightStyleMode() {
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key gives 1, which is not 2 and so gives the color_333333 text.
        readStyle = mmkv.decodeInt("OrderPractice_Setting_ReadStyle", 1);
        // A full re-bind is needed because colours are applied only in convert. Rows that are
        // already drawn would otherwise keep the old colours.
        notifyDataSetChanged();
    }
}
