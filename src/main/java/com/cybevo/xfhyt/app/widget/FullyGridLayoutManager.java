/*
 * A grid layout manager that never scrolls vertically.
 */
package com.cybevo.xfhyt.app.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 完全展开的网格布局: 高度随内容测量, 自身不滚动, 由外层滚动容器滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Returns false on every call, turning off vertical scrolling here; horizontal scrolling is
     * left to GridLayoutManager.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
