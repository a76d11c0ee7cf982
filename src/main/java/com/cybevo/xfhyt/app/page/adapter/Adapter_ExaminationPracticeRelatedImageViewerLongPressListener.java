/*
 * Supplies the long-press callback that the image viewer builder requires. A long press on the
 * viewed image does nothing, because onLongPressed is empty.
 */
package com.cybevo.xfhyt.app.page.adapter;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;

class Adapter_ExaminationPracticeRelatedImageViewerLongPressListener implements OnImageViewerLongPressListener {
    /**
     * The click listener that opened this viewer.
     */
    final Adapter_ExaminationPracticeRelatedImageClickListener clickListener;

    Adapter_ExaminationPracticeRelatedImageViewerLongPressListener(
            Adapter_ExaminationPracticeRelatedImageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onLongPressed(BasePopupView basePopupView, int i) {
    }
}
