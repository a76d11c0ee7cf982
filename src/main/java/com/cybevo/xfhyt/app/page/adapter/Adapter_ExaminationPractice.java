/*
 * Binds single-choice exam questions into a BaseQuickAdapter list, one row per DB_QuestionInfo.
 * convert fills the stem, its optional image, up to four options and the analysis views. It scales
 * the text by the stored font level, colors it by the read style, and highlights the option stored
 * as the item's selected answer. Tapping an option writes the answer and its right or wrong status
 * onto the item, persists it when the error-book setting is on, posts an event and rebinds every
 * row so the highlight follows. setTextFontSize and setLightStyleMode reload their MMKV settings
 * and rebind, and the inner listener classes open the feedback screen and full-screen image
 * viewers.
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
 * Every row uses the same single-choice layout; a question with no C or D text hides those option
 * rows instead of switching to another layout.
 */
public class Adapter_ExaminationPractice extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {
    /**
     * Used only to load the stem and analysis images through GlideEngine; the popups and the
     * feedback launcher use getContext() instead.
     */
    private Context context;
    /**
     * Key into QBConstants.fontScale. It starts at 1, which is the same default setTextFontSize
     * reads, so sizes don't change on the first call when nothing is stored.
     */
    private int fontSize = 1;
    /**
     * Read style taken from MMKV. Until setLightStyleMode runs it is 0, which takes the same
     * color_333333 branch as 1, since only the value 2 switches text to color_C9C9C9.
     */
    private int readStyle;

    /**
     * Click handlers change the DB_QuestionInfo objects passed to convert, so answers are recorded
     * on the list's items rather than kept in the adapter.
     */
    public Adapter_ExaminationPractice(List<DB_QuestionInfo> data, Context context) {
        super(R.layout.item_order_practice_singlechoose, data);
        this.context = context;
    }

