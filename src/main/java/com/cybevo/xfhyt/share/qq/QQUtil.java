/*
 * Downloads an image from a URL and decodes it into a Bitmap, blocking the calling thread.
 */
package com.cybevo.xfhyt.share.qq;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * QQ 登录用到的工具
 */
public class QQUtil {

    /**
     * 下载网络图片（在子线程调用）；失败返回 null
     */
    public static Bitmap getbitmap(String imageUri) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(imageUri).openConnection();
            conn.setDoInput(true);
            conn.connect();
            try (InputStream is = conn.getInputStream()) {
                // decodeStream returns null when the data is not a decodable image, so null can
                // also come back without an exception.
                return BitmapFactory.decodeStream(is);
            } finally {
                // Runs after try-with-resources has closed the stream, whether decoding succeeded
                // or threw.
                conn.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
