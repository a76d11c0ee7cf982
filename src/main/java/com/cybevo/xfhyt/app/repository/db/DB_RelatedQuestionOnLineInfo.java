package com.cybevo.xfhyt.app.repository.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class DB_RelatedQuestionOnLineInfo {
    @Id
    private String uuid; // 题目UUID
    private String qbId; // 章UUID
    private int no; //编号
    private String content; // 题目
    private String contentCn; // 简体题目
    private String contentImage; // 图片
    private int displayOrder; // 显示顺序
    private String updateTime; // 更新时间
    private String answeredStatus; // 我的答案
    private boolean isError; // 是否错题
    private boolean isAnswered; // 是否已答


    @Generated(hash = 1572240969)
    public DB_RelatedQuestionOnLineInfo(String uuid, String qbId, int no, String content,
            String contentCn, String contentImage, int displayOrder, String updateTime,
            String answeredStatus, boolean isError, boolean isAnswered) {
        this.uuid = uuid;
        this.qbId = qbId;
        this.no = no;
        this.content = content;
        this.contentCn = contentCn;
        this.contentImage = contentImage;
        this.displayOrder = displayOrder;
        this.updateTime = updateTime;
        this.answeredStatus = answeredStatus;
        this.isError = isError;
        this.isAnswered = isAnswered;
    }

    @Generated(hash = 1496517820)
    public DB_RelatedQuestionOnLineInfo() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getQbId() {
        return qbId;
    }

    public void setQbId(String qbId) {
        this.qbId = qbId;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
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

    public boolean getIsAnswered() {
        return isAnswered;
    }

    public void setIsAnswered(boolean isAnswered) {
        this.isAnswered = isAnswered;
    }

}
