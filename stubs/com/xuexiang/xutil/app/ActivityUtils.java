// Stand-in for XUtil's ActivityUtils (com.xuexiang.xutil; no registry here serves XUtil).
package com.xuexiang.xutil.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.xuexiang.xutil.XUtil;

import java.io.Serializable;

/** Starts activities from the application context. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(XUtil.getContext(), clazz));
    }

    /** Starts the activity with the value as an extra under the key. */
    public static void startActivity(Class<? extends Activity> clazz, String key, Object value) {
        Intent intent = new Intent(XUtil.getContext(), clazz);
        if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else {
            intent.putExtra(key, (Serializable) value);
        }
        startActivity(intent);
    }

    private static void startActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        XUtil.getContext().startActivity(intent);
    }
}