    /**
     * Runs each time a row binds or rebinds. Holders are recycled, so every state that varies by
     * item (visibility, text, backgrounds, colors, listeners) is set here for every case;
     * otherwise a row would keep another question's state.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, DB_QuestionInfo item) {
        TextView tvSingleCurrent;
        TextView tvSingleQuestion;
        ImageView ivSingleImageMedia;
        LinearLayout llAnswerSingleA;
        LinearLayout llAnswerSingleB;
        LinearLayout llAnswerSingleC;
        LinearLayout llAnswerSingleD;
        Button btnSingleA;
        Button btnSingleB;
        Button btnSingleC;
        Button btnSingleD;
        TextView tvSingleAnswerA;
        TextView tvSingleAnswerB;
        TextView tvSingleAnswerC;
        TextView tvSingleAnswerD;
        TextView tvSingleCorrectAnswer;
        TextView tvAnswerAnalysis;
        LinearLayout llSingleAnalysis;
        TextView tvSingleFeedBack;
        TextView tvSingleAnalysisTime;
        ImageView ivSingleAnalysisImage;
        TextView tvSingleAnalysisContent;

        {
            //1.题目信息
            tvSingleCurrent = baseViewHolder.getView(R.id.tvSingleCurrent);
            tvSingleQuestion = baseViewHolder.getView(R.id.tvSingleQuestion);
            ivSingleImageMedia = baseViewHolder.getView(R.id.ivSingleImageMedia);
            //2.选项信息
            llAnswerSingleA = baseViewHolder.getView(R.id.llAnswerSingleA);
            llAnswerSingleB = baseViewHolder.getView(R.id.llAnswerSingleB);
            llAnswerSingleC = baseViewHolder.getView(R.id.llAnswerSingleC);
            llAnswerSingleD = baseViewHolder.getView(R.id.llAnswerSingleD);
            btnSingleA = baseViewHolder.getView(R.id.btnSingleA);
            btnSingleB = baseViewHolder.getView(R.id.btnSingleB);
            btnSingleC = baseViewHolder.getView(R.id.btnSingleC);
            btnSingleD = baseViewHolder.getView(R.id.btnSingleD);
            tvSingleAnswerA = baseViewHolder.getView(R.id.tvSingleAnswerA);
            tvSingleAnswerB = baseViewHolder.getView(R.id.tvSingleAnswerB);
            tvSingleAnswerC = baseViewHolder.getView(R.id.tvSingleAnswerC);
            tvSingleAnswerD = baseViewHolder.getView(R.id.tvSingleAnswerD);
            //3.解析信息
            tvAnswerAnalysis = baseViewHolder.getView(R.id.tvAnswerAnalysis);
            llSingleAnalysis = baseViewHolder.getView(R.id.llSingleAnalysis);
            tvSingleCorrectAnswer = baseViewHolder.getView(R.id.tvSingleCorrectAnswer);
            tvSingleFeedBack = baseViewHolder.getView(R.id.tvSingleFeedBack);
            tvSingleAnalysisTime = baseViewHolder.getView(R.id.tvSingleAnalysisTime);
            ivSingleAnalysisImage = baseViewHolder.getView(R.id.ivSingleAnalysisImage);
            tvSingleAnalysisContent = baseViewHolder.getView(R.id.tvSingleAnalysisContent);
        }

        // Collapsed on every bind, and nothing in this class reopens it, so the analysis views
        // filled below stay hidden in this list.
        llSingleAnalysis.setVisibility(View.GONE);

        //1.题目信息
        {
            // Numbering is 1-based from the holder's position: the row at position 0 reads 第1题 and
            // position 9 reads 第10题.
            tvSingleCurrent.setText("第" + (baseViewHolder.getPosition() + 1) + "题【单选题】");
            tvSingleQuestion.setText(item.getQuestion());
            // isEmpty treats null and "" alike and hides the image for both. A whitespace-only
            // name would still be shown and requested, unlike the C and D checks below, which
            // trim.
            if (StringUtils.isEmpty(item.getMedia())) {
                ivSingleImageMedia.setVisibility(View.GONE);
            } else {
                ivSingleImageMedia.setVisibility(View.VISIBLE);
                // The file name is appended to a fixed stem-image base path.
                // ImageMediaClickListener builds the same string, so a change here must be made
                // there too.
                String url = "http://questions.example/seaman/images//question/stem/" + item.getMedia();
                GlideEngine.createGlideEngine().loadImageUrl(context, url, ivSingleImageMedia, R.drawable.icon_default_banner);
            }
            // Set even when the image is hidden. A GONE view takes no taps, so the listener only
            // acts on rows that have an image.
            ivSingleImageMedia.setOnClickListener(new ImageMediaClickListener(ivSingleImageMedia, item));
        }

        //2.选项信息
        {
            // A and B are always shown and only C and D can collapse, so two-option questions work
            // in the same layout.
            tvSingleAnswerA.setText(item.getA());
            tvSingleAnswerB.setText(item.getB());
            // isTrimEmpty also counts whitespace-only text as missing. Each branch sets the
            // visibility both ways because a recycled row may have had this option hidden or
            // shown.
            if (StringUtils.isTrimEmpty(item.getC())) {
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
        }

        //3.解析信息
        {
            tvSingleCorrectAnswer.setText("正确答案: " + item.getCorrectAnswer());
            tvSingleAnalysisTime.setText(item.getUpdateTime());
            if (StringUtils.isEmpty(item.getAnalysisImage())) {
                ivSingleAnalysisImage.setVisibility(View.GONE);
            } else {
                ivSingleAnalysisImage.setVisibility(View.VISIBLE);
                // Same pattern as the stem image but with the analysis base path;
                // AnalysisImageClickListener must build the identical URL.
                String url = "http://questions.example/seaman/images//question/analysis/" + item.getAnalysisImage();
                GlideEngine.createGlideEngine().loadImageUrl(context, url, ivSingleAnalysisImage, R.drawable.icon_default_banner);
            }
            ivSingleAnalysisImage.setOnClickListener(new AnalysisImageClickListener(ivSingleAnalysisImage, item));
            tvSingleAnalysisContent.setText(item.getAnalysis());
        }

        //以上信息已加载完毕！

        //3.文字字号和阅读模式
        {
            // Each size is a base constant times the factor QBConstants.fontScale holds for
            // fontSize, in dip; for instance, a factor of 1.2 turns an 18 base into 21.6 dip. The
            // title, options and analysis views all share that one factor.
            tvSingleCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18 * QBConstants.fontScale.get(fontSize));
            tvSingleAnswerA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
            tvSingleAnswerB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
            tvSingleAnswerC.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
            tvSingleAnswerD.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
            //解析界面字号
            {
                tvSingleQuestion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize16 * QBConstants.fontScale.get(fontSize));
                tvAnswerAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
                tvSingleCorrectAnswer.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
                tvSingleFeedBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
                tvSingleAnalysisTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
                tvSingleAnalysisContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
            }

            // Only readStyle 2 selects color_C9C9C9; any other value, including the initial 0,
            // gives color_333333. The same test recurs for each option's text below.
            tvSingleCurrent.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
            tvSingleQuestion.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
        }

        //4.选中的答案背景色
        String correctAnswer = item.getCorrectAnswer();
        // No answer yet: every option gets its plain letter icon and the read-style text color,
        // which undoes any highlight left by a recycled row.
        if (StringUtils.isEmpty(item.getSelectedAnswer())) {
            //选项背景色
            {
                btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
            }
        } else {
            //选项背景色
            {
                // Maps the stored letter to 0 through 3. Any other non-empty value leaves index at
                // -1, which matches no case below, so the option buttons and texts keep whatever
                // styling the view already had.
                int index = -1;
                String selectedAnswer = item.getSelectedAnswer();
                switch (selectedAnswer) {
                    case "A":
                        index = 0;
                        break;
                    case "B":
                        index = 1;
                        break;
                    case "C":
                        index = 2;
                        break;
                    case "D":
                        index = 3;
                        break;
                }
                // Highlights only the chosen option with icon_right_option and color_5393fa and
                // resets the other three. Correctness plays no part in this styling; it only
                // affects the status the click handlers store.
                switch (index) {
                    case 0: {
                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                        tvSingleAnswerA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                        tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                        tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                        tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    }
                    break;
                    case 1: {
                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                        tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                        tvSingleAnswerB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                        tvSingleAnswerC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                        tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    }
                    break;
                    case 2: {
                        btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                        tvSingleAnswerA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                        tvSingleAnswerB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                        btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                        tvSingleAnswerC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                        btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                        tvSingleAnswerD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    }
                    break;
                    case 3: {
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
            }
        }

        //11.点击事件
        {
            //A
            llAnswerSingleA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the letter from the answer_A resource, while the highlight switch
                    // above matches literal letters, so that resource must hold exactly "A" for
                    // the tap to show as selected.
                    item.setSelectedAnswer(StringUtils.getString(R.string.answer_A));
                    // fb is true only when the tapped letter equals the correct answer exactly,
                    // case and whitespace included; it picks status "1" for right and "2" for
                    // wrong.
                    boolean fb = correctAnswer.equals(StringUtils.getString(R.string.answer_A));
                    item.setAnsweredStatus_examinationPractice(fb ? "1" : "2");
                    MMKV kv = MMKV.defaultMMKV();
                    // decodeBool returns false for a key that was never written, so by default the
                    // result stays only on the in-memory item.
                    boolean errorToBook = kv.decodeBool("Examination_Setting_ErrorToBook");
                    if (errorToBook) {
                        // With the setting on, a wrong answer sets the error flag and a right one
                        // clears it, and the item is then passed to the question manager's
                        // updateInTx.
                        item.setIsError(!fb);
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                    }
                    // Posts an Event carrying 3000 for any subscriber. notifyDataSetChanged then
                    // rebinds every row so the new highlight appears, and a later tap simply
                    // overwrites the earlier answer.
                    EventBusUtil.post(new Event<>(3000));
                    Adapter_ExaminationPractice.this.notifyDataSetChanged();
                }
            });
            //B
            llAnswerSingleB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same steps as the A handler with the answer_B letter. The four handlers
                    // differ only in the resource they read, so a change to one must be copied to
                    // the others.
                    item.setSelectedAnswer(StringUtils.getString(R.string.answer_B));
                    boolean fb = correctAnswer.equals(StringUtils.getString(R.string.answer_B));
                    item.setAnsweredStatus_examinationPractice(fb ? "1" : "2");
                    MMKV kv = MMKV.defaultMMKV();
                    boolean errorToBook = kv.decodeBool("Examination_Setting_ErrorToBook");
                    if (errorToBook) {
                        item.setIsError(!fb);
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                    }
                    EventBusUtil.post(new Event<>(3000));
                    Adapter_ExaminationPractice.this.notifyDataSetChanged();
                }
            });
            //C
            llAnswerSingleC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same as the A handler with answer_C; it can only be reached while the C row
                    // is visible.
                    item.setSelectedAnswer(StringUtils.getString(R.string.answer_C));
                    boolean fb = correctAnswer.equals(StringUtils.getString(R.string.answer_C));
                    item.setAnsweredStatus_examinationPractice(fb ? "1" : "2");
                    MMKV kv = MMKV.defaultMMKV();
                    boolean errorToBook = kv.decodeBool("Examination_Setting_ErrorToBook");
                    if (errorToBook) {
                        item.setIsError(!fb);
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                    }
                    EventBusUtil.post(new Event<>(3000));
                    Adapter_ExaminationPractice.this.notifyDataSetChanged();
                }
            });
            //D
            llAnswerSingleD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same as the A handler with answer_D; it can only be reached while the D row
                    // is visible.
                    item.setSelectedAnswer(StringUtils.getString(R.string.answer_D));
                    boolean fb = correctAnswer.equals(StringUtils.getString(R.string.answer_D));
                    item.setAnsweredStatus_examinationPractice(fb ? "1" : "2");
                    MMKV kv = MMKV.defaultMMKV();
                    boolean errorToBook = kv.decodeBool("Examination_Setting_ErrorToBook");
                    if (errorToBook) {
                        item.setIsError(!fb);
                        ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                    }
                    EventBusUtil.post(new Event<>(3000));
                    Adapter_ExaminationPractice.this.notifyDataSetChanged();
                }
            });
            //12.反馈信息
            tvSingleFeedBack.setOnClickListener(new FeedbackClickListener(item));
        }
    }

    /**
     * Reloads the font level and rebinds all rows, so every size in convert is recomputed from it.
     */
    public void setTextFontSize() {
        MMKV kv = MMKV.defaultMMKV();
        // A missing key gives 1, the same as fontSize's starting value. Whatever is stored must
        // be a valid key for QBConstants.fontScale, or every later bind fails. The key is shared
        // with the order practice settings.
        this.fontSize = kv.decodeInt("OrderPractice_Setting_FontSize", 1);
        notifyDataSetChanged();
    }

