/*
 * LoadSir state callback that shows the empty-data layout when the page has no data.
 */
package com.cybevo.xfhyt.app.widget.emptyview;

import com.cybevo.xfhyt.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir 空数据页
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.callback_empty;
    }
}
