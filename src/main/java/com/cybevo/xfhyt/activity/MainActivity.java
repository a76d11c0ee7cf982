/*
 * Opens the home page fragment, passing the launching intent's tabIndex extra to it as the flag
 * argument.
 */
package com.cybevo.xfhyt.activity;

import android.os.Bundle;

import com.cybevo.xfhyt.base.BaseActivity;
import com.cybevo.xfhyt.fragment.HomeFragment;

/**
 * 旧版主页：打开首页，启动参数 tabIndex 作为首页的 flag
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = new Bundle();
        // When the intent has no tabIndex extra, flag is 0.
        bundle.putInt("flag", getIntent().getIntExtra("tabIndex", 0));
        openPage(HomeFragment.class, bundle);
    }
}
