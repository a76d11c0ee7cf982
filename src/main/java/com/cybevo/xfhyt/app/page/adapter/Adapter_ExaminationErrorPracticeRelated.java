/*
 * Binds each related-question group in the wrong-answer practice list. Every row gets a new header
 * showing the group's number, stem text and optional image, followed by a nested vertical list of
 * sub-questions read from the local question table by the group's uuid. Font size and day/night
 * style are read from MMKV by setTextFontSize and setLightStyleMode, and mode is set by setMode.
 * Each setter calls notifyDataSetChanged, so every visible row is rebound and a new nested adapter
 * receives the value. Tapping the stem image opens a full-screen viewer through the click listener
 * class.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.others.QBConstants;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 *   错题练习 关联题Adapter_ExaminationErrorPracticeRelated
 */

public class Adapter_ExaminationErrorPracticeRelated extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {
    /**
     * Used as the key into QBConstants.fontScale, so it must stay a value that lookup accepts. It
     * is 1 until setTextFontSize reads the stored setting.
     */
    private int fontSize=1;//默认字体大小
    /**
     * Stays 0 until setLightStyleMode runs. Only 2 picks the night colour, so 0 and 1 both give
     * the day colour.
     */
    private int readStyle;//1 白昼模式  2 夜间模式
    /**
     * This adapter never reads mode when drawing a row. It is handed unchanged to each nested
     * adapter, so a change only shows after a rebind.
     */
    private int mode;
    /**
     * Used only for the Glide image load; the header itself is inflated with the base adapter's
     * getContext().
     */
    private Context context;

    /**
     * 错题练习 关联题Adapter_ExaminationErrorPracticeRelated
     */
    public Adapter_ExaminationErrorPracticeRelated(List<DB_QuestionInfo> data, Context context, int mode) {
        super(R.layout.item_online_examination_related_content, data);
        this.context=context;
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, DB_QuestionInfo item){
        RecyclerView innerRvRelated= helper.getView(R.id.recyclerViewRelated);
        // A new header is inflated on every bind and attached to the nested adapter built below,
        // so a header is never shared between rows.
        View headerView = View.inflate(getContext(), R.layout.item_online_examination_related_innerhead, null);
        TextView tvCurrent=headerView.findViewById(R.id.tvRelatedCurrent);
        TextView tvCableContent=headerView.findViewById(R.id.tvRelatedContent);
        ImageView ivContent=headerView.findViewById(R.id.ivRelatedImageMedia);
        //设置字号
        tvCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP,QBConstants.fontSize18*QBConstants.fontScale.get(fontSize));
        // Each size is a base dip size times the scale for fontSize; with fontSize 1, fontSize18
        // and fontSize16 are each multiplied by fontScale.get(1).
        tvCableContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP,QBConstants.fontSize16*QBConstants.fontScale.get(fontSize));
        // readStyle 2 gives colour C9C9C9; any other value, including the unset 0, gives 333333.
        tvCurrent.setTextColor(readStyle==2? ColorUtils.getColor(R.color.color_C9C9C9):ColorUtils.getColor(R.color.color_333333));
        tvCableContent.setTextColor(readStyle==2? ColorUtils.getColor(R.color.color_C9C9C9):ColorUtils.getColor(R.color.color_333333));

        // The number is the 1-based row position, so row 0 shows 第1题【关联题】.
        tvCurrent.setText("第"+(helper.getPosition()+1)+"题【关联题】");
        tvCableContent.setText(item.getContent());
        // An empty or null image name hides the image view; the view is new on each bind, so no
        // earlier image has to be cleared.
        if(StringUtils.isEmpty(item.getContentImage())){
            ivContent.setVisibility(View.GONE);
        }else{
            ivContent.setVisibility(View.VISIBLE);
            // The address is the related-image path with the stored file name appended; the
            // default banner drawable is passed along with it.
            GlideEngine.createGlideEngine().loadImageUrl(
                    context,
                    "http://www.questionbank.example/seaman/images//related/" + item.getContentImage(),
                    ivContent,
                    R.drawable.icon_default_banner
            );
        }
        // The listener is set even when the image is hidden, and holds the adapter, view and item
        // so the viewer can rebuild the same address.
        ivContent.setOnClickListener(new Adapter_ExaminationErrorPracticeRelatedImageClickListener(this, ivContent,item));
        // Runs a synchronous greenDAO query on every bind for the sub-questions whose RqId equals
        // this item's uuid. An empty result leaves the nested list with only the header.
        List<DB_QuestionInfo> data = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder().where(DB_QuestionInfoDao.Properties.RqId.eq(item.getUuid())).list();
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(RecyclerView.VERTICAL);
        // fontSize, readStyle and mode are copied in at bind time, which is why each setter below
        // forces a full rebind.
        Adapter_ExaminationErrorPractice_InnerRelated adapter = new Adapter_ExaminationErrorPractice_InnerRelated(data,item,fontSize,readStyle,mode);
        innerRvRelated.setLayoutManager(manager1);
        innerRvRelated.setAdapter(adapter);

        // The header becomes the first row of the nested list, above the sub-questions.
        adapter.addHeaderView(headerView);
    }


    /**
     * 刷新 错题 试卷模式
     * @param mode mode
     */
    public void setMode(int mode){
        this.mode = mode;
        // Rebinds all rows so that every nested adapter is rebuilt with the new mode.
        notifyDataSetChanged();
    }
    /**
     * 设置字号
     */
    public void setTextFontSize() {
        // A missing key gives 1, the default font size.
        fontSize = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_FontSize",1);
        // Rebinding every row rebuilds each header and nested adapter at the new size.
        notifyDataSetChanged();
    }
    /**
     * 设置字体风格 黑白模式
     */
    public void setLightStyleMode(){
        // A missing key gives 1, the day style. Only 2 switches the text to the night colour.
        readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle",1);
        notifyDataSetChanged();
    }


}
