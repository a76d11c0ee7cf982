/*
 * A callback with no arguments, run when a countdown ends.
 */
package com.cybevo.xfhyt.utils;

/**
 * 倒计时结束回调
 */
public interface CountDownBallBack {
    void callBack();
}
