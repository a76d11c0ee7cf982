/*
 * Adds two helpers to the material bottom navigation view: one switches label visibility between
 * always-labeled and the component's automatic mode, and one selects an item by its menu position.
 */
package com.cybevo.xfhyt.app.widget.bottom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * 底部导航栏: 可关闭 shiftingMode, 可按下标选中
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * false 时所有条目都显示文字, 选中时不移动
     */
    public void enableShiftingMode(boolean enable) {
        // Only the LABELED case is forced here; AUTO hands label visibility back to the material
        // component's own rule.
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_AUTO : LABEL_VISIBILITY_LABELED);
    }

    /**
     * 选中第 index 个条目, 会回调 OnNavigationItemSelectedListener
     */
    public void setCurrentItem(int index) {
        // The index is a menu position, not an item id, so it is turned into the id before
        // selecting; an index outside the menu makes getItem fail.
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }
}
