/*
 * LoadSir state callback that shows the load-failure layout when loading does not succeed.
 */
package com.cybevo.xfhyt.app.widget.emptyview;

import com.cybevo.xfhyt.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir 加载失败页, 点击重试
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.callback_error;
    }
}
