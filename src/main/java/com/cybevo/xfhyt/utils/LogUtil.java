/*
 * Wraps android.util.Log so that debug, error, info and warning messages are written only while
 * the static DEBUG flag is true, and each method does nothing otherwise.
 */
package com.cybevo.xfhyt.utils;

import android.util.Log;

public class LogUtil {

    /**
     * A static boolean starts as false, so nothing is logged until some caller sets this flag.
     */
    public static boolean DEBUG;

    public static void d(String message, String message1) {
        if (DEBUG) {
            Log.d(message, message1);
        }
    }

    public static void e(String message, String message1) {
        if (DEBUG) {
            Log.e(message, message1);
        }
    }

    public static void e(String message, Exception e) {
        if (DEBUG) {
            // This overload logs only the exception's message, with no stack trace; a null
            // exception logs nothing, and String.valueOf turns a null message into the text
            // "null".
            if (e != null)
                Log.e(message, String.valueOf(e.getMessage()));
        }
    }

    public static void i(String message, String message1) {
        if (DEBUG) {
            Log.i(message, message1);
        }
    }

    public static void w(String message, String message1) {
        if (DEBUG) {
            Log.w(message, message1);
        }
    }

}
