/*
 * Job tests for the error book, collected questions, hidden passages and search, each run on a
 * bank StepsC.withBank prepares. The tests tap through the practice screens, then check both what
 * is shown and what the local database stores. StepsC.shown gives the texts under a view id,
 * question reads a question column by question id, and stored reads any table's column by row id.
 * The book pages show their count in tvQbNum, and practice screens show their total in tvTotalNum
 * as "/n".
 */
package com.cybevo.xfhyt.jobs;

import static com.cybevo.xfhyt.jobs.StepsC.answer;
import static com.cybevo.xfhyt.jobs.StepsC.question;
import static com.cybevo.xfhyt.jobs.StepsC.shown;
import static com.cybevo.xfhyt.jobs.StepsC.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.app.page.Activity_MainPage;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBCollection;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBError;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBHide;
import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_Search;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao.Properties;
import com.cybevo.xfhyt.app.repository.db.gen.DB_RelatedQuestionInfoDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** Error book, collected questions, hidden questions, search. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBookJobsTest extends JobsTest {
    @Test
    public void errorBookPractisesTheWrongQuestionsAgain() throws Exception {
        AppHost host = StepsC.withBank("避碰规则基础练习");
        assertTrue(host.tap("llOrderPractice"));
        assertTrue(host.tap("llSet"));
        // With this switch on, wrong answers are added to the error book; the next tap closes the
        // settings sheet.
        assertTrue(host.tap("switchButtonToErrorBooks"));
        assertTrue(host.tap("tvSingleQuestion"));//a tap beside the sheet, on the dimmed question, closes it
        // This option is wrong for q-cr-01, as IsError "1" proves.
        assertTrue(host.tap("正在使用推进器航行"));
        assertEquals("1", question(Properties.IsError, "q-cr-01"));
        assertTrue(host.tap("llPracticeNum"));
        // Jumps to question 8 through the question number picker.
        assertTrue(host.tap("8"));
        assertEquals(Arrays.asList("正确", "错误"), Arrays.asList(shown(host, "tvSingleAnswerA").get(0), shown(host, "tvSingleAnswerB").get(0)));
        assertEquals(Collections.emptyList(), shown(host, "tvSingleAnswerC"));//a true/false question has two options
        assertTrue(host.tap("正确"));
        // A wrong answer is stored as status "2" and marks the question as an error; a right
        // answer in the search test stores "1".
        assertEquals(Arrays.asList("2", "1"), Arrays.asList(question(Properties.AnsweredStatus_orderPractice, "q-cr-08"),
                question(Properties.IsError, "q-cr-08")));

        assertTrue(host.tap("llErrorBooks"));
        assertTrue(host.current() instanceof Activity_QBError);
        // Two errors so far: q-cr-01 and q-cr-08.
        assertEquals(Collections.singletonList("2"), shown(host, "tvQbNum"));
        assertTrue(host.tap("btnAll"));
        assertTrue(host.current() instanceof Activity_OrderPractice);
        assertEquals(Arrays.asList("错题本", "/2"), Arrays.asList(shown(host, "tvTitle").get(0), shown(host, "tvTotalNum").get(0)));
        assertTrue(host.tap("不在锚泊、系岸或搁浅"));//right now, and still in the book: nothing sets "qb_error_auto_clear"
        assertEquals("1", question(Properties.IsError, "q-cr-01"));
        host.back();
        assertEquals(Collections.singletonList("2"), shown(host, "tvQbNum"));
        // Clearing needs the confirm step and resets IsError in the database, not only the count
        // shown.
        assertTrue(host.tap("btnClear"));
        assertTrue(host.tap("btnConfirm"));
        assertEquals(Collections.singletonList("0"), shown(host, "tvQbNum"));
        assertEquals("0", question(Properties.IsError, "q-cr-08"));
        assertTrue(host.tap("btnAll"));
        // An empty book gives a toast instead of opening practice.
        assertEquals("暂无错题", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof Activity_QBError);
    }

    @Test
    public void collectedQuestionsArePractisedAndCleared() throws Exception {
        AppHost host = StepsC.withBank("避碰规则基础练习");
        assertTrue(host.tap("llOrderPractice"));
        // Collects the first question, q-cr-01.
        assertTrue(host.tap("llCollect"));
        assertTrue(host.tap("llPracticeNum"));
        assertTrue(host.tap("3"));
        assertTrue(host.tap("llCollect"));
        // q-cr-02 was skipped by the jump from 1 to 3, so it stays uncollected.
        assertEquals(Arrays.asList("1", "1", "0"), Arrays.asList(question(Properties.IsCollection, "q-cr-01"),
                question(Properties.IsCollection, "q-cr-03"), question(Properties.IsCollection, "q-cr-02")));
        host.back();

        assertTrue(host.tap("flCollect"));
        assertTrue(host.current() instanceof Activity_QBCollection);
        assertEquals(Collections.singletonList("2"), shown(host, "tvQbNum"));
        assertTrue(host.tap("btnAll"));
        assertEquals(Arrays.asList("收藏管理", "/2"), Arrays.asList(shown(host, "tvTitle").get(0), shown(host, "tvTotalNum").get(0)));
        assertTrue(host.tap("llCollect"));//no longer collected
        assertEquals("0", question(Properties.IsCollection, "q-cr-01"));
        host.back();
        // Un-collecting inside practice updates the count once back on the book page.
        assertEquals(Collections.singletonList("1"), shown(host, "tvQbNum"));
        assertTrue(host.tap("btnClear"));
        assertTrue(host.tap("btnConfirm"));
        // Clearing with the confirm step removes the one that was left.
        assertEquals(Collections.singletonList("0"), shown(host, "tvQbNum"));
        assertTrue(host.tap("btnAll"));
        assertEquals("暂无收藏的题目", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hiddenPassagesLeavePracticeUntilShownAgain() throws Exception {
        AppHost host = StepsC.withBank("航海英语阅读理解");
        assertTrue(host.tap("llOrderPractice"));
        // Hides the first passage, rq-en-1, in its related-question table.
        assertTrue(host.tap("llHide"));
        assertEquals("1", stored(DB_RelatedQuestionInfoDao.TABLENAME, DB_RelatedQuestionInfoDao.Properties.IsHidden, "rq-en-1"));
        host.back();
        assertTrue(host.tap("llOrderPractice"));
        // Order practice now holds 3 of the bank's 4 passages.
        assertEquals("/3", shown(host, "tvTotalNum").get(0));
        host.back();

        assertTrue(host.tap("llMyHide"));
        assertTrue(host.current() instanceof Activity_QBHide);
        assertEquals(Collections.singletonList("1"), shown(host, "tvQbNum"));
        assertTrue(host.tap("btnAll"));
        assertTrue(host.current() instanceof Activity_OrderPracticeRelated);
        // Opened from the hidden list, practice has its own title and only the hidden passage.
        assertEquals(Arrays.asList("我的隐藏", "/1"), Arrays.asList(shown(host, "tvTitle").get(0), shown(host, "tvTotalNum").get(0)));
        assertTrue(shown(host, "tvRelatedContent").get(0).startsWith("All vessels shall at all times"));
        assertTrue(host.tap("llHide"));//shown again
        assertEquals("0", stored(DB_RelatedQuestionInfoDao.TABLENAME, DB_RelatedQuestionInfoDao.Properties.IsHidden, "rq-en-1"));
        host.back();
        // Showing it again takes it off the hidden list.
        assertEquals(Collections.singletonList("0"), shown(host, "tvQbNum"));
        assertTrue(host.tap("btnClear"));
        // With nothing hidden, clearing gives a toast and asks for no confirmation.
        assertEquals("暂无隐藏的题目", ShadowToast.getTextOfLatestToast());
        host.back();
        assertTrue(host.tap("llOrderPractice"));
        // All four passages are back in order practice.
        assertEquals("/4", shown(host, "tvTotalNum").get(0));
    }

    @Test
    public void randomPracticeWithEveryPassageHiddenIsEmpty() throws Exception {
        AppHost host = StepsC.withBank("航海英语阅读理解");
        // Order practice opens on the first passage still shown, so four passes hide all four.
        for (int i = 0; i < 4; i++) {
            assertTrue(host.tap("llOrderPractice"));
            assertTrue(host.tap("llHide"));
            host.back();
        }
        assertTrue(host.tap("llRandomTest"));
        assertTrue(host.current() instanceof Activity_RandomPracticeRelated);
        // Random practice still opens, with a total of zero.
        assertEquals("/0", shown(host, "tvTotalNum").get(0));
    }

    @Test
    public void searchFindsOpensAndKeepsHistory() throws Exception {
        AppHost host = StepsC.withBank("航海英语阅读理解");
        assertTrue(host.tap("tvSearch"));
        assertTrue(host.current() instanceof Activity_Search);
        assertTrue(host.tap("ivSearch"));
        // An empty query is refused with a toast.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        assertTrue(host.type("etSearch", "look-out"));
        assertTrue(host.tap("ivSearch"));
        assertEquals(Collections.singletonList("航海英语阅读理解"), shown(host, "tvQBName"));
        assertEquals(4, shown(host, "tvName").size());//the passage, then the three questions on it
        assertTrue(shown(host, "tvName").get(0).startsWith("1. All vessels shall at all times"));
        // Results are numbered by their place in the list: the third result shows "3.", and a lone
        // result in the later search shows "1.".
        assertEquals("3. The look-out shall be kept by ___.", shown(host, "tvName").get(2));
        // Tapping the passage opens related practice titled for search and holding just that
        // passage.
        assertTrue(host.tap(shown(host, "tvName").get(0)));
        assertTrue(host.current() instanceof Activity_OrderPracticeRelated);
        assertEquals(Arrays.asList("搜索", "/1"), Arrays.asList(shown(host, "tvTitle").get(0), shown(host, "tvTotalNum").get(0)));
        host.back();
        assertTrue(host.tap("3. The look-out shall be kept by ___."));
        // Tapping a question opens single-question practice instead of related practice.
        assertTrue(host.current() instanceof Activity_OrderPractice);
        assertEquals(Collections.singletonList("The look-out shall be kept by ___."), shown(host, "tvSingleQuestion"));
        answer(host, 0, true);
        // A right answer stores status "1"; the wrong one in the error book test stored "2".
        assertEquals("1", question(Properties.AnsweredStatus_orderPractice, "q-en-02"));
        host.back();

        // Clearing the results brings back the history, which holds the earlier query.
        assertTrue(host.tap("ibtDeleteResult"));
        assertEquals(Collections.singletonList("look-out"), shown(host, "tv_tag"));
        assertTrue(host.tap("ibtDelete"));
        assertEquals(Collections.emptyList(), shown(host, "tv_tag"));
        // Deleting the history empties the search table as well as the tags shown.
        assertEquals(0, ManagerFactory.getInstance().getSearchManager().loadAll().size());

        assertTrue(host.type("etSearch", "purpose"));//every bank; in a question only, not in its passage
        assertTrue(host.tap("ivSearch"));
        assertEquals(Collections.singletonList("航海英语阅读理解"), shown(host, "tvQBName"));
        // "purpose" occurs only in this question, so its passage is not listed.
        assertEquals(Collections.singletonList("1. The purpose of the look-out is to ___."), shown(host, "tvName"));
        host.back();
        // Back from search returns to the main page.
        assertTrue(host.current() instanceof Activity_MainPage);
    }
}
