/*
 * Generic DAO base: a subclass supplies the database helper, and the constructor fetches an
 * ORMLite Dao for one entity class that every method then uses. Simple calls pass straight to that
 * Dao. The builder helpers join key/value maps into AND-ed equality conditions, and the batch
 * methods run their writes inside one transaction on the helper's connection source. The raw-SQL
 * methods query the exam tables with bound parameters and copy each row into SearchHis, ExamTxt or
 * ExamModel objects. On SQLException the raw queries return null, while every other method throws.
 */
package com.cybevo.xfhyt.db.ormlitelib.dao;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.PreparedUpdate;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.cybevo.xfhyt.db.Vo.SearchHis;
import com.cybevo.xfhyt.db.bean.ExamModel;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.db.ormlitelib.helper.OrmDatabaseHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * ormLiteDao抽象基类，泛型T表示实体类
 */
public abstract class OrmDaoUtils<T> {
    /**
     * These codes pick the loop in baseTransaction; INSERT and UPDATE share one branch.
     */
    private static final int INSERT = 1;
    private static final int UPDATE = 2;
    private static final int DELETE = 3;
    /**
     * Also provides the connection source that the transactional methods run on.
     */
    private OrmDatabaseHelper mHelper;
    /**
     * Raw Dao type, so results are cast to T without a compile-time check.
     */
    private Dao mDao;

    /**
     * Any SQLException from getDao propagates, so no instance exists without a Dao.
     */
    public OrmDaoUtils(Class clazz) throws SQLException {
        if (mHelper == null) {
            // getHelper runs inside this superclass constructor, before the subclass's own field
            // initializers. The subclass implementation must therefore not depend on its instance
            // fields.
            mHelper = getHelper();
        }
        mDao = mHelper.getDao(clazz);
    }

    /**
     * Must not return null; the next line calls getDao on the result.
     */
    protected abstract OrmDatabaseHelper getHelper();

    /**
     * 根据主键id查询
     */
    public T queryById(Integer id) throws SQLException {
        // ORMLite returns null when no row has this id.
        return (T) mDao.queryForId(id);
    }

    /**
     * 查询表中的所有数据
     */
    public List<T> queryAll() throws SQLException {
        return mDao.queryForAll();
    }

    /**
     * Description：分页查询所有的数据
     * 缺点：如果查询表中的数据量过大，需要延迟加载数据
     */
    public List<T> queryPage(long startIndex, long count, String columnName, boolean ascending) throws SQLException {
        QueryBuilder queryBuilder = mDao.queryBuilder();
        queryBuilder.limit(count);
        // startIndex is a page number, not a row offset: startIndex 2 with count 10 gives offset
        // 20, that is the 21st to 30th rows in columnName order.
        queryBuilder.offset(startIndex * count);//从什么位置开始查，offset偏移量
        queryBuilder.orderBy(columnName, ascending);
        return queryBuilder.query();
    }

    /**
     * 根据传入的键值对返回抽象SQL构建器QueryBuilder对象
     */
    public QueryBuilder queryBuilder(Map<String, Object> map) throws SQLException {
        QueryBuilder queryBuilder = mDao.queryBuilder();
        // A null or empty map leaves the builder without a WHERE clause, so it matches every row.
        if(map!=null&&!map.isEmpty()){
            Where where = queryBuilder.where();
            Set<String> key = map.keySet();
            // Keys are copied into a list so that the index can mark the first condition, which
            // needs no and(). For example {qbid:"5", id:"7"} becomes qbid = 5 AND id = 7, in the
            // map's iteration order.
            ArrayList<String> keys = new ArrayList<>();
            keys.addAll(key);
            for (int i = 0; i < keys.size(); i++) {
                if (i == 0) {
                    where.eq(keys.get(i), map.get(keys.get(i)));
                } else {
                    where.and().eq(keys.get(i), map.get(keys.get(i)));
                }
            }
        }
        return queryBuilder;
    }

