/*
 * Parameters returned by a WeChat Pay order request: the order id, app id, merchant id, prepay id,
 * package, nonce string, timestamp and signature. All are stored as strings exactly as received,
 * and this class does no building or checking of them.
 */
package com.cybevo.xfhyt.app.repository.bean;

/**
 * 微信支付下单返回
 */
public class WechatPayParam {
    private String orderId;
    private String appId;
    private String mchId;
    private String prepayId;
    /**
     * Named with a leading underscore because package is a reserved word in Java, which is why the
     * accessors are get_package and set_package.
     */
    private String _package;
    private String nonceStr;
    /**
     * Kept as a string, not a number, so it is passed on without conversion.
     */
    private String timestamp;
    /**
     * Stored as received; this class neither computes nor checks the signature.
     */
    private String sign;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String get_package() {
        return _package;
    }

    public void set_package(String _package) {
        this._package = _package;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
