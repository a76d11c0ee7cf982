/*
 * Renders the questions of an online exam in a RecyclerView using two layouts: single-choice
 * questions (view type 1) and related-content questions (view type 2), the latter showing an inner
 * list of sub-questions. For a single-choice row, convert fills the stem, an optional image and up
 * to four options, then restores the highlighted option from the item's stored answer. Tapping an
 * option updates the highlight through selectAnswer, writes the answer and its correctness onto
 * the item, saves the item through ManagerFactory and posts an Event with code 3000. The fontSize
 * field is shared by every bind and selects a scale from QBConstants.onLineFontScale;
 * setTextFontSize changes it and rebinds all rows.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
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
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionOnLineInfoDao;
import com.cybevo.xfhyt.utils.EventBusUtil;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.List;

/**
 * 考试adapter
 *
 */
public class Adapter_OnLine_Examination extends BaseMultiItemQuickAdapter<DB_QuestionOnLineInfo, BaseViewHolder> {

    /**
     * Index into QBConstants.onLineFontScale used for every text size set in convert; it starts at
     * 3 until setTextFontSize replaces it, and it is also handed to each inner related-question
     * adapter.
     */
    private int fontSize = 3;

    /**
     * Context passed to GlideEngine when stem or related images are loaded; the popups and
     * inflation use getContext() from the base adapter instead.
     */
    private Context context;


    /**
     * The list is handed to the base multi-item adapter, which picks each row's layout from the
     * item's type value registered below.
     */
    public Adapter_OnLine_Examination(List<DB_QuestionOnLineInfo> itemList, Context context) {
        super(itemList);
        this.context = context;
        // Type 1 binds the single-choice layout and type 2 the related-content layout; convert
        // switches on these same two numbers, so a new type needs both an addItemType call and a
        // case there.
        addItemType(1, R.layout.item_online_examination_singlechoose);
        addItemType(2, R.layout.item_online_examination_related_content);
    }

