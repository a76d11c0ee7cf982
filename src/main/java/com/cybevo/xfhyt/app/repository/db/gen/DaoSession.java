/*
 * Gives one session its own set of the ten DAOs. The constructor copies each table's config from
 * the master's shared map, attaches an identity scope of the requested type to the copy, builds
 * the DAO on it and registers the DAO under its entity class. Because the copies belong to this
 * session, entities cached by one session are not seen by another, and clear empties only this
 * session's caches. Callers reach the DAOs through the getters, or through the entity-class
 * registration that the base session uses for its generic insert, load and delete methods.
 */
package com.cybevo.xfhyt.app.repository.db.gen;

import com.cybevo.xfhyt.app.repository.db.DB_Banner;
import com.cybevo.xfhyt.app.repository.db.DB_HistoryScore;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.DB_Search;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs. Each holds this session's identity scope, which
     * clear() empties.
     */
    private final DaoConfig dB_BannerDaoConfig;
    private final DaoConfig dB_HistoryScoreDaoConfig;
    private final DaoConfig dB_QBDetailInfoDaoConfig;
    private final DaoConfig dB_QBDetailOnLineInfoDaoConfig;
    private final DaoConfig dB_QBItemInfoDaoConfig;
    private final DaoConfig dB_QuestionInfoDaoConfig;
    private final DaoConfig dB_QuestionOnLineInfoDaoConfig;
    private final DaoConfig dB_RelatedQuestionInfoDaoConfig;
    private final DaoConfig dB_RelatedQuestionOnLineInfoDaoConfig;
    private final DaoConfig dB_SearchDaoConfig;

    /**
     * Built once in the constructor and reused for the session's lifetime. Each is bound to the
     * config above that belongs to the same table.
     */
    private final DB_BannerDao dB_BannerDao;
    private final DB_HistoryScoreDao dB_HistoryScoreDao;
    private final DB_QBDetailInfoDao dB_QBDetailInfoDao;
    private final DB_QBDetailOnLineInfoDao dB_QBDetailOnLineInfoDao;
    private final DB_QBItemInfoDao dB_QBItemInfoDao;
    private final DB_QuestionInfoDao dB_QuestionInfoDao;
    private final DB_QuestionOnLineInfoDao dB_QuestionOnLineInfoDao;
    private final DB_RelatedQuestionInfoDao dB_RelatedQuestionInfoDao;
    private final DB_RelatedQuestionOnLineInfoDao dB_RelatedQuestionOnLineInfoDao;
    private final DB_SearchDao dB_SearchDao;

    /**
     * daoConfigMap must hold an entry for every one of the ten DAO classes. A missing entry makes
     * get return null, and the clone call then throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone is needed because initIdentityScope stores the scope on the config object.
        // Writing it into the shared map entry would make every session from the same master share
        // one cache. With the copy, two sessions opened with Session scope each load banner row 5
        // into their own object.
        dB_BannerDaoConfig = daoConfigMap.get(DB_BannerDao.class).clone();
        dB_BannerDaoConfig.initIdentityScope(type);

        dB_HistoryScoreDaoConfig = daoConfigMap.get(DB_HistoryScoreDao.class).clone();
        dB_HistoryScoreDaoConfig.initIdentityScope(type);

        dB_QBDetailInfoDaoConfig = daoConfigMap.get(DB_QBDetailInfoDao.class).clone();
        dB_QBDetailInfoDaoConfig.initIdentityScope(type);

        dB_QBDetailOnLineInfoDaoConfig = daoConfigMap.get(DB_QBDetailOnLineInfoDao.class).clone();
        dB_QBDetailOnLineInfoDaoConfig.initIdentityScope(type);

        dB_QBItemInfoDaoConfig = daoConfigMap.get(DB_QBItemInfoDao.class).clone();
        dB_QBItemInfoDaoConfig.initIdentityScope(type);

        dB_QuestionInfoDaoConfig = daoConfigMap.get(DB_QuestionInfoDao.class).clone();
        dB_QuestionInfoDaoConfig.initIdentityScope(type);

        dB_QuestionOnLineInfoDaoConfig = daoConfigMap.get(DB_QuestionOnLineInfoDao.class).clone();
        dB_QuestionOnLineInfoDaoConfig.initIdentityScope(type);

        dB_RelatedQuestionInfoDaoConfig = daoConfigMap.get(DB_RelatedQuestionInfoDao.class).clone();
        dB_RelatedQuestionInfoDaoConfig.initIdentityScope(type);

        dB_RelatedQuestionOnLineInfoDaoConfig = daoConfigMap.get(DB_RelatedQuestionOnLineInfoDao.class).clone();
        dB_RelatedQuestionOnLineInfoDaoConfig.initIdentityScope(type);

        dB_SearchDaoConfig = daoConfigMap.get(DB_SearchDao.class).clone();
        dB_SearchDaoConfig.initIdentityScope(type);

        // The configs must be ready before this point, since each DAO takes its config and
        // identity scope at construction. Passing this lets a DAO reach the session it belongs to.
        dB_BannerDao = new DB_BannerDao(dB_BannerDaoConfig, this);
        dB_HistoryScoreDao = new DB_HistoryScoreDao(dB_HistoryScoreDaoConfig, this);
        dB_QBDetailInfoDao = new DB_QBDetailInfoDao(dB_QBDetailInfoDaoConfig, this);
        dB_QBDetailOnLineInfoDao = new DB_QBDetailOnLineInfoDao(dB_QBDetailOnLineInfoDaoConfig, this);
        dB_QBItemInfoDao = new DB_QBItemInfoDao(dB_QBItemInfoDaoConfig, this);
        dB_QuestionInfoDao = new DB_QuestionInfoDao(dB_QuestionInfoDaoConfig, this);
        dB_QuestionOnLineInfoDao = new DB_QuestionOnLineInfoDao(dB_QuestionOnLineInfoDaoConfig, this);
        dB_RelatedQuestionInfoDao = new DB_RelatedQuestionInfoDao(dB_RelatedQuestionInfoDaoConfig, this);
        dB_RelatedQuestionOnLineInfoDao = new DB_RelatedQuestionOnLineInfoDao(dB_RelatedQuestionOnLineInfoDaoConfig, this);
        dB_SearchDao = new DB_SearchDao(dB_SearchDaoConfig, this);

        // Maps each entity class to its DAO so the base session's generic methods, given an entity
        // object or class, can find the right DAO. An entity class with no entry here cannot be
        // used through those methods.
        registerDao(DB_Banner.class, dB_BannerDao);
        registerDao(DB_HistoryScore.class, dB_HistoryScoreDao);
        registerDao(DB_QBDetailInfo.class, dB_QBDetailInfoDao);
        registerDao(DB_QBDetailOnLineInfo.class, dB_QBDetailOnLineInfoDao);
        registerDao(DB_QBItemInfo.class, dB_QBItemInfoDao);
        registerDao(DB_QuestionInfo.class, dB_QuestionInfoDao);
        registerDao(DB_QuestionOnLineInfo.class, dB_QuestionOnLineInfoDao);
        registerDao(DB_RelatedQuestionInfo.class, dB_RelatedQuestionInfoDao);
        registerDao(DB_RelatedQuestionOnLineInfo.class, dB_RelatedQuestionOnLineInfoDao);
        registerDao(DB_Search.class, dB_SearchDao);
    }
    
    /**
     * Empties the cached entities of all ten tables, so later loads read from the database again
     * instead of returning earlier objects. Rows in the database are untouched. With
     * IdentityScopeType.None no cache was created, so this has nothing to empty.
     */
    public void clear() {
        dB_BannerDaoConfig.clearIdentityScope();
        dB_HistoryScoreDaoConfig.clearIdentityScope();
        dB_QBDetailInfoDaoConfig.clearIdentityScope();
        dB_QBDetailOnLineInfoDaoConfig.clearIdentityScope();
        dB_QBItemInfoDaoConfig.clearIdentityScope();
        dB_QuestionInfoDaoConfig.clearIdentityScope();
        dB_QuestionOnLineInfoDaoConfig.clearIdentityScope();
        dB_RelatedQuestionInfoDaoConfig.clearIdentityScope();
        dB_RelatedQuestionOnLineInfoDaoConfig.clearIdentityScope();
        dB_SearchDaoConfig.clearIdentityScope();
    }

    /**
     * Every getter returns the same DAO instance built in the constructor, so all callers of one
     * session share that table's identity cache.
     */
    public DB_BannerDao getDB_BannerDao() {
        return dB_BannerDao;
    }

    public DB_HistoryScoreDao getDB_HistoryScoreDao() {
        return dB_HistoryScoreDao;
    }

    public DB_QBDetailInfoDao getDB_QBDetailInfoDao() {
        return dB_QBDetailInfoDao;
    }

    public DB_QBDetailOnLineInfoDao getDB_QBDetailOnLineInfoDao() {
        return dB_QBDetailOnLineInfoDao;
    }

    public DB_QBItemInfoDao getDB_QBItemInfoDao() {
        return dB_QBItemInfoDao;
    }

    public DB_QuestionInfoDao getDB_QuestionInfoDao() {
        return dB_QuestionInfoDao;
    }

    public DB_QuestionOnLineInfoDao getDB_QuestionOnLineInfoDao() {
        return dB_QuestionOnLineInfoDao;
    }

    public DB_RelatedQuestionInfoDao getDB_RelatedQuestionInfoDao() {
        return dB_RelatedQuestionInfoDao;
    }

    public DB_RelatedQuestionOnLineInfoDao getDB_RelatedQuestionOnLineInfoDao() {
        return dB_RelatedQuestionOnLineInfoDao;
    }

    /**
     * Last of the ten getters. Adding an entity needs a config field, a DAO field, the clone and
     * scope setup, the DAO construction, the registration, a clear entry and a getter here, plus
     * the matching entries in DaoMaster's lists.
     */
    public DB_SearchDao getDB_SearchDao() {
        return dB_SearchDao;
    }

}
