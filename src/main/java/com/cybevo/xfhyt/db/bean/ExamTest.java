/*
 * Maps one row of td_examtest for ORMLite, holding a result record with two string ids, a
 * BigDecimal, two ints and start and end times. The times are strings, so ordering or subtracting
 * them needs parsing first, and nothing here derives any int field from them.
 */
package com.cybevo.xfhyt.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.math.BigDecimal;

@DatabaseTable(tableName = "td_examtest")
public class ExamTest {

    /**
     * Assigned by the database on insert and used by ORMLite as the id.
     */
    @DatabaseField(columnName = "sysid", generatedId = true)
    private int sysid; // 编号
    @DatabaseField(columnName = "qbId")
    private String qbId; // 题库id
    /**
     * BigDecimal keeps fractions exact; it is null until set, so callers must check it before
     * arithmetic.
     */
    @DatabaseField(columnName = "fs")
    private BigDecimal fs; // 考试分数
    @DatabaseField(columnName = "id")
    private String id; // 考试库id
    @DatabaseField(columnName = "ys")
    private int ys; // 考试用时
    /**
     * bgtime and edtime have no format checked here; they are stored as given.
     */
    @DatabaseField(columnName = "bgtime")
    private String bgtime; // 开始时间
    @DatabaseField(columnName = "edtime")
    private String edtime; // 结束时间
    @DatabaseField(columnName = "km")
    private String km; // 考试库科目
    @DatabaseField(columnName = "jg")
    private int jg; // 考试结果

    public int getJg() {
        return jg;
    }

    public void setJg(int jg) {
        this.jg = jg;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public int getSysid() {
        return sysid;
    }

    public void setSysid(int sysid) {
        this.sysid = sysid;
    }

    public String getQbId() {
        return qbId;
    }

    public void setQbId(String qbId) {
        this.qbId = qbId;
    }

    public BigDecimal getFs() {
        return fs;
    }

    public void setFs(BigDecimal fs) {
        this.fs = fs;
    }

    public int getYs() {
        return ys;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setYs(int ys) {
        this.ys = ys;
    }

    public String getBgtime() {
        return bgtime;
    }

    public void setBgtime(String bgtime) {
        this.bgtime = bgtime;
    }

    public String getEdtime() {
        return edtime;
    }

    public void setEdtime(String edtime) {
        this.edtime = edtime;
    }
}
