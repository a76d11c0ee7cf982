// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout.listener).
package com.flyco.tablayout.listener;

/**
 * A tap on a tab: a newly selected one, or the one already selected.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
