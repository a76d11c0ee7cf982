// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Sheet at the bottom of a dimmed screen holding getImplLayoutId(), at most getMaxHeight() tall;
 * a tap on the dimmed part dismisses it.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Height limit in px; 0 means none. */
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        setBackgroundColor(Color.argb(0x7f, 0, 0, 0));
        setOnClickListener(v -> dismiss());
        FrameLayout sheet = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = BottomPopupView.this.getMaxHeight();
                if (max > 0) {
                    int available = MeasureSpec.getSize(heightMeasureSpec);
                    if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                        max = Math.min(max, available);
                    }
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // Taps on the sheet stay on the sheet.
        sheet.setClickable(true);
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), sheet, true);
        }
        addView(sheet, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
