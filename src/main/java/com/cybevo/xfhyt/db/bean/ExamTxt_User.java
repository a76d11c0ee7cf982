/*
 * Maps one row of td_examtxt_user for ORMLite, storing a user's answer string and result code for
 * one question id within a library, plus an rqid string.
 */
package com.cybevo.xfhyt.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 用户错题库 （继承自考试库文件（可以作为练习或考试卷），但是对应专门的题目id）
 */
@DatabaseTable(tableName = "td_examtxt_user")
public class ExamTxt_User{

	/**
	 * Database-assigned on insert; since the question id column is not marked unique, nothing here
	 * stops the same question id from appearing in several rows.
	 */
	@DatabaseField(columnName = "sysid",generatedId = true)
	private int sysid; // 编号
	@DatabaseField(columnName = "qbId")
	private String qbId; // 考试库id
	@DatabaseField(columnName = "id")
	private String id; // 题目id
	/**
	 * Starts empty rather than null for a new object, so string calls on it work until a setter or
	 * a null column replaces it.
	 */
	@DatabaseField(columnName = "useranswer")
	private String  useranswer = ""; // 用户答案
	@DatabaseField(columnName = "isright")
	private int  isright; //是否回答正确
	@DatabaseField(columnName = "rqid")
	private String rqid; // 热点id
	
	public String getRqid() {
		return rqid;
	}
	public void setRqid(String rqid) {
		this.rqid = rqid;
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
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getUseranswer() {
		return useranswer;
	}
	public void setUseranswer(String useranswer) {
		this.useranswer = useranswer;
	}
	public int getIsright() {
		return isright;
	}
	public void setIsright(int isright) {
		this.isright = isright;
	}
}
