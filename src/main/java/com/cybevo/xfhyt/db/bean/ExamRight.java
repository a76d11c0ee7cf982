/*
 * Maps one row of td_examright for ORMLite, tying a string id, a library string and an int no to
 * two int flags.
 */
package com.cybevo.xfhyt.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 全部正确库(练习或考试)
 */
@DatabaseTable(tableName = "td_examright")
public class ExamRight {

	/**
	 * The database assigns sysid on insert and ORMLite treats it as the id; the string id column
	 * is separate and nothing marks it unique.
	 */
	@DatabaseField(columnName = "sysid",generatedId = true)
	private int sysid;	// 编号
	@DatabaseField(columnName = "qbid")
	private String qbid; // 考试库id
	@DatabaseField(columnName = "id")
	private String id;	// 编号
	@DatabaseField(columnName = "no")
	private int no;		// 题号
	/**
	 * defaultValue only sets the column default in the table ORMLite creates; objects made in Java
	 * already start at 0 from the int default.
	 */
	@DatabaseField(columnName = "isRight",defaultValue="0")
	private int isRight;// 是否回答正确	0：答案无变化；1：代表用户回答该题正确；2：代表用户回答该题错误
	@DatabaseField(columnName = "isStore",defaultValue="0")
	private int isStore;// 是否收藏 0：未收藏 1：已收藏

	public int getIsStore() {
		return isStore;
	}
	public void setIsStore(int isStore) {
		this.isStore = isStore;
	}
	

	public int getSysid() {
		return sysid;
	}
	public void setSysid(int sysid) {
		this.sysid = sysid;
	}
	public String getQbid() {
		return qbid;
	}
	public void setQbid(String qbid) {
		this.qbid = qbid;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public int getNo() {
		return no;
	}
	public void setNo(int no) {
		this.no = no;
	}
	public int getIsRight() {
		return isRight;
	}
	public void setIsRight(int isRight) {
		this.isRight = isRight;
	}
}
