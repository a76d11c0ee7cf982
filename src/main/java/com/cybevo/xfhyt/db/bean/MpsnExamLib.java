/*
 * Maps one row of td_mpsnexamlib through ORMLite, linking a question bank (id) to a major,
 * position, subject and navigation area by their category ids. Screens can find the banks for a
 * chosen category by querying on any of these columns.
 */
package com.cybevo.xfhyt.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 题库与专业/职位/科目/导航区域的对应关系（id 为题库id）
 */
@DatabaseTable(tableName = "td_mpsnexamlib")
public class MpsnExamLib {

    /**
     * Database-assigned row key; the bank id is kept in id, so a bank's links are found by id, not
     * by sysid.
     */
    @DatabaseField(columnName = "sysid", generatedId = true)
    private int sysid; // 编号
    @DatabaseField(columnName = "id")
    private String id; // 题库id
    /**
     * major, position and subject hold Mpsn ids, so each can be resolved against td_mpsn by its id
     * column.
     */
    @DatabaseField(columnName = "major")
    private String major; // 专业id
    @DatabaseField(columnName = "position")
    private String position; // 职位id
    @DatabaseField(columnName = "subject")
    private String subject; // 科目id
    @DatabaseField(columnName = "navArea")
    private String navArea; // 导航区域id

    public int getSysid() { return sysid; }
    public void setSysid(int sysid) { this.sysid = sysid; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getMajor() { return major; }
    public void setMajor(String major) { this.major = major; }
    public String getPosition() { return position; }
    public void setPosition(String position) { this.position = position; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
    public String getNavArea() { return navArea; }
    public void setNavArea(String navArea) { this.navArea = navArea; }
}
