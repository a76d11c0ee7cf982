package com.cybevo.xfhyt.base;

import android.os.Bundle;

import com.xuexiang.xpage.base.XPageActivity;

/**
 * 旧版页面的宿主 Activity 基类：页面（XPage）由 openPage 打开
 */
public class BaseActivity extends XPageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initStatusBarStyle();
        super.onCreate(savedInstanceState);
    }

    /**
     * 状态栏样式，默认不改
     */
    protected void initStatusBarStyle() {
    }
}
