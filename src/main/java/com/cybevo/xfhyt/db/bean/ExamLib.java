/*
 * Maps one exam library row of td_examlib for ORMLite: catalogue text, price, exam rules and
 * counts, plus local purchase, download and update flags held as int codes. ORMLite builds an
 * instance through the no-argument constructor, fills each annotated field from the column named
 * in its annotation, and reads the fields back when the object is created or updated. No method
 * here checks or derives anything; each getter returns and each setter stores its field as given,
 * so every code range and cross-field rule depends on the callers.
 */
package com.cybevo.xfhyt.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.math.BigDecimal;

/**
 * The table name is what ORMLite puts in its SQL for this class, so renaming it points reads and
 * writes at another table and leaves rows saved under the old name unread.
 */
@DatabaseTable(tableName = "td_examlib")
public class ExamLib {

    /**
     * Both this field and updateState use 1 for an update flag, but they are separate columns;
     * setting one leaves the other unchanged, and a new object starts with both at 0.
     */
    @DatabaseField(columnName = "gxState")
    private int gxState = 0; // 1:表示需要更新
    /**
     * buyTime and offTime are plain longs with no unit stated here; each starts at 0, so a stored
     * 0 cannot be told apart from a time that was never set.
     */
    @DatabaseField(columnName = "buyTime")
    private long buyTime;
    @DatabaseField(columnName = "offTime")
    private long offTime;
    /**
     * cp and ps are int columns with no initializer, so a new object saves 0 for each unless set.
     */
    @DatabaseField(columnName = "cp")
    private int cp;
    @DatabaseField(columnName = "ps")
    private int ps;
    @DatabaseField(columnName = "buyflag")
    private int buyflag = 0; // 0：表示没有购买    1：表示已经购买
    /**
     * Only 0, 1 and 2 are described; the setter accepts any int, so a caller moving through the
     * download steps must keep the value within that range itself.
     */
    @DatabaseField(columnName = "downloadState")
    private int downloadState = 0; // 0：表示没有下载   1：表示正在下载   2：表示已经下载
    @DatabaseField(columnName = "updateState")
    private int updateState = 0; // 0：表示不用更新   1：表示需要更新
    /**
     * generatedId makes the database assign this value on insert, and ORMLite copies the new key
     * back into the object after create; a value set beforehand is not inserted. Because this is
     * the field ORMLite treats as the id, queryForId, update and delete by id all work on it, not
     * on the string id below.
     */
    @DatabaseField(columnName = "sysid",generatedId = true)
    private int sysid;//考试库数据表编号
    /**
     * Not the ORMLite id, so finding a library by this value needs a column query, and nothing
     * here marks it unique. It and the other string fields initialized to "" start empty instead
     * of null on a new object, though a setter or a null column can still make them null.
     */
    @DatabaseField(columnName = "id")
    private String id = "";//考试库ID
    /**
     * code and the later string fields without an initializer start as null, so callers reading
     * them should expect null before a value is set or loaded.
     */
    @DatabaseField(columnName = "code")
    private String code;//考试库编码
    @DatabaseField(columnName = "name")
    private String name = "";//考试库名称
    @DatabaseField(columnName = "examName")
    private String examName = "";//考试库名称（别名）
    @DatabaseField(columnName = "abs")
    private String abs = "";//摘要
    @DatabaseField(columnName = "image")
    private String image = "";//考试库图片
    @DatabaseField(columnName = "abstractImage")
    private String abstractImage = "";//摘要图片（列表用缩略图）
    @DatabaseField(columnName = "description")
    private String description = "";//描述
    @DatabaseField(columnName = "major")
    private String major;//专业名称
    @DatabaseField(columnName = "position")
    private String position;//职位名称
    @DatabaseField(columnName = "subject")
    private String subject;//科目名称
    @DatabaseField(columnName = "examSubject")
    private String examSubject;//考试科目（区别与科目名称；报名选择科目用）
    @DatabaseField(columnName = "navArea")
    private String navArea;//导航区域（每页的考试库标题）
    @DatabaseField(columnName = "forPeople")
    private String forPeople;//适合人群
    @DatabaseField(columnName = "questionRule")
    private String questionRule;//题目规则（报名考试）
    @DatabaseField(columnName = "scoringDescription")
    private String scoringDescription;//评分说明（报名考试）
    /**
     * BigDecimal keeps a fee exact without binary rounding; it has no initializer, so it is null
     * until set and must be checked before arithmetic.
     */
    @DatabaseField(columnName = "price")
    private BigDecimal price;//（考试费用）
    /**
     * With no initializer, a new object holds 0 in type, qtype and isRq, matching the 0 code each
     * field's comment describes, until a value is set or loaded.
     */
    @DatabaseField(columnName = "type")
    private int type;//考试类型（0：练习；1：考试）
    @DatabaseField(columnName = "qtype")
    private int qtype;//考试服务类型（qtype=1:试听；qtype=0:手机端专用）
    @DatabaseField(columnName = "isRq")
    private int isRq;//是否开启热点考试标签（0：不开启 1：开启）
    /**
     * examTime, totalNumber, examNumber, totalScore and passingScore all start at 0 and accept any
     * int, including negatives.
     */
    @DatabaseField(columnName = "examTime")
    private int examTime;//考试时长（分钟）
    @DatabaseField(columnName = "totalNumber")
    private int totalNumber;//考试总题数
    @DatabaseField(columnName = "examNumber")
    private int examNumber;//考试题码题数
    /**
     * Nothing here keeps passingScore at or below totalScore, or examNumber at or below
     * totalNumber; callers that build or edit a library must keep those relations.
     */
    @DatabaseField(columnName = "totalScore")
    private int totalScore;//考试总分
    @DatabaseField(columnName = "passingScore")
    private int passingScore;//合格分
    /**
     * The only numeric field with a non-zero initializer: a new object carries 30 until set or
     * loaded, and no unit for it is stated in this class.
     */
    @DatabaseField(columnName = "expirationTime")
    private int expirationTime = 30;
    /**
     * createTime and updateTime are longs starting at 0; nothing here sets updateTime when other
     * fields change.
     */
    @DatabaseField(columnName = "createTime")
    private long createTime;//考试库创建时间
    @DatabaseField(columnName = "creator")
    private String creator;//创建人
    @DatabaseField(columnName = "creatorName")
    private String creatorName;//创建人姓名
    @DatabaseField(columnName = "status")
    private int status;//考试库状态
    @DatabaseField(columnName = "periodNumber")
    private String periodNumber;//期数
    /**
     * Stored as an int, so ordering by this column is numeric; nothing in this class breaks ties
     * between equal values.
     */
    @DatabaseField(columnName = "displayOrder")
    private int displayOrder;//显示顺序
    @DatabaseField(columnName = "updateTime")
    private long updateTime;//考试库修改时间
    @DatabaseField(columnName = "admissionTicketNumber")
    private String admissionTicketNumber;//准考证号

