// Stand-in for XUtil's PathUtils (com.xuexiang.xutil; no registry here serves XUtil).
package com.xuexiang.xutil.app;

import android.net.Uri;

import java.io.File;

/** File paths and uris. */
public final class PathUtils {

    private PathUtils() {
    }

    /** The file's uri (file scheme). */
    public static Uri getUriForFile(File file) {
        return Uri.fromFile(file);
    }
}
