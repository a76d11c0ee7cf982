/*
 * Exercises the greenDAO-backed managers from ManagerFactory directly, with no screens involved.
 * Each test starts from four empty tables: questions, related questions, history scores and search
 * history. Rows are written with the managers' insert or update calls. They are read back by bank
 * id, by the hidden flag, by key or with loadAll. The test then checks which rows and field values
 * come back.
 */
package com.cybevo.xfhyt.app.repository.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cybevo.xfhyt.ApplicationMine;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_RelatedQuestionInfoDao;
import com.cybevo.xfhyt.app.repository.db.manager.HistoryScoreInfoManager;
import com.cybevo.xfhyt.app.repository.db.manager.QuestionInfoManager;
import com.cybevo.xfhyt.app.repository.db.manager.RelatedQuestionInfoManager;
import com.cybevo.xfhyt.app.repository.db.manager.SearchManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The local store the practice screens rest on: questions by bank, the wrong/collected/hidden
 * flags, history scores and search history, through ManagerFactory over the greenDAO database.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeStoreTest {
    private QuestionInfoManager questions;
    private RelatedQuestionInfoManager related;
    private HistoryScoreInfoManager scores;
    private SearchManager searches;

    /**
     * Runs before each test so rows left by an earlier test can't change counts or ordering.
     */
    @Before
    public void setUp() {
        questions = ManagerFactory.getInstance().getQuestionInfoManager();
        related = ManagerFactory.getInstance().getRelatedQuestionInfoManager();
        scores = ManagerFactory.getInstance().getHistoryScoreInfoManager();
        searches = ManagerFactory.getInstance().getSearchManager();
        questions.deleteAll();
        related.deleteAll();
        scores.deleteAll();
        searches.deleteAll();
        // Clears the session's cached entities as well as the tables, so later query calls build
        // fresh objects from the database instead of returning ones held from a previous test.
        DaoManager.getInstance(ApplicationMine.getInstance()).getDaoSession().clear();
    }

    /**
     * Builds a type-1 question with only options A and B, correct answer "B", and the given bank
     * and display order. It never sets the hidden, wrong or collected flags.
     */
    private static DB_QuestionInfo question(String uuid, String qbId, int order) {
        DB_QuestionInfo q = new DB_QuestionInfo();
        q.setUuid(uuid);
        q.setQbId(qbId);
        q.setType(1);
        q.setQuestion("Q " + uuid);
        q.setA("a");
        q.setB("b");
        q.setCorrectAnswer("B");
        q.setDisplayOrder(order);
        return q;
    }

    @Test
    public void bankQuestionsAreSavedAndReadBackByBank() {
        questions.insertOrReplaceInTx(Arrays.asList(question("q1", "bankA", 1), question("q2", "bankA", 2),
                question("q3", "bankB", 1)));

        // The IsHidden eq(false) filter matches these rows only if the flag that question() never
        // sets is stored as false. q3 is left out because its bank is bankB.
        List<DB_QuestionInfo> bankA = questions.queryBuilder()
                .where(DB_QuestionInfoDao.Properties.QbId.eq("bankA"), DB_QuestionInfoDao.Properties.IsHidden.eq(false))
                .orderAsc(DB_QuestionInfoDao.Properties.DisplayOrder).list();

        assertEquals(2, bankA.size());
        assertEquals("q1", bankA.get(0).getUuid());
        assertEquals("Q q2", bankA.get(1).getQuestion());
        assertEquals("B", bankA.get(1).getCorrectAnswer());
        // query looks a question up by its uuid, whatever its bank.
        assertEquals("q3", questions.query("q3").getUuid());
    }

    @Test
    public void wrongCollectedAndHiddenFlagsAreStored() {
        questions.insertOrReplaceInTx(Arrays.asList(question("q1", "bankA", 1), question("q2", "bankA", 2)));
        DB_QuestionInfo q1 = questions.query("q1");
        q1.setIsError(true);
        q1.setIsCollection(true);
        q1.setAnsweredStatus_orderPractice("A");
        DB_QuestionInfo q2 = questions.query("q2");
        q2.setIsHidden(true);
        questions.updateInTx(q1, q2);
        // The positional constructor fills the related question's fields in order, including three
        // false flags. The setters below then turn on the wrong and hidden flags while collection
        // stays off.
        DB_RelatedQuestionInfo rq = new DB_RelatedQuestionInfo("r1", "bankA", 1, "text", null, null, 1, null,
                false, false, false, null, null, null, 0);
        related.insertOrReplaceInTx(Arrays.asList(rq));
        rq.setIsError(true);
        rq.setIsHidden(true);
        // The same object that was inserted is changed and written back, so the update goes to the
        // row r1.
        related.updateInTx(rq);

        // unique() expects at most one match: q2 is now hidden, which leaves only q1 in bankA.
        DB_QuestionInfo stored = questions.queryBuilder().where(DB_QuestionInfoDao.Properties.QbId.eq("bankA"),
                DB_QuestionInfoDao.Properties.IsHidden.eq(false)).unique();
        assertEquals("q1", stored.getUuid());
        assertTrue(stored.getIsError());
        assertTrue(stored.getIsCollection());
        assertEquals("A", stored.getAnsweredStatus_orderPractice());
        assertEquals(1, questions.queryBuilder().where(DB_QuestionInfoDao.Properties.IsHidden.eq(true)).count());
        assertEquals(1, related.queryBuilder().where(DB_RelatedQuestionInfoDao.Properties.QbId.eq("bankA"),
                DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(true)).count());
        assertTrue(related.query("r1").getIsError());
        assertFalse(related.query("r1").getIsCollection());
    }

    @Test
    public void historyScoresAreKeptInOrder() {
        DB_HistoryScore first = new DB_HistoryScore();
        first.setSubject("Navigation");
        first.setScore(55.5);
        first.setUsedTime("00:40:00");
        DB_HistoryScore second = new DB_HistoryScore();
        second.setSubject("Navigation");
        second.setScore(90);
        second.setIsPassed(true);
        scores.insert(first);
        scores.insert(second);

        // No ordering is asked for here, so the asserts depend on loadAll returning rows in the
        // order they were inserted.
        List<DB_HistoryScore> all = scores.loadAll();
        assertEquals(2, all.size());
        assertEquals(55.5, all.get(0).getScore(), 0);
        assertEquals("00:40:00", all.get(0).getUsedTime());
        // isPassed was never set on the first score, so it reads back as false.
        assertFalse(all.get(0).getIsPassed());
        assertTrue(all.get(1).getIsPassed());
    }

    @Test
    public void searchHistoryKeepsEachTextOnceLatestLast() {
        searches.insertOrReplace(new DB_Search(1L, "radar"));
        searches.insertOrReplace(new DB_Search(2L, "anchor"));
        // The third call has the same text as the first. It replaces the first "radar" row instead
        // of adding a third one. The replaced row comes back after "anchor" and carries the newer
        // time 3.
        searches.insertOrReplace(new DB_Search(3L, "radar"));

        List<DB_Search> all = searches.loadAll();
        assertEquals(2, all.size());
        assertEquals("anchor", all.get(0).getSearchText());
        assertEquals("radar", all.get(1).getSearchText());
        assertEquals(3L, all.get(1).getTime());

        searches.deleteAll();
        assertEquals(0, searches.loadAll().size());
    }
}
