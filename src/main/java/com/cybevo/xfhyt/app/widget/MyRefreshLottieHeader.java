/*
 * A pull-to-refresh header for the SmartRefreshLayout library that changes one text view's string
 * as the refresh state changes.
 */
package com.cybevo.xfhyt.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevo.xfhyt.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 下拉刷新头: 按刷新状态显示提示文字
 */
public class MyRefreshLottieHeader extends SimpleComponent implements RefreshHeader {

    private TextView tvRefreshState;

    /**
     * Takes only a Context, passing null attributes and style 0 to the superclass. The layout is
     * inflated into this view before tvRefreshState is looked up by id.
     */
    public MyRefreshLottieHeader(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.layout_refresh_header, this, true);
        tvRefreshState = findViewById(R.id.tvRefreshState);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Any state not listed here leaves the text as it was last set.
        switch (newState) {
            case PullDownToRefresh:
                tvRefreshState.setText(R.string.refresh_pull_down);
                break;
            case ReleaseToRefresh:
                tvRefreshState.setText(R.string.refresh_release);
                break;
            case Refreshing:
                tvRefreshState.setText(R.string.refresh_refreshing);
                break;
        }
    }

    /**
     * 显示刷新结果, 停留 500 毫秒后收起
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // A failed refresh shows the failed text for the same 500 milliseconds as a successful
        // one.
        tvRefreshState.setText(success ? R.string.refresh_finish : R.string.refresh_failed);
        return 500;
    }
}
