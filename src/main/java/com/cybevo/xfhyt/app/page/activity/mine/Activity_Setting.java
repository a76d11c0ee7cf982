/*
 * Settings screen with a back button and entries to change the password, log out and request
 * account cancellation. initEvents turns each view's clicks into an Rx stream passed through
 * RxUtil.operateDelay and registers each subscription with the view model's Rx event manager.
 * Logging out asks for confirmation in a DialogTips. On confirm it clears the stored user info,
 * posts event 1001, opens login and closes this screen. This screen starts no request of its own;
 * it only shows view-model errors as toasts.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.utils.EventBusUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

public class Activity_Setting extends BaseActivity<BaseViewModel> {

    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;

    @BindView(R.id.ll_changePsd)
    LinearLayout llChangePsd;

    @BindView(R.id.btnLogOut)
    Button btnLogOut;

    /**
     * The entry for requesting account cancellation.
     */
    @BindView(R.id.ll_cancellation)
    LinearLayout ll_cancellation;// 申请注销

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public View getRegisterLoadSir() {
        // Returns null, so this screen gives no view for loading or error states.
        return null;
    }


    @Override
    public void start() {

    }

    @Override
    public void initEvents() {
        Disposable s0 = RxView.clicks(layoutToolbar.getBackView())
                .compose(RxUtil.operateDelay())
                .subscribe(unit -> {
                    finish();
                });

        // The change-password click subscription has an empty handler, so a tap does nothing.
        Disposable s1 = RxView.clicks(llChangePsd)
                .compose(RxUtil.operateDelay())
                .subscribe(unit -> {
                    // 修改密码
                });

        // 退出登录
        Disposable s2 = RxView.clicks(btnLogOut)
                .compose(RxUtil.operateDelay())
                .subscribe(unit -> {
                    // Opens a confirmation dialog with cancel and confirm buttons; logging out
                    // happens only in onConfirm.
                    new DialogTips.Builder(this, "确定退出登录?", "", getString(R.string.cancel), getString(R.string.confirm), 1)
                            .setListener(new DialogTips.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog, int id) {
                                    dialog.dismiss();

                                    // Clears user info first, then posts event 1001 so listeners
                                    // react after the session is gone, then opens login and
                                    // finishes this screen.
                                    UserInfoUtil.clearUserInfo();

                                    EventBusUtil.post(new Event<>(1001));

                                    ActivityUtils.startActivity(Activity_Login.class);
                                    finish();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                });

        // 申请注销
        Disposable s3 = RxView.clicks(ll_cancellation)
                .compose(RxUtil.operateDelay())
                .subscribe(unit -> {
                    // 注销账号
                });

        // Each of the four subscriptions is passed to the view model's Rx event manager.
        getViewModel().getRxEventManager().addRxEvent(s0);
        getViewModel().getRxEventManager().addRxEvent(s1);
        getViewModel().getRxEventManager().addRxEvent(s2);
        getViewModel().getRxEventManager().addRxEvent(s3);
    }

    @Override
    public void initNoNetworkEvent() {

    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void initShowOrDismissWaitingEvent() {

    }

    @Override
    public void initErrorEvent() {
        // 接收错误消息
        getViewModel().getErrorLiveData().observe(this, data -> {
            if (data == null) {
                return;
            }

            // Errors are shown only as a toast, because this screen has no load-state view.
            ToastUtils.show(data.getMessage());
        });
    }
}
