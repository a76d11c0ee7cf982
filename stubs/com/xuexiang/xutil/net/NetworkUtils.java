// Stand-in for XUtil's NetworkUtils (com.xuexiang.xutil; no registry here serves XUtil).
package com.xuexiang.xutil.net;

import android.util.Patterns;

/** Network helpers. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** Whether the text is a web url. */
    public static boolean isUrlValid(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }
}
