// Stand-in for XUI's preview SmoothImageView (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.widget.imageview.preview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image view of the picture preview (the library animates it in and out; here it is a plain image view). */
public class SmoothImageView extends AppCompatImageView {

    public SmoothImageView(Context context) {
        super(context);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
