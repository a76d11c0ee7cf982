// Stand-in for RxEasyHttp's DownloadRequest (com.zhouyou.http.request).
package com.zhouyou.http.request;

import android.os.Looper;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * GET that writes the body to savePath/saveName (default: the app's files dir and the URL's last
 * path segment) and reports progress on the callback's thread.
 */
public class DownloadRequest extends BaseRequest<DownloadRequest> {
    private String savePath;
    private String saveName;

    public DownloadRequest(String url) {
        super(url);
    }

    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    @Override
    protected Request.Builder newRequest(HttpUrl url) {
        return new Request.Builder().url(url).get();
    }

    /** The callback's T is the saved file's path (a String). */
    @SuppressWarnings("unchecked")
    public <T> Disposable execute(final DownloadProgressCallBack<T> callBack) {
        return run(callBack, call -> {
            try (Response response = checkStatus(call.execute())) {
                return (T) save(response.body(), fileFor(response.request().url()), callBack);
            }
        });
    }

    private File fileFor(HttpUrl url) {
        File dir = savePath != null ? new File(savePath) : EasyHttp.getContext().getFilesDir();
        List<String> segments = url.pathSegments();
        String name = saveName != null ? saveName : segments.get(segments.size() - 1);
        return new File(dir, name);
    }

    private String save(ResponseBody body, File file, DownloadProgressCallBack<?> callBack) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        long total = body.contentLength();
        long read = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                read += n;
                progress(callBack, read, total, false);
            }
        }
        progress(callBack, read, total, true);
        return file.getAbsolutePath();
    }

    private void progress(DownloadProgressCallBack<?> callBack, long read, long total, boolean done) {
        if (syncRequest || Looper.myLooper() == Looper.getMainLooper()) {
            callBack.update(read, total, done);
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(() -> callBack.update(read, total, done));
        }
    }
}
