// Stand-in for XUtil's FileUtils (com.xuexiang.xutil; no registry here serves XUtil).
package com.xuexiang.xutil.file;

import android.content.Context;
import android.text.TextUtils;

import com.xuexiang.xutil.XUtil;

import java.io.File;

/** File helpers. */
public final class FileUtils {

    private FileUtils() {
    }

    /** The app's files folder on external storage, or its internal one when there is none. */
    public static String getDiskFilesDir() {
        Context context = XUtil.getContext();
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getPath();
    }

    public static File getFileByPath(String filePath) {
        return TextUtils.isEmpty(filePath) ? null : new File(filePath);
    }

    public static boolean isFileExists(String filePath) {
        File file = getFileByPath(filePath);
        return file != null && file.exists();
    }
}
