/*
 * Plain data holder for one question bank in a list. It has string fields for id, name,
 * description and validity, and a double price.
 */
package com.cybevo.xfhyt.db.Vo;

/**
 * 题库列表项（由 ExamLib 按字段名转换而来）
 */
public class ExamLibVo {

    private String id; // 题库id
    private String name; // 名称
    private String description; // 描述
    /**
     * A number of days kept as text, so it must be parsed before any arithmetic.
     */
    private String expirationTime; // 有效期（天）
    /**
     * Zero marks a free bank; as a double, amounts such as 0.1 are not held exactly.
     */
    private double price; // 价格，0 表示免费

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getExpirationTime() { return expirationTime; }
    public void setExpirationTime(String expirationTime) { this.expirationTime = expirationTime; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
}
