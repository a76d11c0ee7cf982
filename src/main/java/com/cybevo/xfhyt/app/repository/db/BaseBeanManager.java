/*
 * Generic wrapper that forwards single-table operations to the greenDAO AbstractDao given to its
 * constructor; the Dao fixes the entity type T and the key type K.
 */
package com.cybevo.xfhyt.app.repository.db;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * 单表的增删改查，交给该表的 greenDAO Dao
 */
public abstract class BaseBeanManager<T, K> {
    private AbstractDao<T, K> mDao;

    public BaseBeanManager(AbstractDao<T, K> dao) {
        mDao = dao;
    }

    public void insert(T item) {
        mDao.insert(item);
    }

    /**
     * Replaces any row with the same key instead of failing on the conflict.
     */
    public void insertOrReplace(T item) {
        mDao.insertOrReplace(item);
    }

    public void insertOrReplaceInTx(Iterable<T> list) {
        // The InTx variants run the whole batch inside one transaction.
        mDao.insertOrReplaceInTx(list);
    }

    public void updateInTx(Iterable<T> list) {
        mDao.updateInTx(list);
    }

    @SafeVarargs
    public final void updateInTx(T... items) {
        mDao.updateInTx(items);
    }

    public void deleteInTx(Iterable<T> list) {
        mDao.deleteInTx(list);
    }

    public void deleteAll() {
        mDao.deleteAll();
    }

    /**
     * greenDAO's load returns null when no row has this key.
     */
    public T query(K key) {
        return mDao.load(key);
    }

    public List<T> loadAll() {
        return mDao.loadAll();
    }

    public QueryBuilder<T> queryBuilder() {
        return mDao.queryBuilder();
    }
}
