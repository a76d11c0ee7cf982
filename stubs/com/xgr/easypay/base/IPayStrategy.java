// Stand-in for EasyPay's IPayStrategy (com.xgr.easypay.base).
package com.xgr.easypay.base;

/**
 * A payment channel taking order data of type T.
 */
public interface IPayStrategy<T extends IPayInfo> {
    /** The channel's name as the user knows it. */
    String getName();
}