    /**
     * Called for each row as it is bound or rebound, so every view state set here must be set on
     * both branches, because recycled holders keep whatever the previous item left.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, DB_QuestionOnLineInfo item) {
        // Any view type other than 1 or 2 matches no case and the row is left unbound.
        switch (holder.getItemViewType()) {
            case 1:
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
                // The number shown is adapter position plus one, so the row at position 0 reads
                // "第1题".
                tvSingleCurrent.setText("第" + (holder.getPosition()+1) + "题【单选题】");
                tvSingleQuestion.setText(item.getQuestion());
                //题目 题目图片
                if(StringUtils.isEmpty(item.getMedia())) {
                    // An empty media name hides the image so no blank space or placeholder is
                    // shown for text-only questions.
                    ivSingleImageMedia.setVisibility(View.GONE);
                }else{
                    ivSingleImageMedia.setVisibility(View.VISIBLE);
                    // The image URL is a fixed base path with the media name appended; the default
                    // banner drawable is shown while loading or on failure.
                    GlideEngine.createGlideEngine().loadImageUrl(context, "http://www.question-bank.example/seaman/images//question/stem/"+item.getMedia(),
                            ivSingleImageMedia, R.drawable.icon_default_banner);
                }

                //查看大图时要用
                ivSingleImageMedia.setOnClickListener(new SingleImageClickListener(ivSingleImageMedia, item));

                //设置字体大小
                tvSingleCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18*QBConstants.onLineFontScale.get(fontSize));
                // Each size is a base size from QBConstants multiplied by the scale at index
                // fontSize, e.g. a scale of 1.2 turns fontSize16 into 19.2 dp for the stem.
                tvSingleQuestion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize16*QBConstants.onLineFontScale.get(fontSize));
                tvSingleAnswerA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14*QBConstants.onLineFontScale.get(fontSize));
                tvSingleAnswerB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14*QBConstants.onLineFontScale.get(fontSize));
                tvSingleAnswerC.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14*QBConstants.onLineFontScale.get(fontSize));
                tvSingleAnswerD.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14*QBConstants.onLineFontScale.get(fontSize));

                //答案选项文字，C、D为空时隐藏
                holder.setText(R.id.tvSingleAnswerA, item.getA());
                holder.setText(R.id.tvSingleAnswerB, item.getB());
                // Options A and B are always shown, while C and D are hidden when their text is
                // null, empty or only whitespace, so two- and three-option questions fit the same
                // layout.
                if(StringUtils.isTrimEmpty(item.getC())){
                    llAnswerSingleC.setVisibility(View.GONE);
                }else{
                    llAnswerSingleC.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tvSingleAnswerC, item.getC());
                }

                if(StringUtils.isTrimEmpty(item.getD())){
                    llAnswerSingleD.setVisibility(View.GONE);
                }else{
                    llAnswerSingleD.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tvSingleAnswerD, item.getD());
                }

                // With no stored answer all four buttons are deselected and all texts use the
                // default color, which clears highlight state left by a recycled row.
                if(StringUtils.isEmpty(item.getSelectedAnswer())){//没有已选答案时，都设置成默认未选中状态
                    selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD,
                            btnSingleA, btnSingleB, btnSingleC, btnSingleD, false, false, false, false,
                            R.color.color_333333, R.color.color_333333, R.color.color_333333,R.color.color_333333);
                }else{
                    // A stored value other than "A" to "D" matches no case, so no selectAnswer
                    // call is made for it.
                    switch (item.getSelectedAnswer()) {
                        case "A":
                            selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD,
                                    btnSingleA, btnSingleB, btnSingleC, btnSingleD, true, false, false, false,
                                    R.color.color_primary, R.color.color_333333, R.color.color_333333,R.color.color_333333);
                            break;
                        case "B":
                            selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD,
                                    btnSingleA, btnSingleB, btnSingleC, btnSingleD, false, true, false, false,
                                    R.color.color_333333, R.color.color_primary, R.color.color_333333,R.color.color_333333);
                            break;
                        case "C":
                            selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD,
                                    btnSingleA, btnSingleB, btnSingleC, btnSingleD, false, false, true, false,
                                    R.color.color_333333, R.color.color_333333, R.color.color_primary,R.color.color_333333);
                            break;
                        case "D":
                            selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD,
                                    btnSingleA, btnSingleB, btnSingleC, btnSingleD, false, false, false, true,
                                    R.color.color_333333, R.color.color_333333, R.color.color_333333,R.color.color_primary);
                            break;
                    }
                }
                //ABCD点击
                llAnswerSingleA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The highlight is changed at once on the bound views rather than by
                        // rebinding the row.
                        selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD,
                                btnSingleA, btnSingleB, btnSingleC, btnSingleD, true, false, false, false,
                                R.color.color_primary, R.color.color_333333, R.color.color_333333,R.color.color_333333);
                        // The letter stored comes from the answer_A string resource, and it is
                        // compared with getCorrectAnswer below, so the stored answers and that
                        // resource must use the same spelling.
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_A));
                        item.setIsAnswered(true);
                        // isErr is true when the chosen letter equals the correct answer; for
                        // example, with correct answer "A", tapping A gives true.
                        boolean isErr = StringUtils.getString(R.string.answer_A).equals(item.getCorrectAnswer());
                        // A match stores status "1" and a mismatch "2", and the error flag is set
                        // only on a mismatch.
                        item.setAnsweredStatus(isErr?"1":"2");
                        item.setIsError(!isErr);
                        // The updated item is written to the database at once, so each tap
                        // persists even if the exam screen is left before finishing.
                        ManagerFactory.getInstance().getQuestionOnLineInfoManager().updateInTx(item);
                        // Event code 3000 is posted after the save, so subscribers that read the
                        // database see the new answer.
                        EventBusUtil.post(new Event(3000));
                    }
                });

                llAnswerSingleB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same steps as option A, with B highlighted, stored and compared.
                        selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD,
                                btnSingleA, btnSingleB, btnSingleC, btnSingleD, false, true, false, false,
                                R.color.color_333333, R.color.color_primary, R.color.color_333333, R.color.color_333333);
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_B));
                        item.setIsAnswered(true);
                        boolean isErr = StringUtils.getString(R.string.answer_B).equals(item.getCorrectAnswer());
                        item.setAnsweredStatus(isErr?"1":"2");
                        item.setIsError(!isErr);
                        ManagerFactory.getInstance().getQuestionOnLineInfoManager().updateInTx(item);
                        EventBusUtil.post(new Event(3000));
                    }
                });

                llAnswerSingleC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same steps as option A, with C highlighted, stored and compared; this
                        // row can only be tapped when option C is visible.
                        selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD,
                                btnSingleA, btnSingleB, btnSingleC, btnSingleD, false, false, true, false,
                                R.color.color_333333, R.color.color_333333, R.color.color_primary,R.color.color_333333);
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_C));
                        item.setIsAnswered(true);
                        boolean isErr = StringUtils.getString(R.string.answer_C).equals(item.getCorrectAnswer());
                        item.setAnsweredStatus(isErr?"1":"2");
                        item.setIsError(!isErr);
                        ManagerFactory.getInstance().getQuestionOnLineInfoManager().updateInTx(item);
                        EventBusUtil.post(new Event(3000));
                    }
                });

                llAnswerSingleD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same steps as option A, with D highlighted, stored and compared; this
                        // row can only be tapped when option D is visible.
                        selectAnswer(tvSingleAnswerA, tvSingleAnswerB, tvSingleAnswerC, tvSingleAnswerD,
                                btnSingleA, btnSingleB, btnSingleC, btnSingleD, false, false, false, true,
                                R.color.color_333333, R.color.color_333333, R.color.color_333333,R.color.color_primary);
                        item.setSelectedAnswer(StringUtils.getString(R.string.answer_D));
                        item.setIsAnswered(true);
                        boolean isErr = StringUtils.getString(R.string.answer_D).equals(item.getCorrectAnswer());
                        item.setAnsweredStatus(isErr?"1":"2");
                        item.setIsError(!isErr);
                        ManagerFactory.getInstance().getQuestionOnLineInfoManager().updateInTx(item);
                        EventBusUtil.post(new Event(3000));
                    }
                });
                break;
            case 2:
                // A related row holds a RecyclerView whose header carries the shared content and
                // whose items are the sub-questions.
                RecyclerView rv = holder.getView(R.id.recyclerViewRelated);
                // A new header view is inflated on every bind, since it is attached to the new
                // inner adapter created further down.
                View headerRelated = View.inflate(getContext(), R.layout.item_online_examination_related_innerhead, null);
                TextView tvRelatedCurrent = headerRelated.findViewById(R.id.tvRelatedCurrent);
                TextView tvRelatedContent = headerRelated.findViewById(R.id.tvRelatedContent);
                ImageView ivRelatedImageMedia = headerRelated.findViewById(R.id.ivRelatedImageMedia);
                // The related row's number also comes from its outer position, so sub-questions
                // inside it do not change the outer numbering.
                tvRelatedCurrent.setText("第" + (holder.getPosition()+1) + "题【关联题】");
                tvRelatedContent.setText(item.getContent());
                //关联图片
                if(StringUtils.isEmpty(item.getContentImage())) {
                    ivRelatedImageMedia.setVisibility(View.GONE);
                }else{
                    ivRelatedImageMedia.setVisibility(View.VISIBLE);
                    // Content images use the same base path and placeholder as single-choice stem
                    // images.
                    GlideEngine.createGlideEngine().loadImageUrl(context, "http://www.question-bank.example/seaman/images//question/stem/"+item.getContentImage(),
                            ivRelatedImageMedia, R.drawable.icon_default_banner);
                }

                //查看大图时要用
                ivRelatedImageMedia.setOnClickListener(new RelatedImageClickListener(ivRelatedImageMedia, item));

                //设置字体大小
                tvRelatedCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18*QBConstants.onLineFontScale.get(fontSize));
                // The related content text uses the 14 base size scaled by the same fontSize
                // index.
                tvRelatedContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize14*QBConstants.onLineFontScale.get(fontSize));

                //关联题下的子题
                List<DB_QuestionOnLineInfo> dbQuestionInfoOnLineList = ManagerFactory.getInstance().getQuestionOnLineInfoManager()
                        .queryBuilder().where(DB_QuestionOnLineInfoDao.Properties.RqId.eq(item.getUuid())).list();
                // The sub-questions were just read from the database as rows whose RqId equals
                // this item's uuid; an empty result leaves only the header in the inner list.
                RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                // The inner adapter receives fontSize through its constructor and again through
                // setTextFontSize, and also gets the parent item.
                Adapter_OnLine_ExaminationInnerRelated adapter = new Adapter_OnLine_ExaminationInnerRelated(dbQuestionInfoOnLineList, item, fontSize);
                adapter.setTextFontSize(fontSize);
                rv.setLayoutManager(manager);
                rv.setAdapter(adapter);

                // The header goes into the inner adapter after it is attached, placing the content
                // and image above the sub-questions.
                adapter.addHeaderView(headerRelated);
                break;
        }
    }

    //ABCD设置
    private void selectAnswer(TextView tvA, TextView tvB, TextView tvC, TextView tvD,  Button btnA, Button btnB, Button btnC, Button btnD, boolean selectA, boolean selectB, boolean selectC, boolean selectD,
                              int colorA, int colorB, int colorC, int colorD){
        //单选题按钮选中状态
        btnA.setSelected(selectA);
        // Exactly one flag is true when an answer is chosen and all are false when none is, which
        // sets the selected state the buttons use for their highlighted look.
        btnB.setSelected(selectB);
        btnC.setSelected(selectC);
        btnD.setSelected(selectD);
        //答案文字颜色
        tvA.setTextColor(ColorUtils.getColor(colorA));
        // The color arguments are resource ids, resolved to color values by ColorUtils.getColor,
        // so callers pass R.color ids rather than raw colors.
        tvB.setTextColor(ColorUtils.getColor(colorB));
        tvC.setTextColor(ColorUtils.getColor(colorC));
        tvD.setTextColor(ColorUtils.getColor(colorD));
    }

    /**
     * Only this adapter's rows are rebound; the inner related adapters get the new size when their
     * parent row is rebound and builds a fresh inner adapter.
     */
    public void setTextFontSize(int fontSize) {
        this.fontSize = fontSize;
        // A full rebind is needed because every visible row reads fontSize only during convert.
        notifyDataSetChanged();
    }

