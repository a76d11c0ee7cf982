/*
 * Decides where the app goes after launch, using two boolean flags kept in the default MMKV store.
 * Without the agreement flag it shows the privacy agreement dialog; agreeing saves the flag and
 * continues, declining closes this page. Continuing opens the main page if the guide flag is set
 * and the guide page otherwise, then finishes this page so it is not left on the back stack.
 */
package com.cybevo.xfhyt.app.page.activity.login;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.page.Activity_MainPage;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogAggrement;
import com.tencent.mmkv.MMKV;

/**
 * 启动页面：首次启动先同意隐私协议，首次运行进入引导页，否则进入主页
 */
public class Activity_Splash extends BaseActivity<BaseViewModel> {
    /**
     * These keys are shared with other pages: Activity_Guide writes KEY_GUIDE_SHOWED when its
     * finish button is pressed.
     */
    public static final String KEY_AGREEMENT = "splash_agreement";//是否已同意隐私协议
    public static final String KEY_GUIDE_SHOWED = "guide_showed";//是否已看过引导页

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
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

    }

    @Override
    public void start() {
        // An unset key decodes as false, so on first launch the dialog and then the guide are
        // shown; after agreeing and finishing the guide once, later launches go straight to the
        // main page.
        if (MMKV.defaultMMKV().decodeBool(KEY_AGREEMENT)) {
            toNextPage();
            return;
        }
        new DialogAggrement.Builder(this)
                .setListener(new DialogAggrement.OnListener() {
                    @Override
                    public void onAgree(BaseDialog dialog) {
                        MMKV.defaultMMKV().encode(KEY_AGREEMENT, true);
                        // The flag is saved before navigating, so the dialog does not come back on
                        // later launches.
                        dialog.dismiss();
                        toNextPage();
                    }

                    @Override
                    public void onDisAgree(BaseDialog dialog) {
                        //不同意则退出应用
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }

    private void toNextPage() {
        if (MMKV.defaultMMKV().decodeBool(KEY_GUIDE_SHOWED)) {
            ActivityUtils.startActivity(Activity_MainPage.class);
        } else {
            ActivityUtils.startActivity(Activity_Guide.class);
        }
        finish();
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void initNoNetworkEvent() {
        getViewModel().getNoNetworkLiveData().observe(this, s -> {
            if (s == null) return;
            ToastUtils.show(s);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {

    }

    @Override
    public void initErrorEvent() {

    }
}
