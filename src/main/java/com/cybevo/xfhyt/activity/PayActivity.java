/*
 * Hosts the online payment page, forwarding the launch intent's extras to it, and closes the whole
 * activity when back is pressed.
 */
package com.cybevo.xfhyt.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.cybevo.xfhyt.base.BaseActivity;
import com.cybevo.xfhyt.fragment.PayFragment;

/**
 * 在线支付
 */
public class PayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPage(PayFragment.class, getIntent().getExtras());
    }

    /**
     * Back finishes and is consumed; all other keys take the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The activity finishes directly; returning true keeps super.onKeyDown from also
            // handling back.
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
