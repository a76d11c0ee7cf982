// Stand-in for PictureSelector's SdkVersionUtils (com.luck.picture.lib.tools).
package com.luck.picture.lib.tools;

import android.os.Build;

/**
 * Android version checks.
 */
public final class SdkVersionUtils {
    private SdkVersionUtils() {
    }

    /** True on Android 10 (Q) and later. */
    public static boolean checkedAndroid_Q() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
