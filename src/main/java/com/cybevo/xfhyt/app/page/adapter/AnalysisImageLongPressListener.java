/*
 * Long-press callback for the analysis-image viewer opened by AnalysisImageClickListener; its
 * empty body means holding a finger on the full-screen image triggers nothing.
 */
package com.cybevo.xfhyt.app.page.adapter;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;

class AnalysisImageLongPressListener implements OnImageViewerLongPressListener {
    final AnalysisImageClickListener parent;
    AnalysisImageLongPressListener(AnalysisImageClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLongPressed(BasePopupView bp, int pos) {
        // Long presses on the image are ignored.
    }
}
