/*
 * Binds each related question to a row made of a header and a nested vertical list. The header
 * holds the question's number, text and optional image. The list holds the questions whose RqId
 * equals the item's uuid, loaded from the database during binding. Font scale and read style live
 * in fields that callers refresh from MMKV through setTextFontSize and setLightStyleMode. Those
 * setters and setMode rebind every row, so the nested adapters are rebuilt with the new values.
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

public class Adapter_RandomPracticeRelated extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {
    private Context context;
    /**
     * fontSize indexes QBConstants.fontScale. readStyle stays 0 until setLightStyleMode reads it,
     * and only the value 2 selects the light text colour; for example, the MMKV default of 1 keeps
     * the dark colour.
     */
    private int mode, fontSize = 1, readStyle;
    public Adapter_RandomPracticeRelated(List<DB_QuestionInfo> data, Context context, int mode) {
        super(R.layout.item_online_examination_related_content, data);
        this.context = context;
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DB_QuestionInfo item) {
        RecyclerView recyclerView = viewHolder.getView(R.id.recyclerViewRelated);

        // A fresh header is inflated on every bind and attached to the new inner adapter below, so
        // no header view is reused across binds.
        View inflate = View.inflate(getContext(), R.layout.item_online_examination_related_innerhead, null);
        TextView tvRelatedCurrent = inflate.findViewById(R.id.tvRelatedCurrent);
        TextView tvRelatedContent = inflate.findViewById(R.id.tvRelatedContent);
        ImageView ivicon = inflate.findViewById(R.id.ivRelatedImageMedia);

        tvRelatedCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18 * QBConstants.fontScale.get(fontSize));
        tvRelatedContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize16 * QBConstants.fontScale.get(fontSize));

        tvRelatedCurrent.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));
        tvRelatedContent.setTextColor(readStyle == 2 ? ColorUtils.getColor(R.color.color_C9C9C9) : ColorUtils.getColor(R.color.color_333333));

        // Numbering is one-based: the row at position 0 shows 1.
        tvRelatedCurrent.setText("第" + (viewHolder.getPosition() + 1) + "题【关联题】");
        tvRelatedContent.setText(item.getContent());

        // An empty or null image name hides the icon, but the click listener below is attached
        // either way.
        if (StringUtils.isEmpty(item.getContentImage())) {
            ivicon.setVisibility(View.GONE);
        } else {
            ivicon.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadImageUrl(context, "http://www.question-bank.example/seaman/images//related/" + item.getContentImage(), ivicon, R.drawable.icon_default_banner);
        }
        ivicon.setOnClickListener(new Adapter_RandomPracticeRelated$1(this, ivicon, item));

        // This query runs synchronously inside convert, once per bind.
        List<DB_QuestionInfo> list = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder().where(DB_QuestionInfoDao.Properties.RqId.eq(item.getUuid())).list();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        Adapter_RandomPractice_InnerRelated adapter = new Adapter_RandomPractice_InnerRelated(list, item, fontSize, readStyle, mode);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // The header is added after setAdapter, so it sits above the sub-questions of this new
        // adapter.
        adapter.addHeaderView(inflate);
    }

    /**
     * The new mode reaches each inner adapter when the rows are bound again.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }
    public void setTextFontSize() {
        // Defaults to 1 when unset, matching the field's initial value.
        fontSize = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_FontSize", 1);
        notifyDataSetChanged();
    }

    public void setLightStyleMode() {
        readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        notifyDataSetChanged();
    }
}
