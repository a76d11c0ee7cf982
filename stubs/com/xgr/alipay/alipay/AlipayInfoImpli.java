// Stand-in for EasyPay's Alipay order data (com.xgr.alipay.alipay).
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayInfo;

/**
 * The signed order string the server made for Alipay.
 */
public class AlipayInfoImpli implements IPayInfo {
    private String orderInfo;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
