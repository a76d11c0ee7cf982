package com.cybevo.xfhyt.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevo.xfhyt.R;

/**
 * 标题栏: 左侧返回按钮 + 居中标题
 */
public class LayoutToolbar extends RelativeLayout {

    private View backView;
    private TextView titleView;

    public LayoutToolbar(Context context) {
        this(context, null);
    }

    public LayoutToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_layout_toolbar, this, true);
        backView = findViewById(R.id.ivToolbarBack);
        titleView = findViewById(R.id.tvToolbarTitle);
    }

    public View getBackView() {
        return backView;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
