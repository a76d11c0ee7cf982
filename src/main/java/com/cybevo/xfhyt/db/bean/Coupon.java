/*
 * Holds one coupon item from the coupon endpoint: its id, face value in yuan kept as a BigDecimal
 * so amounts stay exact, and a status code, plus a selected flag that a list sets on the screen
 * side.
 */
package com.cybevo.xfhyt.db.bean;

import java.math.BigDecimal;

/**
 * 优惠券（接口 /coupon/getCoupon 返回项）
 */
public class Coupon {

    private String id; // 优惠券id
    private BigDecimal value; // 面额（元）
    private int status; // 1：可用
    /**
     * Set and read only on the client, so it starts false on every item parsed from a response.
     */
    private boolean selected; // 列表中是否选中（不来自接口）

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public BigDecimal getValue() { return value; }
    public void setValue(BigDecimal value) { this.value = value; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
