// Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib.entity).
package com.luck.picture.lib.entity;

/**
 * One picked media file: its paths (as picked, compressed, cut, real, original), size and type.
 */
public class LocalMedia {
    private String path;
    private String compressPath;
    /**
     * Unlike the library's LocalMedia, there are no setters for cutPath, androidQToPath,
     * compressed, cut or original, so they stay null or false.
     */
    private String cutPath;
    private String androidQToPath;
    private String realPath;
    private String originalPath;
    private String mimeType;
    private int width;
    private int height;
    private long size;
    private boolean compressed;
    private boolean cut;
    private boolean original;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public boolean isCut() {
        return cut;
    }

    public boolean isOriginal() {
        return original;
    }
}
