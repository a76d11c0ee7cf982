// Stand-in for RxEasyHttp's GetRequest (com.zhouyou.http.request).
package com.zhouyou.http.request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET; the params go into the query string.
 */
public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder newRequest(HttpUrl url) {
        HttpUrl.Builder withQuery = url.newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                withQuery.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return new Request.Builder().url(withQuery.build()).get();
    }
}
