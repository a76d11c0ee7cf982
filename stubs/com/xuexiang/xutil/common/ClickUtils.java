// Stand-in for XUtil's ClickUtils (com.xuexiang.xutil; no registry here serves XUtil).
package com.xuexiang.xutil.common;

/** Click helpers. */
public final class ClickUtils {

    private ClickUtils() {
    }

    /** Told about a first press (onRetry) and a second press in time (onExit) of "press twice to exit". */
    public interface OnClick2ExitListener {
        void onRetry();

        void onExit();
    }
}
