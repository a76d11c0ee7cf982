/*
 * Serves the given fragments to a ViewPager in list order; the page count is the list size, and
 * the list is kept by reference, not copied.
 */
package com.cybevo.xfhyt.app.page.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 首页四个 Tab 的 ViewPager 适配器
 */
public class Adapter_MainPage extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public Adapter_MainPage(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
