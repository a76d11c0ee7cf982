/*
 * Builds a lightweight waiting dialog with an optional message line. It uses a toast-style
 * animation and no background dim, and it cannot be cancelled by an outside touch but can be
 * cancelled in other ways.
 */
package com.cybevo.xfhyt.app.widget.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cybevo.xfhyt.R;

public final class DialogWait {

    public static final class Builder extends BaseDialog.Builder<Builder> implements BaseDialog.OnKeyListener {
        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_wait);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
            setCanceledOnTouchOutside(false);
            setCancelable(true);
            mMessageView = (TextView) findViewById(R.id.tv_wait_message);
        }

        public Builder setMessage(int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            // A null text hides the message view, while any non-null text, even an empty one,
            // shows it.
            mMessageView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }

        @Override
        public boolean onKey(BaseDialog dialog, KeyEvent event) {
            return false;
        }
    }
}
