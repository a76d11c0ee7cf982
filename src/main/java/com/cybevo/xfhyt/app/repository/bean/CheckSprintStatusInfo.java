/*
 * Holds the single uuid returned by the sprint status check.
 */
package com.cybevo.xfhyt.app.repository.bean;

/**
 * 冲刺（在线考试）状态
 */
public class CheckSprintStatusInfo {
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
