// Stand-in for JShare's JShareInterface (cn.jiguang.share.android.api), a share service that can
// reach no platform app here: every share is answered on the main thread with onError.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Share entry point.
 */
public final class JShareInterface {
    /** Error codes of the answers. */
    static final int ERROR_NOT_INITIALIZED = 1;
    static final int ERROR_PLATFORM_UNREACHABLE = 2;

    private static Context appContext;

    private JShareInterface() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Answers through the listener on the main thread: no platform app can be reached, so the
     * share is not made.
     */
    public static void share(String platformName, ShareParams shareParams, PlatActionListener listener) {
        final Platform platform = new Platform(platformName);
        final int code = appContext == null ? ERROR_NOT_INITIALIZED : ERROR_PLATFORM_UNREACHABLE;
        final String message = appContext == null ? "JShareInterface.init was not called"
                : "Cannot reach " + platformName + " to share \"" + shareParams.getTitle() + "\"";
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(platform, Platform.ACTION_SHARE, code, new IllegalStateException(message));
            }
        });
    }
}
