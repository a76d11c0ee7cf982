package com.cybevo.xfhyt.app.repository.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

/**
 * 题库详情
 */
@Entity
public class DB_QBDetailInfo {
    @Id
    private String uuid; // 题库UUID
    @Property(nameInDb = "abs")
    private String abs;
    @Property(nameInDb = "abstractImage")
    private String abstractImage;
    @Property(nameInDb = "admissionTicketNumber")
    private String admissionTicketNumber;
    @Property(nameInDb = "buyStatus")
    private int buyStatus; // 购买标志
    @Property(nameInDb = "code")
    private String code;
    @Property(nameInDb = "createTime")
    private String createTime;
    @Property(nameInDb = "creator")
    private String creator;
    @Property(nameInDb = "creatorName")
    private String creatorName;
    @Property(nameInDb = "dept")
    private String dept;
    @Property(nameInDb = "description")
    private String description;
    @Property(nameInDb = "displayOrder")
    private int displayOrder;
    @Property(nameInDb = "examNumber")
    private int examNumber;
    @Property(nameInDb = "examSubject")
    private String examSubject;
    @Property(nameInDb = "examTime")
    private int examTime;
    @Property(nameInDb = "expirationTime")
    private int expirationTime;
    @Property(nameInDb = "forPeople")
    private String forPeople;
    @Property(nameInDb = "id")
    private String id;
    @Property(nameInDb = "image")
    private String image;
    @Property(nameInDb = "importNumber")
    private int importNumber;
    @Property(nameInDb = "importStatus")
    private int importStatus;
    @Property(nameInDb = "isRq")
    private int isRq;
    @Property(nameInDb = "linkedId")
    private String linkedId;
    @Property(nameInDb = "major")
    private String major;
    @Property(nameInDb = "name")
    private String name;
    @Property(nameInDb = "navArea")
    private String navArea;
    @Property(nameInDb = "passingScore")
    private int passingScore;
    @Property(nameInDb = "periodNumber")
    private String periodNumber;
    @Property(nameInDb = "position")
    private String position;
    @Property(nameInDb = "price")
    private double price;
    @Property(nameInDb = "qtype")
    private int qtype;
    @Property(nameInDb = "questionRule")
    private String questionRule;
    @Property(nameInDb = "scoringDescription")
    private String scoringDescription;
    @Property(nameInDb = "status")
    private int status;
    @Property(nameInDb = "subject")
    private String subject;
    @Property(nameInDb = "totalNumber")
    private int totalNumber;
    @Property(nameInDb = "totalScore")
    private int totalScore;
    @Property(nameInDb = "type")
    private int type;
    @Property(nameInDb = "updateTime")
    private String updateTime;
    @Property(nameInDb = "needUpdate")
    private boolean needUpdate; // 是否需要更新
    @Property(nameInDb = "majorName")
    private String majorName;
    @Property(nameInDb = "subjectName")
    private String subjectName;
    @Property(nameInDb = "expireStatus")
    private int expireStatus;
    @Property(nameInDb = "expireTime")
    private String expireTime;
    @Property(nameInDb = "currentQuestionId")
    private String currentQuestionId; // 顺序练习当前题
    @Property(nameInDb = "currentRandomQuestionId")
    private String currentRandomQuestionId; // 随机练习当前题

