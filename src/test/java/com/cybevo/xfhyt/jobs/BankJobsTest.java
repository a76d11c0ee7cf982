/*
 * Drives the bank screens through AppHost and then checks the results in three places: titles on
 * screen, the greenDAO question tables, and the current bank stored in MMKV under
 * "current_qb_info". Banks are downloaded with StepsC helpers. A bank becomes stale when StepsB
 * edits one of its questions on the server, and that change is then picked up from the switch
 * screen or from Home. The titles helper turns on-screen texts tagged tvQBTitle back into plain
 * bank titles, kept in screen order.
 */
package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.activity.func.Activity_QBDetail;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_SwitchQB;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_RelatedQuestionInfoDao;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Find banks, bank detail and download, switch the current bank, update check, purchased banks. */
@RunWith(RobolectricTestRunner.class)
public class BankJobsTest extends JobsTest {
    /**
     * Bank titles as the server lists them; taps and title lists match on these exact strings.
     */
    static final String COLREGS = "避碰规则基础练习";
    static final String ENGLISH = "航海英语阅读理解";

    @Test
    public void findFiltersByCategoryTreeAndOpensBank() throws Exception {
        AppHost h = StepsC.start();
        h.tap("题库");
        assertEquals(Arrays.asList(COLREGS, "航海学强化题库", ENGLISH), titles(h));
        // Choosing a duty before a major is refused with a toast.
        h.tap("llDutySelect");
        assertEquals("请先选择专业", ShadowToast.getTextOfLatestToast());
        h.tap("llMajorSelect");
        h.tap("轮机工程");
        // A major that has no banks empties the list.
        assertEquals(Collections.emptyList(), titles(h));
        h.tap("llMajorSelect");
        h.tap("航海技术");
        h.tap("llDutySelect");
        h.tap("二副/三副");
        h.tap("llAreaSelect");
        h.tap("沿海航区");
        assertTrue(h.texts(false).contains("沿海航区  #tvArea"));
        // Major, duty and area together narrow the three banks to the English one.
        assertEquals(Arrays.asList(ENGLISH), titles(h));

        h.tap(ENGLISH);
        assertTrue(h.current() instanceof Activity_QBDetail);
        assertTrue(h.texts(false).contains("免费下载  #btnRight"));
        WebView description = h.current().findViewById(R.id.webView);
        // The description is loaded as HTML data with a base URL, not from a URL, so it is read
        // back through the shadow's last data load.
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("每篇短文配有中文译文"));
    }

    @Test
    public void detailDownloadsQuestionsAndRelatedAndMakesBankCurrent() throws Exception {
        AppHost h = StepsC.withBank(ENGLISH);

        // The English bank's 12 questions and 4 related questions are stored under its uuid.
        assertEquals(12, ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                .where(DB_QuestionInfoDao.Properties.QbId.eq("qb-english-reading")).count());
        assertEquals(4, ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
                .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq("qb-english-reading")).count());
        DB_QBItemInfo current = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
        assertEquals("qb-english-reading", current.getUuid());
        // The stored current bank is the one just downloaded, with download status 1.
        assertEquals(1, current.getDownLoadStatus());
        // shared stems: Home's practice goes to the "Related" screen
        h.tap("llOrderPractice");
        assertTrue(h.current() instanceof Activity_OrderPracticeRelated);
    }

    @Test
    public void switchUpdatesStaleBankAndChoosesAnother() throws Exception {
        AppHost h = StepsC.withBank(COLREGS);
        // Downloading a second bank makes it current, which the cancel step below relies on.
        StepsC.downloadBank(h, ENGLISH);
        StepsB.editQuestionOnServer("q-cr-12", "analysis", "规则第15条：交叉相遇局面（已修订）。");

        h.tap("flSwitch");
        assertTrue(h.current() instanceof Activity_SwitchQB);
        h.tap("llUpdate");//only the stale bank offers it
        // After the update, the local question gets the server's new analysis, and the bank's
        // stored update time changes.
        assertTrue(h.texts(true).contains("更新成功  #tvStatus"));
        assertTrue(h.texts(true).contains(COLREGS + "  #tvQBName"));
        assertEquals("规则第15条：交叉相遇局面（已修订）。", ManagerFactory.getInstance().getQuestionInfoManager().query("q-cr-12").getAnalysis());
        assertNotEquals("2024-03-01 09:00:00", ManagerFactory.getInstance().getQBDetailInfoManager().query("qb-colregs-free").getUpdateTime());
        h.tap("btnCancel");//the current bank stays
        assertEquals("qb-english-reading", MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class).getUuid());
        // The list no longer offers an update, so tap finds no update view and returns false.
        assertFalse(h.tap("llUpdate"));

        // Tapping a bank's row on the switch screen makes that bank current.
        h.tap(COLREGS);
        assertEquals("qb-colregs-free", MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class).getUuid());
        h.back();
        h.tap("llOrderPractice");
        // With the colregs bank current, practice opens the plain order-practice screen, not the
        // related one that the English bank led to.
        assertTrue(h.current() instanceof Activity_OrderPractice);
    }

    @Test
    public void homeOffersUpdateOfBankChangedOnServer() throws Exception {
        AppHost h = StepsC.withBank(COLREGS);
        StepsB.editQuestionOnServer("q-cr-11", "analysis", "规则第34条第4款：怀疑声号。");

        // Launching again runs Home's check of the downloaded banks against the server.
        h.launch();//the app opened again: Home checks the downloaded banks
        assertTrue(h.texts(true).toString(), h.texts(true).toString().contains("您所下载的题库有更新,是否去更新?"));
        h.tap("btnConfirm");
        assertTrue(h.current() instanceof Activity_SwitchQB);
        assertTrue(h.tap("llUpdate"));
    }

    @Test
    public void purchasedBanksListsAndDownloadsOneNotYetDownloaded() throws Exception {
        AppHost h = StepsC.start();
        StepsC.logIn(h);
        h.tap("我的");
        h.tap("ivPurchased");
        // The purchased screen first shows its empty state. The not-downloaded tab lists both
        // banks.
        assertTrue(h.texts(false).contains("暂无数据"));
        h.tap("未下载");
        assertEquals(Arrays.asList(COLREGS, ENGLISH), titles(h));
        h.tap("btnDownload");//the first: colregs
        assertTrue(h.texts(true).contains("下载成功  #tvStatus"));
        assertEquals(12, ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                .where(DB_QuestionInfoDao.Properties.QbId.eq("qb-colregs-free")).count());
        // Confirming the download dialog opens the switch screen with the downloaded bank already
        // current.
        h.tap("btnConfirm");
        assertTrue(h.current() instanceof Activity_SwitchQB);
        assertEquals("qb-colregs-free", MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class).getUuid());
        h.back();
        // Once downloaded, the colregs bank moves from the not-downloaded tab to the downloaded
        // tab.
        assertEquals(Arrays.asList(ENGLISH), titles(h));
        h.tap("已下载");
        assertEquals(Arrays.asList(COLREGS), titles(h));
    }

    /**
     * Keeps only texts ending in "  #tvQBTitle" and cuts that suffix off. For example, "航海英语阅读理解
     * #tvQBTitle" becomes "航海英语阅读理解".
     */
    private static List<String> titles(AppHost h) {
        List<String> titles = new ArrayList<>();
        for (String t : h.texts(false)) if (t.endsWith("  #tvQBTitle")) titles.add(t.substring(0, t.length() - "  #tvQBTitle".length()));
        return titles;
    }
}
