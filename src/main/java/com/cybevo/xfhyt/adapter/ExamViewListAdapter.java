/*
 * Lists exam libraries as cards with a name, target readers, price, thumbnail and a download or
 * update button. Clicks on the card, the title and the button all go to the single registered
 * InnerItemOnclickListener. Each of these views is tagged with the library id, so the listener can
 * tell which library was chosen. The thumbnail uses a locally stored image recorded for the
 * library when there is one, and otherwise a remote address built from the abstract image name.
 */
package com.cybevo.xfhyt.adapter;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.Images;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.imageview.strategy.DiskCacheStrategyEnum;
import com.xuexiang.xui.widget.imageview.strategy.LoadOption;

import java.math.BigDecimal;

public class ExamViewListAdapter extends BaseRecyclerAdapter<ExamLib> implements View.OnClickListener{
    CardView card_view;
    TextView tv_examlib_title;
    Button tv_down;
    private InnerItemOnclickListener mListener;

    private boolean mEnableCache = true;
    private ColorDrawable mColorDrawable;

    private Drawable nowImgDraw;

    @Override
    public int getItemLayoutId(int viewType) {
        return  R.layout.adapter_examlib_down_list_item;
    }

    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }

    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener){
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        mListener.itemClick(v);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamLib model) {

        CardView mCardView = (CardView) holder.getView(R.id.card_view);
        Button mBtn = holder.getButton(R.id.tv_down);
        TextView mTv = holder.getTextView(R.id.tv_examlib_title);
        mCardView.setOnClickListener(this);
        mCardView.setTag(model.getId());
        mBtn.setOnClickListener(this);
        mTv.setOnClickListener(this);
        if( model != null ) {
            // A download state of 1 means the library is already downloaded, and any other value
            // offers download. A downloaded library offers update only when its update state is 1;
            // otherwise the button is set to GONE.
            if( model.getDownloadState() != 1 ){
                mBtn.setVisibility(View.VISIBLE);
                mBtn.setTag(model.getId());
                mBtn.setText("去下载");
            }else {
                if (model.getUpdateState() ==1) {
                    mBtn.setVisibility(View.VISIBLE);
                    mBtn.setTag(model.getId());
                    mBtn.setText("去更新");
                }else{
                    mBtn.setVisibility(View.GONE);
                }
            }

            mTv.setTag(model.getId());
            holder.text( R.id.tv_examlib_title, model.getName() );  //题库名称
            holder.text( R.id.tv_examlib_content, model.getForPeople() ); //内容简介
            // compareTo is used because BigDecimal.equals also compares scale, so 0.00 would not
            // equal 0. Here 0.00 shows the free label and 25.50 shows "¥25.50".
            holder.text( R.id.tv_examlib_price,  model.getPrice().compareTo(BigDecimal.valueOf(0))==0?"免费":"¥"+model.getPrice() ); //价格

            String examlibImg =  "http://images.example/seaman/images/qb/abstract/" + model.getAbstractImage();    //题库缩略图
            Images iminfo = DataProvider.getQbImages("EX",model.getId());   //题库图像
            // The local path replaces the remote address only when an Images record exists and its
            // path is non-null and non-empty.
            if( iminfo != null && iminfo.getLocalPath() !=null && !"".equals(iminfo.getLocalPath())){
                examlibImg = iminfo.getLocalPath();
            }

            ImageView iv  = (ImageView) holder.findViewById(R.id.ig_examlibitem_bg);
            // Uses the ALL disk cache strategy, shows the default picture while loading, and
            // requests an image of 120 by 90 dp converted to pixels.
            LoadOption lop = LoadOption.of(DiskCacheStrategyEnum.ALL)
                    .setPlaceholder(ResUtils.getDrawable(R.drawable.xui_ic_default_img))
                    .setSize(DensityUtils.dp2px(120), DensityUtils.dp2px(90));
            ImageLoader.get().loadImage(iv, examlibImg,lop);


        }

    }

}
