/*
 * Prepares picked images for upload. A file path becomes a file Uri, and an image Uri is read
 * through the ContentResolver, re-encoded as JPEG and returned as one-line Base64.
 */
package com.cybevo.xfhyt.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 上传图片用：文件路径转 Uri，Uri 对应图片转 Base64
 */
public class FilePostUtils {

    /**
     * 文件路径转 Uri：选图时图片已复制到应用缓存，按文件读取（媒体库不接受应用私有文件的 _data 路径）
     */
    public static Uri getImageContentUri(Context context, String filePath) {
        return Uri.fromFile(new File(filePath));
    }

    /**
     * 读取 Uri 对应的图片，压缩为 JPEG 后转为 Base64 字符串
     */
    public static String getBitmapBase64FromUri(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // Covers image data that cannot be decoded and a null stream; in that case, and on an
            // IOException, the caller gets an empty string instead of Base64.
            if (bitmap == null) {
                return "";
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole decoded bitmap is re-encoded at full size with quality 100, and JPEG keeps
            // no transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            // NO_WRAP leaves out line breaks, so the result is a single line.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
