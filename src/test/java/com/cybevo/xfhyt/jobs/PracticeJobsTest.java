/*
 * Exercises order and random practice on a single-choice bank and a shared-stem bank, their result
 * screens, and the practice settings. Answers go through the options on screen, either by text or
 * through StepsC.answer. The tests then read columns of the question rows with StepsC.question and
 * the saved position from the bank's detail row, checking what the database keeps between visits.
 * Result screens open on back from practice, and their rates are compared as printed, so the
 * expected strings follow the app's rounding.
 */
package com.cybevo.xfhyt.jobs;

import static com.cybevo.xfhyt.jobs.StepsC.answer;
import static com.cybevo.xfhyt.jobs.StepsC.question;
import static com.cybevo.xfhyt.jobs.StepsC.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.Activity_MainPage;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeResult;
import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPracticeResult;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao.Properties;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Order practice, random practice and their results, practice settings. */
@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest extends JobsTest {
    @Test
    public void orderPracticeScoresReviewsAndResumes() throws Exception {
        AppHost host = StepsC.withBank("避碰规则基础练习");
        assertTrue(host.tap("llOrderPractice"));
        assertTrue(host.current() instanceof Activity_OrderPractice);
        // Order practice opens on question 1 of the bank's 12.
        assertEquals(Arrays.asList("1", "/12"), Arrays.asList(shown(host, "tvNum").get(0), shown(host, "tvTotalNum").get(0)));

        // Tapping the right option shows the correct answer and the analysis at once.
        assertTrue(host.tap("不在锚泊、系岸或搁浅"));
        assertEquals(Collections.singletonList("正确答案: A"), shown(host, "tvSingleCorrectAnswer"));
        assertEquals(Collections.singletonList("规则第3条：“在航”指船舶不在锚泊、系岸或搁浅。"), shown(host, "tvSingleAnalysisContent"));
        // The order status is "1" after a right answer and "2" after a wrong one, as the check on
        // the next question shows.
        assertEquals("1", question(Properties.AnsweredStatus_orderPractice, "q-cr-01"));
        assertTrue(host.tap("题目反馈"));//below the analysis
        assertTrue(host.current() instanceof Activity_FeedBack);
        host.back();
        // Jumps through the number sheet to question 2, then taps a wrong option.
        assertTrue(host.tap("llPracticeNum"));
        assertTrue(host.tap("2"));
        assertTrue(host.tap("各自向左转向"));
        assertEquals("2", question(Properties.AnsweredStatus_orderPractice, "q-cr-02"));
        assertEquals("0", question(Properties.IsError, "q-cr-02"));//the error-book switch is off

        host.back();
        // Back from practice opens the result: 1 right of 2 answered is 50.0%, with 1 error.
        assertTrue(host.current() instanceof Activity_OrderPracticeResult);
        assertEquals(Collections.singletonList("正确率 50.0%"), shown(host, "tvRightRate"));
        assertEquals(Arrays.asList("2", "1"), Arrays.asList(shown(host, "tvAnsweredNum").get(0), shown(host, "tvErrorNum").get(0)));
        // Reviewing errors reopens order practice with its title changed and only the one wrong
        // question.
        assertTrue(host.tap("llCurrentErrors"));
        assertTrue(host.current() instanceof Activity_OrderPractice);
        assertEquals(Arrays.asList("查看错题", "/1"), Arrays.asList(shown(host, "tvTitle").get(0), shown(host, "tvTotalNum").get(0)));
        assertEquals(Collections.singletonList("两艘机动船对遇致有构成碰撞危险时，应（ ）。"), shown(host, "tvSingleQuestion"));
        host.back();
        // Two backs leave the review and the result and return to the main page.
        host.back();
        assertTrue(host.current() instanceof Activity_MainPage);

        // Reopening resumes at question 2, the last one shown, whose id the bank's detail row
        // keeps as the current question.
        assertTrue(host.tap("llOrderPractice"));
        assertEquals("2", shown(host, "tvNum").get(0));
        assertEquals(Collections.singletonList("两艘机动船对遇致有构成碰撞危险时，应（ ）。"), shown(host, "tvSingleQuestion"));
        assertEquals("q-cr-02", ManagerFactory.getInstance().getQBDetailInfoManager().query("qb-colregs-free").getCurrentQuestionId());
    }

    @Test
    public void orderPracticeRateIsAWholePercent() throws Exception {
        AppHost host = StepsC.withBank("避碰规则基础练习");
        assertTrue(host.tap("llOrderPractice"));
        // Questions after the first are reached through the sheet; i > 3 makes questions 1 to 3
        // wrong and 4 to 7 right.
        for (int i = 1; i <= 7; i++) {
            if (i > 1) {
                assertTrue(host.tap("llPracticeNum"));
                assertTrue(host.tap(String.valueOf(i)));
            }
            answer(host, 0, i > 3);
        }
        host.back();
        assertEquals(Collections.singletonList("正确率 57.0%"), shown(host, "tvRightRate"));//4 of 7 right, 0.57 * 100
    }

    @Test
    public void orderPracticeOnSharedStemsScoresByOption() throws Exception {
        AppHost host = StepsC.withBank("航海英语阅读理解");
        assertTrue(host.tap("llOrderPractice"));
        // A bank of shared stems opens the related practice screen, counting 4 stems.
        assertTrue(host.current() instanceof Activity_OrderPracticeRelated);
        assertEquals("/4", shown(host, "tvTotalNum").get(0));
        DB_QuestionInfo wrong = answer(host, 1, false);//from the last, as each answer opens its analysis below it
        assertEquals(Collections.singletonList("正确答案: C"), shown(host, "tvSingleCorrectAnswer"));
        // Then the question at index 0 right, so one right and one wrong within the same stem.
        answer(host, 0, true);
        // A wrong question inside a stem is marked "6", not the "2" used for single questions.
        assertEquals("6", question(Properties.AnsweredStatus_orderPractice, wrong.getUuid()));

        host.back();
        assertTrue(host.current() instanceof Activity_OrderPracticeResult);
        // One right of two is 50.0%; answered is counted in stems (1篇), with 1 error.
        assertEquals(Arrays.asList("正确率 50.0%", "1篇", "1"), Arrays.asList(shown(host, "tvRightRate").get(0),
                shown(host, "tvAnsweredNum").get(0), shown(host, "tvErrorNum").get(0)));
        assertTrue(host.tap("llCurrentErrors"));
        // The review holds only the one stem with an error, showing its shared passage.
        assertTrue(host.current() instanceof Activity_OrderPracticeRelated);
        assertEquals("/1", shown(host, "tvTotalNum").get(0));
        assertTrue(shown(host, "tvRelatedContent").get(0).startsWith("All vessels shall at all times"));
    }

    @Test
    public void randomPracticeScoresAndReviews() throws Exception {
        AppHost host = StepsC.withBank("避碰规则基础练习");
        assertTrue(host.tap("llRandomTest"));
        assertTrue(host.current() instanceof Activity_RandomPractice);
        // Random practice keeps its own status column and current question, apart from order
        // practice.
        DB_QuestionInfo first = answer(host, 0, true);
        assertEquals("1", question(Properties.AnsweredStatus_randomPractice, first.getUuid()));
        assertTrue(host.tap("llPracticeNum"));
        assertTrue(host.tap("2"));
        DB_QuestionInfo second = answer(host, 0, false);
        assertEquals("2", question(Properties.AnsweredStatus_randomPractice, second.getUuid()));
        // The saved random position is the question answered last.
        assertEquals(second.getUuid(), ManagerFactory.getInstance().getQBDetailInfoManager().query("qb-colregs-free").getCurrentRandomQuestionId());

        host.back();
        assertTrue(host.current() instanceof Activity_RandomPracticeResult);
        assertEquals(Arrays.asList("正确率 50.0%", "2", "1"), Arrays.asList(shown(host, "tvRightRate").get(0),
                shown(host, "tvAnsweredNum").get(0), shown(host, "tvErrorNum").get(0)));
        assertTrue(host.tap("llCurrentErrors"));
        assertTrue(host.current() instanceof Activity_RandomPractice);
        // The error review shows only the wrong second question.
        assertEquals(Collections.singletonList(second.getQuestion()), shown(host, "tvSingleQuestion"));
        host.back();
        host.back();
        assertTrue(host.current() instanceof Activity_MainPage);

        assertTrue(host.tap("llRandomTest"));//the same draw, at the question left
        assertEquals(Collections.singletonList(second.getQuestion()), shown(host, "tvSingleQuestion"));
        assertEquals("2", shown(host, "tvNum").get(0));
    }

    @Test
    public void randomPracticeOnSharedStems() throws Exception {
        AppHost host = StepsC.withBank("航海英语阅读理解");
        assertTrue(host.tap("llRandomTest"));
        assertTrue(host.current() instanceof Activity_RandomPracticeRelated);
        answer(host, 0, false);
        StepsC.scrollToEnd(host);
        // Index of the last question of the stem once it has been scrolled into view.
        int last = shown(host, "tvSingleQuestion").size() - 1;
        answer(host, last, true);//from the last, as each answer opens its analysis below it
        answer(host, last - 1, true);
        host.back();
        assertTrue(host.current() instanceof Activity_RandomPracticeResult);
        // Two right of three in one stem is 0.666, rounded to 0.67 and times 100 gives 67.0%; all
        // three belong to one stem, so one is answered, with 1 error.
        assertEquals(Arrays.asList("正确率 67.0%", "1篇", "1"), Arrays.asList(shown(host, "tvRightRate").get(0),
                shown(host, "tvAnsweredNum").get(0), shown(host, "tvErrorNum").get(0)));
    }

    @Test
    public void settingsDriveThePracticeScreen() throws Exception {
        AppHost host = StepsC.withBank("避碰规则基础练习");
        assertTrue(host.tap("llOrderPractice"));
        Activity_OrderPractice practice = (Activity_OrderPractice) host.current();
        // Opens the settings sheet; turning on auto-next is saved in MMKV under this key.
        assertTrue(host.tap("llSet"));
        assertTrue(host.tap("switchButtonAutoNext"));
        assertTrue(MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_AutoNext"));
        // Night mode is read style 2, which darkens the page background and lightens the stem text
        // to the colors checked below.
        assertTrue(host.tap("llNightMode"));
        assertEquals(2, MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle"));
        View pages = practice.findViewById(R.id.recyclerView);
        assertEquals(practice.getColor(R.color.color_191919), ((ColorDrawable) pages.getBackground()).getColor());
        TextView stem = (TextView) practice.findViewById(R.id.tvSingleQuestion);
        assertEquals(practice.getColor(R.color.color_C9C9C9), stem.getCurrentTextColor());
        View fontSize = practice.findViewById(R.id.fontSizeView);
        // Pressing and releasing on the last pixel of the font-size bar picks its largest step,
        // saved as 4.
        float end = fontSize.getWidth() - 1;
        fontSize.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, end, 10, 0));
        fontSize.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, end, 10, 0));
        host.settle();
        assertEquals(4, MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_FontSize"));
        stem = (TextView) practice.findViewById(R.id.tvSingleQuestion);
        // At step 4 the stem text is 16 × 2 dp, converted to pixels by the screen density, within
        // half a pixel.
        assertEquals(16 * 2 * practice.getResources().getDisplayMetrics().density, stem.getTextSize(), 0.5f);
        host.tap("tvSingleQuestion");//a tap beside the sheet

        // With auto-next on, a right answer moves on to question 2 by itself.
        answer(host, 0, true);
        assertEquals("2", shown(host, "tvNum").get(0));//on by itself
        assertEquals(Collections.singletonList("两艘机动船对遇致有构成碰撞危险时，应（ ）。"), shown(host, "tvSingleQuestion"));
        answer(host, 0, false);
        assertEquals("2", shown(host, "tvNum").get(0));//not after a wrong answer

        assertTrue(host.tap("llSet"));
        // Reset, once confirmed, returns to question 1 with no answer shown and clears both order
        // statuses to empty strings.
        assertTrue(host.tap("btReset"));
        assertTrue(host.tap("btnConfirm"));
        assertEquals("1", shown(host, "tvNum").get(0));
        assertEquals(Collections.emptyList(), shown(host, "tvSingleCorrectAnswer"));
        assertEquals("", question(Properties.AnsweredStatus_orderPractice, "q-cr-01"));
        assertEquals("", question(Properties.AnsweredStatus_orderPractice, "q-cr-02"));
    }
}
