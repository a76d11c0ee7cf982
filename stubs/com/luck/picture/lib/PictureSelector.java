// Stand-in for PictureSelector (com.luck.picture.lib): picking goes through the system's own
// picker (ACTION_GET_CONTENT); each picked item is copied into the app's cache, and that copy is
// the item's compressPath.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts a pick from an activity or fragment and reads its result.
 */
public final class PictureSelector {
    private static Context appContext;

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        // obtainMultipleResult is static but reads this context, so a PictureSelector must be
        // created first; the library's version needs no context.
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    /** A model for openExternalPreview. */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, 0).themeStyle(themeStyleId);
    }

    Activity getActivity() {
        return activity;
    }

    Fragment getFragment() {
        return fragment;
    }

    /**
     * The items of a picker result (one, or several with ClipData); empty when there are none.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        // The library reads its own selection from the intent's extras; here the items come from a
        // system picker's ClipData or data URI.
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                result.add(toLocalMedia(clipData.getItemAt(i).getUri(), i));
            }
        } else if (data.getData() != null) {
            result.add(toLocalMedia(data.getData(), 0));
        }
        return result;
    }

    private static LocalMedia toLocalMedia(Uri uri, int index) {
        LocalMedia media = new LocalMedia();
        media.setPath(uri.toString());
        media.setOriginalPath(uri.toString());
        String mimeType = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                ? appContext.getContentResolver().getType(uri) : null;
        if (mimeType == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        media.setMimeType(mimeType != null ? mimeType : "image/jpeg");
        File file = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? new File(uri.getPath()) : copyToCache(uri, index, mimeType);
        if (file != null) {
            media.setRealPath(file.getAbsolutePath());
            // The library sets compressPath only after compressing, and then marks the item
            // compressed; here every readable item gets it and isCompressed stays false.
            media.setCompressPath(file.getAbsolutePath());
            media.setSize(file.length());
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            media.setWidth(bounds.outWidth);
            media.setHeight(bounds.outHeight);
        }
        return media;
    }

    // Null when the content cannot be read; the item then has no compressPath.
    private static File copyToCache(Uri uri, int index, String mimeType) {
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        String extension = mimeType != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) : null;
        File file = new File(dir, System.currentTimeMillis() + "_" + index + "." + (extension != null ? extension : "jpg"));
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
