/*
 * toast, info and error all show the same short Toast with the application context, so no activity
 * is needed. Showing it is handed to XUtil.runOnUiThread, while error(int) resolves its string on
 * the calling thread before that.
 */
package com.cybevo.xfhyt.utils;

import android.widget.Toast;

import com.xuexiang.xutil.XUtil;

/**
 * 提示（Toast）工具
 */
public final class XToastUtils {

    private XToastUtils() {
    }

    public static void toast(String message) {
        show(message);
    }

    public static void info(String message) {
        show(message);
    }

    public static void error(String message) {
        show(message);
    }

    public static void error(int resId) {
        show(XUtil.getContext().getString(resId));
    }

    private static void show(final String message) {
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(XUtil.getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
