/*
 * LoadSir state callback that shows the no-network layout while the network cannot be reached.
 */
package com.cybevo.xfhyt.app.widget.emptyview;

import com.cybevo.xfhyt.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir 无网络页, 点击重试
 */
public class NoNetWorkCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.callback_no_network;
    }
}
