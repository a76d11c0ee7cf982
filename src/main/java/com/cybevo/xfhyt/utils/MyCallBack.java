/*
 * Declares one no-argument, no-result callback method for callers to implement.
 */
package com.cybevo.xfhyt.utils;

public interface MyCallBack {
    void callBack();
}
