// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup.util).
package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Screen measures.
 */
public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