    /**
     * Keep this constructor if another one is added, because ORMLite creates objects through a
     * no-argument constructor when it maps query results.
     */
    public ExamLib() {
    }

    public int getGxState() {
        return gxState;
    }

    public void setGxState(int gxState) {
        this.gxState = gxState;
    }

    public long getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(long buyTime) {
        this.buyTime = buyTime;
    }

    public long getOffTime() {
        return offTime;
    }

    public void setOffTime(long offTime) {
        this.offTime = offTime;
    }

    public int getCp() {
        return cp;
    }

    public void setCp(int cp) {
        this.cp = cp;
    }

    public int getPs() {
        return ps;
    }

    public void setPs(int ps) {
        this.ps = ps;
    }

    public int getBuyflag() {
        return buyflag;
    }

    public void setBuyflag(int buyflag) {
        this.buyflag = buyflag;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public int getUpdateState() {
        return updateState;
    }

    public void setUpdateState(int updateState) {
        this.updateState = updateState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSysid() {
        return sysid;
    }

    public void setSysid(int sysid) {
        this.sysid = sysid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getAbs() {
        return abs;
    }

    public void setAbs(String abs) {
        this.abs = abs;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAbstractImage() {
        return abstractImage;
    }

    public void setAbstractImage(String abstractImage) {
        this.abstractImage = abstractImage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getExamSubject() {
        return examSubject;
    }

    public void setExamSubject(String examSubject) {
        this.examSubject = examSubject;
    }

    public String getNavArea() {
        return navArea;
    }

    public void setNavArea(String navArea) {
        this.navArea = navArea;
    }

    public String getForPeople() {
        return forPeople;
    }

    public void setForPeople(String forPeople) {
        this.forPeople = forPeople;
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

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getQtype() {
        return qtype;
    }

    public void setQtype(int qtype) {
        this.qtype = qtype;
    }

    public int getIsRq() {
        return isRq;
    }

    public void setIsRq(int isRq) {
        this.isRq = isRq;
    }

    public int getExamTime() {
        return examTime;
    }

    public void setExamTime(int examTime) {
        this.examTime = examTime;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getExamNumber() {
        return examNumber;
    }

    public void setExamNumber(int examNumber) {
        this.examNumber = examNumber;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getPassingScore() {
        return passingScore;
    }

    public void setPassingScore(int passingScore) {
        this.passingScore = passingScore;
    }

    public int getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(int expirationTime) {
        this.expirationTime = expirationTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPeriodNumber() {
        return periodNumber;
    }

    public void setPeriodNumber(String periodNumber) {
        this.periodNumber = periodNumber;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getAdmissionTicketNumber() {
        return admissionTicketNumber;
    }

    public void setAdmissionTicketNumber(String admissionTicketNumber) {
        this.admissionTicketNumber = admissionTicketNumber;
    }
}
