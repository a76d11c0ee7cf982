/*
 * Holds the result of an Alipay order request: the order id and the response body.
 */
package com.cybevo.xfhyt.app.repository.bean;

/**
 * 支付宝下单返回
 */
public class AliPayOrderInfo {
    private String orderId;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    private String responseBody;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }
}
