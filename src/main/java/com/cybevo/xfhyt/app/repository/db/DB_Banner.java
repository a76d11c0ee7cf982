package com.cybevo.xfhyt.app.repository.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 轮播公告
 */
@Entity
public class DB_Banner {
    @Id
    private Long id;
    private String name; // 标题
    private String content; // 内容（HTML）
    private String imgPath; // 图片

    @Generated
    public DB_Banner(Long id, String name, String content, String imgPath) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.imgPath = imgPath;
    }

    @Generated
    public DB_Banner() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
