/*
 * Maps one row of td_images through ORMLite: an image tied to an owning object and a bank, with
 * its remote URL, its local path once fetched, a batch marker and a download state. A downloader
 * can query rows by syncFlag to find work, then update localPath and syncFlag as each file
 * arrives.
 */
package com.cybevo.xfhyt.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 待下载/已下载的图片（题库图片、试题图片、轮播图片）
 */
@DatabaseTable(tableName = "td_images")
public class Images {

    @DatabaseField(columnName = "sysid", generatedId = true)
    private int sysid; // 编号
    @DatabaseField(columnName = "id")
    private String id; // 所属对象id
    @DatabaseField(columnName = "title")
    private String title; // 标题
    /**
     * Category tag, not a file name; per the comment, the value NT marks a carousel image, so
     * queries can filter carousel entries by this column.
     */
    @DatabaseField(columnName = "name")
    private String name; // 类别（如 NT：轮播图）
    @DatabaseField(columnName = "qbid")
    private String qbid; // 题库id
    /**
     * Remote source address; localPath is the on-device copy and stays empty until a download
     * writes it.
     */
    @DatabaseField(columnName = "imgUrl")
    private String imgUrl; // 远程地址
    @DatabaseField(columnName = "localPath")
    private String localPath; // 本地路径
    /**
     * Groups rows that were queued in the same download batch, so one batch can be looked up as a
     * unit.
     */
    @DatabaseField(columnName = "uptimeId")
    private String uptimeId; // 下载批次
    /**
     * Download state per the comment: 0 pending, 1 in progress, 2 done. A fresh object defaults to
     * 0, i.e. pending.
     */
    @DatabaseField(columnName = "syncFlag")
    private int syncFlag; // 0：待下载  1：下载中  2：已下载

    public int getSysid() { return sysid; }
    public void setSysid(int sysid) { this.sysid = sysid; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getQbid() { return qbid; }
    public void setQbid(String qbid) { this.qbid = qbid; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
    public String getUptimeId() { return uptimeId; }
    public void setUptimeId(String uptimeId) { this.uptimeId = uptimeId; }
    public int getSyncFlag() { return syncFlag; }
    public void setSyncFlag(int syncFlag) { this.syncFlag = syncFlag; }
}
