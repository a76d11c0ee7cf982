/*
 * Shows the guide pages in a full-screen pager and, when the finish button is tapped, records that
 * the guide was seen, opens the main page and closes itself. The stored flag is the one
 * Activity_Splash reads to choose between this page and the main page, so the guide keeps
 * appearing until that button has been pressed once.
 */
package com.cybevo.xfhyt.app.page.activity.login;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.page.Activity_MainPage;
import com.cybevo.xfhyt.app.page.adapter.Adapter_GuidePager;
import com.tencent.mmkv.MMKV;

/**
 * 引导页：三张引导图，点击按钮进入主页
 */
public class Activity_Guide extends BaseActivity<BaseViewModel> {
    @BindView(R.id.viewPage)
    ViewPager mViewPager;
    @BindView(R.id.btn_guide_complete)
    Button buttonJump;

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fullScreen(true).init();
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    public void initEvents() {
        // The adapter takes no arguments, so the pages and their count come entirely from
        // Adapter_GuidePager.
        mViewPager.setAdapter(new Adapter_GuidePager());
        buttonJump.setOnClickListener(v -> {
            // Written before leaving so the next launch skips the guide; if the page is left any
            // other way the flag stays unset and the guide shows again.
            MMKV.defaultMMKV().encode(Activity_Splash.KEY_GUIDE_SHOWED, true);
            ActivityUtils.startActivity(Activity_MainPage.class);
            // Finishing removes the guide from the back stack, so Back on the main page does not
            // return here.
            finish();
        });
    }

    @Override
    public void start() {

    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void initNoNetworkEvent() {

    }

    @Override
    public void initShowOrDismissWaitingEvent() {

    }

    @Override
    public void initErrorEvent() {

    }
}
