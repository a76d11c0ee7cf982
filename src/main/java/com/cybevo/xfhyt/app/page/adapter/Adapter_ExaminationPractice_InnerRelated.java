/*
 * Renders a list of single-choice sub-questions as cards, all tied to one parent question that is
 * given to the constructor. For each item, convert fills in the question stem, an optional stem
 * image, options A and B, options C and D only when they are not blank, the correct answer, and
 * the analysis text and image. Text is sized from the fontSize index and coloured from readStyle.
 * Tapping an option stores the choice on the item and updates the answered status on the parent
 * object and on the related record looked up by the parent's uuid. It then saves the related
 * record and the item and rebinds every row, so the selection styling is redrawn from the stored
 * answer.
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
import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.List;

/**
 * Each row inflates the same inner-item layout, and BaseQuickAdapter calls convert once per
 * visible item. The adapter's own state (the parent question, font index and read style) is fixed
 * when it is built and shared by every row.
 */
public class Adapter_ExaminationPractice_InnerRelated extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {
    /**
     * These are the switch labels that convert compares against the stored selected answer. They
     * are separate from the R.string.answer_X values that the click handlers write.
     */
    public static final String selection_a = "A", selection_b = "B", selection_c = "C", selection_d = "D";

    /**
     * Index into QBConstants.fontScale. The constructor always overwrites the initial 1, so the
     * value in use is always the one the caller passes.
     */
    private int fontSize = 1;
    /**
     * Only the value 2 is checked. It switches unselected text to color_C9C9C9, and any other
     * value gives color_333333.
     */
    private int readStyle;

    private Context context;
    /**
     * The parent question whose answered status the option clicks change in memory. Its uuid is
     * the key used to load the related record.
     */
    private DB_QuestionInfo dbQuestionInfo;

    /**
     * fontSize must be a valid key or index for QBConstants.fontScale, because every setTextSize
     * call below looks it up.
     */
    public Adapter_ExaminationPractice_InnerRelated(List<DB_QuestionInfo> data, DB_QuestionInfo dbQuestionInfo, int fontSize, int readStyle) {
        super(R.layout.item_order_practice_related_inneritem, data);
        this.dbQuestionInfo = dbQuestionInfo;
        this.fontSize = fontSize;
        this.readStyle = readStyle;
    }

    @Override
    protected void convert(BaseViewHolder holder, DB_QuestionInfo item) {
        // Views are looked up again on every bind because holders are recycled. Every visibility,
        // style and listener set below must therefore be reset for each item, or it would carry
        // over from the previous item.
        TextView tvSingleCurrent = holder.getView(R.id.tvSingleCurrent);
        TextView tvSingleQuestion = holder.getView(R.id.tvSingleQuestion);
        ImageView ivSingleImageMedia = holder.getView(R.id.ivSingleImageMedia);

        LinearLayout llSingleA = holder.getView(R.id.llAnswerSingleA);
        LinearLayout llSingleB = holder.getView(R.id.llAnswerSingleB);
        LinearLayout llSingleC = holder.getView(R.id.llAnswerSingleC);
        LinearLayout llSingleD = holder.getView(R.id.llAnswerSingleD);

        Button btnSingleA = holder.getView(R.id.btnSingleA);
        Button btnSingleB = holder.getView(R.id.btnSingleB);
        Button btnSingleC = holder.getView(R.id.btnSingleC);
        Button btnSingleD = holder.getView(R.id.btnSingleD);

        TextView tvSingleA = holder.getView(R.id.tvSingleAnswerA);
        TextView tvSingleB = holder.getView(R.id.tvSingleAnswerB);
        TextView tvSingleC = holder.getView(R.id.tvSingleAnswerC);
        TextView tvSingleD = holder.getView(R.id.tvSingleAnswerD);

        // The number shown is the holder's position used as is, with no offset added.
        tvSingleCurrent.setText("第" + holder.getPosition() + "题【单选题】");
        tvSingleQuestion.setText(item.getQuestion());

        //设置题干图片
        String imagePath = "http://www.quizbank.example/seaman/images//question/stem/" + item.getMedia();
        if (StringUtils.isEmpty(item.getMedia())) {
            ivSingleImageMedia.setVisibility(View.GONE);
        } else {
            ivSingleImageMedia.setVisibility(View.VISIBLE);
            // icon_default_banner is passed to the loader next to the URL and view, so it is the
            // fallback drawable the loader uses.
            GlideEngine.createGlideEngine().loadImageUrl(getContext(), imagePath, ivSingleImageMedia, R.drawable.icon_default_banner);
        }
        //图片点击事件
        ivSingleImageMedia.setOnClickListener(new View.OnClickListener() {
            // XAOP's SingleClick ignores further clicks within 1000 ms, so a quick double tap
            // cannot open two viewers.
            @SingleClick(1000L)
            @Override
            public void onClick(View v) {
                // Opens a full-screen viewer that starts from the thumbnail view and is destroyed
                // on dismiss. Its long-press callback is empty, so a long press does nothing.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asImageViewer(ivSingleImageMedia, imagePath, false, Color.parseColor("#f1f1f1"), -1, 0, false, 0xff000000,
                                new SmartGlideImageLoader(R.mipmap.ic_launcher), new OnImageViewerLongPressListener() {
                                    @Override
                                    public void onLongPressed(BasePopupView popupView, int position) {
                                    }
                                })
                        .show();
            }
        });

