// Stand-in for XUtil's Logger (com.xuexiang.xutil; no registry here serves XUtil), on android.util.Log.
package com.xuexiang.xutil.common.logger;

import android.util.Log;

/** Logging under one tag. */
public final class Logger {

    private static final String TAG = "XUtil";

    private Logger() {
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
