/*
 * Subclass that adds nothing to app.widget.FontSizeView, so layouts and code using this class name
 * get the same view; both constructors pass straight through to it.
 */
package com.cybevo.xfhyt.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 字号选择条：即 app.widget.FontSizeView（旧版页面与布局用此类名）
 */
public class FontSizeView extends com.cybevo.xfhyt.app.widget.FontSizeView {

    public FontSizeView(Context context) {
        super(context);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
