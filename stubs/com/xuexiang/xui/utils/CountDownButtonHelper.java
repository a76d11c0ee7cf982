// Stand-in for XUI's CountDownButtonHelper (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/** Disables a button for some seconds and shows the seconds left on it, then restores it. */
public class CountDownButtonHelper {

    private final TextView mButton;
    private final int mSeconds;
    private CharSequence mText;
    private CountDownTimer mTimer;

    public CountDownButtonHelper(TextView button, int seconds) {
        mButton = button;
        mSeconds = seconds;
    }

    public void start() {
        recycle();
        mText = mButton.getText();
        mButton.setEnabled(false);
        mTimer = new CountDownTimer(mSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mButton.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mTimer = null;
                restore();
            }
        }.start();
    }

    /** Stops a running countdown and gives the button back its text. */
    public void recycle() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            restore();
        }
    }

    private void restore() {
        mButton.setText(mText);
        mButton.setEnabled(true);
    }
}
