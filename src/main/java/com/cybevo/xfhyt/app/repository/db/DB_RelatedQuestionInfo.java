package com.cybevo.xfhyt.app.repository.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class DB_RelatedQuestionInfo {
    @Id
    private String uuid; // 题目UUID
    private String qbId; // 章UUID
    private int no; //编号
    private String content; // 题目
    private String contentCn; // 简体题目
    private String contentImage; // 图片
    private int displayOrder; // 显示顺序
    private String updateTime; // 更新时间
    private boolean isError; // 是否错题
    private boolean isCollection; // 是否收藏
    private boolean isHidden; // 是否屏蔽
    private int randomNum;//随机模拟考试次数

    private String answeredStatus_orderPractice;
    private String answeredStatus_randomPractice;
    private String answeredStatus_examinationPractice;
    private String qbName; // 所属章节名称

    @Generated(hash = 1023277190)
    public DB_RelatedQuestionInfo(String uuid, String qbId, int no, String content,
            String contentCn, String contentImage, int displayOrder, String updateTime,
            boolean isError, boolean isCollection, boolean isHidden, String answeredStatus_orderPractice,
            String answeredStatus_randomPractice, String answeredStatus_examinationPractice, int randomNum) {
        this.uuid = uuid;
        this.qbId = qbId;
        this.no = no;
        this.content = content;
        this.contentCn = contentCn;
        this.contentImage = contentImage;
        this.displayOrder = displayOrder;
        this.updateTime = updateTime;
        this.isError = isError;
        this.isCollection = isCollection;
        this.isHidden = isHidden;
        this.answeredStatus_orderPractice = answeredStatus_orderPractice;
        this.answeredStatus_randomPractice = answeredStatus_randomPractice;
        this.answeredStatus_examinationPractice = answeredStatus_examinationPractice;
        this.randomNum = randomNum;
    }

    @Generated(hash = 519050109)
    public DB_RelatedQuestionInfo() {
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

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public boolean getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public boolean getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }


    public String getQbName() {
        return qbName;
    }

    public void setQbName(String qbName) {
        this.qbName = qbName;
    }

    public String getAnsweredStatus_orderPractice() {
        return answeredStatus_orderPractice;
    }

    public void setAnsweredStatus_orderPractice(String answeredStatus_orderPractice) {
        this.answeredStatus_orderPractice = answeredStatus_orderPractice;
    }

    public String getAnsweredStatus_randomPractice() {
        return answeredStatus_randomPractice;
    }

    public void setAnsweredStatus_randomPractice(String answeredStatus_randomPractice) {
        this.answeredStatus_randomPractice = answeredStatus_randomPractice;
    }

    public String getAnsweredStatus_examinationPractice() {
        return answeredStatus_examinationPractice;
    }

    public void setAnsweredStatus_examinationPractice(String answeredStatus_examinationPractice) {
        this.answeredStatus_examinationPractice = answeredStatus_examinationPractice;
    }

    public int getRandomNum() {
        return randomNum;
    }

    public void setRandomNum(int randomNum) {
        this.randomNum = randomNum;
    }
}
