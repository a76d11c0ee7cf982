// Stand-in for XUtil's SocialShareUtils (com.xuexiang.xutil; no registry here serves XUtil).
package com.xuexiang.xutil.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Sharing through the system's share sheet. */
public final class SocialShareUtils {

    private SocialShareUtils() {
    }

    public static void sharePicture(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
