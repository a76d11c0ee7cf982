/*
 * Implements PictureSelector's ImageEngine with Glide, shared as one lazily created instance. Each
 * method starts a Glide request tied to the given context and writes the result into the
 * ImageView. The methods differ only in how the image is decoded (default, bitmap or GIF) and
 * whether it is center-cropped or shown with a placeholder.
 */
package com.cybevo.xfhyt.app.others;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Glide 图片加载（单例），也作为 PictureSelector 的图片引擎
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created lazily by createGlideEngine and read outside the lock on the fast path.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer check skips locking once the instance exists. The inner check stops a second
        // instance when two threads pass the outer check together.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes even an animated source as one still frame, which centerCrop then
        // scales to fill the view.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /**
     * 加载网络或本地图片，加载中和加载失败时显示 placeholder
     */
    public void loadImageUrl(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).into(imageView);
    }

    public void loadDrawable(Context context, Drawable drawable, ImageView imageView) {
        Glide.with(context).load(drawable).into(imageView);
    }
}
