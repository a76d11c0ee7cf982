// Stand-in for XUI's DensityUtils (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.utils;

import android.content.res.Resources;

/** dp to pixel conversion on the screen's density. */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
