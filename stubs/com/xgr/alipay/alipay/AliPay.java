// Stand-in for EasyPay's Alipay channel (com.xgr.alipay.alipay); EasyPay answers for it (unpaid).
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayStrategy;

/**
 * The Alipay channel.
 */
public class AliPay implements IPayStrategy<AlipayInfoImpli> {
    @Override
    public String getName() {
        return "支付宝";
    }
}
