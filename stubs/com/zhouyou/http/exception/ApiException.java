// Stand-in for RxEasyHttp's ApiException (com.zhouyou.http.exception).
package com.zhouyou.http.exception;

/**
 * A failed request: the server's msg and code, an HTTP status, or a network or parse failure.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ApiException(Throwable cause, int code) {
        super(cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
