/*
 * Maps one row of td_rel_examlib for ORMLite: a text item tied to a library by qbId, with an order
 * int, a status int, and media, image and second content strings. No field is marked as the
 * ORMLite id, so id-based DAO calls such as queryForId or update(Object) are unavailable and rows
 * must be read and changed through column queries.
 */
package com.cybevo.xfhyt.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "td_rel_examlib")
public class RelatedExamTxt {
    /**
     * A plain string column that nothing here marks unique, so several rows may share one value.
     */
    @DatabaseField(columnName = "id")
    private String id;
    @DatabaseField(columnName = "qbId")
    private String qbId;
    @DatabaseField(columnName = "content")
    private String content;
    @DatabaseField(columnName = "no")
    private int no;
    @DatabaseField(columnName = "status")
    private int status;
    @DatabaseField(columnName = "media")
    private String media;
    @DatabaseField(columnName = "contentImage")
    private String contentImage;
    /**
     * Kept apart from content; nothing here fills one from the other.
     */
    @DatabaseField(columnName = "content_cn")
    private String content_cn;

    public String getContentImage() {
        return contentImage;
    }

    public void setContentImage(String contentImage) {
        this.contentImage = contentImage;
    }

    public String getContent_cn() {
        return content_cn;
    }

    public void setContent_cn(String content_cn) {
        this.content_cn = content_cn;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getQbId() {
        return qbId;
    }

    public void setQbId(String qbId) {
        this.qbId = qbId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
