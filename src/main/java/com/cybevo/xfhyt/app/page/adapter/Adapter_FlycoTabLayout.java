/*
 * Serves a fixed list of fragments to a ViewPager and gives each page the title at the same index.
 */
package com.cybevo.xfhyt.app.page.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * SlidingTabLayout 的 ViewPager 适配器, 标题与 fragment 一一对应
 */
public class Adapter_FlycoTabLayout extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;
    private String[] titles;

    public Adapter_FlycoTabLayout(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        // Both are kept by reference; titles must be at least as long as fragments, because
        // getPageTitle indexes it with every position below getCount.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
