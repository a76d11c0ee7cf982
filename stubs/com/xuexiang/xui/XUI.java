// Stand-in for XUI's XUI entry class (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

/** Keeps the application context that XUI's utils (ResUtils) read. */
public final class XUI {

    private static Application sContext;

    private XUI() {
    }

    public static void init(Application context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }
}
