/*
 * Binds the single-choice sub-questions of one parent question into list rows. Each row shows a
 * numbered stem, an optional stem image that opens a zoomable viewer, and up to four options, A to
 * D. convert first redraws the row from the item's stored answer. It then wires option taps that
 * highlight the choice through selectAnswer, score it against the correct answer, save the item
 * through ManagerFactory, and update the related-question record found by the parent's uuid. Every
 * row shares the parent question passed to the constructor and the fontSize scale key, which
 * setTextFontSize changes before forcing a full rebind.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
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
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.List;

/**
 * Rows are typed on DB_QuestionOnLineInfo. When an option is tapped, the adapter changes these
 * item objects in place, so the list it was given holds the chosen answers afterwards.
 */
public class Adapter_OnLine_ExaminationInnerRelated extends BaseQuickAdapter<DB_QuestionOnLineInfo, BaseViewHolder> {

    /**
     * Filled from getContext() only when a row has media, just before the image load. The viewer's
     * click handler calls getContext() itself instead.
     */
    private Context context;
    //字体大小
    private int fontSize;
    /**
     * Parent question shared by all rows. Any option tap marks it answered in memory, and its uuid
     * is the key for the related-question lookup. This adapter never passes it to a manager's
     * updateInTx.
     */
    private DB_QuestionOnLineInfo dbQuestionOnLineInfo;

    /**
     * fontSize is not a size in dp but the key given to QBConstants.onLineFontScale.get. Each text
     * size in convert is a base constant multiplied by the scale found for that key.
     */
    public Adapter_OnLine_ExaminationInnerRelated(List<DB_QuestionOnLineInfo> datas,
                                                  DB_QuestionOnLineInfo dbQuestionOnLineInfo,
                                                  int fontSize) {
        super(R.layout.item_online_examination_related_inneritem, datas);
        this.dbQuestionOnLineInfo = dbQuestionOnLineInfo;
        this.fontSize = fontSize;
    }

