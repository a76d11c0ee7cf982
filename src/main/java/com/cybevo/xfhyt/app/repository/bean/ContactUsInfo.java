/*
 * Customer-service contact details: a display name, a WeChat id, a description and a QR code
 * value. All four are plain strings with no validation, and any field never set stays null, so
 * callers showing them should handle missing values.
 */
package com.cybevo.xfhyt.app.repository.bean;

/**
 * 客服联系方式
 */
public class ContactUsInfo {
    private String name;
    private String wechatId;
    private String desc;
    private String qrCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
