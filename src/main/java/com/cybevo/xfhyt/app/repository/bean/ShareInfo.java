/*
 * Content for a share action: title, description, image path and url.
 */
package com.cybevo.xfhyt.app.repository.bean;

/**
 * 分享内容
 */
public class ShareInfo {
    private String title;
    private String des;
    private String imagePath;
    private String url;

    /**
     * Leaves every field null so they can be filled one by one through the setters.
     */
    public ShareInfo() {
    }

    /**
     * Takes its arguments as title, des, imagePath, url; all are strings, so a wrong order
     * compiles without warning.
     */
    public ShareInfo(String title, String des, String imagePath, String url) {
        this.title = title;
        this.des = des;
        this.imagePath = imagePath;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
