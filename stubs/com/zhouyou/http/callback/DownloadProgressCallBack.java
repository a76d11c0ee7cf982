// Stand-in for RxEasyHttp's DownloadProgressCallBack (com.zhouyou.http.callback).
package com.zhouyou.http.callback;

/**
 * Download callback: progress while the file is written, then the saved file's path.
 */
public abstract class DownloadProgressCallBack<T> extends CallBack<T> {
    public abstract void update(long bytesRead, long contentLength, boolean done);

    public abstract void onComplete(String path);

    /**
     * The result of a download is the saved file's path; it goes on to onComplete.
     */
    @Override
    public void onSuccess(T path) {
        onComplete(String.valueOf(path));
    }
}