    public QueryBuilder queryOrderBy(String orderByName, boolean ascending) throws SQLException {
        return queryOrderBy(null, orderByName, ascending);
    }

    /**
     * Returns the builder it was given, so it can be chained after queryBuilder(map). A null
     * orderByName leaves the order unchanged.
     */
    public QueryBuilder queryOrderBy(QueryBuilder builder, String orderByName, boolean ascending) throws SQLException {
        QueryBuilder queryBuilder = builder;
        if (builder == null) {
            queryBuilder = mDao.queryBuilder();
        }
        if (orderByName != null) queryBuilder.orderBy(orderByName, ascending);
        return queryBuilder;
    }

    /**
     * 根据传入的抽象SQL构建器 queryBuilder 返回查询结果
     */
    public List<T> query(QueryBuilder queryBuilder) throws SQLException {
        // Compiles the builder's conditions, limit and order into one statement for the Dao.
        PreparedQuery preparedQuery = queryBuilder.prepare();
        return mDao.query(preparedQuery);
    }

    /**
     * 插入单条数据
     */
    public int insert(T t) throws SQLException {
        // Returns the row count that ORMLite reports for the insert.
        return mDao.create(t);
    }

    public int insert(Collection<T> tList) throws SQLException {
        return mDao.create(tList);
    }

    /**
     * Goes through createOrUpdate in baseTransaction, so an existing id is overwritten rather than
     * rejected.
     */
    public boolean insertInTransaction(final List<T> list) throws SQLException {
        return baseTransaction(INSERT, list);
    }

    public void delete(T t) throws SQLException {
        mDao.delete(t);
    }

    /**
     * 删除表中的所有数据
     */
    public int deleteAll() throws SQLException {
        // Removes rows through raw SQL on this entity's table name; the result is whatever
        // executeRaw reports.
        return executeSql("DELETE from " + mDao.getTableName());
    }

    /**
     * 执行原生sql
     */
    public int executeSql(String sql) throws SQLException {
        // The text is run as given, so any values in it must already be quoted by the caller.
        return mDao.executeRaw(sql);
    }

    public long getCount() throws SQLException {
        return mDao.countOf();
    }

    public int delete(Collection<T> list) throws SQLException {
        return mDao.delete(list);
    }

    public void deleteById(long id) throws SQLException {
        mDao.deleteById(id);
    }

    /**
     * Deletes each object in one transaction, so the deletes roll back together if one fails.
     */
    public boolean deleteInTransaction(final List<T> list) throws SQLException {
        return baseTransaction(DELETE, list);
    }

    public boolean deleteInTransactionById(final List<Integer> objIds) throws SQLException {
        // All ids are deleted in one transaction. A failed delete is rethrown, so the
        // transaction rolls back and none of the ids stay deleted.
        // An empty list returns true.
        return TransactionManager.callInTransaction(mHelper.getConnectionSource(),
                new Callable<Boolean>() {
                    public Boolean call() throws Exception {
                        try {
                            Iterator<Integer> iterator = objIds.iterator();
                            while (iterator.hasNext()) {
                                mDao.deleteById(iterator.next());
                            }
                        } catch (SQLException e) {
                            throw e;
                        }
                        return true;
                    }
                }).booleanValue();
    }

    public int update(T t) throws SQLException {
        return mDao.update(t);
    }

    /**
     * Wraps one column/value pair in a map and reuses the map-based update.
     */
    public int update(Map<String, Object> whereEquals, String updateName, Object updateValue) throws SQLException {
        Map<String, Object> updateValues = new HashMap<>();
        updateValues.put(updateName, updateValue);
        return update(whereEquals, updateValues);
    }

