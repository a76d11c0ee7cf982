/*
 * Binds each related (关联) question as an outer row that holds its own inner RecyclerView. convert
 * inflates a header with the row number, the stem text and an optional image, then queries the
 * database for child questions whose RqId equals the item's uuid. Those children go to a new
 * Adapter_OrderPractice_InnerRelated together with the parent item and the current fontSize,
 * readStyle and mode. The three setters update these shared fields, from MMKV or from the
 * argument, and call notifyDataSetChanged so every row rebinds with the new values. Each bind
 * builds a fresh header and a fresh inner adapter.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//关联题外层recyclerView的adapter，题干作为内层列表的头部
public class Adapter_OrderPracticeRelated extends BaseQuickAdapter<DB_QuestionInfo, BaseViewHolder> {


    /**
     * Passed unchanged to each inner adapter; only the constructor and setMode write it.
     */
    private int mode;
    private int fontSize=1;//字体大小档位，作为QBConstants.fontScale的下标
    /**
     * Starts at 0 until setLightStyleMode runs; any value other than 2 gets the day colours.
     */
    private int readStyle;		//1 白天模式，2 夜晚模式
    /**
     * Used only for the inline Glide load; the other calls in this class use getContext().
     */
    private Context context;

    public Adapter_OrderPracticeRelated(@Nullable List<DB_QuestionInfo> data, Context context,int mode) {
        super(R.layout.item_online_examination_related_content, data);
        this.context=context;
        this.mode=mode;
    }
    @Override
    protected void convert(@NotNull BaseViewHolder holder, DB_QuestionInfo item) {
        // The inner list lives inside the outer row, so each row scrolls its own children.
        RecyclerView mRecyclerViewRelated=holder.getView(R.id.recyclerViewRelated);

        //itemView 为内层列表的头部，显示关联题题干
        @SuppressLint("InflateParams") View itemView = View.inflate(getContext(), R.layout.item_online_examination_related_innerhead, null);
        TextView mTvRelatedCurrent=itemView.findViewById(R.id.tvRelatedCurrent);
        TextView mTvRelatedContent=itemView.findViewById(R.id.tvRelatedContent);
        ImageView mIvRelatedImageMedia=itemView.findViewById(R.id.ivRelatedImageMedia);

        //设置字体大小
        mTvRelatedCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QBConstants.fontSize18 * QBConstants.fontScale.get(fontSize));
        mTvRelatedContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP,QBConstants.fontSize16 * QBConstants.fontScale.get(fontSize));
        //设置内容颜色,1 白天模式，2 夜晚模式
        mTvRelatedCurrent.setTextColor(readStyle==2?ColorUtils.getColor(R.color.color_C9C9C9):ColorUtils.getColor(R.color.color_333333));
        mTvRelatedContent.setTextColor(readStyle==2?ColorUtils.getColor(R.color.color_C9C9C9):ColorUtils.getColor(R.color.color_333333));

        // Produces 第N题【关联题】, where N is the position plus one; the first row shows 第1题.
        mTvRelatedCurrent.setText("第"+(holder.getPosition()+1)+"题【关联题】");
        mTvRelatedContent.setText(item.getContent());
        // A missing or empty image name hides the view, and then no load is attempted.
        if(StringUtils.isEmpty(item.getContentImage())){
            mIvRelatedImageMedia.setVisibility(View.GONE);
        }else{
            mIvRelatedImageMedia.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadImageUrl(context,"http://www.exam-app.example/seaman/images//related/"+item.getContentImage(),mIvRelatedImageMedia,R.drawable.icon_default_banner);
        }
        // The listener is attached even while the image is hidden; @SingleClick(1000) drops repeat
        // taps within 1000 ms.
        mIvRelatedImageMedia.setOnClickListener(new View.OnClickListener() {
            @SingleClick(1000)
            @Override
            public void onClick(View view) {
                // The viewer opens from mIvRelatedImageMedia, using the same image path as the
                // inline load, and is destroyed on dismiss.
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true) 
                        .asImageViewer(mIvRelatedImageMedia, "http://www.exam-app.example/seaman/images//related/" + item.getContentImage(),
                                false, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_launcher),
                                new OnImageViewerLongPressListener() {
                                    // Long press in the viewer does nothing.
                                    @Override
                                    public void onLongPressed(BasePopupView basePopupView, int i) {
                                    }
                                }).show();
            }
        });

        // Runs on every bind, so scrolling back to a row queries the children again.
        List<DB_QuestionInfo> dbQuestionInfoList=ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                .where(DB_QuestionInfoDao.Properties.RqId.eq(item.getUuid()))
                        .list();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
        // The inner adapter receives copies of fontSize, readStyle and mode, so later changes
        // reach it only through the rebind that notifyDataSetChanged triggers.
        Adapter_OrderPractice_InnerRelated mAdapter_orderPractice_innerRelated=new Adapter_OrderPractice_InnerRelated(dbQuestionInfoList,item,fontSize,readStyle,mode);
        mRecyclerViewRelated.setLayoutManager(linearLayoutManager);
        mRecyclerViewRelated.setAdapter(mAdapter_orderPractice_innerRelated);
        // The stem header is added to the inner adapter, so it scrolls as the first row of the
        // child list.
        mAdapter_orderPractice_innerRelated.addHeaderView(itemView);
    }

    /**
     * Rebinds every row so that each new inner adapter picks up the new mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void setTextFontSize() {
        // Falls back to 1, the field's starting level, when the key is unset.
        fontSize= MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_FontSize",1);
        notifyDataSetChanged();
    }
    /**
     * The key falls back to 1, day mode, when it is unset.
     */
    public void setLightStyleMode() {
        readStyle=MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle",1);
        notifyDataSetChanged();
    }
}
