// Stand-in for XUI's LoadingDialog (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.xuexiang.xui.utils.DensityUtils;

/** A dialog that shows a spinning loading icon. */
public class LoadingDialog extends Dialog {

    private final ProgressBar mIcon;
    private int mLoadingSpeed = 5;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mIcon = new ProgressBar(context);
        FrameLayout content = new FrameLayout(context);
        int padding = DensityUtils.dp2px(16);
        content.setPadding(padding, padding, padding, padding);
        content.addView(mIcon);
        setContentView(content);
    }

    /** Scales the icon (1 = the platform spinner's size). */
    public LoadingDialog setIconScale(float iconScale) {
        mIcon.setScaleX(iconScale);
        mIcon.setScaleY(iconScale);
        return this;
    }

    /** Kept for callers; the platform spinner turns at its own speed. */
    public LoadingDialog setLoadingSpeed(int speed) {
        mLoadingSpeed = speed;
        return this;
    }
}
