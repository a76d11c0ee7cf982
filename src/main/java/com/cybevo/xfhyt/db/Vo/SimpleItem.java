/*
 * Plain holder for a list row: an id plus left and right text. Accessor names keep the field's
 * lowercase first letter, as in getsId.
 */
package com.cybevo.xfhyt.db.Vo;

/**
 * 简单列表项：id、左侧文字、右侧文字
 */
public class SimpleItem {

    private String sId;
    private String tLeft;
    private String tRight;

    public String getsId() { return sId; }
    public void setsId(String sId) { this.sId = sId; }
    public String gettLeft() { return tLeft; }
    public void settLeft(String tLeft) { this.tLeft = tLeft; }
    public String gettRight() { return tRight; }
    public void settRight(String tRight) { this.tRight = tRight; }
}
