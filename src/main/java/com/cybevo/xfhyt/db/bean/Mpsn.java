/*
 * Maps one node of the category tree in td_mpsn through ORMLite; each node points to its parent
 * through parentId, and display and displayOrder decide whether it is listed and where. The
 * selected flag lives only in memory, for list screens.
 */
package com.cybevo.xfhyt.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 专业/职位/科目分类（树形，parentId 指向上级）
 */
@DatabaseTable(tableName = "td_mpsn")
public class Mpsn {

    @DatabaseField(columnName = "sysid", generatedId = true)
    private int sysid; // 编号
    @DatabaseField(columnName = "id")
    private String id; // 分类id
    @DatabaseField(columnName = "name")
    private String name; // 名称
    /**
     * Refers to another row's id (not its sysid), so walking up the tree means looking up the row
     * whose id equals this value.
     */
    @DatabaseField(columnName = "parentId")
    private String parentId; // 上级id
    /**
     * Per the comment, 1 means shown; a new object defaults to 0.
     */
    @DatabaseField(columnName = "display")
    private int display; // 1：显示
    /**
     * Sort key among siblings under the same parent.
     */
    @DatabaseField(columnName = "displayOrder")
    private int displayOrder; // 排序
    /**
     * Has no DatabaseField annotation, so it is never stored and reads false after each query.
     */
    private boolean selected; // 列表中是否选中（不入库）

    public int getSysid() { return sysid; }
    public void setSysid(int sysid) { this.sysid = sysid; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getParentId() { return parentId; }
    public void setParentId(String parentId) { this.parentId = parentId; }
    public int getDisplay() { return display; }
    public void setDisplay(int display) { this.display = display; }
    public int getDisplayOrder() { return displayOrder; }
    public void setDisplayOrder(int displayOrder) { this.displayOrder = displayOrder; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
