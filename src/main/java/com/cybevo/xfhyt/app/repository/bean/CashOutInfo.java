/*
 * One earnings, spending or withdrawal record: creation time and amount, both plain strings with
 * no format enforced here.
 */
package com.cybevo.xfhyt.app.repository.bean;

/**
 * 收益、消费、提现记录
 */
public class CashOutInfo {
    private String createTime;
    private String amount;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
