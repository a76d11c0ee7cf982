// Stand-in for ToastUtils (com.hjq.toast): shows the text as an android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts from any thread; each new toast replaces the one still showing.
 */
public final class ToastUtils {
    private static Application application;
    private static Handler mainHandler;
    private static Toast current;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            mainHandler.post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        if (current != null) {
            current.cancel();
        }
        // Always a short toast here; the library styles its own view and uses a long one for
        // longer texts.
        current = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        current.show();
    }
}
