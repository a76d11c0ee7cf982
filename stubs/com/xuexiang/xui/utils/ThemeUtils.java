// Stand-in for XUI's ThemeUtils (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.utils;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Reads values from the context's theme. */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** The color a theme attribute gives, directly or through a color resource; 0 if unset. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }
}
