/*
 * Shows purchasable exam library summaries as cards with a title, description, price, expiry time
 * and an image looked up from the library id. The three-argument onBindViewHolder chooses between
 * a full rebind and a partial update driven by a change payload Bundle.
 */
package com.cybevo.xfhyt.adapter;

import android.os.Bundle;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.Vo.ExamLibVo;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.CollectionUtils;
import com.xuexiang.xutil.common.logger.Logger;

import java.util.List;

/**
 * CardView的适配器示例
 *
 */
public class ExamLibCardViewListAdapter extends BaseRecyclerAdapter<ExamLibVo> {

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_examlib_card_view_list_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamLibVo model) {
        if( model != null ) {
            holder.text(R.id.tv_title, model.getName());
            holder.text(R.id.tv_summary, model.getDescription());
            // A price of exactly 0 shows the free label; any other price follows a yuan sign, e.g.
            // 30 becomes "￥30".
            holder.text(R.id.tv_price, model.getPrice() == 0 ? "免费" : String.valueOf("￥" + model.getPrice()));
            holder.text(R.id.tv_offTime, model.getExpirationTime());
            holder.image(R.id.iv_image, DataProvider.getImgUrl(model.getId()));
        }

    }

    /**
     * 全量刷新或增量刷新
     */
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position, List<Object> payloads) {
        //payloads没有数据，则意味着是全新数据
        if (CollectionUtils.isEmpty(payloads)) {
            Logger.e("正在进行全量刷新:" + position);
            onBindViewHolder(holder, position);
        } else {
            //有数据变化，就进行增量刷新
            Bundle payload = WidgetUtils.getChangePayload(payloads);
            // With no Bundle extracted from the payload list, the row is left as it was drawn.
            if (payload == null) {
                return;
            }
            Logger.e("正在进行增量刷新:" + position);
            ExamLibVo model = getItem(position);
            for (String key : payload.keySet()) {
                switch (key) {
                    default:
                        break;
                }
            }
        }
    }
}
