/*
 * Follows the online sprint exam from the Online tab through scoring and the error review, then
 * checks the list filters and the login gate in front of an ended sprint. toExam swaps System.out
 * for a stream that copies every byte into passed, because the host prints the texts of each
 * screen it passes through. The hand-in summary screen is left before a test can read it, so its
 * values are checked in that copy. close puts the original stream back before the shared close,
 * and each test that uses host after toExam relies on it reaching the started exam.
 */
package com.cybevo.xfhyt.jobs;

import static com.cybevo.xfhyt.jobs.StepsC.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineExamination;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineExaminationError;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineOver;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnlineTestLogin;
import com.cybevo.xfhyt.app.page.activity.func.Activity_QBDetail;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The online (sprint) exam from the Online tab to the review of errors. */
@RunWith(RobolectricTestRunner.class)
public class OnlineExamJobsTest extends JobsTest {
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream passed = new ByteArrayOutputStream();//what the host printed: screens passed through too
    private AppHost host;

    @After
    public void close() throws Exception {
        // Restores System.out first, so later tests print to the real console even if
        // super.close() throws.
        System.setOut(out);
        super.close();
    }

    /** Logged in, from the Online tab through the sprint's detail, the two login screens and the download to the started exam. */
    private void toExam() throws Exception {
        // Each byte goes to both passed and the original stream; autoflush is on and UTF-8 is
        // used, so passed.toString("UTF-8") decodes the Chinese texts.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                passed.write(b);
                out.write(b);
            }
        }, true, "UTF-8"));
        host = StepsC.start();
        StepsC.logIn(host);
        assertTrue(host.tap("navigation_online"));
        assertTrue(host.tap("适任考试冲刺（第二期）"));
        assertTrue(host.tap("btnRight"));
        assertTrue(host.tap("btnEnter"));
        assertTrue(host.tap("btnNext"));
        // The download step must end with this status before the start button is tapped.
        assertEquals(Collections.singletonList("试题加载完成,请开始在线答题"), shown(host, "tvQBStatus"));
        assertTrue(host.tap("btnStartExam"));
        assertTrue(host.current() instanceof Activity_OnLineExamination);
    }

    @Test
    public void sprintExamHandedInScoredAndReviewed() throws Exception {
        toExam();
        // The downloaded exam holds 12 question rows and one related (shared-stem) group.
        assertEquals(12, ManagerFactory.getInstance().getQuestionOnLineInfoManager().loadAll().size());
        assertEquals(1, ManagerFactory.getInstance().getRelatedQuestionOnLineInfoManager().loadAll().size());
        host.tap("船底基线至水线面的垂直距离");//1: right
        host.tap("自龙骨量至甲板");//2: wrong
        host.tap("稳定");//3: right
        assertTrue(host.tap("淡水载重线"));//4: C, right, on the page's lower part
        host.tap("llChoose");
        // Jumps through the question sheet to item 11, the related group.
        assertTrue(host.tap("11.关联题"));
        assertTrue(host.tap("three all-round red lights"));//its first question: right, 1.5
        host.tap("llHandIn");
        // Of 11 numbered items 5 are answered, leaving 6.
        assertTrue(host.texts(true).contains("还有6道题没做,确定交卷?  #tvOne"));
        host.tap("btnConfirm");

        assertTrue(passed.toString("UTF-8").contains("  11  #tvTotalNum\n  已答题数：\n  5  #tvHasAnswerNumber"));
        assertTrue(host.current() instanceof Activity_OnLineOver);
        // Three right single answers at 1 point each plus the related group's first question at
        // 1.5 make 4.5.
        assertEquals(Collections.singletonList("考试得分：4.5分"), shown(host, "tvScoreText"));
        host.tap("btnWatchError");
        assertTrue(host.current() instanceof Activity_OnLineExaminationError);
        assertEquals(Arrays.asList("1", "/8"), Arrays.asList(shown(host, "tvNum").get(0), shown(host, "tvTotalNum").get(0)));//6 not answered, 1 wrong, the related one
        assertEquals("干舷是指在船中处（ ）的垂直距离。", shown(host, "tvSingleQuestion").get(0));
    }

    @Test
    public void backWithEveryQuestionAnsweredHandsIn() throws Exception {
        toExam();
        for (String answer : Arrays.asList("船底基线至水线面的垂直距离", "自龙骨量至甲板", "稳定", "淡水载重线", "夏季载重线",
                "推进船舶", "一个球体", "一个球体", "一个球体", "正确")) {
            // The option text is the assertion message, naming the one that could not be found.
            assertTrue(answer, host.tap(answer));//each answer moves on to the next question
        }
        host.tap("llChoose");
        host.tap("11.关联题");
        host.tap("three all-round red lights");
        // With every item answered, back asks a plain confirm instead of counting unanswered
        // items.
        host.back();
        assertTrue(host.texts(true).contains("确定交卷吗？  #tvOne"));
        host.tap("btnConfirm");
        assertTrue(host.current() instanceof Activity_OnLineOver);
        assertEquals(Collections.singletonList("考试得分：7.5分"), shown(host, "tvScoreText"));//6 singles right, then the related one's first question
    }

    @Test
    public void timeRunningOutHandsInUnanswered() throws Exception {
        toExam();
        // Thirty minutes on the main looper runs the exam clock out; settle lets the automatic
        // hand-in finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        host.settle();
        String printed = passed.toString("UTF-8");
        assertTrue(printed.contains("考试时间到  #tvTime"));
        // The summary printed 0 answered and a time starting at 00:00, its seconds varying from
        // run to run.
        assertTrue(printed, printed.contains("  0  #tvHasAnswerNumber\n  考试时间：\n  00:00:"));//seconds it took
        assertEquals(Collections.singletonList("考试得分：0.0分"), shown(host, "tvScoreText"));
        host.tap("btnWatchError");
        // With nothing answered, all 11 items go to the review.
        assertEquals("/11", shown(host, "tvTotalNum").get(0));
    }

    @Test
    public void filtersLoginFirstAndEndedSprintLeadsToTheNext() throws Exception {
        // Not logged in here, unlike toExam.
        host = StepsC.start();
        assertTrue(host.tap("navigation_online"));
        // The duty filter needs a major first and only shows a toast.
        host.tap("llDutySelect");
        assertEquals("请先选择专业", ShadowToast.getTextOfLatestToast());
        host.tap("llMajorSelect");
        assertTrue(host.tap("轮机工程"));
        assertEquals(Collections.singletonList("轮机工程"), shown(host, "tvMajor"));
        // With this major the first-period sprint is filtered out; the three filters set below
        // bring the second period into the list.
        assertFalse(host.texts(false).contains("适任考试冲刺（第一期）  #tvQBTitle"));
        host.tap("llMajorSelect");
        host.tap("航海技术");
        host.tap("llDutySelect");
        host.tap("船长/大副");
        host.tap("llAreaSelect");
        assertTrue(host.tap("无限航区"));
        assertTrue(host.texts(false).contains("适任考试冲刺（第二期）  #tvQBTitle"));

        assertTrue(host.tap("适任考试冲刺（第一期）"));
        host.tap("btnRight");//signed out: to the login first
        assertTrue(host.current() instanceof Activity_Login);
        StepsA.logIn(host, "13800000001", "seaman123");
        host.tap("navigation_online");
        host.tap("适任考试冲刺（第一期）");
        host.tap("btnRight");
        // The ended sprint shows a dialog naming the next one; confirming opens the next sprint's
        // detail, carrying its qbid and the ended sprint's id.
        assertTrue(host.texts(true).contains("本期冲刺已于2024-01-31 23:59:59结束，请参加下一期：适任考试冲刺（第二期）  #tvTwo"));
        host.tap("btnConfirm");
        Intent next = host.current().getIntent();
        assertTrue(host.current() instanceof Activity_QBDetail);
        assertEquals("qb-sprint-p2", next.getStringExtra("qbid"));
        assertEquals("qb-sprint-p1", next.getStringExtra("sprintBeforeQbId"));
        host.tap("btnRight");
        // From the next sprint's detail, the right button leads to the sprint login screen.
        assertTrue(host.current() instanceof Activity_OnlineTestLogin);
    }
}
