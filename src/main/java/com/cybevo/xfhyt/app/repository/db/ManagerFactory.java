/*
 * Builds and hands out one shared manager per entity table, each wrapping the matching DAO taken
 * from the DaoSession that DaoManager provides for the application instance. getInstance creates
 * the factory once, and every manager getter is synchronized on that factory and builds its
 * manager on the first call, then returns the same object afterwards. Callers first obtain the
 * factory and then ask it for a manager. The DaoSession is only reached the first time each
 * manager is requested, so the database is not touched until a manager is actually used.
 */
package com.cybevo.xfhyt.app.repository.db;

import com.cybevo.xfhyt.ApplicationMine;
import com.cybevo.xfhyt.app.repository.db.manager.BannerManager;
import com.cybevo.xfhyt.app.repository.db.manager.HistoryScoreInfoManager;
import com.cybevo.xfhyt.app.repository.db.manager.QBDetailInfoManager;
import com.cybevo.xfhyt.app.repository.db.manager.QBDetailOnLineInfoManager;
import com.cybevo.xfhyt.app.repository.db.manager.QBItemInfoManager;
import com.cybevo.xfhyt.app.repository.db.manager.QuestionInfoManager;
import com.cybevo.xfhyt.app.repository.db.manager.QuestionOnLineInfoManager;
import com.cybevo.xfhyt.app.repository.db.manager.RelatedQuestionInfoManager;
import com.cybevo.xfhyt.app.repository.db.manager.RelatedQuestionOnLineInfoManager;
import com.cybevo.xfhyt.app.repository.db.manager.SearchManager;

//数据库管理工具类（内部持有QBItemInfoManager等对象，构造单例）
public class ManagerFactory {

    /**
     * Assigned once inside getInstance under the class lock; later calls read it without taking
     * the lock.
     */
    private static ManagerFactory mInstance;//单例对象
    /**
     * Each manager field stays null until its getter is first called, then holds the single cached
     * manager that every later call returns.
     */
    QBItemInfoManager qbItemInfoManager = null;
    QuestionInfoManager questionInfoManager = null;
    RelatedQuestionInfoManager relatedQuestionInfoManager = null;
    QBDetailInfoManager qbDetailInfoManager = null;
    HistoryScoreInfoManager historyScoreInfoManager = null;
    BannerManager bannerManager = null;
    SearchManager searchManager = null;
    QuestionOnLineInfoManager questionOnLineInfoManager = null;
    QBDetailOnLineInfoManager qbDetailOnLineInfoManager = null;
    RelatedQuestionOnLineInfoManager relatedQuestionOnLineInfoManager = null;


    /**
     * Uses double-checked locking. The outer null check skips the lock once the factory exists.
     * The inner check ensures that two threads which both saw null create only one factory.
     */
    public static ManagerFactory getInstance() {
        if (mInstance == null) {
            synchronized (ManagerFactory.class) {
                if (mInstance == null) {
                    mInstance = new ManagerFactory();
                }
            }
        }
        return mInstance;
    }

    /**
     * The synchronized modifier locks the factory object, so concurrent first calls cannot build
     * two BannerManagers. This getter also shares that lock with all the other manager getters.
     */
    public synchronized BannerManager getBannerManager(){
        if(bannerManager==null){
            bannerManager = new BannerManager(DaoManager.getInstance(ApplicationMine.getInstance()).getDaoSession().getDB_BannerDao());
        }
        return bannerManager;
    }


    /**
     * Uses the same lazy pattern as the other getters. Only the DAO passed in differs, here the
     * question DAO from the shared session.
     */
    public synchronized QuestionInfoManager getQuestionInfoManager() {
        if (questionInfoManager == null) {
            questionInfoManager = new QuestionInfoManager(DaoManager.getInstance(ApplicationMine.getInstance()).getDaoSession().getDB_QuestionInfoDao());
        }
        return questionInfoManager;
    }

    public synchronized RelatedQuestionInfoManager getRelatedQuestionInfoManager() {
        if (relatedQuestionInfoManager == null) {
            relatedQuestionInfoManager = new RelatedQuestionInfoManager(DaoManager.getInstance(ApplicationMine.getInstance()).getDaoSession().getDB_RelatedQuestionInfoDao());
        }
        return relatedQuestionInfoManager;
    }

    public synchronized QBDetailInfoManager getQBDetailInfoManager() {
        if (qbDetailInfoManager == null) {
            qbDetailInfoManager = new QBDetailInfoManager(DaoManager.getInstance(ApplicationMine.getInstance()).getDaoSession().getDB_QBDetailInfoDao());
        }
        return qbDetailInfoManager;
    }


    /**
     * The chapter-item manager wraps the DAO for the DB_QBItemInfo table, whose primary key is the
     * chapter uuid string.
     */
    public synchronized QBItemInfoManager getQBItemInfoManager() {
        if (qbItemInfoManager == null) {
            qbItemInfoManager = new QBItemInfoManager(DaoManager.getInstance(ApplicationMine.getInstance()).getDaoSession().getDB_QBItemInfoDao());
        }
        return qbItemInfoManager;
    }

    public synchronized HistoryScoreInfoManager getHistoryScoreInfoManager(){
        if(historyScoreInfoManager==null){
            historyScoreInfoManager = new HistoryScoreInfoManager(DaoManager.getInstance(ApplicationMine.getInstance()).getDaoSession().getDB_HistoryScoreDao());
        }
        return historyScoreInfoManager;
    }

    public synchronized SearchManager getSearchManager(){
        if(searchManager==null){
            searchManager = new SearchManager(DaoManager.getInstance(ApplicationMine.getInstance()).getDaoSession().getDB_SearchDao());
        }
        return searchManager;
    }

    public synchronized QBDetailOnLineInfoManager getQBDetailOnLineInfoManager() {
        if (qbDetailOnLineInfoManager == null) {
            qbDetailOnLineInfoManager = new QBDetailOnLineInfoManager(DaoManager.getInstance(ApplicationMine.getInstance()).getDaoSession().getDB_QBDetailOnLineInfoDao());
        }
        return qbDetailOnLineInfoManager;
    }

    public synchronized QuestionOnLineInfoManager getQuestionOnLineInfoManager() {
        if (questionOnLineInfoManager == null) {
            questionOnLineInfoManager = new QuestionOnLineInfoManager(DaoManager.getInstance(ApplicationMine.getInstance()).getDaoSession().getDB_QuestionOnLineInfoDao());
        }
        return questionOnLineInfoManager;
    }

    /**
     * This is the last of the lazy getters. The online related-question manager wraps the DAO for
     * the DB_RelatedQuestionOnLineInfo entity.
     */
    public synchronized RelatedQuestionOnLineInfoManager getRelatedQuestionOnLineInfoManager() {
        if (relatedQuestionOnLineInfoManager == null) {
            relatedQuestionOnLineInfoManager = new RelatedQuestionOnLineInfoManager(DaoManager.getInstance(ApplicationMine.getInstance()).getDaoSession().getDB_RelatedQuestionOnLineInfoDao());
        }
        return relatedQuestionOnLineInfoManager;
    }

}
