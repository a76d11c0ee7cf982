/*
 * Maps one row of the td_errbook table through ORMLite, recording which question of which bank was
 * added to the wrong-answer book and when.
 */
package com.cybevo.xfhyt.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 错题本：每行记一道题（题库id + 试题id）
 */
@DatabaseTable(tableName = "td_errbook")
public class ErrBook {

    /**
     * The database assigns sysid on insert, so a new object keeps sysid 0 until ORMLite creates
     * its row; qbid plus id, not sysid, identify the question.
     */
    @DatabaseField(columnName = "sysid", generatedId = true)
    private int sysid; // 编号
    @DatabaseField(columnName = "qbid")
    private String qbid; // 题库id
    @DatabaseField(columnName = "id")
    private String id; // 试题id
    @DatabaseField(columnName = "tm")
    private String tm; // 加入时间

    public int getSysid() { return sysid; }
    public void setSysid(int sysid) { this.sysid = sysid; }
    public String getQbid() { return qbid; }
    public void setQbid(String qbid) { this.qbid = qbid; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTm() { return tm; }
    public void setTm(String tm) { this.tm = tm; }
}
