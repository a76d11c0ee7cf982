// Stand-in for PictureSelector's ScreenUtils (com.luck.picture.lib.tools).
package com.luck.picture.lib.tools;

import android.content.Context;

/**
 * dp to px.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
