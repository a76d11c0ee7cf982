// Stand-in for XUI's RoundButton (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** A button; the library's rounded background attributes are not supported. */
public class RoundButton extends AppCompatButton {

    public RoundButton(Context context) {
        super(context);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
