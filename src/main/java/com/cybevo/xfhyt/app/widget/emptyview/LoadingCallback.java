/*
 * LoadSir state callback that shows the loading layout; onReloadEvent returns true, which LoadSir
 * takes as the reload tap already handled.
 */
package com.cybevo.xfhyt.app.widget.emptyview;

import android.content.Context;
import android.view.View;

import com.cybevo.xfhyt.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir 加载中页
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.callback_loading;
    }

    /**
     * 加载中不响应点击重试
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
