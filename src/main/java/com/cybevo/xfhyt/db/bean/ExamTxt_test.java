/*
 * Maps one row of td_examtxt_test for ORMLite, storing for one question both the expected answer
 * and the user's answer, with a result code. Each row carries a testid string linking it to an
 * exam, and nothing here compares answer with useranswer or sets isright; callers must fill that
 * code.
 */
package com.cybevo.xfhyt.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "td_examtxt_test")
public class ExamTxt_test {

    @DatabaseField(columnName = "sysid", generatedId = true)
    private int sysid; // 编号
    @DatabaseField(columnName = "qbid")
    private String qbid; // 考试库id
    /**
     * A plain string column, not a foreign field, so ORMLite neither loads nor checks the exam it
     * refers to.
     */
    @DatabaseField(columnName = "testid")
    private String testid; // 考试id
    @DatabaseField(columnName = "id")
    private String id; // 编号
    @DatabaseField(columnName = "rqid")
    private String rqid; // 热点id
    /**
     * answer and useranswer start empty rather than null on a new object; a setter or a null
     * column value can still make them null.
     */
    @DatabaseField(columnName = "answer")
    private String answer = ""; // 问题答案
    @DatabaseField(columnName = "useranswer")
    private String useranswer = ""; // 用户答案
    @DatabaseField(columnName = "isright")
    private int isright; // 是否回答正确

    public String getRqid() {
        return rqid;
    }

    public void setRqid(String rqid) {
        this.rqid = rqid;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getQbid() {
        return qbid;
    }

    public void setQbid(String qbid) {
        this.qbid = qbid;
    }

    public int getSysid() {
        return sysid;
    }

    public void setSysid(int sysid) {
        this.sysid = sysid;
    }

    public String getTestid() {
        return testid;
    }

    public void setTestid(String testid) {
        this.testid = testid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsright() {
        return isright;
    }

    public void setIsright(int isright) {
        this.isright = isright;
    }

    public String getUseranswer() {
        return useranswer;
    }

    public void setUseranswer(String useranswer) {
        this.useranswer = useranswer;
    }


}
