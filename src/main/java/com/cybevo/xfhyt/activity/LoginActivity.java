/*
 * Hosts LoginFragment and implements the two-press exit callbacks from ClickUtils. onRetry shows a
 * toast asking for another press, and onExit sends the task to the background. The back key
 * instead leaves login for MainActivity.
 */
package com.cybevo.xfhyt.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.cybevo.xfhyt.base.BaseActivity;
import com.cybevo.xfhyt.fragment.LoginFragment;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.xuexiang.xutil.app.ActivityUtils;
import com.xuexiang.xutil.common.ClickUtils;

public class LoginActivity extends BaseActivity implements ClickUtils.OnClick2ExitListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPage(LoginFragment.class,getIntent().getExtras());

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            finish();
            // MainActivity is started after this activity finishes, so the login screen is not
            // left beneath it.
            ActivityUtils.startActivity(MainActivity.class);
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public void onRetry() {
        XToastUtils.toast("再按一次退出程序");
    }

    @Override
    public void onExit() {
        // With true the task moves back whatever activity is on top, and its activities are kept
        // rather than finished.
        moveTaskToBack(true);
    }
}