    public int update(Map<String, Object> whereEquals, Map<String, Object> updateValues) throws SQLException {
        UpdateBuilder updateBuilder = mDao.updateBuilder();
        // With null or empty updateValues nothing runs and -1 is returned, which no row count can
        // equal.
        if (updateValues != null && !updateValues.isEmpty()) {
            Set<String> valKeys = updateValues.keySet();
            for (String valKey : valKeys) {
                updateBuilder.updateColumnValue(valKey, updateValues.get(valKey));
            }
            // With null or empty whereEquals no WHERE is added, so the update changes every row of
            // the table.
            if (whereEquals != null && !whereEquals.isEmpty()) {
                Where where = updateBuilder.where();
                Set<String> whereKey = whereEquals.keySet();
                List<String> keys = new ArrayList<>();
                keys.addAll(whereKey);
                for (int i = 0; i < keys.size(); i++) {
                    if (i == 0) {
                        where.eq(keys.get(i), whereEquals.get(keys.get(i)));
                    } else {
                        where.and().eq(keys.get(i), whereEquals.get(keys.get(i)));
                    }
                }
            }
            PreparedUpdate preparedQuery = updateBuilder.prepare();
            // Returns the number of rows the prepared UPDATE changed.
            return mDao.update(preparedQuery);
        }
        return -1;
    }

    /**
     * The returned status reports whether the row was created or updated and how many lines
     * changed.
     */
    public Dao.CreateOrUpdateStatus createOrUpdate(T t) throws SQLException {
        return mDao.createOrUpdate(t);
    }

    public Dao.CreateOrUpdateStatus createOrUpdate(Collection<T> tList) throws SQLException {
        return mDao.createOrUpdate(tList);
    }

    /**
     * Same branch as insertInTransaction: each object is created or overwritten inside one
     * transaction.
     */
    public boolean updateInTransaction(final List<T> list) throws SQLException {
        return baseTransaction(UPDATE, list);
    }

    /**
     * INSERT and UPDATE both go through createOrUpdate, so inserting an object whose id already
     * exists overwrites that row. A caught SQLException is rethrown, so the transaction rolls
     * back and none of the objects handled before the failure stay written. An empty
     * list, or an unknown type, returns true without writing anything.
     */
    private boolean baseTransaction(final int type, final List<T> objs) throws SQLException {
        return TransactionManager.callInTransaction(mHelper.getConnectionSource(),
                new Callable<Boolean>() {
                    public Boolean call() throws Exception {
                        try {
                            switch (type) {
                                case INSERT:
                                case UPDATE:
                                    for (T obj : objs) {
                                        mDao.createOrUpdate(obj);
                                    }
                                    break;
                                case DELETE:
                                    for (T obj : objs) {
                                        mDao.delete(obj);
                                    }
                                    break;
                            }
                        } catch (SQLException e) {
                            throw e;
                        }
                        return true;
                    }
                }).booleanValue();
    }

