// Stand-in for XORMLite's DBLog (com.xuexiang.xormlite; no registry here serves XORMLite), on android.util.Log.
package com.xuexiang.xormlite.logs;

import android.util.Log;

/** Logging of database errors. */
public final class DBLog {

    private static final String TAG = "XORMLite";

    private DBLog() {
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}