    /**
     * Holds the stem ImageView and its item so that tapping the image opens a full-screen viewer
     * of the same stem image.
     */
    class SingleImageClickListener implements View.OnClickListener{

        private final ImageView ivSingleImageMedia;
        private final DB_QuestionOnLineInfo item;

        public SingleImageClickListener(ImageView ivSingleImageMedia, DB_QuestionOnLineInfo item) {
            this.ivSingleImageMedia = ivSingleImageMedia;
            this.item = item;
        }

        /**
         * The XAOP SingleClick annotation ignores repeat taps within 1000 ms, so a quick double
         * tap does not open two viewers.
         */
        @Override
        @SingleClick(1000)
        public void onClick(View v) {
            // The popup is destroyed when dismissed, starts from the tapped ImageView, uses a
            // Glide-based loader with the launcher icon as placeholder, and has an empty
            // long-press handler, so a long press does nothing.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asImageViewer(ivSingleImageMedia, "http://www.question-bank.example/seaman/images//question/stem/"+item.getMedia(), false,
                            Color.parseColor("#f1f1f1"), Color.WHITE,0, false, Color.BLACK,
                            new SmartGlideImageLoader(R.mipmap.ic_launcher), new OnImageViewerLongPressListener() {
                        @Override
                        public void onLongPressed(BasePopupView popupView, int position) {
                        }
                    }).show();
        }
    }

    /**
     * Same viewer as SingleImageClickListener but for the related content image, built from
     * getContentImage instead of getMedia.
     */
    class RelatedImageClickListener implements View.OnClickListener{

        private final ImageView ivRelatedImageMedia;
        private final DB_QuestionOnLineInfo item;


        public RelatedImageClickListener(ImageView ivRelatedImageMedia, DB_QuestionOnLineInfo item) {
            this.ivRelatedImageMedia = ivRelatedImageMedia;
            this.item = item;
        }

        @Override
        @SingleClick(1000)
        public void onClick(View v) {
            // The URL is built again from the current item's content image name, so it matches the
            // image loaded during binding.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asImageViewer(ivRelatedImageMedia, "http://www.question-bank.example/seaman/images//question/stem/"+item.getContentImage(), false,
                            Color.parseColor("#f1f1f1"), Color.WHITE,0, false, Color.BLACK,
                            new SmartGlideImageLoader(R.mipmap.ic_launcher), new OnImageViewerLongPressListener() {
                        @Override
                        public void onLongPressed(BasePopupView popupView, int position) {
                        }
                    }).show();
        }
    }

}
