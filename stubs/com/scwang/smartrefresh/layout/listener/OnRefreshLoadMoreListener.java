// Stand-in for SmartRefreshLayout v1's OnRefreshLoadMoreListener (com.scwang.smartrefresh; v1 is served by no registry here).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Told when the user pulls down to refresh or up to load more. */
public interface OnRefreshLoadMoreListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
