// Stand-in for XUI's MaterialEditText (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.widget.edittext.materialedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.cybevo.xfhyt.R;

/** An edit text that checks its text against a pattern (app:met_regexp) and shows app:met_errorMessage when it fails. */
public class MaterialEditText extends AppCompatEditText {

    private String mRegexp;
    private CharSequence mErrorMessage;

    public MaterialEditText(Context context) {
        this(context, null);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialEditText);
        mRegexp = a.getString(R.styleable.MaterialEditText_met_regexp);
        mErrorMessage = a.getText(R.styleable.MaterialEditText_met_errorMessage);
        a.recycle();
        if (mErrorMessage == null) {
            mErrorMessage = getHint() == null ? "" : getHint();
        }
    }

    public String getEditValue() {
        return getText() == null ? "" : getText().toString();
    }

    public boolean isNotEmpty() {
        return !getEditValue().isEmpty();
    }

    /** Whether the text is valid; if not, the error message is set (getError()). */
    public boolean validate() {
        boolean valid = mRegexp != null ? getEditValue().matches(mRegexp) : isNotEmpty();
        setError(valid ? null : mErrorMessage);
        return valid;
    }
}
