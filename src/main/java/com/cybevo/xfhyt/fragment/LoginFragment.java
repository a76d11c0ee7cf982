/*
 * Login page: the login button checks the phone field and then the password field, and posts them
 * as JSON with a device id and a timestamp. On errcode 0 it stores the session in SettingSPUtils,
 * then closes this activity and opens MainActivity. The other two taps open the registration and
 * password reset pages.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.Const;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.MainActivity;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.utils.MyDateUtil;
import com.cybevo.xfhyt.utils.MyUtils;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.time.LocalDateTime;

/**
 * 登录：成功后保存令牌、用户信息和登录名，回到主页（首页按 fromLogin=10 提示登录成功）
 */
@Page(name = "登录", anim = CoreAnim.none)
public class LoginFragment extends BaseFragment {

    @BindView(R.id.et_phone_number)
    MaterialEditText etPhoneNumber;
    @BindView(R.id.et_password)
    MaterialEditText etPassword;
    /**
     * Obtained when the fragment is constructed, so the success callback below writes through this
     * same instance.
     */
    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
    }

    @SingleClick
    @OnClick({R.id.btn_login, R.id.tv_register, R.id.tv_forget_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Checks the phone field before the password, so only the first failing field's
                // error is shown; with both invalid, only the phone error is shown.
                if (!etPhoneNumber.validate()) {
                    XToastUtils.error(etPhoneNumber.getError().toString());
                } else if (!etPassword.validate()) {
                    XToastUtils.error(etPassword.getError().toString());
                } else {
                    // getEditValue reads the text of both fields and passes it on; the request is
                    // sent only once both have passed validation.
                    login(etPhoneNumber.getEditValue(), etPassword.getEditValue());
                }
                break;
            case R.id.tv_register:
                openNewPage(UserRegFragment.class);
                break;
            case R.id.tv_forget_password:
                openNewPage(ForgetPasswordFragment.class);
                break;
            default:
                break;
        }
    }

    /**
     * 服务器登录：应答 errcode 为 0 时带 token 和 user
     */
    private void login(final String mobile, String pwd) {
        JSONObject json = new JSONObject();
        // Device id from MyUtils, sent under the imei key along with the login data.
        json.put("imei", MyUtils.getAndroidId(getContext()));
        json.put("mobile", mobile);
        json.put("password", pwd);
        // The current time is converted by MyDateUtil and sent under the timestamp key in the
        // request body.
        json.put("timestamp", MyDateUtil.getTimestampOfDateTime(LocalDateTime.now()));
        EasyHttp.post(Const.URL_USER_lOGIN)
                .upJson(json.toJSONString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Any transport or API failure shows one generic message, and the fragment
                        // stays open so the user can try again.
                        XToastUtils.error("发生错误");
                    }

                    @Override
                    public void onSuccess(String response) {
                        JSONObject json = JSON.parseObject(response);
                        // getIntValue yields 0 when errcode is missing, so a response without that
                        // key follows the success branch.
                        if (json.getIntValue("errcode") == 0) {
                            // The token, user object and login name are all written before the
                            // page changes, so the next screen can read them as soon as it opens.
                            spUtils.putString("USERTOKEN", json.getString("token"));
                            spUtils.putObject("USERINFO", json.getJSONObject("user"));
                            spUtils.setLoginUserName(mobile);
                            spUtils.putInt("fromLogin", 10);
                            // Closes the current activity first and then starts MainActivity.
                            finishActivity();
                            ActivityUtils.startActivity(MainActivity.class);
                        } else {
                            // Shows the server's errmsg as is; the user stays on this page.
                            XToastUtils.error(json.getString("errmsg"));
                        }
                    }
                });
    }
}
