package com.cybevo.xfhyt.app.repository.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 模拟考试历史成绩
 */
@Entity
public class DB_HistoryScore {
    @Id
    private String id;
    private String subject; // 科目
    private String startTime;
    private String endTime;
    private String usedTime; // 用时
    private double score; // 成绩
    private String desText; // 总分及及格线说明
    private boolean isPassed; // 是否及格

    @Generated
    public DB_HistoryScore(String id, String subject, String startTime, String endTime,
            String usedTime, double score, String desText, boolean isPassed) {
        this.id = id;
        this.subject = subject;
        this.startTime = startTime;
        this.endTime = endTime;
        this.usedTime = usedTime;
        this.score = score;
        this.desText = desText;
        this.isPassed = isPassed;
    }

    @Generated
    public DB_HistoryScore() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getDesText() {
        return desText;
    }

    public void setDesText(String desText) {
        this.desText = desText;
    }

    public boolean getIsPassed() {
        return isPassed;
    }

    public void setIsPassed(boolean isPassed) {
        this.isPassed = isPassed;
    }
}
