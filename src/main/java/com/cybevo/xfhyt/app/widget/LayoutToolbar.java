/*
 * A frame layout that exposes a back view and a title text view, both found by id after inflation.
 */
package com.cybevo.xfhyt.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cybevo.xfhyt.R;

/**
 * 标题栏: 返回按钮 + 标题, 内容是 layout_toolbar (布局里 include 进来, 没有时自己加载)
 */
public class LayoutToolbar extends FrameLayout {

    private View backView;
    private TextView titleView;

    public LayoutToolbar(Context context) {
        this(context, null);
    }

    public LayoutToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflates the default toolbar layout only when the XML gave no children, so included
        // content is not duplicated.
        if (getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_toolbar, this, true);
        }
        // Either lookup returns null if the children lack these ids, and both fields stay null
        // until onFinishInflate has run.
        backView = findViewById(R.id.imageViewButton_rdToolbar_back);
        titleView = findViewById(R.id.tvToolbarTitle);
    }

    public View getBackView() {
        return backView;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
