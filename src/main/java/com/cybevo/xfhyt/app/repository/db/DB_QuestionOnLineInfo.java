package com.cybevo.xfhyt.app.repository.db;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cybevo.xfhyt.app.repository.db.convert.QuestionOnlineConvert;

import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

/**
 * 在线考试题目
 */
@Entity
public class DB_QuestionOnLineInfo implements MultiItemEntity {
    private int itemType;
    @Id
    private String uuid; // 题目UUID
    @Property(nameInDb = "id")
    private String id;
    @Property(nameInDb = "qbId")
    private String qbId; // 所属题库UUID
    @Property(nameInDb = "question")
    private String question;
    @Property(nameInDb = "media")
    private String media;
    @Property(nameInDb = "type")
    private int type;
    @Property(nameInDb = "rqFlag")
    private int rqFlag;
    @Property(nameInDb = "rqId")
    private String rqId;
    @Property(nameInDb = "analysis")
    private String analysis;
    @Property(nameInDb = "analysisImage")
    private String analysisImage;
    @Property(nameInDb = "remarks")
    private String remarks;
    @Property(nameInDb = "a")
    private String a;
    @Property(nameInDb = "b")
    private String b;
    @Property(nameInDb = "c")
    private String c;
    @Property(nameInDb = "d")
    private String d;
    @Property(nameInDb = "correctAnswer")
    private String correctAnswer;
    @Property(nameInDb = "displayOrder")
    private int displayOrder;
    @Property(nameInDb = "updateTime")
    private String updateTime;
    @Property(nameInDb = "content")
    private String content;
    @Property(nameInDb = "contentCn")
    private String contentCn;
    @Property(nameInDb = "contentImage")
    private String contentImage;
    @Convert(converter = QuestionOnlineConvert.class, columnType = String.class)
    private List<DB_QuestionOnLineInfo> relatedList; // 关联题
    @Property(nameInDb = "answeredStatus")
    private String answeredStatus;
    @Property(nameInDb = "isError")
    private boolean isError;
    @Property(nameInDb = "isMarked")
    private boolean isMarked; // 是否标记
    @Property(nameInDb = "selectedAnswer")
    private String selectedAnswer; // 我的答案
    @Property(nameInDb = "isAnswered")
    private boolean isAnswered; // 是否已答

    @Generated
    public DB_QuestionOnLineInfo(int itemType, String uuid, String id, String qbId, String question,
            String media, int type, int rqFlag, String rqId, String analysis, String analysisImage,
            String remarks, String a, String b, String c, String d, String correctAnswer,
            int displayOrder, String updateTime, String content, String contentCn,
            String contentImage, List<DB_QuestionOnLineInfo> relatedList, String answeredStatus,
            boolean isError, boolean isMarked, String selectedAnswer, boolean isAnswered) {
        this.itemType = itemType;
        this.uuid = uuid;
        this.id = id;
        this.qbId = qbId;
        this.question = question;
        this.media = media;
        this.type = type;
        this.rqFlag = rqFlag;
        this.rqId = rqId;
        this.analysis = analysis;
        this.analysisImage = analysisImage;
        this.remarks = remarks;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.correctAnswer = correctAnswer;
        this.displayOrder = displayOrder;
        this.updateTime = updateTime;
        this.content = content;
        this.contentCn = contentCn;
        this.contentImage = contentImage;
        this.relatedList = relatedList;
        this.answeredStatus = answeredStatus;
        this.isError = isError;
        this.isMarked = isMarked;
        this.selectedAnswer = selectedAnswer;
        this.isAnswered = isAnswered;
    }

    @Generated
    public DB_QuestionOnLineInfo() {
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQbId() {
        return qbId;
    }

    public void setQbId(String qbId) {
        this.qbId = qbId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRqFlag() {
        return rqFlag;
    }

    public void setRqFlag(int rqFlag) {
        this.rqFlag = rqFlag;
    }

    public String getRqId() {
        return rqId;
    }

    public void setRqId(String rqId) {
        this.rqId = rqId;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getAnalysisImage() {
        return analysisImage;
    }

    public void setAnalysisImage(String analysisImage) {
        this.analysisImage = analysisImage;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentCn() {
        return contentCn;
    }

    public void setContentCn(String contentCn) {
        this.contentCn = contentCn;
    }

    public String getContentImage() {
        return contentImage;
    }

    public void setContentImage(String contentImage) {
        this.contentImage = contentImage;
    }

    public List<DB_QuestionOnLineInfo> getRelatedList() {
        return relatedList;
    }

    public void setRelatedList(List<DB_QuestionOnLineInfo> relatedList) {
        this.relatedList = relatedList;
    }

    public String getAnsweredStatus() {
        return answeredStatus;
    }

    public void setAnsweredStatus(String answeredStatus) {
        this.answeredStatus = answeredStatus;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public boolean getIsMarked() {
        return isMarked;
    }

    public void setIsMarked(boolean isMarked) {
        this.isMarked = isMarked;
    }

    public String getSelectedAnswer() {
        return selectedAnswer;
    }

    public void setSelectedAnswer(String selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public boolean getIsAnswered() {
        return isAnswered;
    }

    public void setIsAnswered(boolean isAnswered) {
        this.isAnswered = isAnswered;
    }
}