        tvSingleA.setText(item.getA());
        tvSingleB.setText(item.getB());

        //判断答案Button按钮的显示隐藏
        if (StringUtils.isTrimEmpty(item.getC())) {
            // isTrimEmpty treats whitespace-only text as blank. A two-option question therefore
            // hides the whole C and D rows, including their click targets, and the text is only
            // set when the row is shown.
            llSingleC.setVisibility(View.GONE);
        } else {
            llSingleC.setVisibility(View.VISIBLE);
            tvSingleC.setText(item.getC());
        }
        if (StringUtils.isTrimEmpty(item.getD())) {
            llSingleD.setVisibility(View.GONE);
        } else {
            llSingleD.setVisibility(View.VISIBLE);
            tvSingleD.setText(item.getD());
        }

        //反馈文本框
        TextView tvSingleFeedBack = holder.getView(R.id.tvSingleFeedBack);
        //读取正确答案
        String correctAnswer = item.getCorrectAnswer();
        TextView tvSingleCorrectAnswer = holder.getView(R.id.tvSingleCorrectAnswer);
        // correctAnswer is read once at bind time and captured by the four click handlers below.
        // It must not be null, because each handler calls equals on it.
        tvSingleCorrectAnswer.setText("正确答案: " + correctAnswer);

        //读取答案解析时间
        TextView tvSingleAnalysisTime = holder.getView(R.id.tvSingleAnalysisTime);
        // The update time is shown as stored, with no formatting.
        tvSingleAnalysisTime.setText(item.getUpdateTime());
        //读取答案解析内容
        TextView tvSingleAnswerAnalysis = holder.getView(R.id.tvAnswerAnalysis);
        //读取答案解析图片
        ImageView ivSingleAnalysisImage = holder.getView(R.id.ivSingleAnalysisImage);
        // This analysis block is hidden further down on every bind, whatever the selection.
        LinearLayout llSingleAnalysis = holder.getView(R.id.llSingleAnalysis);
        TextView tvSingleAnalysisContent = holder.getView(R.id.tvSingleAnalysisContent);

