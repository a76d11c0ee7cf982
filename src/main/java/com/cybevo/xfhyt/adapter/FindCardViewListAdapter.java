/*
 * Shows exam libraries as discovery cards with a name, target readers, price, a purchase marker
 * and a thumbnail from a remote address built from the abstract image name. The title colour
 * follows a display mode read from settings once, when the adapter is created. A later change to
 * DISPLAY_MODEL_KEY therefore only shows in a new adapter.
 */
package com.cybevo.xfhyt.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.imageview.strategy.DiskCacheStrategyEnum;
import com.xuexiang.xui.widget.imageview.strategy.LoadOption;

import java.io.File;
import java.math.BigDecimal;

/**
 * CardView的适配器示例
 *
 */
public class FindCardViewListAdapter extends BaseRecyclerAdapter<ExamLib> {

    TextView tv_title,tv_summary,tv_isbuy,tv_price;

    private boolean mEnableCache = true;
    private ColorDrawable mColorDrawable;

    SettingSPUtils spUtil = SettingSPUtils.getInstance();
    /**
     * Mode 1 gives white titles; any other value, including the default 0, gives dark grey.
     */
    private int displayModel = spUtil.getInt("DISPLAY_MODEL_KEY",0);

    @Override
    public int getItemLayoutId(int viewType) {
        return  R.layout.adapter_find_card_view_list_item;
    }

    private Drawable nowImgDraw;

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamLib model) {

        tv_title = (TextView)holder.findViewById(R.id.tv_title);
        tv_summary = (TextView)holder.findViewById(R.id.tv_summary);
        tv_isbuy = (TextView)holder.findViewById(R.id.tv_isbuy);
        tv_price = (TextView)holder.findViewById(R.id.tv_price);

        if( displayModel !=1) {
            tv_title.setTextColor(Color.parseColor("#333333"));
        }else{
            tv_title.setTextColor(Color.parseColor("#ffffff"));
        }
        if (model != null) {

            tv_title.setText(model.getName());
            tv_summary.setText(model.getForPeople());
            // A price equal to zero at any scale shows the free label; other prices show as the
            // bare number with no currency sign.
            tv_price.setText( model.getPrice().compareTo(BigDecimal.valueOf(0))==0?"免费":String.valueOf(model.getPrice()));
            if( model.getType() ==2 ) {     //类型为2时显示“曾购”标志
                // A zero buy flag sets empty text, which clears any marker left on a recycled
                // card.
                tv_isbuy.setText(model.getBuyflag()!=0?"曾购":"");
            }else{
                // For every type other than 2, a nonzero buy flag shows the already-bought label
                // instead.
                tv_isbuy.setText(model.getBuyflag()!=0?"已购":"");
            }

            String imgUrl = "http://images.example/seaman/images/qb/abstract/" + model.getAbstractImage();
            ImageView iv  = (ImageView)holder.findViewById(R.id.iv_image);
            LoadOption lop = LoadOption.of(DiskCacheStrategyEnum.ALL)
                    .setPlaceholder(ResUtils.getDrawable(R.drawable.xui_ic_default_img))
                    .setSize(DensityUtils.dp2px(120), DensityUtils.dp2px(90));
            ImageLoader.get().loadImage(iv, imgUrl,lop);

        }
    }

    private String getPath(){
        // Builds the path from the DIRECTORY_PICTURES setting plus /examlib/ and creates the
        // folder if needed. The path is returned whatever mkdirs reports, since mkdirs also
        // returns false when the folder already exists.
        String ImagePath = spUtil.get("DIRECTORY_PICTURES","") + "/examlib/";
        File destDir = new File(ImagePath);
        if (destDir.mkdirs()) {
        }
        return ImagePath;
    }

}
