/*
 * Immutable holder for one list click: the item position, which view was clicked, and the item's
 * data, read through methods named like the fields.
 */
package com.cybevo.xfhyt.app.page.adapter.listener;

/**
 * 列表条目点击事件: 位置, 点击的控件类型 (0 为整条), 条目数据
 */
public class RxMultipleViewItemClickEvent<T> {
    private final int position;
    private final int which;
    private final T data;

    public RxMultipleViewItemClickEvent(int position, int which, T data) {
        this.position = position;
        this.which = which;
        this.data = data;
    }

    public int position() {
        return position;
    }

    public int which() {
        return which;
    }

    public T data() {
        return data;
    }
}
