// Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib.config).
package com.luck.picture.lib.config;

/**
 * Media types as PictureConfig numbers.
 */
public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    /** The type of a MIME type such as "image/jpeg"; images when it is unknown. */
    public static int getMimeType(String mimeType) {
        if (mimeType != null && mimeType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        if (mimeType != null && mimeType.startsWith("audio")) {
            return PictureConfig.TYPE_AUDIO;
        }
        return PictureConfig.TYPE_IMAGE;
    }
}
