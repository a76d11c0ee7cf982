/*
 * Long-press callback for the stem image viewer popup. It keeps the click listener that created
 * it, and it ignores every long press, so a long press in the viewer does nothing.
 */
package com.cybevo.xfhyt.app.page.adapter;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;

class Adapter_RandomPractice_InnerRelated$1$1 implements OnImageViewerLongPressListener {
	final Adapter_RandomPractice_InnerRelated$1 this$1;

	Adapter_RandomPractice_InnerRelated$1$1(Adapter_RandomPractice_InnerRelated$1 listener) {
		this.this$1 = listener;
	}

	@Override
	public void onLongPressed(BasePopupView pos1, int pos2) {
	}
}
