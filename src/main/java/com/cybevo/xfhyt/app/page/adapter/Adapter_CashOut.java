/*
 * Binds cash records into list rows, showing the creation time and a signed, colored amount. The
 * label and sign depend on the type fixed at construction: 1 adds "+" in a red color, while 2 and
 * 3 add "-" in the primary color.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.repository.bean.CashOutInfo;

import java.util.List;

public class Adapter_CashOut extends BaseQuickAdapter<CashOutInfo,BaseViewHolder> {

    /**
     * Set once per adapter, so every row of one list takes the same branch.
     */
    private int type;

    public Adapter_CashOut(int layoutResId, List<CashOutInfo> data,int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CashOutInfo item) {

        TextView tvLeftText = helper.getView(R.id.tvLeftText);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvMoney = helper.getView(R.id.tvMoney);

        tvTime.setText(item.getCreateTime());

        // For example, amount 12.5 shows "+12.5" with type 1 and "-12.5" with type 3. Any other
        // type sets only the time, leaving label, amount and colors as the layout or a recycled
        // row left them.
        if (type == 1){
            //收益
            tvLeftText.setText(StringUtils.getString(R.string.profit));
            tvLeftText.setTextColor(ColorUtils.getColor(R.color.color_E43B44));
            tvMoney.setTextColor(ColorUtils.getColor(R.color.color_E43B44));
            tvMoney.setText("+" + item.getAmount());
        }else if (type == 2){
            //消费
            tvLeftText.setText(StringUtils.getString(R.string.consume));
            tvLeftText.setTextColor(ColorUtils.getColor(R.color.color_333333));
            tvMoney.setTextColor(ColorUtils.getColor(R.color.color_primary));
            tvMoney.setText("-" + item.getAmount());
        }else if (type == 3){
            //提现
            tvLeftText.setText(StringUtils.getString(R.string.cashOut));
            tvLeftText.setTextColor(ColorUtils.getColor(R.color.color_333333));
            tvMoney.setTextColor(ColorUtils.getColor(R.color.color_primary));
            tvMoney.setText("-" + item.getAmount());
        }


    }
}
