/*
 * Holds one search-history entry in memory: the search text plus the exam library and question it
 * points to, with a display flag. It has no ORMLite annotations, so unlike the bean classes it is
 * not mapped to a table on its own.
 */
package com.cybevo.xfhyt.db.Vo;

public class SearchHis {

    private String searchKey;
    private String qbid;
    private String examlibName;
    private String examTxtQuestion;
    private String examtxtId;
    /**
     * Starts false on each new instance; only setHasShowed changes it, and nothing in this class
     * resets it.
     */
    private boolean hasShowed = false;

    public String getExamlibName() {
        return examlibName;
    }

    public void setExamlibName(String examlibName) {
        this.examlibName = examlibName;
    }

    public String getExamTxtQuestion() {
        return examTxtQuestion;
    }

    public void setExamTxtQuestion(String examTxtQuestion) {
        this.examTxtQuestion = examTxtQuestion;
    }

    public String getQbid() {
        return qbid;
    }

    public void setQbid(String qbid) {
        this.qbid = qbid;
    }

    public String getExamtxtId() {
        return examtxtId;
    }

    public void setExamtxtId(String examtxtId) {
        this.examtxtId = examtxtId;
    }

    public boolean isHasShowed() {
        return hasShowed;
    }

    public void setHasShowed(boolean hasShowed) {
        this.hasShowed = hasShowed;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