    @Generated
    public DB_QBDetailInfo(String uuid, String abs, String abstractImage,
            String admissionTicketNumber, int buyStatus, String code, String createTime,
            String creator, String creatorName, String dept, String description, int displayOrder,
            int examNumber, String examSubject, int examTime, int expirationTime, String forPeople,
            String id, String image, int importNumber, int importStatus, int isRq, String linkedId,
            String major, String name, String navArea, int passingScore, String periodNumber,
            String position, double price, int qtype, String questionRule,
            String scoringDescription, int status, String subject, int totalNumber, int totalScore,
            int type, String updateTime, boolean needUpdate, String majorName, String subjectName,
            int expireStatus, String expireTime, String currentQuestionId,
            String currentRandomQuestionId) {
        this.uuid = uuid;
        this.abs = abs;
        this.abstractImage = abstractImage;
        this.admissionTicketNumber = admissionTicketNumber;
        this.buyStatus = buyStatus;
        this.code = code;
        this.createTime = createTime;
        this.creator = creator;
        this.creatorName = creatorName;
        this.dept = dept;
        this.description = description;
        this.displayOrder = displayOrder;
        this.examNumber = examNumber;
        this.examSubject = examSubject;
        this.examTime = examTime;
        this.expirationTime = expirationTime;
        this.forPeople = forPeople;
        this.id = id;
        this.image = image;
        this.importNumber = importNumber;
        this.importStatus = importStatus;
        this.isRq = isRq;
        this.linkedId = linkedId;
        this.major = major;
        this.name = name;
        this.navArea = navArea;
        this.passingScore = passingScore;
        this.periodNumber = periodNumber;
        this.position = position;
        this.price = price;
        this.qtype = qtype;
        this.questionRule = questionRule;
        this.scoringDescription = scoringDescription;
        this.status = status;
        this.subject = subject;
        this.totalNumber = totalNumber;
        this.totalScore = totalScore;
        this.type = type;
        this.updateTime = updateTime;
        this.needUpdate = needUpdate;
        this.majorName = majorName;
        this.subjectName = subjectName;
        this.expireStatus = expireStatus;
        this.expireTime = expireTime;
        this.currentQuestionId = currentQuestionId;
        this.currentRandomQuestionId = currentRandomQuestionId;
    }

    @Generated
    public DB_QBDetailInfo() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAbs() {
        return abs;
    }

    public void setAbs(String abs) {
        this.abs = abs;
    }

    public String getAbstractImage() {
        return abstractImage;
    }

    public void setAbstractImage(String abstractImage) {
        this.abstractImage = abstractImage;
    }

    public String getAdmissionTicketNumber() {
        return admissionTicketNumber;
    }

    public void setAdmissionTicketNumber(String admissionTicketNumber) {
        this.admissionTicketNumber = admissionTicketNumber;
    }

    public int getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getExamNumber() {
        return examNumber;
    }

    public void setExamNumber(int examNumber) {
        this.examNumber = examNumber;
    }

    public String getExamSubject() {
        return examSubject;
    }

    public void setExamSubject(String examSubject) {
        this.examSubject = examSubject;
    }

    public int getExamTime() {
        return examTime;
    }

    public void setExamTime(int examTime) {
        this.examTime = examTime;
    }

    public int getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(int expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getForPeople() {
        return forPeople;
    }

    public void setForPeople(String forPeople) {
        this.forPeople = forPeople;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getImportNumber() {
        return importNumber;
    }

    public void setImportNumber(int importNumber) {
        this.importNumber = importNumber;
    }

    public int getImportStatus() {
        return importStatus;
    }

    public void setImportStatus(int importStatus) {
        this.importStatus = importStatus;
    }

    public int getIsRq() {
        return isRq;
    }

    public void setIsRq(int isRq) {
        this.isRq = isRq;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNavArea() {
        return navArea;
    }

    public void setNavArea(String navArea) {
        this.navArea = navArea;
    }

    public int getPassingScore() {
        return passingScore;
    }

    public void setPassingScore(int passingScore) {
        this.passingScore = passingScore;
    }

    public String getPeriodNumber() {
        return periodNumber;
    }

    public void setPeriodNumber(String periodNumber) {
        this.periodNumber = periodNumber;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQtype() {
        return qtype;
    }

    public void setQtype(int qtype) {
        this.qtype = qtype;
    }

    public String getQuestionRule() {
        return questionRule;
    }

    public void setQuestionRule(String questionRule) {
        this.questionRule = questionRule;
    }

    public String getScoringDescription() {
        return scoringDescription;
    }

    public void setScoringDescription(String scoringDescription) {
        this.scoringDescription = scoringDescription;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean getNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getExpireStatus() {
        return expireStatus;
    }

    public void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getCurrentQuestionId() {
        return currentQuestionId;
    }

    public void setCurrentQuestionId(String currentQuestionId) {
        this.currentQuestionId = currentQuestionId;
    }

    public String getCurrentRandomQuestionId() {
        return currentRandomQuestionId;
    }

    public void setCurrentRandomQuestionId(String currentRandomQuestionId) {
        this.currentRandomQuestionId = currentRandomQuestionId;
    }
}
