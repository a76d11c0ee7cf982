/*
 * Runs mock exams on a single-choice bank and a shared-stem bank from the exam entry screen, then
 * checks score, pass status, error review, history grades and the error-book switch. StepsC.answer
 * answers the question at a given index right or wrong and returns its database row.
 * StepsC.question reads one column of a question by uuid, and shown collects the texts of the
 * views with an id. Scores are compared as the result screen prints them, so the expected strings
 * follow the app's division order and decimals.
 */
package com.cybevo.xfhyt.jobs;

import static com.cybevo.xfhyt.jobs.StepsC.answer;
import static com.cybevo.xfhyt.jobs.StepsC.question;
import static com.cybevo.xfhyt.jobs.StepsC.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationErrorPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationErrorPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationResult;
import com.cybevo.xfhyt.app.page.activity.home.Activity_HistoryGrade;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBExamination;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao.Properties;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Mock examination, result and review of errors, history grades. */
@RunWith(RobolectricTestRunner.class)
public class MockExamJobsTest extends JobsTest {
    @Test
    public void mockExamHandedInScoredReviewedAndAgain() throws Exception {
        AppHost host = StepsC.withBank("避碰规则基础练习");
        assertTrue(host.tap("llExamTest"));
        assertTrue(host.current() instanceof Activity_QBExamination);
        assertTrue(host.texts(false).contains("暂无考试记录"));
        assertTrue(host.tap("btStart"));
        assertEquals(Arrays.asList("1", "/10"), Arrays.asList(shown(host, "tvNum").get(0), shown(host, "tvTotalNum").get(0)));//10 of the bank's 12
        // One right and one wrong answer leave 8 of the 10 unanswered, the number the hand-in
        // dialog reports.
        answer(host, 0, true);
        DB_QuestionInfo wrong = answer(host, 0, false);
        host.tap("llHandPaper");
        assertTrue(host.texts(true).contains("还有8道题没做,确定交卷?  #tvOne"));
        host.tap("btnConfirm");

        assertTrue(host.current() instanceof Activity_ExaminationResult);
        // Each of the 10 questions is worth 10 points, so one right answer gives 10.0, below the
        // 70 pass mark shown in history; the 1 wrong and 8 unanswered make the 9 errors.
        assertEquals(Arrays.asList("10.0", "不合格", "错题9道，快来回顾"), Arrays.asList(shown(host, "tvGrade").get(0),
                shown(host, "tvPassedStatus").get(0), shown(host, "tvMyErrorNumText").get(0)));//100 points over 10 questions
        host.tap("cardViewSeeErrors");
        assertTrue(host.current() instanceof Activity_ExaminationErrorPractice);
        assertEquals(Arrays.asList("1", "/9"), Arrays.asList(shown(host, "tvNum").get(0), shown(host, "tvTotalNum").get(0)));
        // The review opens on the question answered wrong, with its correct answer shown, ahead of
        // the unanswered ones.
        assertEquals(wrong.getQuestion(), shown(host, "tvSingleQuestion").get(0));
        assertEquals("正确答案: " + wrong.getCorrectAnswer(), shown(host, "tvSingleCorrectAnswer").get(0));
        host.back();
        host.tap("cardViewAgain");
        assertTrue(host.current() instanceof Activity_ExaminationPractice);
        assertEquals("/10", shown(host, "tvTotalNum").get(0));
        // The countdown starts from 01:40:00, so moments later it reads 01:39 and some seconds.
        assertTrue(shown(host, "tvTime").get(0).startsWith("01:39:"));//a new countdown of 100 minutes
    }

