/*
 * Drives the feedback screen end to end through AppHost and checks what the server keeps in its
 * feedback list. There are two ways in: feedBackFromMine starts the app, logs in and opens
 * feedback from the Mine tab, while the practice tests reach a bank's screens through
 * StepsC.withBank. send submits a text and dismisses the confirmation dialog. lastStored reads the
 * newest stored entry, so it is only meaningful after a send. feedBackOnQuestion looks up the
 * shown stem in the question table and checks the qid the feedback screen was opened with.
 */
package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.TextView;

import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Feedback: general from Mine, and on a question from the practice, exam and review screens. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackJobsTest extends JobsTest {
    /**
     * Returns the host already on the feedback screen, logged in, so tests start typing straight
     * away.
     */
    private static AppHost feedBackFromMine() throws Exception {
        AppHost host = StepsC.start();
        StepsC.logIn(host);
        StepsA.mine(host);
        host.tap("ll_feedBack");
        return host;
    }

    /**
     * The server appends entries in send order, so the last element is the one from the latest
     * send; on an empty list get(-1) throws.
     */
    private static JsonObject lastStored() {
        List<JsonObject> all = AppHost.server().feedback();
        return all.get(all.size() - 1);
    }

    /** Types the text, sends it and confirms the thanks. */
    private static void send(AppHost host, String text) throws Exception {
        host.type("etText", text);
        host.tap("btConfirm");
        // The dialog must appear with this exact text before its confirm button is tapped; if no
        // dialog opened, host.dialog() has nothing to search and the check fails here.
        assertEquals("感谢您的宝贵意见", ((TextView) host.dialog().findViewById(R.id.tvContent)).getText().toString());
        host.tap("btnConfirm");
    }

    /** Taps the feedback of the question on screen: the feedback screen opens on that question's id. */
    private static String feedBackOnQuestion(AppHost host) throws Exception {
        // Takes the first stem shown; unique() expects exactly one question row with that text,
        // and a duplicate stem in the bank would make it throw.
        String text = StepsC.shown(host, "tvSingleQuestion").get(0);
        DB_QuestionInfo q = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                .where(DB_QuestionInfoDao.Properties.Question.eq(text)).unique();
        assertTrue(host.tap("tvSingleFeedBack"));
        assertTrue(host.current() instanceof Activity_FeedBack);
        // The qid extra handed to the feedback screen must equal the database id of the stem that
        // was on screen.
        assertEquals(q.getId(), host.current().getIntent().getStringExtra("qid"));
        return q.getId();
    }

    @Test
    public void generalFeedbackWithAPictureIsStored() throws Exception {
        AppHost host = feedBackFromMine();
        // Writes a real 16x16 PNG into the app's external files folder so the picker in
        // StepsA.pick has a file to return.
        File picture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "screen.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.tap("ivGridImage");
        StepsA.pick(host, picture);
        send(host, "希望增加夜间模式");

        assertTrue(host.texts(false).contains("意见反馈"));//back on Mine
        JsonObject stored = lastStored();
        // The user from StepsC.logIn is stored as 10001; feedback from Mine carries qid "0"
        // instead of a question id, and images counts the one picture attached.
        assertEquals("10001", stored.get("userId").getAsString());
        assertEquals("0", stored.get("qid").getAsString());
        assertEquals("希望增加夜间模式", stored.get("content").getAsString());
        assertEquals(1, stored.get("images").getAsInt());
    }

    @Test
    public void questionFeedbackFromPracticeExamAndReview() throws Exception {
        // The same question check runs on three screens: order practice, the running mock exam,
        // and the error review after handing in; only the first one actually sends.
        AppHost host = StepsC.withBank("避碰规则基础练习");
        host.tap("顺序练习");
        String qid = feedBackOnQuestion(host);
        send(host, "解析不完整");
        assertEquals(qid, lastStored().get("qid").getAsString());
        // No picture was attached this time, so the stored count is 0.
        assertEquals(0, lastStored().get("images").getAsInt());
        host.back();

        host.tap("模拟考试");
        host.tap("btStart");
        feedBackOnQuestion(host);
        // Leaves the feedback screen for the exam, then hands in with 交卷 and confirms so the error
        // review can be opened.
        host.back();
        host.tap("交卷");
        host.tap("btnConfirm");
        host.tap("cardViewSeeErrors");
        feedBackOnQuestion(host);
    }

    @Test
    public void emptyFeedbackShowsTheMessageAndIsNotSent() throws Exception {
        AppHost host = feedBackFromMine();
        // Counts the stored entries first; both an empty text and a text of only spaces must toast
        // the same message, keep the feedback screen open and leave the count unchanged.
        int stored = AppHost.server().feedback().size();
        host.tap("btConfirm");
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        // Clears the toast so the next check sees one raised by the whitespace attempt, not the
        // earlier empty one.
        ShadowToast.reset();
        host.type("etText", "   ");
        host.tap("btConfirm");
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof Activity_FeedBack);
        assertEquals(stored, AppHost.server().feedback().size());
    }
}
