/*
 * Long-press callback handed to the image viewer that the related-question image click listener
 * opens, holding a reference to that listener.
 */
package com.cybevo.xfhyt.app.page.adapter;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;

class Adapter_RandomPracticeRelated$1$1 implements OnImageViewerLongPressListener {
    final Adapter_RandomPracticeRelated$1 clickListener;

    Adapter_RandomPracticeRelated$1$1(Adapter_RandomPracticeRelated$1 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onLongPressed(BasePopupView popupView, int position) {
    }
}
