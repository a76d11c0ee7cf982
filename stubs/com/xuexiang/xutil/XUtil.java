// Stand-in for XUtil's XUtil entry class (com.xuexiang.xutil; no registry here serves XUtil).
package com.xuexiang.xutil;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Keeps the application context and runs code on the main thread. */
public final class XUtil {

    private static Application sContext;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private XUtil() {
    }

    public static void init(Application application) {
        sContext = application;
    }

    public static Context getContext() {
        return sContext;
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }
}
