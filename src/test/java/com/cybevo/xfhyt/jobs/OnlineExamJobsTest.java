package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnlineTestLogin;
import com.cybevo.xfhyt.app.page.activity.func.Activity_QBDetail;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineExamination;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineExaminationError;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineOver;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J23: the online (sprint) exam from the Online tab to the review of errors. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")//a phone's screen: on the default 320x470 the exam's info panel leaves the question list no height
public class OnlineExamJobsTest {
    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    private AppHost host;


    @BeforeClass
    public static void server() {
        AppHost.startServer();
    }

    /** Signs in and goes from the Online tab through the sprint's detail and the two login screens to the started exam. */
    private void toExam() throws Exception {
        host = new AppHost(new PrintStream(new java.io.OutputStream() {
            public void write(int b) { shown.write(b); System.out.write(b); }
        }, true, "UTF-8"));
        StepsD.start(host);
        StepsD.login(host);
        assertTrue(host.tap("navigation_online"));
        assertTrue(host.tap("适任考试冲刺（第二期）"));
        assertTrue(host.tap("btnRight"));
        assertTrue(host.tap("btnEnter"));
        assertTrue(host.tap("btnNext"));
        assertEquals("试题加载完成,请开始在线答题", StepsD.text(host, "tvQBStatus"));
        assertTrue(host.tap("btnStartExam"));
        assertTrue(host.current() instanceof Activity_OnLineExamination);
    }

    @Test
    public void sprintExamHandedInScoredAndReviewed() throws Exception {
        toExam();
        assertEquals(10, ManagerFactory.getInstance().getQuestionOnLineInfoManager().loadAll().size() - 2);
        host.tap("船底基线至水线面的垂直距离");//1: right
        host.tap("自龙骨量至甲板");//2: wrong
        host.tap("llChoose");
        assertTrue(host.tap("11.关联题"));
        assertTrue(host.tap("three all-round red lights"));//right, 1.5
        host.tap("llHandIn");
        assertTrue(host.texts(true).toString(), host.texts(true).contains("还有8道题没做,确定交卷?  #tvOne"));
        host.tap("btnConfirm");

        String passed = shown.toString("UTF-8");
        assertTrue(passed, passed.contains("  11  #tvTotalNum\n  已答题数：\n  3  #tvHasAnswerNumber"));
        assertTrue(host.current() instanceof Activity_OnLineOver);
        assertEquals("考试得分：2.5分", StepsD.text(host, "tvScoreText"));
        host.tap("btnWatchError");
        assertTrue(host.current() instanceof Activity_OnLineExaminationError);
        assertEquals("/10", StepsD.text(host, "tvTotalNum"));//8 not answered, 1 wrong, the related one
        assertEquals("干舷是指在船中处（ ）的垂直距离。", StepsD.text(host, "tvSingleQuestion"));
    }

    @Test
    public void timeRunningOutHandsInUnanswered() throws Exception {
        toExam();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        host.settle();
        String passed = shown.toString("UTF-8");
        assertTrue(passed, passed.contains("考试时间到  #tvTime"));
        assertTrue(passed, passed.contains("  0  #tvHasAnswerNumber\n  考试时间：\n  00:00:"));
        assertEquals("考试得分：0.0分", StepsD.text(host, "tvScoreText"));
        host.tap("btnWatchError");
        assertEquals("/11", StepsD.text(host, "tvTotalNum"));
    }

    @Test
    public void filtersLoginFirstAndEndedSprintLeadsToTheNext() throws Exception {
        host = new AppHost(System.out);
        StepsD.start(host);
        assertTrue(host.tap("navigation_online"));
        host.tap("llDutySelect");
        assertEquals("请先选择专业", ShadowToast.getTextOfLatestToast());
        host.tap("llMajorSelect");
        assertTrue(host.tap("轮机工程"));
        assertEquals("轮机工程", StepsD.text(host, "tvMajor"));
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
        StepsD.signIn(host);
        host.tap("navigation_online");
        host.tap("适任考试冲刺（第一期）");
        host.tap("btnRight");
        assertEquals("本期冲刺已于2024-01-31 23:59:59结束，请参加下一期：适任考试冲刺（第二期）", StepsD.dialogText(host, "tvTwo"));
        host.tap("btnConfirm");
        Intent next = host.current().getIntent();
        assertTrue(host.current() instanceof Activity_QBDetail);
        assertEquals("qb-sprint-p2", next.getStringExtra("qbid"));
        assertEquals("qb-sprint-p1", next.getStringExtra("sprintBeforeQbId"));
        host.tap("btnRight");
        assertTrue(host.current() instanceof Activity_OnlineTestLogin);
    }
}
