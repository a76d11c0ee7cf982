/*
 * Carries the earnings balance and the total income, both kept as strings, so any arithmetic needs
 * parsing first.
 */
package com.cybevo.xfhyt.app.repository.bean;

/**
 * 收益余额
 */
public class BalanceInfo {
    private String balance;
    private String totalIncome;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }
}
