package com.cybevo.xfhyt.app.repository.db;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.Transient;

/**
 * 题目（练习用，本地保存作答、错题、收藏、屏蔽状态）
 */
@Entity
public class DB_QuestionInfo implements Parcelable {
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
    private String rqId; // 关联题UUID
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
    private String correctAnswer; // 正确答案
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
    @Property(nameInDb = "answeredStatusOrderPractice")
    private String answeredStatus_orderPractice;
    @Property(nameInDb = "answeredStatusRandomPractice")
    private String answeredStatus_randomPractice;
    @Property(nameInDb = "answeredStatusExaminationPractice")
    private String answeredStatus_examinationPractice;
    @Property(nameInDb = "isError")
    private boolean isError; // 是否错题
    @Property(nameInDb = "isCollection")
    private boolean isCollection; // 是否收藏
    @Property(nameInDb = "isHidden")
    private boolean isHidden; // 是否屏蔽
    @Property(nameInDb = "relatedSelectedAnswer")
    private String relatedSelectedAnswer;
    @Property(nameInDb = "randomNum")
    private int randomNum; // 随机模拟考试次数
    @Transient
    private boolean thisTime; // 是否本次练习中的题
    @Transient
    private String selectedAnswer; // 本次作答
    @Transient
    private String qbName; // 所属题库名称

    protected DB_QuestionInfo(Parcel in) {
        itemType = in.readInt();
        uuid = in.readString();
        id = in.readString();
        qbId = in.readString();
        question = in.readString();
        media = in.readString();
        type = in.readInt();
        rqFlag = in.readInt();
        rqId = in.readString();
        analysis = in.readString();
        analysisImage = in.readString();
        remarks = in.readString();
        a = in.readString();
        b = in.readString();
        c = in.readString();
        d = in.readString();
        correctAnswer = in.readString();
        displayOrder = in.readInt();
        updateTime = in.readString();
        content = in.readString();
        contentCn = in.readString();
        contentImage = in.readString();
        answeredStatus_orderPractice = in.readString();
        answeredStatus_randomPractice = in.readString();
        answeredStatus_examinationPractice = in.readString();
        isError = in.readByte() != 0;
        isCollection = in.readByte() != 0;
        isHidden = in.readByte() != 0;
        relatedSelectedAnswer = in.readString();
        randomNum = in.readInt();
        thisTime = in.readByte() != 0;
        selectedAnswer = in.readString();
        qbName = in.readString();
    }

    @Generated
    public DB_QuestionInfo(int itemType, String uuid, String id, String qbId, String question,
            String media, int type, int rqFlag, String rqId, String analysis, String analysisImage,
            String remarks, String a, String b, String c, String d, String correctAnswer,
            int displayOrder, String updateTime, String content, String contentCn,
            String contentImage, String answeredStatus_orderPractice,
            String answeredStatus_randomPractice, String answeredStatus_examinationPractice,
            boolean isError, boolean isCollection, boolean isHidden, String relatedSelectedAnswer,
            int randomNum) {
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
        this.answeredStatus_orderPractice = answeredStatus_orderPractice;
        this.answeredStatus_randomPractice = answeredStatus_randomPractice;
        this.answeredStatus_examinationPractice = answeredStatus_examinationPractice;
        this.isError = isError;
        this.isCollection = isCollection;
        this.isHidden = isHidden;
        this.relatedSelectedAnswer = relatedSelectedAnswer;
        this.randomNum = randomNum;
    }

    @Generated
    public DB_QuestionInfo() {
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

    public String getRelatedSelectedAnswer() {
        return relatedSelectedAnswer;
    }

    public void setRelatedSelectedAnswer(String relatedSelectedAnswer) {
        this.relatedSelectedAnswer = relatedSelectedAnswer;
    }

    public int getRandomNum() {
        return randomNum;
    }

    public void setRandomNum(int randomNum) {
        this.randomNum = randomNum;
    }

    public boolean isThisTime() {
        return thisTime;
    }

    public void setThisTime(boolean thisTime) {
        this.thisTime = thisTime;
    }

    public String getSelectedAnswer() {
        return selectedAnswer;
    }

    public void setSelectedAnswer(String selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public String getQbName() {
        return qbName;
    }

    public void setQbName(String qbName) {
        this.qbName = qbName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeString(uuid);
        dest.writeString(id);
        dest.writeString(qbId);
        dest.writeString(question);
        dest.writeString(media);
        dest.writeInt(type);
        dest.writeInt(rqFlag);
        dest.writeString(rqId);
        dest.writeString(analysis);
        dest.writeString(analysisImage);
        dest.writeString(remarks);
        dest.writeString(a);
        dest.writeString(b);
        dest.writeString(c);
        dest.writeString(d);
        dest.writeString(correctAnswer);
        dest.writeInt(displayOrder);
        dest.writeString(updateTime);
        dest.writeString(content);
        dest.writeString(contentCn);
        dest.writeString(contentImage);
        dest.writeString(answeredStatus_orderPractice);
        dest.writeString(answeredStatus_randomPractice);
        dest.writeString(answeredStatus_examinationPractice);
        dest.writeByte((byte) (isError ? 1 : 0));
        dest.writeByte((byte) (isCollection ? 1 : 0));
        dest.writeByte((byte) (isHidden ? 1 : 0));
        dest.writeString(relatedSelectedAnswer);
        dest.writeInt(randomNum);
        dest.writeByte((byte) (thisTime ? 1 : 0));
        dest.writeString(selectedAnswer);
        dest.writeString(qbName);
    }

    public static final Creator<DB_QuestionInfo> CREATOR = new Creator<DB_QuestionInfo>() {
        @Override
        public DB_QuestionInfo createFromParcel(Parcel in) {
            return new DB_QuestionInfo(in);
        }

        @Override
        public DB_QuestionInfo[] newArray(int size) {
            return new DB_QuestionInfo[size];
        }
    };
}
