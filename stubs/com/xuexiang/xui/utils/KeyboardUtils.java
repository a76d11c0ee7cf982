// Stand-in for XUI's KeyboardUtils (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.utils;

import android.view.KeyEvent;

/** Key handling helpers. */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /** False for the back key, so a caller that passes only on true leaves back unhandled. */
    public static boolean onDisableBackKeyDown(int keyCode) {
        return keyCode != KeyEvent.KEYCODE_BACK;
    }
}
