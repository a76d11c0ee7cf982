/*
 * Update descriptor: a numeric versionCode, a display versionName and the download URL.
 */
package com.cybevo.xfhyt.app.repository.bean;

/**
 * 版本更新信息
 */
public class VersionUpdateInfo {
    /**
     * A primitive int, so it reads 0 when never set, which is lower than any positive version code
     * it might be compared with.
     */
    private int versionCode;
    private String versionName;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