    /**
     * Reloads the read style and rebinds all rows, so every color choice in convert is redone.
     */
    public void setLightStyleMode() {
        MMKV kv = MMKV.defaultMMKV();
        // A missing key gives 1, which renders the same as the initial 0; only a stored 2 changes
        // text colors. This key is also shared with the order practice settings.
        this.readStyle = kv.decodeInt("OrderPractice_Setting_ReadStyle", 1);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's item so the feedback screen learns which question was tapped. A new instance
     * is made on each bind, so it always matches the row's current item.
     */
    class FeedbackClickListener implements View.OnClickListener {
        final DB_QuestionInfo item;

        FeedbackClickListener(DB_QuestionInfo item) {
            this.item = item;
        }

        @Override
        @SingleClick(1000L)
        public void onClick(View view) {
            // IntentUtil opens Activity_FeedBack and hands its Intent to FeedbackOperation, which
            // adds the question id.
            IntentUtil.startActivityWithOperation(Adapter_ExaminationPractice.this.getContext(),
                    Activity_FeedBack.class,
                    new FeedbackOperation(this));
        }
    }

    /**
     * Reaches the item through the listener it was built from instead of holding the item itself.
     */
    class FeedbackOperation implements IntentUtil.IntentOperation {
        final FeedbackClickListener listener;

        FeedbackOperation(FeedbackClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void operate(Intent intent) {
            // The id goes under the extra key "qid", so the feedback screen must read that same
            // key.
            intent.putExtra("qid", listener.item.getId());
        }
    }

    /**
     * Opens the stem image full screen, keeping the tapped ImageView as the viewer's source view.
     */
    class ImageMediaClickListener implements View.OnClickListener {
        final ImageView imageView;
        final DB_QuestionInfo item;

        ImageMediaClickListener(ImageView imageView, DB_QuestionInfo item) {
            this.imageView = imageView;
            this.item = item;
        }

        @Override
        @SingleClick(1000L)
        public void onClick(View v) {
            // Rebuilt from the item at tap time with the same base path used in convert.
            String url = "http://questions.example/seaman/images//question/stem/" + item.getMedia();
            // isDestroyOnDismiss(true) releases the popup when it closes, and a new Builder runs
            // on every tap, so each tap gets a fresh viewer. SmartGlideImageLoader receives the
            // launcher icon as its drawable resource.
            new XPopup.Builder(Adapter_ExaminationPractice.this.getContext()).isDestroyOnDismiss(true)
                    .asImageViewer(imageView, url, false,
                            Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK,
                            new SmartGlideImageLoader(R.mipmap.ic_launcher), new ImageMediaLongPressListener(this))
                    .show();
        }
    }

    /**
     * Passed to the stem image viewer as its long-press callback; it keeps the click listener that
     * created it.
     */
    class ImageMediaLongPressListener implements OnImageViewerLongPressListener {
        final ImageMediaClickListener listener;

        ImageMediaLongPressListener(ImageMediaClickListener listener) {
            this.listener = listener;
        }

        //长按图片不做处理
        @Override
        public void onLongPressed(BasePopupView popupView, int position) {
        }
    }

    /**
     * Counterpart of ImageMediaClickListener for the analysis image. Note that the constructor
     * takes the view first and the item second.
     */
    class AnalysisImageClickListener implements View.OnClickListener {
        final DB_QuestionInfo item;
        final ImageView imageView;

        AnalysisImageClickListener(ImageView ivTikuImageAnalysis, DB_QuestionInfo item) {
            this.imageView = ivTikuImageAnalysis;
            this.item = item;
        }

        @Override
        @SingleClick(1000L)
        public void onClick(View v) {
            // Must match the analysis image URL built in convert.
            String url = "http://questions.example/seaman/images//question/analysis/" + item.getAnalysisImage();
            new XPopup.Builder(Adapter_ExaminationPractice.this.getContext()).isDestroyOnDismiss(true)
                    .asImageViewer(imageView, url, false,
                            Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK,
                            new SmartGlideImageLoader(R.mipmap.ic_launcher), new AnalysisImageLongPressListener(this))
                    .show();
        }
    }

    /**
     * Long-press callback for the analysis image viewer, built the same way as
     * ImageMediaLongPressListener.
     */
    class AnalysisImageLongPressListener implements OnImageViewerLongPressListener {
        final AnalysisImageClickListener listener;

        AnalysisImageLongPressListener(AnalysisImageClickListener listener) {
            this.listener = listener;
        }

        //长按图片不做处理
        @Override
        public void onLongPressed(BasePopupView popupView, int position) {
        }
    }
}
