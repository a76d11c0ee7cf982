// Stand-in for XUI's ImageLoader (com.xuexiang.xui; no registry here serves XUI), loading through Glide.
package com.xuexiang.xui.widget.imageview;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.xuexiang.xui.widget.imageview.strategy.LoadOption;

/** Loads a url, file path, uri or drawable resource id into an ImageView. */
public final class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader get() {
        return INSTANCE;
    }

    public void loadImage(ImageView imageView, Object path) {
        Glide.with(imageView).load(path).into(imageView);
    }

    public void loadImage(ImageView imageView, Object path, LoadOption option) {
        RequestOptions options = new RequestOptions();
        if (option.cacheStrategy != null) {
            options = options.diskCacheStrategy(option.cacheStrategy.getStrategy());
        }
        if (option.placeholder != null) {
            options = options.placeholder(option.placeholder);
        }
        if (option.width > 0 && option.height > 0) {
            options = options.override(option.width, option.height);
        }
        Glide.with(imageView).load(path).apply(options).into(imageView);
    }
}
