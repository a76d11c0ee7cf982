/*
 * Maps one question row of td_examtxt through ORMLite, holding the question text, up to four
 * options, the answer and its analysis, as well as the user's answer state and a bookmark flag on
 * the same row. Answering or bookmarking therefore means updating this row. relindex and reltxt
 * ride along in memory only, for showing a question inside its related-question group.
 */
package com.cybevo.xfhyt.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 试题表：题库下载的每道题，连同作答结果（isRight、useranswer）和收藏标记
 */
@DatabaseTable(tableName = "td_examtxt")
public class ExamTxt {

    /**
     * Local surrogate key filled by the database on insert; id below is the question id, and the
     * same id may appear under different qbId values.
     */
    @DatabaseField(columnName = "sysid", generatedId = true)
    private int sysid; // 编号
    @DatabaseField(columnName = "id")
    private String id; // 试题id
    @DatabaseField(columnName = "qbid")
    private String qbId; // 题库id
    @DatabaseField(columnName = "qbname")
    private String qbname; // 题库名称
    /**
     * Question number within its bank, kept as an int so rows can be ordered by it.
     */
    @DatabaseField(columnName = "no")
    private int no; // 题号
    @DatabaseField(columnName = "type")
    private int type; // 题型
    @DatabaseField(columnName = "question")
    private String question; // 题干
    @DatabaseField(columnName = "media")
    private String media; // 媒体
    @DatabaseField(columnName = "content")
    private String content; // 内容
    @DatabaseField(columnName = "contentImage")
    private String contentImage; // 题目图片
    @DatabaseField(columnName = "a")
    private String a; // 选项A
    @DatabaseField(columnName = "b")
    private String b; // 选项B
    @DatabaseField(columnName = "c")
    private String c; // 选项C
    @DatabaseField(columnName = "d")
    private String d; // 选项D
    @DatabaseField(columnName = "correctAnswer")
    private String correctAnswer; // 正确答案
    @DatabaseField(columnName = "analysis")
    private String analysis; // 解析
    /**
     * Per the comment, 1 marks a question that belongs to a related group, and in that case rqId
     * links it to the shared group.
     */
    @DatabaseField(columnName = "rqFlag")
    private int rqFlag; // 0：普通题  1：相关题
    /**
     * Only meaningful when rqFlag is 1; for an ordinary question it may stay null.
     */
    @DatabaseField(columnName = "rqid")
    private String rqId; // 相关题id
    /**
     * Tri-state answer result rather than a boolean, so 0 (not yet answered) stays distinct from
     * -1 (answered wrong).
     */
    @DatabaseField(columnName = "isRight")
    private int isright; // 0：未答  1：正确  -1：错误
    /**
     * Starts as an empty string instead of null, so a question not yet answered can be read and
     * compared without a null check.
     */
    @DatabaseField(columnName = "useranswer")
    private String useranswer = ""; // 用户答案
    /**
     * Bookmark flag stored on the question row itself, alongside the separate td_storebook table
     * that lists bookmarked questions.
     */
    @DatabaseField(columnName = "isstore")
    private int isstore; // 1：已收藏
    /**
     * Has no DatabaseField annotation, so ORMLite neither saves nor loads it; after a query it is
     * 0 until the caller sets it.
     */
    private int relindex; // 在相关题组中的序号（不入库）
    /**
     * Also in memory only: after a query it is null until the caller fills in the group's shared
     * material.
     */
    private String reltxt; // 相关题材料（不入库）

    public int getSysid() { return sysid; }
    public void setSysid(int sysid) { this.sysid = sysid; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getQbId() { return qbId; }
    public void setQbId(String qbId) { this.qbId = qbId; }
    public String getQbname() { return qbname; }
    public void setQbname(String qbname) { this.qbname = qbname; }
    public int getNo() { return no; }
    public void setNo(int no) { this.no = no; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getQuestion() { return question; }
    public void setQuestion(String question) { this.question = question; }
    public String getMedia() { return media; }
    public void setMedia(String media) { this.media = media; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getContentImage() { return contentImage; }
    public void setContentImage(String contentImage) { this.contentImage = contentImage; }
    public String getA() { return a; }
    public void setA(String a) { this.a = a; }
    public String getB() { return b; }
    public void setB(String b) { this.b = b; }
    public String getC() { return c; }
    public void setC(String c) { this.c = c; }
    public String getD() { return d; }
    public void setD(String d) { this.d = d; }
    public String getCorrectAnswer() { return correctAnswer; }
    public void setCorrectAnswer(String correctAnswer) { this.correctAnswer = correctAnswer; }
    public String getAnalysis() { return analysis; }
    public void setAnalysis(String analysis) { this.analysis = analysis; }
    public int getRqFlag() { return rqFlag; }
    public void setRqFlag(int rqFlag) { this.rqFlag = rqFlag; }
    public String getRqId() { return rqId; }
    public void setRqId(String rqId) { this.rqId = rqId; }
    public int getIsright() { return isright; }
    public void setIsright(int isright) { this.isright = isright; }
    public String getUseranswer() { return useranswer; }
    public void setUseranswer(String useranswer) { this.useranswer = useranswer; }
    public int getIsstore() { return isstore; }
    public void setIsstore(int isstore) { this.isstore = isstore; }
    public int getRelindex() { return relindex; }
    public void setRelindex(int relindex) { this.relindex = relindex; }
    public String getReltxt() { return reltxt; }
    public void setReltxt(String reltxt) { this.reltxt = reltxt; }
}
