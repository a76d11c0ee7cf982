// Stand-in for SmartRefreshLayout v1's RefreshLayout (com.scwang.smartrefresh; v1 is served by no registry here).
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** A layout the user pulls down to refresh its content, or up to load more of it. */
public interface RefreshLayout {

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Ends the refresh that the listener was told about. */
    RefreshLayout finishRefresh();

    /** Ends the loading that the listener was told about. */
    RefreshLayout finishLoadMore();

    ViewGroup getLayout();
}
