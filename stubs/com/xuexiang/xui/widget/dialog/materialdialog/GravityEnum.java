// Stand-in for XUI's MaterialDialog GravityEnum (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.view.Gravity;

/** Horizontal placement of a dialog's text. */
public enum GravityEnum {
    START(Gravity.START), CENTER(Gravity.CENTER_HORIZONTAL), END(Gravity.END);

    private final int mGravity;

    GravityEnum(int gravity) {
        mGravity = gravity;
    }

    public int getGravityInt() {
        return mGravity;
    }
}
