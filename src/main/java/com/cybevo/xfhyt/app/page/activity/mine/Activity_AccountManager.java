/*
 * Offers the account options. Back closes the screen, and the change-password and personal-info
 * rows open their screens. Logout asks for confirmation, then clears the stored user info, posts
 * an event and opens login. The cancellation row only shows a notice. ViewModel_FeedBack is used
 * only for its waiting and error LiveData, which show a loading view or a toast; the reload,
 * events and start hooks are empty.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.page.activity.login.Activity_ForgetPsd;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_FeedBack;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.utils.EventBusUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xuexiang.xaop.annotation.SingleClick;

public class Activity_AccountManager extends BaseActivity<ViewModel_FeedBack> {

    @Override
    public ViewModel_FeedBack initViewModel() {
        // Scoped to this activity, so the view model lives as long as this screen and isn't shared
        // with other activities.
        return ViewModelProviders.of(Activity_AccountManager.this,getViewModelFactory()).get(ViewModel_FeedBack.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable lets the layout adjust when the soft keyboard opens, on top of the
        // status-bar settings.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void start() {

    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, waitingHolder -> {
            // A null holder is skipped, so an empty LiveData value changes nothing.
            if (waitingHolder == null) {
                return;
            }
            if (waitingHolder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });

    }

    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, failedHolder -> {
            if (failedHolder == null) {
                return;
            }
            // Failures only show their message, and the screen stays open.
            ToastUtils.show(failedHolder.getMessage());
        });
    }

    @Override
    public void initNoNetworkEvent() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_accountmanager;
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }
    /**
     * Clicks within 1000 ms of the previous one are dropped, so a double tap can't open two
     * dialogs or two copies of a screen.
     */
    @SingleClick(1000)
    @OnClick({R.id.imageViewButton_rdToolbar_back,
            R.id.ll_logOut,
            R.id.ll_changePsd,
            R.id.ll_cancellation,
            R.id.ll_personMsg})
    public void onViewClicked(View v) {
        switch (v.getId()){
            case R.id.imageViewButton_rdToolbar_back:
                finish();
                break;
            case R.id.ll_logOut:
                //退出登录
                new DialogTips.Builder(Activity_AccountManager.this,"","确定退出登录?",getString(R.string.cancel),getString(R.string.confirm),1)
                        .setListener(new DialogTips.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, int type) {
                                dialog.dismiss();
                                // finish only asks for the screen to close, so the cleanup and
                                // navigation below still run in this callback.
                                finish();
                                //清除本地的登录信息
                                UserInfoUtil.clearUserInfo();
                               // The event with code 1001 is posted after the user info is
                               // cleared, so subscribers that react to it already see the cleared
                               // state.
                               EventBusUtil.post(new Event<>(1001));
                                //跳转到登录
                                ActivityUtils.startActivity(Activity_Login.class);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
            case R.id.ll_changePsd:
                // Changing the password reuses the forgot-password screen.
                ActivityUtils.startActivity(Activity_ForgetPsd.class);
                break;
            case R.id.ll_cancellation:
                // Nothing is cancelled in the app: both buttons only dismiss this notice, which
                // tells the user to contact customer service.
                new DialogTips.Builder(Activity_AccountManager.this,"","账号一旦注销后,和账号关联的所有数据将被清空。如需注销操作,请联系客服处理。",getString(R.string.cancel),getString(R.string.confirm),1)
                        .setListener(new DialogTips.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, int type) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
            case R.id.ll_personMsg:
                ActivityUtils.startActivity(Activity_ModifyInfo.class);
                break;
        }

    }
}
