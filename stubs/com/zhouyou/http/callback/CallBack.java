// Stand-in for RxEasyHttp's CallBack (com.zhouyou.http.callback).
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

/**
 * Receives a request's result; T is what the reply is parsed into (String: the body as it is).
 */
public abstract class CallBack<T> {
    public void onStart() {
    }

    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);
}