    /**
     * Runs for each bound row, including recycled views. That is why image visibility, the C and D
     * rows and the highlight are set on both branches, not only when they change.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, DB_QuestionOnLineInfo item) {

        TextView tvSingleCurrent = holder.getView(R.id.tvSingleCurrent);
        TextView tvSingleQuestion = holder.getView(R.id.tvSingleQuestion);
        ImageView ivSingleImageMedia = holder.getView(R.id.ivSingleImageMedia);

        LinearLayout llAnswerSingleA = holder.getView(R.id.llAnswerSingleA);
        LinearLayout llAnswerSingleB = holder.getView(R.id.llAnswerSingleB);
        LinearLayout llAnswerSingleC = holder.getView(R.id.llAnswerSingleC);
        LinearLayout llAnswerSingleD = holder.getView(R.id.llAnswerSingleD);

        TextView tvSingleAnswerA = holder.getView(R.id.tvSingleAnswerA);
        TextView tvSingleAnswerB = holder.getView(R.id.tvSingleAnswerB);
        TextView tvSingleAnswerC = holder.getView(R.id.tvSingleAnswerC);
        TextView tvSingleAnswerD = holder.getView(R.id.tvSingleAnswerD);

        Button btnSingleA = holder.getView(R.id.btnSingleA);
        Button btnSingleB = holder.getView(R.id.btnSingleB);
        Button btnSingleC = holder.getView(R.id.btnSingleC);
        Button btnSingleD = holder.getView(R.id.btnSingleD);

        // The number in the label comes straight from the holder's position, with no offset added
        // here.
        tvSingleCurrent.setText("第" + holder.getPosition() + "题【单选题】");
        tvSingleQuestion.setText(item.getQuestion());

        // A row with no media hides the image view. The click listener below is still attached,
        // but a GONE view receives no taps.
        if (StringUtils.isEmpty(item.getMedia())) {
            ivSingleImageMedia.setVisibility(View.GONE);
        } else {
            ivSingleImageMedia.setVisibility(View.VISIBLE);
            context = getContext();
            // Loads the stem image by appending the media file name to a fixed base path, with
            // icon_default_banner passed to the loader.
            GlideEngine.createGlideEngine().loadImageUrl(context, "http://www.question-bank.example/seaman/images//question/stem/" + item.getMedia(), ivSingleImageMedia, R.drawable.icon_default_banner);
        }
        ivSingleImageMedia.setOnClickListener(new View.OnClickListener() {
            // With value 1000, XAOP drops repeat taps that arrive within that interval, so a
            // double tap does not open two viewers on top of each other.
            @SingleClick(value = 1000)
            @Override
            public void onClick(View v) {
                //查看大图
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                        .asImageViewer(ivSingleImageMedia, "http://www.question-bank.example/seaman/images//question/stem/" + item.getMedia(), false, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_launcher), new OnImageViewerLongPressListener() {
                            // The viewer is built with isDestroyOnDismiss, so the popup is
                            // released when it closes. This long-press callback is empty, so long
                            // presses in the viewer do nothing.
                            @Override
                            public void onLongPressed(BasePopupView basePopupView, int i) {
                            }
                        }).show();
            }
        });

        // Example: if fontSize18 were 18 and the scale for the current key were 1.25, the label
        // would render at 22.5dp. The question and the options apply the same scale to their own
        // base sizes.
        tvSingleCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18 * QBConstants.onLineFontScale.get(fontSize));
        tvSingleQuestion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize16 * QBConstants.onLineFontScale.get(fontSize));

        tvSingleAnswerA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.onLineFontScale.get(fontSize));
        tvSingleAnswerB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.onLineFontScale.get(fontSize));
        tvSingleAnswerC.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.onLineFontScale.get(fontSize));
        tvSingleAnswerD.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14 * QBConstants.onLineFontScale.get(fontSize));
        // Options A and B are always shown, and only C and D are hidden when blank. A two-option
        // question therefore shows exactly two rows.
        holder.setText(R.id.tvSingleAnswerA, item.getA());
        holder.setText(R.id.tvSingleAnswerB, item.getB());

        // isTrimEmpty treats whitespace-only text as blank, so an option made only of spaces is
        // hidden too. The else branch makes the row visible again because a recycled view may have
        // hidden it.
        if (StringUtils.isTrimEmpty(item.getC())) {
            llAnswerSingleC.setVisibility(View.GONE);
        } else {
            llAnswerSingleC.setVisibility(View.VISIBLE);
            holder.setText(R.id.tvSingleAnswerC, item.getC());
        }
        if (StringUtils.isTrimEmpty(item.getD())) {
            llAnswerSingleD.setVisibility(View.GONE);
        } else {
            llAnswerSingleD.setVisibility(View.VISIBLE);
            holder.setText(R.id.tvSingleAnswerD, item.getD());
        }

        // Restores the highlight from the saved choice. The switch matches the literal letters A
        // to D, while taps store the answer_A to answer_D string resources. Restoring the
        // highlight therefore depends on those resources holding the same letters.
        if (StringUtils.isEmpty(item.getSelectedAnswer())) {//未选择答案
            selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD, btnSingleA,
                    btnSingleB, btnSingleC, btnSingleD, false, false, false, false, R.color.color_333333, R.color.color_333333, R.color.color_333333, R.color.color_333333);
        } else {
            switch (item.getSelectedAnswer()) {
                case "A":
                    selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD, btnSingleA,
                            btnSingleB, btnSingleC, btnSingleD, true, false, false, false, R.color.color_primary, R.color.color_333333, R.color.color_333333, R.color.color_333333);
                    break;
                case "B":
                    selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD, btnSingleA,
                            btnSingleB, btnSingleC, btnSingleD, false, true, false, false, R.color.color_333333, R.color.color_primary, R.color.color_333333, R.color.color_333333);
                    break;
                case "C":
                    selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD, btnSingleA,
                            btnSingleB, btnSingleC, btnSingleD, false, false, true, false, R.color.color_333333, R.color.color_333333, R.color.color_primary, R.color.color_333333);
                    break;
                case "D":
                    selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD, btnSingleA,
                            btnSingleB, btnSingleC, btnSingleD, false, false, false, true, R.color.color_333333, R.color.color_333333, R.color.color_333333, R.color.color_primary);
                    break;
            }
        }

        // All four tap handlers follow the same order: highlight the row at once, score the
        // choice, save the item, mark the parent answered, then adjust the related record. The
        // highlight is applied directly to the views rather than through a notify call. The item
        // is changed in place, so a later rebind draws the same state.
        llAnswerSingleA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD, btnSingleA,
                        btnSingleB, btnSingleC, btnSingleD, true, false, false, false, R.color.color_primary, R.color.color_333333, R.color.color_333333, R.color.color_333333);
                boolean isError = false;
                // The choice counts as wrong whenever the resource letter differs from
                // getCorrectAnswer, including when the correct answer is null.
                if (StringUtils.getString(R.string.answer_A).equals(item.getCorrectAnswer())) {
                    isError = false;
                }else{
                    isError = true;
                }
                item.setSelectedAnswer(StringUtils.getString(R.string.answer_A));
                item.setIsError(isError);
                // Saved on every tap, so choosing a different option overwrites both the stored
                // answer and the error flag.
                ManagerFactory.getInstance().getQuestionOnLineInfoManager().updateInTx(item);
                dbQuestionOnLineInfo.setIsAnswered(true);

                //如果存在：答错则标记为答错，答对且之前不是答错的状态，则变为答对
                DB_RelatedQuestionOnLineInfo relatedQuestionOnLineInfo = ManagerFactory.getInstance().getRelatedQuestionOnLineInfoManager().query(dbQuestionOnLineInfo.getUuid());
                // With no related record for the parent uuid, only the item is saved. Trace: a
                // wrong tap sets status "2". A later right tap leaves "2" in place because the
                // inner check skips it. A right tap on any other status writes "3". So one wrong
                // tap among the sub-questions keeps the record at "2".
                if(relatedQuestionOnLineInfo!=null){
                    if(isError){
                        relatedQuestionOnLineInfo.setAnsweredStatus("2");
                    }else{
                        if(!"2".equals(relatedQuestionOnLineInfo.getAnsweredStatus())){
                            relatedQuestionOnLineInfo.setAnsweredStatus("3");
                        }
                    }
                    ManagerFactory.getInstance().getRelatedQuestionOnLineInfoManager().updateInTx(relatedQuestionOnLineInfo);
                }
            }
        });

        // Same steps as option A, scored against answer_B.
        llAnswerSingleB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD, btnSingleA,
                        btnSingleB, btnSingleC, btnSingleD, false, true, false, false, R.color.color_333333, R.color.color_primary, R.color.color_333333, R.color.color_333333);
                boolean isError = false;
                if (StringUtils.getString(R.string.answer_B).equals(item.getCorrectAnswer())) {
                    isError = false;
                }else{
                    isError = true;
                }
                item.setSelectedAnswer(StringUtils.getString(R.string.answer_B));
                item.setIsError(isError);
                ManagerFactory.getInstance().getQuestionOnLineInfoManager().updateInTx(item);
                dbQuestionOnLineInfo.setIsAnswered(true);

                //如果存在：答错则标记为答错，答对且之前不是答错的状态，则变为答对
                DB_RelatedQuestionOnLineInfo relatedQuestionOnLineInfo = ManagerFactory.getInstance().getRelatedQuestionOnLineInfoManager().query(dbQuestionOnLineInfo.getUuid());
                if(relatedQuestionOnLineInfo!=null){
                    if(isError){
                        relatedQuestionOnLineInfo.setAnsweredStatus("2");
                    }else{
                        if(!"2".equals(relatedQuestionOnLineInfo.getAnsweredStatus())){
                            relatedQuestionOnLineInfo.setAnsweredStatus("3");
                        }
                    }
                    ManagerFactory.getInstance().getRelatedQuestionOnLineInfoManager().updateInTx(relatedQuestionOnLineInfo);
                }
            }
        });

        // Same steps as option A, scored against answer_C. Reachable only while row C is visible.
        llAnswerSingleC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD, btnSingleA,
                        btnSingleB, btnSingleC, btnSingleD, false, false, true, false, R.color.color_333333, R.color.color_333333, R.color.color_primary, R.color.color_333333);

                boolean isError = false;
                if (StringUtils.getString(R.string.answer_C).equals(item.getCorrectAnswer())) {
                    isError = false;
                }else{
                    isError = true;
                }
                item.setSelectedAnswer(StringUtils.getString(R.string.answer_C));
                item.setIsError(isError);
                ManagerFactory.getInstance().getQuestionOnLineInfoManager().updateInTx(item);
                dbQuestionOnLineInfo.setIsAnswered(true);

                //如果存在：答错则标记为答错，答对且之前不是答错的状态，则变为答对
                DB_RelatedQuestionOnLineInfo relatedQuestionOnLineInfo = ManagerFactory.getInstance().getRelatedQuestionOnLineInfoManager().query(dbQuestionOnLineInfo.getUuid());
                if(relatedQuestionOnLineInfo!=null){
                    if(isError){
                        relatedQuestionOnLineInfo.setAnsweredStatus("2");
                    }else{
                        if(!"2".equals(relatedQuestionOnLineInfo.getAnsweredStatus())){
                            relatedQuestionOnLineInfo.setAnsweredStatus("3");
                        }
                    }
                    ManagerFactory.getInstance().getRelatedQuestionOnLineInfoManager().updateInTx(relatedQuestionOnLineInfo);
                }
            }
        });

        // Same steps as option A, scored against answer_D. Reachable only while row D is visible.
        llAnswerSingleD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD, btnSingleA,
                        btnSingleB, btnSingleC, btnSingleD, false, false, false, true, R.color.color_333333, R.color.color_333333, R.color.color_333333, R.color.color_primary);

                boolean isError = false;
                if (StringUtils.getString(R.string.answer_D).equals(item.getCorrectAnswer())) {
                    isError = false;
                }else{
                    isError = true;
                }
                item.setSelectedAnswer(StringUtils.getString(R.string.answer_D));
                item.setIsError(isError);
                ManagerFactory.getInstance().getQuestionOnLineInfoManager().updateInTx(item);
                dbQuestionOnLineInfo.setIsAnswered(true);

                //如果存在：答错则标记为答错，答对且之前不是答错的状态，则变为答对
                DB_RelatedQuestionOnLineInfo relatedQuestionOnLineInfo = ManagerFactory.getInstance().getRelatedQuestionOnLineInfoManager().query(dbQuestionOnLineInfo.getUuid());
                if(relatedQuestionOnLineInfo!=null){
                    if(isError){
                        relatedQuestionOnLineInfo.setAnsweredStatus("2");
                    }else{
                        if(!"2".equals(relatedQuestionOnLineInfo.getAnsweredStatus())){
                            relatedQuestionOnLineInfo.setAnsweredStatus("3");
                        }
                    }
                    ManagerFactory.getInstance().getRelatedQuestionOnLineInfoManager().updateInTx(relatedQuestionOnLineInfo);
                }
            }
        });
    }

    /**
     * Sets every button's selected state and every option text's color in one call, so the four
     * rows never disagree. Callers pass either one true flag with color_primary for that option,
     * or all false flags with color_333333 for the unanswered state. The color arguments are
     * resource ids resolved through ColorUtils, not color values.
     */
    private void selectAnswer(TextView tvSingleAnswerA,
                              TextView tvSingleAnswerB,
                              TextView tvSingleAnswerC,
                              TextView tvSingleAnswerD,
                              Button btnSingleA,
                              Button btnSingleB,
                              Button btnSingleC,
                              Button btnSingleD,
                              boolean selA,
                              boolean selB,
                              boolean selC,
                              boolean selD,
                              int colorA,
                              int colorB,
                              int colorC,
                              int colorD) {
        btnSingleA.setSelected(selA);
        btnSingleB.setSelected(selB);
        btnSingleC.setSelected(selC);
        btnSingleD.setSelected(selD);
        tvSingleAnswerA.setTextColor(ColorUtils.getColor(colorA));
        tvSingleAnswerB.setTextColor(ColorUtils.getColor(colorB));
        tvSingleAnswerC.setTextColor(ColorUtils.getColor(colorC));
        tvSingleAnswerD.setTextColor(ColorUtils.getColor(colorD));
    }

    /**
     * Replaces the scale key and calls notifyDataSetChanged, so every bound row runs convert again
     * and reapplies its text sizes. The stored answers are not touched.
     */
    public void setTextFontSize(int fontSize) {
        this.fontSize = fontSize;
        notifyDataSetChanged();
    }
}
