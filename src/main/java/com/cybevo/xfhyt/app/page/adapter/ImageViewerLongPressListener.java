/*
 * Long-press callback for the stem-image viewer opened by ImageMediaClickListener; its empty body
 * means holding the full-screen image has no effect.
 */
package com.cybevo.xfhyt.app.page.adapter;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;

class ImageViewerLongPressListener implements OnImageViewerLongPressListener {
    final ImageMediaClickListener parent;
    ImageViewerLongPressListener(ImageMediaClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLongPressed(BasePopupView bp, int pos) {
        // Long presses on the image are ignored.
    }
}