        //设置解析图片
        String imageAnalysisPath = "http://www.quizbank.example/seaman/images//question/analysis/" + item.getAnalysisImage();
        // Same pattern as the stem image: the analysis image is shown and loaded only when its
        // file name is non-empty.
        if (StringUtils.isEmpty(item.getAnalysisImage())) {
            ivSingleAnalysisImage.setVisibility(View.GONE);
        } else {
            ivSingleAnalysisImage.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadImageUrl(getContext(), imageAnalysisPath, ivSingleAnalysisImage, R.drawable.icon_default_banner);
        }
        //解析图片点击事件
        ivSingleAnalysisImage.setOnClickListener(new View.OnClickListener() {
            // Debounced in the same way as the stem image viewer.
            @SingleClick(1000L)
            @Override
            public void onClick(View v) {
                // Opens the analysis image in the same viewer setup as the stem image, using the
                // analysis URL.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asImageViewer(ivSingleAnalysisImage, imageAnalysisPath, false, Color.parseColor("#f1f1f1"), -1, 0, false, 0xff000000,
                                new SmartGlideImageLoader(R.mipmap.ic_launcher), new OnImageViewerLongPressListener() {
                                    @Override
                                    public void onLongPressed(BasePopupView popupView, int position) {
                                    }
                                })
                        .show();
            }
        });

        //设置答案解析内容
        String analysisContent = item.getAnalysis();
        tvSingleAnalysisContent.setText(analysisContent);

        //设置标签样式
        tvSingleCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18 * QBConstants.fontScale.get(fontSize));
        // Each size is a base constant times the scale for the current index. For example, a base
        // of 16 with a scale of 1.2 gives 19.2 dip, and all rows share the same scale.
        tvSingleA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleC.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleD.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleQuestion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize16 * QBConstants.fontScale.get(fontSize));

        // The analysis label and the analysis time use the size 12 base, so they stay smaller than
        // the option text at every scale.
        tvSingleAnswerAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvSingleCorrectAnswer.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleFeedBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));
        tvSingleAnalysisTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize12 * QBConstants.fontScale.get(fontSize));
        tvSingleAnalysisContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.fontScale.get(fontSize));

        //设置题目文本颜色
        tvSingleCurrent.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
        // Only the header and the stem are coloured here. The option text colours are set in the
        // selection branch below, because they depend on which option is chosen.
        tvSingleQuestion.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

        //读取已选择答案
        String selectedAnswer = item.getRelatedSelectedAnswer();

        //设置选择后当前的样式
        llSingleAnalysis.setVisibility(View.GONE);
        // With a stored answer, the chosen option gets icon_right_option and color_5393fa, and the
        // other three are reset to their letter icon and the readStyle colour. Every branch resets
        // all four options so recycled rows do not keep old styling.
        if (!StringUtils.isEmpty(selectedAnswer)) {
            // A stored value other than the four letter constants matches no case and there is no
            // default. The buttons then keep whatever styling the recycled view had.
            switch (selectedAnswer) {
                case selection_a:
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleA.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    break;
                case selection_b:
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleB.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    break;
                case selection_c:
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleC.setTextColor(ColorUtils.getColor(R.color.color_5393fa));

                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
                    tvSingleD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
                    break;
                case selection_d:
                    btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
                    tvSingleA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
                    tvSingleB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
                    tvSingleC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

                    btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_right_option));
                    tvSingleD.setTextColor(ColorUtils.getColor(R.color.color_5393fa));
                    break;
            }
        } else {//恢复默认
            // No answer stored: all four options go back to their letter icons and readStyle
            // colours.
            btnSingleA.setBackground(ResourceUtils.getDrawable(R.drawable.icon_a));
            tvSingleA.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

            btnSingleB.setBackground(ResourceUtils.getDrawable(R.drawable.icon_b));
            tvSingleB.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

            btnSingleC.setBackground(ResourceUtils.getDrawable(R.drawable.icon_c));
            tvSingleC.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

            btnSingleD.setBackground(ResourceUtils.getDrawable(R.drawable.icon_d));
            tvSingleD.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
        }

        // The four option listeners are identical except for the letter. A change to one should be
        // made to all four.
        llSingleA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is written to the item first, so that after notifyDataSetChanged the
                // switch above finds it and highlights this option.
                item.setRelatedSelectedAnswer(StringUtils.getString(R.string.answer_A));
                // Correctness is a plain string equality between the stored correct answer and the
                // resource string for this letter.
                boolean isCorrect = correctAnswer.equals(StringUtils.getString(R.string.answer_A));

                //更新答题状态
                String status1 = dbQuestionInfo.getAnsweredStatus_examinationPractice();

                // A status already at "6" is never overwritten. If a wrong pick sets "6", a later
                // right pick cannot replace it, while "5" can still become "6".
                if (!"6".equals(status1)) {
                    dbQuestionInfo.setAnsweredStatus_examinationPractice(isCorrect ? "5" : "6");
                }

                // The related record is looked up by the parent's uuid and used without a null
                // check, so a row must exist for that uuid.
                DB_RelatedQuestionInfo db_relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());
                String status = db_relatedQuestionInfo.getAnsweredStatus_examinationPractice();

                // Same sticky rule as for the parent, applied on its own to the related record's
                // status.
                if (!"6".equals(status)) {
                    db_relatedQuestionInfo.setAnsweredStatus_examinationPractice(isCorrect ? "5" : "6");
                }

                //错题记录到错题库
                MMKV kv = MMKV.defaultMMKV();
                // decodeBool returns false when the key is missing, so errors are only flagged
                // once the setting has been saved as true. The flag is only ever set and never
                // cleared here.
                if (kv.decodeBool("Examination_Setting_ErrorToBook") && !isCorrect) {
                    db_relatedQuestionInfo.setIsError(true);
                    item.setIsError(true);
                }

                // Only the related record and this item are written to the database here. The
                // parent's status change stays on the in-memory object.
                ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(db_relatedQuestionInfo);
                ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                // Rebinds all rows, not just this one, so this card is restyled through convert
                // from the new selected answer.
                notifyDataSetChanged();
            }
        });

        // Same flow as option A, with answer_B.
        llSingleB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setRelatedSelectedAnswer(StringUtils.getString(R.string.answer_B));
                boolean isCorrect = correctAnswer.equals(StringUtils.getString(R.string.answer_B));

                //更新答题状态
                String status1 = dbQuestionInfo.getAnsweredStatus_examinationPractice();

                if (!"6".equals(status1)) {
                    dbQuestionInfo.setAnsweredStatus_examinationPractice(isCorrect ? "5" : "6");
                }

                DB_RelatedQuestionInfo db_relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());

                String status = db_relatedQuestionInfo.getAnsweredStatus_examinationPractice();

                if (!"6".equals(status)) {
                    db_relatedQuestionInfo.setAnsweredStatus_examinationPractice(isCorrect ? "5" : "6");
                }

                //错题记录到错题库
                MMKV kv = MMKV.defaultMMKV();
                if (kv.decodeBool("Examination_Setting_ErrorToBook") && !isCorrect) {
                    db_relatedQuestionInfo.setIsError(true);
                    item.setIsError(true);
                }

                ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(db_relatedQuestionInfo);
                ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                notifyDataSetChanged();
            }
        });

        // Same flow as option A, with answer_C. It can only be tapped when option C is shown.
        llSingleC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setRelatedSelectedAnswer(StringUtils.getString(R.string.answer_C));
                boolean isCorrect = correctAnswer.equals(StringUtils.getString(R.string.answer_C));

                //更新答题状态
                String status1 = dbQuestionInfo.getAnsweredStatus_examinationPractice();

                if (!"6".equals(status1)) {
                    dbQuestionInfo.setAnsweredStatus_examinationPractice(isCorrect ? "5" : "6");
                }

                DB_RelatedQuestionInfo db_relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());

                String status = db_relatedQuestionInfo.getAnsweredStatus_examinationPractice();

                if (!"6".equals(status)) {
                    db_relatedQuestionInfo.setAnsweredStatus_examinationPractice(isCorrect ? "5" : "6");
                }

                //错题记录到错题库
                MMKV kv = MMKV.defaultMMKV();
                if (kv.decodeBool("Examination_Setting_ErrorToBook") && !isCorrect) {
                    db_relatedQuestionInfo.setIsError(true);
                    item.setIsError(true);
                }

                ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(db_relatedQuestionInfo);
                ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                notifyDataSetChanged();
            }
        });

        // Same flow as option A, with answer_D. It can only be tapped when option D is shown.
        llSingleD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setRelatedSelectedAnswer(StringUtils.getString(R.string.answer_D));
                boolean isCorrect = correctAnswer.equals(StringUtils.getString(R.string.answer_D));

                //更新答题状态
                String status1 = dbQuestionInfo.getAnsweredStatus_examinationPractice();

                if (!"6".equals(status1)) {
                    dbQuestionInfo.setAnsweredStatus_examinationPractice(isCorrect ? "5" : "6");
                }

                DB_RelatedQuestionInfo db_relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(dbQuestionInfo.getUuid());

                String status = db_relatedQuestionInfo.getAnsweredStatus_examinationPractice();

                if (!"6".equals(status)) {
                    db_relatedQuestionInfo.setAnsweredStatus_examinationPractice(isCorrect ? "5" : "6");
                }

                //错题记录到错题库
                MMKV kv = MMKV.defaultMMKV();
                if (kv.decodeBool("Examination_Setting_ErrorToBook") && !isCorrect) {
                    db_relatedQuestionInfo.setIsError(true);
                    item.setIsError(true);
                }

                ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(db_relatedQuestionInfo);
                ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(item);
                notifyDataSetChanged();
            }
        });

        //在线反馈按钮
        tvSingleFeedBack.setOnClickListener(new View.OnClickListener() {
            // Debounced so that a double tap does not open two feedback screens.
            @SingleClick(1000L)
            @Override
            public void onClick(View v) {
                // Opens the feedback screen with this item's id passed as the "qid" extra.
                IntentUtil.startActivityWithOperation(getContext(), Activity_FeedBack.class, (Intent intent) -> intent.putExtra("qid", item.getId()));
            }
        });
    }
}
