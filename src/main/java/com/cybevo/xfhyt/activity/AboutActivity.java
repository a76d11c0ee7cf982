/*
 * Hosts the about page. onCreate opens AboutFragment with the launching intent's extras,
 * StatusBarUtils sets the status bar style, and key presses first pass through
 * KeyboardUtils.onDisableBackKeyDown.
 */
package com.cybevo.xfhyt.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.cybevo.xfhyt.base.BaseActivity;
import com.cybevo.xfhyt.fragment.AboutFragment;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.StatusBarUtils;

public class AboutActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPage(AboutFragment.class, getIntent().getExtras());

    }
    @Override
    protected void initStatusBarStyle() {
        StatusBarUtils.initStatusBarStyle(this, false, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Because && short-circuits, the default handler runs only when onDisableBackKeyDown
        // returns true.
        return KeyboardUtils.onDisableBackKeyDown(keyCode) && super.onKeyDown(keyCode, event);
    }
}
