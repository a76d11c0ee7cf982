// Stand-in for XPopup (com.lxj.xpopup): builds the popups the code shows.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Popup factory.
 */
public class XPopup {
    private XPopup() {
    }

    /**
     * Options for the next popup, then the popup itself.
     */
    public static class Builder {
        private final Context context;
        private boolean destroyOnDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the popup's content is thrown away on dismiss and created again on the next show. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDestroyOnDismiss(destroyOnDismiss);
            return popupView;
        }

        /**
         * Full-screen viewer of one image on bgColor, placeholderColor until it loads; the
         * other options (thumbnail, paging, stroke, radius, save button) have no part in it here.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
                                                  int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                                  int bgColor, XPopupImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context, url, placeholderColor, bgColor,
                    imageLoader, longPressListener);
            popupView.setDestroyOnDismiss(destroyOnDismiss);
            return popupView;
        }
    }
}
