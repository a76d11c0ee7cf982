// Stand-in for JShare's PlatActionListener (cn.jiguang.share.android.api).
package cn.jiguang.share.android.api;

import java.util.HashMap;

/**
 * Answer to a share: done, failed (action, error code, cause) or cancelled.
 */
public interface PlatActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onError(Platform platform, int action, int errorCode, Throwable error);

    void onCancel(Platform platform, int action);
}