    @Test
    public void historyGradesNewestFirstAfterATimedOutExam() throws Exception {
        AppHost host = StepsC.withBank("避碰规则基础练习");
        host.tap("llExamTest");
        host.tap("btStart");
        // Seven right answers of 10 points each give 70.0, exactly the pass mark, which counts as
        // passed.
        for (int i = 0; i < 7; i++) answer(host, 0, true);
        host.tap("llHandPaper");
        host.tap("btnConfirm");
        assertEquals(Arrays.asList("70.0", "合格"), Arrays.asList(shown(host, "tvGrade").get(0), shown(host, "tvPassedStatus").get(0)));
        host.tap("cardViewAgain");
        answer(host, 0, true);
        // Advancing the main looper by the whole exam time fires the countdown, which hands in by
        // itself and shows the time-up toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(100));//the exam's time
        host.settle();
        assertEquals("考试时间到", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof Activity_ExaminationResult);
        // The one right answer in the second attempt scores 10.0, and the 9 others count as
        // errors.
        assertEquals(Arrays.asList("10.0", "错题9道，快来回顾"), Arrays.asList(shown(host, "tvGrade").get(0), shown(host, "tvMyErrorNumText").get(0)));

        host.tap("ibtBack");
        assertTrue(host.current() instanceof Activity_QBExamination);
        // The entry screen shows only the latest grade, while history lists newest first: the
        // timed-out 10.0 before the earlier 70.0.
        assertEquals(Collections.singletonList("10.0"), shown(host, "tvGrade"));//the latest
        host.tap("tvHistory");
        assertTrue(host.current() instanceof Activity_HistoryGrade);
        assertEquals(Arrays.asList("10.0", "70.0"), shown(host, "tvGrade"));
        assertEquals(Arrays.asList("不合格", "合格"), shown(host, "tvGradeStatus"));
        assertEquals(Arrays.asList("总分100, 70分及格", "总分100, 70分及格"), shown(host, "tvDes"));
    }

    @Test
    public void wrongAnswersGoToTheErrorBookOnlyWhenSet() throws Exception {
        AppHost host = StepsC.withBank("避碰规则基础练习");
        host.tap("llExamTest");
        host.tap("btStart");
        DB_QuestionInfo wrong = answer(host, 0, false);
        // With the switch in its default off state, a wrong answer leaves IsError at "0".
        assertEquals("0", question(Properties.IsError, wrong.getUuid()));
        host.tap("llHandPaper");
        host.tap("btnConfirm");
        host.tap("ibtBack");

        assertTrue(host.tap("switchButtonError"));
        // The switch stores true under this MMKV key; from then on a wrong answer sets IsError to
        // "1" as soon as it is given, before hand-in.
        assertTrue(MMKV.defaultMMKV().decodeBool("Examination_Setting_ErrorToBook"));
        host.tap("btStart");
        wrong = answer(host, 0, false);
        assertEquals("1", question(Properties.IsError, wrong.getUuid()));
    }

    @Test
    public void sharedStemsScoredByTheirQuestions() throws Exception {
        AppHost host = StepsC.withBank("航海英语阅读理解");
        host.tap("llExamTest");
        // Turns the error book on so the wrong answer below is marked straight away.
        host.tap("switchButtonError");
        host.tap("btStart");
        // Each counter unit is a stem, not a single question.
        assertEquals("/3", shown(host, "tvTotalNum").get(0));//3 of the bank's 4 stems
        answer(host, 0, true);
        StepsC.scrollToEnd(host);
        // After scrolling, the last stem text shown belongs to the last question of the first
        // stem.
        DB_QuestionInfo wrong = answer(host, shown(host, "tvSingleQuestion").size() - 1, false);
        assertEquals("1", question(Properties.IsError, wrong.getUuid()));
        host.tap("llHandPaper");
        // Only the first stem was touched, so 2 stems remain.
        assertTrue(host.texts(true).contains("还有2篇没做,确定交卷?  #tvOne"));
        host.tap("btnConfirm");

        // 3 stems of 4 slots make 12 slots, and 100 / 12 = 8.333 for the one right answer; the
        // error text reports the other 11.
        assertEquals(Arrays.asList("8.333", "错题3篇共11道，快来回顾"), Arrays.asList(shown(host, "tvGrade").get(0),
                shown(host, "tvMyErrorNumText").get(0)));//100 points over 3 stems, counted as 4 questions each as the code does, one right
        host.tap("cardViewSeeErrors");
        assertTrue(host.current() instanceof Activity_ExaminationErrorPracticeRelated);
        assertEquals("/3", shown(host, "tvTotalNum").get(0));
    }

    @Test
    public void sharedStemsScoreIsDividedAfterMultiplying() throws Exception {
        AppHost host = StepsC.withBank("航海英语阅读理解");
        host.tap("llExamTest");
        host.tap("btStart");
        answer(host, 0, true);
        StepsC.scrollToEnd(host);
        // A second right answer inside the same first stem, so two of the 12 slots score.
        answer(host, shown(host, "tvSingleQuestion").size() - 1, true);
        host.tap("llHandPaper");
        host.tap("btnConfirm");
        assertEquals("16.667", shown(host, "tvGrade").get(0));//200 over 12, not 8.333 twice
    }
}
