/*
 * A named category entry with a uuid; the no-arg constructor leaves both fields null so they can
 * be filled by setters.
 */
package com.cybevo.xfhyt.app.repository.bean;

/**
 * 专业分类
 */
public class CategoryInfo {
    private String name;
    private String uuid;

    public CategoryInfo() {
    }

    /**
     * Takes name first, then uuid; both are strings, so swapping them still compiles.
     */
    public CategoryInfo(String name, String uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
