// Stand-in for RxEasyHttp's UIProgressResponseCallBack (com.zhouyou.http.body).
package com.zhouyou.http.body;

/**
 * Progress of a request body being sent, reported on the main thread.
 */
public abstract class UIProgressResponseCallBack {
    public abstract void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
