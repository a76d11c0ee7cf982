package com.cybevo.xfhyt.app.repository.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 搜索历史
 */
@Entity
public class DB_Search {
    private long time; // 搜索时间
    @Id
    private String searchText; // 搜索内容

    @Generated
    public DB_Search(long time, String searchText) {
        this.time = time;
        this.searchText = searchText;
    }

    @Generated
    public DB_Search() {
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
