// Stand-in for XPopup's OnImageViewerLongPressListener (com.lxj.xpopup.interfaces).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Long press on the image at position in an image viewer.
 */
public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
