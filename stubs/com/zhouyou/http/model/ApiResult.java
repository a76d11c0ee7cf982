// Stand-in for RxEasyHttp's ApiResult (com.zhouyou.http.model): the {code, msg, data} reply.
package com.zhouyou.http.model;

/**
 * Reply envelope; code 0 means success.
 */
public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
