/*
 * Base for list pages whose layout has the recyclerView id; ButterKnife fills mRecyclerView when
 * the view is bound.
 */
package com.cybevo.xfhyt.base;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevo.xfhyt.R;

import butterknife.BindView;

/**
 * 带列表（R.id.recyclerView）的页面基类
 */
public abstract class BaseHomeFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
}
