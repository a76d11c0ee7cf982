// Stand-in for XPopup's XPopupImageLoader (com.lxj.xpopup.interfaces).
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/**
 * Loads the image at position of an image viewer into its view.
 */
public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
