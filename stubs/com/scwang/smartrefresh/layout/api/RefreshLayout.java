// Stand-in for SmartRefreshLayout v1's RefreshLayout (com.scwang.smartrefresh; v1 is served by no registry here), on the served v2 kernel's interface.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** A refresh layout (finishRefresh, finishLoadMore, getLayout come from the v2 interface) taking a v1 listener. */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);
}
