// Stand-in for EasyPay's IPayInfo (com.xgr.easypay.base).
package com.xgr.easypay.base;

/**
 * The order data one payment channel needs.
 */
public interface IPayInfo {
}
