package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_HtmlText;
import com.cybevo.xfhyt.app.repository.db.DB_Banner;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J24 home notices, J25 the official links. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends JobsTest {
    /** Taps the notice the banner shows now. */
    private static void tapBanner(AppHost host) throws Exception {
        Banner banner = host.current().findViewById(R.id.banner);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.getLayoutManager().findViewByPosition(banner.getCurrentItem()).performClick();
        host.settle();
    }

    @Test
    public void noticeFromTheBannerOpensItsText() throws Exception {
        AppHost host = StepsC.start();
        List<DB_Banner> cached = ManagerFactory.getInstance().getBannerManager().loadAll();
        assertEquals(2, cached.size());
        assertEquals("海船船员适任考试安排", cached.get(0).getName());
        assertEquals("题库更新说明", cached.get(1).getName());

        tapBanner(host);
        assertTrue(host.current() instanceof Activity_HtmlText);
        String title = ((TextView) host.current().findViewById(R.id.tvToolbarTitle)).getText().toString();
        String page = shadowOf((WebView) host.current().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        DB_Banner shown = cached.get(title.equals(cached.get(0).getName()) ? 0 : 1);
        assertEquals(shown.getName(), title);
        assertTrue(page, page.contains("<h3>" + shown.getName() + "</h3>"));
    }

    @Test
    public void offlineHomeShowsTheCachedNotices() throws Exception {
        StepsC.start();//online: the notices come from the server into the cache
        StepsC.close();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        AppHost again = new AppHost(System.out);
        again.launch();//the app opened again without a network
        Banner banner = again.current().findViewById(R.id.banner);
        assertEquals(2, banner.getAdapter().getRealCount());
        tapBanner(again);
        assertTrue(again.current() instanceof Activity_HtmlText);
        ActivityUtils.finishAllActivities();
        again.settle();
    }

    @Test
    public void officialLinksOpenTheBrowser() throws Exception {
        AppHost host = StepsC.start();
        int[] links = {R.id.llPlatForm, R.id.llQueryGov, R.id.llAchievement, R.id.llCertificate};
        String[] addresses = {"https://sso.msa.gov.cn/oam/server/obrareq.cgi?encquery%3D86gKzxogpYpvZWc",
                "https://www.msa.gov.cn/msacncms_wap/pages/search_online.do",
                "https://cyxx.msa.gov.cn/crew_qey/qry/scoreInit.action",
                "https://zwfw.msa.gov.cn/#/Index?a=1"};
        for (int i = 0; i < links.length; i++) {
            host.current().findViewById(links[i]).performClick();
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertTrue(browser.getDataString(), browser.getDataString().startsWith(addresses[i]));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));//past the repeat-tap interval
        }
    }
}
