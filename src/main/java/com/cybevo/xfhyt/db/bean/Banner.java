/*
 * ORMLite-mapped row in table td_banner. Each annotated field maps to a column of the same name,
 * and a local generated key stands apart from the server's id.
 */
package com.cybevo.xfhyt.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 轮播图（公告）表
 */
@DatabaseTable(tableName = "td_banner")
public class Banner {

    /**
     * generatedId means the database assigns sysid on insert, so a new object's value is replaced.
     * It is separate from the server-side id below.
     */
    @DatabaseField(columnName = "sysid", generatedId = true)
    private int sysid; // 编号
    /**
     * Not marked unique, so storing the same banner twice gives two rows.
     */
    @DatabaseField(columnName = "id")
    private String id; // 公告id
    @DatabaseField(columnName = "name")
    private String name; // 名称
    @DatabaseField(columnName = "imgPath")
    private String imgPath; // 图片地址
    @DatabaseField(columnName = "link")
    private String link; // 链接
    /**
     * Stored as text, so ordering by it follows string order, not time.
     */
    @DatabaseField(columnName = "createTime")
    private String createTime; // 创建时间
    /**
     * Integer sort key; nothing here applies it, so a query has to order by it explicitly.
     */
    @DatabaseField(columnName = "displayOrder")
    private int displayOrder; // 排序

    public int getSysid() { return sysid; }
    public void setSysid(int sysid) { this.sysid = sysid; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getImgPath() { return imgPath; }
    public void setImgPath(String imgPath) { this.imgPath = imgPath; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public int getDisplayOrder() { return displayOrder; }
    public void setDisplayOrder(int displayOrder) { this.displayOrder = displayOrder; }
}
