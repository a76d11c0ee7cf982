/*
 * A coupon made of a uuid and a numeric value.
 */
package com.cybevo.xfhyt.app.repository.bean;

/**
 * 优惠券（selected 为本地选中状态）
 */
public class CouponInfo {
    private String uuid;
    /**
     * Held as a double, so sums of several coupon values can pick up binary rounding error.
     */
    private double value;
    /**
     * Defaults to false until setSelected is called.
     */
    private boolean selected;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
