/*
 * Starts the app through AppHost, agrees to the consent, finishes the guide, then checks the main
 * page's bottom menu and its ViewPager. The server that the app talks to is started once for the
 * class, before any AppHost is built. The test passes only if both hold four entries in the same
 * order: home, find, online, mine.
 */
package com.cybevo.xfhyt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.viewpager.widget.ViewPager;

import com.cybevo.xfhyt.app.page.Activity_MainPage;
import com.cybevo.xfhyt.app.page.fragment.Fragment_Find;
import com.cybevo.xfhyt.app.page.fragment.Fragment_Home;
import com.cybevo.xfhyt.app.page.fragment.Fragment_Mine;
import com.cybevo.xfhyt.app.page.fragment.Fragment_Online;
import com.cybevo.xfhyt.app.widget.bottom.BottomNavigationViewEx;

import androidx.fragment.app.FragmentPagerAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the launcher to the main page, agreeing to the consent on the way. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Runs once before the class's tests, because the app reaches the server as soon as it is
     * launched.
     */
    @BeforeClass
    public static void server() {
        AppHost.startServer();
    }

    @Test
    public void launcherReachesMainPageWithFourTabs() throws Exception {
        AppHost host = new AppHost(System.out);
        host.launch();
        // tap returns false when no view with that id name is on screen, so each of these asserts
        // also checks that the screen was reached.
        assertTrue("consent shown", host.tap("btnAgree"));
        assertTrue("guide shown", host.tap("btn_guide_complete"));
        // The cast throws if the guide led to any other activity.
        Activity_MainPage main = (Activity_MainPage) host.current();

        Menu menu = ((BottomNavigationViewEx) main.findViewById(R.id.bottomNavigationView)).getMenu();
        assertEquals(4, menu.size());
        assertEquals(R.id.navigation_home, menu.getItem(0).getItemId());
        assertEquals(R.id.navigation_find, menu.getItem(1).getItemId());
        assertEquals(R.id.navigation_online, menu.getItem(2).getItemId());
        assertEquals(R.id.navigation_mine, menu.getItem(3).getItemId());
        // The adapter's indexes must line up with the menu's item order, so tab n and page n
        // belong to the same item.
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter();
        assertEquals(4, tabs.getCount());
        assertTrue(tabs.getItem(0) instanceof Fragment_Home);
        assertTrue(tabs.getItem(1) instanceof Fragment_Find);
        assertTrue(tabs.getItem(2) instanceof Fragment_Online);
        assertTrue(tabs.getItem(3) instanceof Fragment_Mine);
    }
}
