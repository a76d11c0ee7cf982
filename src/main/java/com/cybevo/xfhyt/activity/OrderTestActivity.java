package com.cybevo.xfhyt.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.cybevo.xfhyt.base.BaseActivity;
import com.cybevo.xfhyt.fragment.OrderTestFragment3;

/**
 * 练习（触摸事件先交给已注册的页面监听，见 BaseActivity）
 */
public class OrderTestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPage(OrderTestFragment3.class, getIntent().getExtras());
    }

    /**
     * Back closes the screen and is consumed; all other keys take the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
