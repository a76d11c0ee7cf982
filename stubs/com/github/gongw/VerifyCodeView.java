// Stand-in for VerifyCodeView (com.github.gongw; no registry here serves it).
package com.github.gongw;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/** An input for a verification code of four digits. */
public class VerifyCodeView extends AppCompatEditText {

    private static final int CODE_LENGTH = 4;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
    }

    /** The code typed so far. */
    public String getVcText() {
        return getText() == null ? "" : getText().toString();
    }
}
