/*
 * Carries one answer click: the bank id, the question id and the chosen answer, all held as
 * strings with no checking.
 */
package com.cybevo.xfhyt.db.Vo;

/**
 * 答题点击结果：题库id、试题id、用户答案
 */
public class TestAnswerClickReturn {

    private String qbid;
    private String id;
    private String answer;

    public String getQbid() { return qbid; }
    public void setQbid(String qbid) { this.qbid = qbid; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getAnswer() { return answer; }
    public void setAnswer(String answer) { this.answer = answer; }
}
