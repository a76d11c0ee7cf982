// Stand-in for RxEasyHttp's EasyHttp (com.zhouyou.http): requests go out on OkHttp's default
// client, so the JVM's http.proxyHost/http.proxyPort settings apply.
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.request.DownloadRequest;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Entry point: the shared client and base URL, and the request builders.
 */
public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private static Application context;

    private final OkHttpClient okHttpClient = new OkHttpClient();
    private HttpUrl baseUrl;

    private EasyHttp() {
    }

    public static void init(Application app) {
        context = app;
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public static Application getContext() {
        return context;
    }

    public EasyHttp setBaseUrl(String url) {
        baseUrl = HttpUrl.get(url);
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * An absolute URL stays as it is; a relative one resolves against the base URL.
     */
    public HttpUrl resolve(String url) {
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute != null) {
            return absolute;
        }
        if (baseUrl == null) {
            throw new IllegalStateException("No base URL for " + url + "; call setBaseUrl first");
        }
        HttpUrl resolved = baseUrl.resolve(url);
        if (resolved == null) {
            throw new IllegalArgumentException("Bad URL: " + url);
        }
        return resolved;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }
}
