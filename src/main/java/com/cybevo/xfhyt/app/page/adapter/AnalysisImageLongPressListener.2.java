package com.cybevo.xfhyt.app.page.adapter;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;

/**
 * A long press in the analysis image viewer does nothing. outer is kept but never read.
 */
class AnalysisImageLongPressListener implements OnImageViewerLongPressListener {
	final AnalysisImageClickListener outer;

	AnalysisImageLongPressListener(AnalysisImageClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onLongPressed(BasePopupView popupView, int position) {

	}
}
