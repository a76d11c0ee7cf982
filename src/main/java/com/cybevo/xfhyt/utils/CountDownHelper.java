/*
 * Runs an Android CountDownTimer that ticks once a second and writes the remaining time into the
 * TextView through MyDateUtil's formatter. When the time runs out, it writes the finish text and
 * then runs the caller's callback. The two public constructors turn their different callback types
 * into one Runnable. start() begins the countdown and recycle() cancels it.
 */
package com.cybevo.xfhyt.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 倒计时：在 TextView 中显示剩余时间（HH:mm:ss），到 0 时显示结束文字并回调
 */
public class CountDownHelper {
    private final CountDownTimer countDownTimer;

    public CountDownHelper(TextView textView, int seconds, String finishText, CountDownBallBack callBack) {
        // The method reference is bound when this constructor runs, so a null callBack throws
        // NullPointerException here rather than when the countdown finishes.
        this(textView, seconds, finishText, (Runnable) callBack::callBack);
    }

    public CountDownHelper(TextView textView, int seconds, String finishText, MyCallBack callBack) {
        this(textView, seconds, finishText, (Runnable) callBack::callBack);
    }

    private CountDownHelper(TextView textView, int seconds, String finishText, Runnable onFinish) {
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 4,500 ms left is shown as 4 seconds.
                textView.setText(secondsToFormat(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                textView.setText(finishText);
                onFinish.run();
            }
        };
    }

    public void start() {
        countDownTimer.start();
    }

    public void recycle() {
        countDownTimer.cancel();
    }

    public static String secondsToFormat(long seconds) {
        return MyDateUtil.secondsToFormat((int) seconds);
    }
}
