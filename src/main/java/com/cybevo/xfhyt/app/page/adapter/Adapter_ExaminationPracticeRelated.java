/*
 * Binds each related-question group in the ordinary practice list. Every row gets a new header
 * with the group's number, stem text and optional image, followed by a nested vertical list of
 * sub-questions read from the local question table by the group's uuid. Font size and day/night
 * style are read from MMKV by the two setters. Each setter calls notifyDataSetChanged, so every
 * row is rebound and a new nested adapter receives the values. Tapping the stem image opens a
 * full-screen viewer through the click listener class.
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
 * 普通练习  题库Adapter_ExaminationPracticeRelated
 */

public class Adapter_ExaminationPracticeRelated extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {
    /**
     * Key into QBConstants.fontScale; it is 1 until setTextFontSize reads the stored setting.
     */
    private int fontSize=1;//默认字体大小
    /**
     * Stays 0 until setLightStyleMode runs; any value other than 2 gives the day text colour.
     */
    private int readStyle;//1 白昼模式  2 夜间模式
    /**
     * Used only for the Glide image load; the header is inflated with the base adapter's
     * getContext().
     */
    private Context context;

    /**
     * 普通练习 题库Adapter_ExaminationPracticeRelated
     */
    public Adapter_ExaminationPracticeRelated(List<DB_QuestionInfo> data, Context context) {
        super(R.layout.item_online_examination_related_content, data);
        this.context=context;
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
        // Each size is a base dip size times fontScale.get(fontSize); with fontSize 1, both base
        // sizes are multiplied by fontScale.get(1).
        tvCableContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP,QBConstants.fontSize16*QBConstants.fontScale.get(fontSize));
        // readStyle 2 gives colour C9C9C9; any other value, including the unset 0, gives 333333.
        tvCurrent.setTextColor(readStyle==2? ColorUtils.getColor(R.color.color_C9C9C9):ColorUtils.getColor(R.color.color_333333));
        tvCableContent.setTextColor(readStyle==2? ColorUtils.getColor(R.color.color_C9C9C9):ColorUtils.getColor(R.color.color_333333));

        // The number is the 1-based row position, so row 2 shows 第3题【关联题】.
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
        // The listener is set even when the image is hidden; it keeps the item so the viewer can
        // rebuild the same address.
        ivContent.setOnClickListener(new Adapter_ExaminationPracticeRelatedImageClickListener(this, ivContent,item));
        // A synchronous greenDAO query on every bind for the sub-questions whose RqId equals this
        // item's uuid. An empty result leaves only the header.
        List<DB_QuestionInfo> data = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder().where(DB_QuestionInfoDao.Properties.RqId.eq(item.getUuid())).list();
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(RecyclerView.VERTICAL);
        // fontSize and readStyle are copied in at bind time, so a later change reaches the nested
        // list only through the rebind the setters trigger.
        Adapter_ExaminationPractice_InnerRelated adapter = new Adapter_ExaminationPractice_InnerRelated(data,item,fontSize,readStyle);
        innerRvRelated.setLayoutManager(manager1);
        innerRvRelated.setAdapter(adapter);

        // The header becomes the first row of the nested list, above the sub-questions.
        adapter.addHeaderView(headerView);
    }
    /**
     * 设置字号
     */
    public void setTextFontSize() {
        // A missing key gives 1, which selects fontScale.get(1).
        fontSize = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_FontSize", 1);
        // Rebinding every row rebuilds each header and nested adapter at the new size.
        notifyDataSetChanged();
    }
    /**
     * 设置字体风格 黑白模式
     */
    public void setLightStyleMode(){
        // A missing key gives 1, the day style; only 2 selects the night colour.
        readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle",1);
        notifyDataSetChanged();
    }


}
