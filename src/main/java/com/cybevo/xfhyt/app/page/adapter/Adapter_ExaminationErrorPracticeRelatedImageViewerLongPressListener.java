/*
 * Supplies the long-press callback that the image viewer builder requires. A long press on the
 * viewed image does nothing, because onLongPressed has an empty body.
 */
package com.cybevo.xfhyt.app.page.adapter;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;

class Adapter_ExaminationErrorPracticeRelatedImageViewerLongPressListener implements OnImageViewerLongPressListener {
    /**
     * The click listener that opened this viewer.
     */
    final Adapter_ExaminationErrorPracticeRelatedImageClickListener clickListener;

    Adapter_ExaminationErrorPracticeRelatedImageViewerLongPressListener(
            Adapter_ExaminationErrorPracticeRelatedImageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onLongPressed(BasePopupView basePopupView, int i) {
    }
}
