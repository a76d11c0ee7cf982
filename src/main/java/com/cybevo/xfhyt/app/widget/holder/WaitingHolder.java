/*
 * Event value for a waiting indicator: whether to show it and the text to display.
 */
package com.cybevo.xfhyt.app.widget.holder;

/**
 * 等待框事件: 是否显示, 以及显示的文字
 */
public class WaitingHolder {
    private boolean isShow;
    private String message;

    public WaitingHolder(boolean isShow, String message) {
        this.isShow = isShow;
        this.message = message;
    }

    public boolean isShow() {
        return isShow;
    }
}
