// Stand-in for XPopup's SmartGlideImageLoader (com.lxj.xpopup.util): loads with Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Image-viewer loader on Glide with a placeholder/error drawable.
 */
public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int placeholderRes;

    public SmartGlideImageLoader(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }
}
