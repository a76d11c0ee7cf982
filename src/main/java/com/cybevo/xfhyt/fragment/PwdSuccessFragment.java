/*
 * Success page shown after a password has been recovered. It inflates fragment_user_pwd_success
 * with no title bar, and each of its three clickable views pops this page and opens LoginActivity.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;

import butterknife.OnClick;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.LoginActivity;
import com.cybevo.xfhyt.base.BaseFragment;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.app.ActivityUtils;

@Page(name = "找回密码成功")
public class PwdSuccessFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_pwd_success;
    }
    @Override
    protected void initViews() {
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @SingleClick
    @OnClick({R.id.btn_back, R.id.btn_goback,R.id.reg_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                ActivityUtils.startActivity(LoginActivity.class);
                break;
            case R.id.reg_logo:
                popToBack();
                ActivityUtils.startActivity(LoginActivity.class);
                break;
            case R.id.btn_goback:
                popToBack();
                ActivityUtils.startActivity(LoginActivity.class);
                break;
            default:
                break;
        }
    }
}
