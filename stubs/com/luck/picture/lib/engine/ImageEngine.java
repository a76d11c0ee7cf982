// Stand-in for PictureSelector's ImageEngine (com.luck.picture.lib.engine): the image loader an
// app hands to the picker.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads picker images: a full image, a folder cover, a GIF and a grid thumbnail.
 */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadFolderImage(Context context, String url, ImageView imageView);

    void loadAsGifImage(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);
}