    /**
     * 根据关键字搜索试题，同一题库只有第一条数据标记为显示题库名
     */
    public List<SearchHis> getSearchHis(String keyword) {

        // The first branch matches question text in libraries whose type is 1. The second matches
        // related content in td_rel_examlib and keeps, per rqid, the question with the smallest
        // sysid to stand for the group, with the content shown in place of the question. The four
        // placeholders are bound in order, and all of them receive the keyword. The ORDER BY on
        // qbid puts rows of one library next to each other, which the marking loop below relies
        // on.
        String sql = "select a.id,a.qbid,a.qbname,a.question,? as searchkey from td_examtxt a , td_examlib b " +
                "  where a.question like '%' || ? || '%'  and a.qbid = b.id and b.type =1 " +
                " union select b.id,b.qbid,b.qbname,c.content as question,? as searchkey from ( " +
                " select min(a.sysid) as sysid ,a.rqid  from td_examtxt a , td_examlib b  " +
                " where a.rqid !=''   and a.qbid = b.id and b.type =1    group by a.rqid )  a, td_examtxt b  ," +
                " (select id ,content from td_rel_examlib where content  like '%' || ? || '%' ) c " +
                " where  a.sysid = b.sysid  and  a.rqid = c.id  order by qbid desc";
        // 关键字作为绑定参数传入，null 与拼接时一样按 "null" 处理
        String key = String.valueOf(keyword);

        GenericRawResults<SearchHis> results;
        List<SearchHis> hisList;
        try {
            results = mDao.queryRaw(sql,
                    new RawRowMapper<SearchHis>() {
                        @Override
                        public SearchHis mapRow(String[] strings, String[] objects) throws SQLException {
                            SearchHis search = new SearchHis();
                            // Column indexes follow the select list: id, qbid, qbname, question,
                            // searchkey.
                            search.setExamtxtId(objects[0]);
                            search.setQbid(objects[1]);
                            search.setExamlibName("题库："+objects[2]);
                            search.setExamTxtQuestion(objects[3]);
                            search.setSearchKey(objects[4]);
                            return search;
                        }
                    }, key, key, key, key);
            Iterator<SearchHis> iterator = results.iterator();
            hisList = new ArrayList<>();
            SearchHis history;
            // Holds the previous row's qbid. Because rows arrive sorted by qbid, only the first
            // row of each run is marked: qbids 9, 9, 4 give true, false, true.
            String qbid = "";
            while (iterator.hasNext()) {
                history = iterator.next();
                if (qbid.equals(history.getQbid())) {
                    history.setHasShowed(false);
                } else {
                    history.setHasShowed(true);
                    qbid = history.getQbid();
                }
                hisList.add(history);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            // Callers get null rather than an empty list on a database error, so they must check
            // for it.
            return null;
        }
        return hisList;
    }

    /**
     * 在指定题库中根据关键字搜索试题，同一题库只有第一条数据标记为显示题库名
     */
    public List<SearchHis> getSearchHis(String keyword,String qbid) {

        // The same two branches as the keyword-only search, both limited to the given library.
        // There is no td_examlib join here, so the type filter does not apply. The eight
        // placeholders take the values key, key, qb, key, qb, qb, key, qb in that order.
        String sql = "select id,qbid,qbname,question,? as searchkey from td_examtxt "+
                " where question like '%' || ? || '%'  and qbid = ?"+
                " union select b.id,b.qbid,b.qbname,c.content as question,? as searchkey from " +
                " ( select min(sysid) as sysid ,rqid " +
                " from td_examtxt  where rqid !=''  and qbid=?" +
                " group by rqid ) " +
                " a, (select sysid,id,qbid,qbname,question from  td_examtxt where qbid = ?) b  , " +
                " (select id ,content from td_rel_examlib where content  like '%' || ? || '%'  and qbid = ? ) c " +
                " where  a.sysid = b.sysid  and  a.rqid = c.id  order by qbid desc";
        // 参数按占位符顺序绑定，null 与拼接时一样按 "null" 处理
        String key = String.valueOf(keyword);
        String qb = String.valueOf(qbid);

        GenericRawResults<SearchHis> results;
        List<SearchHis> hisList;
        try {
            results = mDao.queryRaw(sql,
                    new RawRowMapper<SearchHis>() {
                        @Override
                        public SearchHis mapRow(String[] strings, String[] objects) throws SQLException {
                            SearchHis search = new SearchHis();
                            search.setExamtxtId(objects[0]);
                            search.setQbid(objects[1]);
                            search.setExamlibName("题库："+objects[2]);
                            search.setExamTxtQuestion(objects[3]);
                            search.setSearchKey(objects[4]);
                            return search;
                        }
                    }, key, key, qb, key, qb, qb, key, qb);
            Iterator<SearchHis> iterator = results.iterator();
            hisList = new ArrayList<>();
            SearchHis history;
            // Same run marking as above; rows are still ordered by qbid.
            String qbidd = "";
            while (iterator.hasNext()) {
                history = iterator.next();
                if (qbidd.equals(history.getQbid())) {
                    history.setHasShowed(false);
                } else {
                    history.setHasShowed(true);
                    qbidd = history.getQbid();
                }
                hisList.add(history);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return hisList;
    }

    /**
     * 根据 题库id --》相关题id  获取该相关题 所有的 顺序题
     */
    public List<ExamTxt> getExamTxtListByQbidAndRqidForOrder(String qbid, String rqid) {

        // The first branch returns the group's questions that have a row in td_examtxt_user,
        // taking isright and useranswer from that row. The second returns the group's questions
        // without such a row, taking both columns from td_examtxt. The five placeholders are bound
        // as qb, rq, qb, rq, qb, and the result is sorted by the no column.
        String sql = "select distinct  * from " +
                " (select distinct a.isright,a.useranswer,b.*" +
                " from  td_examtxt_user a  INNER  JOIN  td_examtxt b " +
                " on  a.id=b.id and a.qbId=b.qbid " +
                " and a.qbid = ?  and b.rqid = ?" +
                " union select isRight, useranswer,*" +
                "  from td_examtxt "+
                " where qbid =? and rqid = ? "+
                " and  id not in (select id from td_examtxt_user where qbid=?)) " +
                " order by no asc ";
        String qb = String.valueOf(qbid);
        String rq = String.valueOf(rqid);

        GenericRawResults<ExamTxt> results;
        List<ExamTxt> hisList;
        try {
            results = mDao.queryRaw(sql,
                    new RawRowMapper<ExamTxt>() {
                        @Override
                        public ExamTxt mapRow(String[] strings, String[] objects) throws SQLException {
                            Map<String,String> map = new HashMap<>();
                            // Builds a column-name to value map and round-trips it through JSON,
                            // so ExamTxt fields are filled by name. Columns with no matching field
                            // add nothing.
                            for (int i = 0; i < strings.length; i++) {
                                map.put(strings[i], objects[i]);
                            }
                            return JSON.parseObject(JSON.toJSONString(map),ExamTxt.class);
                        }
                    }, qb, rq, qb, rq, qb);
            Iterator<ExamTxt> iterator = results.iterator();
            hisList = new ArrayList<>();
            while (iterator.hasNext()) {
                hisList.add(iterator.next());
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return hisList;
    }

    public List<ExamTxt> getExamTxtListByQbidAndIdForOrder(String qbid, String id) {

        // Same two-branch merge as the rqid version, but it selects the single question with this
        // id.
        String sql = "select   * from " +
                " (select distinct  a.isright,a.useranswer,b.*" +
                " from  td_examtxt_user a  INNER  JOIN  td_examtxt b " +
                " on  a.id=b.id and a.qbId=b.qbid " +
                " and a.qbid = ?  and b.id = ?" +
                " union select isRight, useranswer,*" +
                "  from td_examtxt  "+
                " where qbid =? and id = ?  "+
                " and  id not in (select id from td_examtxt_user where qbid=?)) " +
                "  order by no asc ";
        String qb = String.valueOf(qbid);
        String txtId = String.valueOf(id);

        GenericRawResults<ExamTxt> results;
        List<ExamTxt> hisList;
        try {
            results = mDao.queryRaw(sql,
                    new RawRowMapper<ExamTxt>() {
                        @Override
                        public ExamTxt mapRow(String[] strings, String[] objects) throws SQLException {
                            Map<String,String> map = new HashMap<>();
                            for (int i = 0; i < strings.length; i++) {
                                map.put(strings[i], objects[i]);
                            }
                            return JSON.parseObject(JSON.toJSONString(map),ExamTxt.class);
                        }
                    }, qb, txtId, qb, txtId, qb);
            Iterator<ExamTxt> iterator = results.iterator();
            hisList = new ArrayList<>();
            while (iterator.hasNext()) {
                hisList.add(iterator.next());
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return hisList;
    }


    /**
     * 根据收藏夹id 获取收藏题目信息，
     * @param type 1:普通收藏题 2：错题本
     * @param qbid 题库id
     * @param mode 抽题模式 1：随机抽题  2：相关题抽取
     */
    public List<ExamModel> getExamTxtListByQbidForStoreBook(int type, String qbid, int mode) {
        String sql = null;
        // type 2 selects the error-book table and any other value selects the favourites table.
        // The name is concatenated because it is fixed text, while qbid is bound.
        String dbName =  (type==2)? "td_errbook" : "td_storebook";
        if (mode == 1) {
            // Mode 1 returns one row per bookmarked question with rqflag 0. Any other mode joins
            // the bookmark id against rqid and returns each related group once, with an empty id
            // and rqflag 1. Both modes shuffle the rows with RANDOM().
            sql = "select rqFlag, id, isright, rqid  from " +
                    " (select  0 as rqflag,b.id, 0 as isright,b.rqid" +
                    " from  "+dbName+" a  INNER  JOIN  td_examtxt b " +
                    " on  a.id=b.id and a.qbId=b.qbid " +
                    " and a.qbid = ?" +
                    " ) order by   RANDOM()   ";
        } else {
            sql = "select rqFlag, id, isright, rqid  from " +
                    " (select distinct 1 as  rqflag, '' as id, 0 as isright,b.rqid " +
                    " from  "+dbName+" a  INNER  JOIN  td_examtxt b " +
                    " on  a.id=b.rqid and a.qbId=b.qbid " +
                    " and a.qbid = ?" +
                    " ) order by   RANDOM()   ";
        }
        // Logs only the SQL text; the bound qbid value does not appear in it.
        Log.e("TATA",sql);
        String qb = String.valueOf(qbid);

        Iterator<ExamModel> iterator;
        GenericRawResults<ExamModel> results;
        List<ExamModel> hisList;
        try {
            results = mDao.queryRaw(sql,
                    new RawRowMapper<ExamModel>() {
                        @Override
                        public ExamModel mapRow(String[] strings, String[] objects) throws SQLException {
                            Map<String,String> map = new HashMap<>();
                            for (int i = 0; i < strings.length; i++) {
                                map.put(strings[i], objects[i]);
                            }
                            return JSON.parseObject(JSON.toJSONString(map),ExamModel.class);
                        }
                    }, qb);
            iterator = results.iterator();
            hisList = new ArrayList<>();
            while (iterator.hasNext()) {
                hisList.add(iterator.next());
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return hisList;
    }

    /**
     * 根据 小题id, 获取 该题库该小题号的所有相关题id
     * @param id 试题id（模式1）或相关题id（模式2）
     * @param qbid 题库id
     * @param mode 抽题模式 1：随机抽题  2：相关题抽取
     */
    public List<ExamModel> getExamTxtListByQbidForSearch(String id, String qbid, int mode) {
        String sql = null;
        String[] args;
        // The placeholder order differs between the two statements, so each branch builds its own
        // args array to match.
        if (mode == 1) {
            sql = "select rqFlag, id, isright, rqid  from " +
                    " (select  0 as rqflag,id, 0 as isright,rqid" +
                    " from   td_examtxt   where   id= ? and  qbid = ?" +
                    " ) order by   RANDOM()   ";
            args = new String[]{String.valueOf(id), String.valueOf(qbid)};
        } else {
            // Joins td_rel_examlib on a.id = b.rqid, so here id names a related group rather than
            // a question.
            sql = "select rqFlag, id, isright, rqid  from " +
                    " (select distinct 1 as  rqflag, '' as id, 0 as isright,b.rqid " +
                    " from  "+ " td_rel_examlib " +" a  INNER  JOIN  td_examtxt b " +
                    " on  a.id=b.rqid and a.qbId=b.qbid " +
                    " and a.qbid = ?" + " and a.id = ?" +
                    " ) order by   RANDOM()   ";
            args = new String[]{String.valueOf(qbid), String.valueOf(id)};
        }
        Log.e("TATA",sql);

        Iterator<ExamModel> iterator;
        GenericRawResults<ExamModel> results;
        List<ExamModel> hisList;
        try {
            results = mDao.queryRaw(sql,
                    new RawRowMapper<ExamModel>() {
                        @Override
                        public ExamModel mapRow(String[] strings, String[] objects) throws SQLException {
                            Map<String,String> map = new HashMap<>();
                            for (int i = 0; i < strings.length; i++) {
                                map.put(strings[i], objects[i]);
                            }
                            return JSON.parseObject(JSON.toJSONString(map),ExamModel.class);
                        }
                    }, args);
            iterator = results.iterator();
            hisList = new ArrayList<>();
            while (iterator.hasNext()) {
                hisList.add(iterator.next());
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return hisList;
    }

    /**
     * 获取题库的抽题列表，已作答的题排在前面，其余随机排序
     * @param qbid 题库id
     * @param mode 抽题模式 1：随机抽题  2：相关题抽取
     */
    public List<ExamModel> getExamTxtListByQbidForOrder(String qbid, int mode) {
        String sql = null;
        if (mode == 1) {
            // Answered questions take isright from td_examtxt_user, and unanswered ones take it
            // from td_examtxt. Sorting by abs(isright) descending puts every nonzero isright ahead
            // of 0, and RANDOM() shuffles within each of those bands. For example, rows with
            // isright -1 and 1 both sort before rows with 0.
            sql = "select rqFlag, id, isright, rqid  from (select  0 as rqflag,b.id,a.isright,b.rqid" +
                    " from  td_examtxt_user a  INNER  JOIN  td_examtxt b " +
                    " on  a.id=b.id and a.qbId=b.qbid " +
                    " and a.qbid = ?" +
                    " union select 0 as rqflag,id,isright,rqid from td_examtxt " +
                    " where qbid =? "+
                    " and  id not in (select id from td_examtxt_user where qbid=?)" +
                    " ) " +
                    "order by abs(isright) desc, RANDOM()   ";
        } else {
            // Groups with any answered question get isright 1, and groups with none get 0. The NOT
            // IN test keeps each rqid in one branch only, so each group appears once and answered
            // groups come first.
            sql = "select rqFlag, id, isright, rqid  from " +
                    " (select distinct 1 as  rqflag, '' as id, 1 as isright,b.rqid " +
                    " from    td_examtxt_user a  INNER  JOIN  td_examtxt b " +
                    " on  a.id=b.id and a.qbId=b.qbid " +
                    " and a.qbid = ? " +
                    " union select distinct 1 as  rqflag,'' as id,0 as isright,rqid from td_examtxt " +
                    " where qbid =? "+
                    " and  rqid not in (select distinct rqid from td_examtxt_user where qbid=?)" +
                    " ) " +
                    " order by abs(isright) desc, RANDOM()   ";
        }
        Log.e("TATA",sql);
        String qb = String.valueOf(qbid);

        Iterator<ExamModel> iterator;
        GenericRawResults<ExamModel> results;
        List<ExamModel> hisList;
        try {
            results = mDao.queryRaw(sql,
                    new RawRowMapper<ExamModel>() {
                        @Override
                        public ExamModel mapRow(String[] strings, String[] objects) throws SQLException {
                            Map<String,String> map = new HashMap<>();
                            for (int i = 0; i < strings.length; i++) {
                                map.put(strings[i], objects[i]);
                            }
                            return JSON.parseObject(JSON.toJSONString(map),ExamModel.class);
                        }
                    }, qb, qb, qb);
            iterator = results.iterator();
            hisList = new ArrayList<>();
            while (iterator.hasNext()) {
                hisList.add(iterator.next());
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return hisList;
    }
}
