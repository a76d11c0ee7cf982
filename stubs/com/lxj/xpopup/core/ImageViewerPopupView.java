// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup.core).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * One image over the whole screen on bgColor; a tap closes it, a long press goes to the listener.
 */
public class ImageViewerPopupView extends BasePopupView {
    private final Object url;
    private final int placeholderColor;
    private final int bgColor;
    private final XPopupImageLoader imageLoader;
    private final OnImageViewerLongPressListener longPressListener;

    public ImageViewerPopupView(Context context, Object url, int placeholderColor, int bgColor,
                                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
        super(context);
        this.url = url;
        this.placeholderColor = placeholderColor;
        this.bgColor = bgColor;
        this.imageLoader = imageLoader;
        this.longPressListener = longPressListener;
    }

    @Override
    protected void initPopupContent() {
        setBackgroundColor(bgColor);
        // This is a plain ImageView, so the image stays fitted to the screen, unlike the library's
        // viewer, which lets it be pinch-zoomed.
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Shown until the loader puts its placeholder or the image in.
        imageView.setImageDrawable(new ColorDrawable(placeholderColor));
        imageView.setOnClickListener(v -> dismiss());
        imageView.setOnLongClickListener(v -> {
            if (longPressListener != null) {
                longPressListener.onLongPressed(this, 0);
            }
            return true;
        });
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        if (imageLoader != null) {
            imageLoader.loadImage(0, url, imageView);
        }
    }
}
