/*
 * Checks the home screen's notices and official links. The first test reads the notices that
 * StepsC.start() brought from the server into the banner cache, taps the banner and matches the
 * opened page against the notice it shows. The second relaunches the app with no active network
 * and expects the same two notices from the cache. The third taps each official link in turn and
 * matches the browser intents recorded by host.opened() by position.
 */
package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_HtmlText;
import com.cybevo.xfhyt.app.repository.db.DB_Banner;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home notices, the official links. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends JobsTest {
    @Test
    public void noticeFromTheBannerOpensItsText() throws Exception {
        AppHost host = StepsC.start();
        List<DB_Banner> cached = ManagerFactory.getInstance().getBannerManager().loadAll();
        // After start the cache holds exactly two notices, in this order.
        assertEquals(2, cached.size());
        assertEquals("海船船员适任考试安排", cached.get(0).getName());
        assertEquals("题库更新说明", cached.get(1).getName());

        assertTrue(host.tap("banner"));//the notice it shows now
        assertTrue(host.current() instanceof Activity_HtmlText);
        String title = ((TextView) host.current().findViewById(R.id.tvToolbarTitle)).getText().toString();
        String page = shadowOf((WebView) host.current().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The banner may be on either notice when tapped, so the expected one is picked by title:
        // a title equal to the first name means index 0, anything else index 1.
        DB_Banner shown = cached.get(title.equals(cached.get(0).getName()) ? 0 : 1);
        assertEquals(shown.getName(), title);
        // The page is passed as the message so a failed check prints the HTML that was loaded.
        assertTrue(page, page.contains("<h3>" + shown.getName() + "</h3>"));
    }

    @Test
    public void offlineHomeShowsTheCachedNotices() throws Exception {
        // The first launch runs with a network and fills the cache; its screens are closed before
        // the network is removed.
        StepsC.start();//online: the notices come from the server into the cache
        StepsC.close();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the relaunched app behave as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        AppHost again = new AppHost(System.out);
        again.launch();//the app opened again without a network
        Banner banner = again.current().findViewById(R.id.banner);
        // getRealCount counts the notices themselves, not any extra pages the banner adds for
        // looping.
        assertEquals(2, banner.getAdapter().getRealCount());
        assertTrue(again.tap("banner"));
        assertTrue(again.current() instanceof Activity_HtmlText);
        // This host was built here rather than by StepsC, so its activities are finished by hand
        // and the looper settled before the shared close runs.
        ActivityUtils.finishAllActivities();
        again.settle();
    }

    @Test
    public void officialLinksOpenTheBrowser() throws Exception {
        AppHost host = StepsC.start();
        String[] links = {"llPlatForm", "llQueryGov", "llAchievement", "llCertificate"};
        String[] addresses = {"https://sso.msa.gov.cn/oam/server/obrareq.cgi?encquery%3D86gKzxogpYpvZWc",
                "https://www.msa.gov.cn/msacncms_wap/pages/search_online.do",
                "https://cyxx.msa.gov.cn/crew_qey/qry/scoreInit.action",
                "https://zwfw.msa.gov.cn/#/Index?a=1"};
        // links[i], addresses[i] and opened().get(i) line up only if each tap records exactly one
        // intent, in order; only the prefix is compared, so trailing parameters still pass.
        for (int i = 0; i < links.length; i++) {
            host.tap(links[i]);
            Intent browser = host.opened().get(i);
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertTrue(browser.getDataString(), browser.getDataString().startsWith(addresses[i]));
        }
    }
}
