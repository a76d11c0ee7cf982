/*
 * Hosts the online test login page; the launch intent's extras go unchanged to the fragment, and
 * the back key closes the activity.
 */
package com.cybevo.xfhyt.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.cybevo.xfhyt.base.BaseActivity;
import com.cybevo.xfhyt.fragment.OnlineTestLoginFragment;

/**
 * 在线考试登录
 */
public class OnlineTestLoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() returns null when the intent has no extras, and openPage then receives null.
        openPage(OnlineTestLoginFragment.class, getIntent().getExtras());
    }

    /**
     * Back finishes and is consumed; all other keys take the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // Returning true keeps the back key from reaching super.onKeyDown.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
