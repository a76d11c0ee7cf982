/*
 * Holds per-question answer and flag state in memory only; it has no ORMLite annotations, so it is
 * not saved on its own.
 */
package com.cybevo.xfhyt.db.bean;

public class ExamModel {
    // 0：答案无变化
    // 1：代表用户回答该题正确
    // 2：代表用户回答该题错误
    private int isright = 0;
    /**
     * Like isright it starts at 0, and the setters store any int without a range check.
     */
    private int isstore = 0;

    public int getIsright() {
        return isright;
    }

    public void setIsright(int isright) {
        this.isright = isright;
    }

    public int getIsstore() {
        return isstore;
    }

    public void setIsstore(int isstore) {
        this.isstore = isstore;
    }

    /**
     * Declared after the methods; with no initializer it is 0 until set.
     */
    private int rqflag;

    // 编号
    private String id;
    // 热点id
    private String rqid;

    public int getRqflag() {
        return rqflag;
    }

    public void setRqflag(int rqflag) {
        this.rqflag = rqflag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRqid() {
        return rqid;
    }

    public void setRqid(String rqid) {
        this.rqid = rqid;
    }
}
