// Stand-in for XUI's ResUtils (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.xuexiang.xui.XUI;

/** Resources of the context given to XUI.init. */
public final class ResUtils {

    private ResUtils() {
    }

    public static Resources getResources() {
        return XUI.getContext().getResources();
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(XUI.getContext(), id);
    }
}
