// Stand-in for RxEasyHttp's SimpleCallBack (com.zhouyou.http.callback).
package com.zhouyou.http.callback;

/**
 * CallBack whose subclass names T as its type argument, e.g. {@code new SimpleCallBack<String>() {...}}.
 */
public abstract class SimpleCallBack<T> extends CallBack<T> {
}
