/*
 * Counts down once per second through Runnable callbacks the view posts to itself, then restores
 * its text and re-enables it.
 */
package com.cybevo.xfhyt.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cybevo.xfhyt.R;

/**
 * 验证码倒计时按钮: start() 后不可点击, 每秒显示剩余秒数, 结束后恢复原文字
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    //倒计时秒数
    private static final int TOTAL_SECOND = 60;

    private int currentSecond;
    private CharSequence recordText;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Saves the current text for stop to restore; post runs the first tick right away, showing 60.
     */
    public void start() {
        recordText = getText();
        setEnabled(false);
        currentSecond = TOTAL_SECOND;
        post(this);
    }

    private void stop() {
        removeCallbacks(this);
        setText(recordText);
        setEnabled(true);
    }

    @Override
    public void run() {
        // Each tick displays the value and then decrements it, so ticks show 60 down to 1 and the
        // next tick finds 0 and stops.
        if (currentSecond == 0) {
            stop();
        } else {
            setText(getContext().getString(R.string.countdown_text, currentSecond--));
            postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels pending ticks so none runs after detaching; the text and enabled state stay as
        // they were.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
