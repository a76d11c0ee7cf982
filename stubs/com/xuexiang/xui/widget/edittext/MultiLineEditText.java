// Stand-in for XUI's MultiLineEditText (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/** A multi-line text input that starts at its top. */
public class MultiLineEditText extends AppCompatEditText {

    public MultiLineEditText(Context context) {
        this(context, null);
    }

    public MultiLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        setSingleLine(false);
        setGravity(Gravity.TOP | Gravity.START);
    }

    public String getContentText() {
        return getText() == null ? "" : getText().toString();
    }
}
