// Stand-in for RxEasyHttp's BaseRequest (com.zhouyou.http.request): builds the OkHttp request,
// runs it on RxJava's io scheduler (or on the calling thread with syncRequest(true)) and parses the
// reply for the callback.
package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Common part of the requests: URL, headers, params and how the reply reaches the callback.
 * Results arrive on the main thread, or on the calling thread with syncRequest(true).
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {
    /** Codes of failures that have no HTTP status or server code. */
    static final int NETWORK_ERROR = -1;
    static final int PARSE_ERROR = -2;

    private static final Gson GSON = new Gson();

    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected boolean syncRequest;

    BaseRequest(String url) {
        this.url = url;
    }

    /** A null value leaves the header out. */
    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    /** A null value leaves the param out. */
    public R params(String key, String value) {
        params.put(key, value);
        return self();
    }

    public R syncRequest(boolean syncRequest) {
        this.syncRequest = syncRequest;
        return self();
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    /** The method and body of this request, on the resolved URL. */
    protected abstract Request.Builder newRequest(HttpUrl url);

    /**
     * A String callback gets the body untouched; any other type is read from {code, msg, data}:
     * code 0 gives data, another code an ApiException with msg and code.
     */
    public <T> Disposable execute(CallBack<T> callBack) {
        final Type type = dataType(callBack);
        return run(callBack, call -> parse(bodyOf(call), type));
    }

    /** What a request does with its call, on the thread the result is made on. */
    interface Task<T> {
        T run(Call call) throws Exception;
    }

    <T> Disposable run(final CallBack<T> callBack, final Task<T> task) {
        callBack.onStart();
        if (syncRequest) {
            T value;
            try {
                value = task.run(newCall());
            } catch (Exception e) {
                callBack.onError(toApiException(e));
                return Disposables.disposed();
            }
            callBack.onSuccess(value);
            return Disposables.disposed();
        }
        // The value travels in a one-element list, so a null data can reach onSuccess too.
        return Observable.<List<T>>create(emitter -> {
                    try {
                        Call call = newCall();
                        emitter.setCancellable(call::cancel);
                        emitter.onNext(Collections.singletonList(task.run(call)));
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.tryOnError(e);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> callBack.onSuccess(result.get(0)),
                        e -> callBack.onError(toApiException(e)));
    }

    private Call newCall() {
        HttpUrl resolved = EasyHttp.getInstance().resolve(url);
        Request.Builder builder = newRequest(resolved);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return EasyHttp.getInstance().getOkHttpClient().newCall(builder.build());
    }

    /** The reply of a 2xx status; any other status is an ApiException with that status. */
    static Response checkStatus(Response response) throws ApiException {
        if (!response.isSuccessful()) {
            response.close();
            throw new ApiException("HTTP " + response.code() + " " + response.message(), response.code());
        }
        return response;
    }

    private static String bodyOf(Call call) throws IOException, ApiException {
        try (Response response = checkStatus(call.execute())) {
            return response.body().string();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(String body, Type type) throws ApiException {
        if (type == String.class) {
            return (T) body;
        }
        ApiResult<T> result;
        try {
            result = GSON.fromJson(body, TypeToken.getParameterized(ApiResult.class, type).getType());
        } catch (JsonParseException e) {
            throw new ApiException(e, PARSE_ERROR);
        }
        if (result == null) {
            throw new ApiException("Empty reply", PARSE_ERROR);
        }
        if (result.getCode() != 0) {
            throw new ApiException(result.getMsg(), result.getCode());
        }
        return result.getData();
    }

    /** T as the callback's class names it; String when it names none. */
    private static Type dataType(CallBack<?> callBack) {
        for (Class<?> c = callBack.getClass(); c != null && c != CallBack.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && CallBack.class.isAssignableFrom((Class<?>) ((ParameterizedType) superType).getRawType())) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (arg instanceof Class || arg instanceof ParameterizedType) {
                    return arg;
                }
            }
        }
        return String.class;
    }

    private static ApiException toApiException(Throwable e) {
        return e instanceof ApiException ? (ApiException) e : new ApiException(e, NETWORK_ERROR);
    }
}
