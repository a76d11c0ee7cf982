/*
 * Drives the login, register, password-reset, agreement, account-manager and logout screens
 * through AppHost taps and typing. It then checks the resulting activity, the latest toast, the
 * texts on screen and what UserInfoUtil has stored. Login, registration and reset use SMS codes
 * that the test reads back from the server with lastSms. On-screen texts are matched as strings of
 * the form "text  #idName".
 */
package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.Activity_MainPage;
import com.cybevo.xfhyt.app.page.activity.login.Activity_ForgetPsd;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Register;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_AccountManager;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_WebView;
import com.cybevo.xfhyt.utils.UserInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in, register, reset the password, the agreement pages, account management and log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobsTest {
    /**
     * Returns the text of the newest toast Robolectric has recorded. A step that shows no toast
     * leaves the previous text in place.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void logInStoresTheUserAndMineShowsIt() throws Exception {
        AppHost host = StepsA.startLoggedIn("13800000001", "seaman123");
        assertTrue(host.current() instanceof Activity_MainPage);
        assertFalse(UserInfoUtil.getToken().isEmpty());
        assertEquals("10001", UserInfoUtil.getId());
        StepsA.mine(host);
        // Nickname and promotion code come from the account the server returns for this phone and
        // password.
        assertTrue(host.texts(false).contains("航海学员  #tvNickName"));
        assertTrue(host.texts(false).contains("我的推广码: SEA001  #tvOrCode"));
    }

    @Test
    public void registerWithInviteCodeThenLogIn() throws Exception {
        AppHost host = StepsC.start();
        StepsA.mine(host);
        host.tap("tvToLogin");
        host.tap("bt_register");
        assertTrue(host.current() instanceof Activity_Register);
        String phone = StepsA.newPhone();
        host.type("etPhone", phone);
        // Tapping the countdown view asks the server to send a code, and the code is then read
        // back with lastSms.
        host.tap("countdownView");
        assertEquals("验证码已发送", toast());
        host.type("et_verifyCode", AppHost.server().lastSms(phone));
        host.type("et_password", "newpass1");
        host.type("et_password2", "newpass1");
        host.type("et_inviteCode", "SEA001");
        host.tap("btnRegister");
        assertTrue(host.current() instanceof Activity_Login);
        // After registering, the login screen opens with the new phone number already in the name
        // field.
        assertTrue(host.texts(false).contains(phone + "  #etSignName"));
        host.type("etPassword", "newpass1");
        host.tap("checkBox");
        host.tap("bt_login");
        StepsA.mine(host);
        // A newly registered user's nickname is "用户" followed by phone.substring(7). For an
        // 11-digit number such as 13800000001 that is the last four digits, "0001".
        assertTrue(host.texts(false).contains("用户" + phone.substring(7) + "  #tvNickName"));
    }

    @Test
    public void resetPasswordReplacesTheOldOne() throws Exception {
        String phone = StepsA.newUser("oldpass1");
        AppHost host = StepsC.start();
        StepsA.mine(host);
        host.tap("tvToLogin");
        host.tap("tv_forgetPassword");
        assertTrue(host.current() instanceof Activity_ForgetPsd);
        host.type("etPhone", phone);
        host.tap("countdownView");
        host.type("et_verifyCode", AppHost.server().lastSms(phone));
        host.type("et_password", "newpass2");
        host.type("et_password2", "newpass2");
        host.tap("btnConfirm");
        // The success message sits in a dialog, and the next tap presses that dialog's confirm
        // button.
        assertTrue(host.texts(true).contains("密码重置成功  #tvOne"));
        host.tap(host.current().getString(R.string.confirm));
        assertTrue(host.current() instanceof Activity_Login);
        // The old password must now fail. The retry below only retypes the password before tapping
        // login again.
        StepsA.logIn(host, phone, "oldpass1");
        assertEquals("手机号或密码错误", toast());
        host.type("etPassword", "newpass2");
        host.tap("bt_login");
        assertTrue(host.current() instanceof Activity_MainPage);
        assertEquals(phone, UserInfoUtil.getPhone());
    }

    @Test
    public void agreementPagesFromConsentAndLogin() throws Exception {
        AppHost host = new AppHost(System.out);
        host.launch();
        assertTrue(host.tap("《隐私政策》"));//a link in the consent's text
        assertPage(host, "《隐私政策》", "http://www.app.example/user/privacy.html");
        host.back();
        host.tap("btnAgree");
        host.tap("btn_guide_complete");
        StepsA.mine(host);
        host.tap("tvToLogin");
        host.tap("tvSerAgreement");
        assertPage(host, "《用户服务协议》", "http://www.service-site.example/user/agreement.html");
        host.back();
        host.tap("tvPriAgreement");
        assertPage(host, "《隐私政策》", "http://www.service-site.example/user/privacy.html");
    }

    /**
     * Checks three things: the WebView activity is in front, its toolbar shows the title, and the
     * URL it last loaded is the one given.
     */
    static void assertPage(AppHost host, String title, String url) {
        assertTrue(host.current() instanceof Activity_WebView);
        assertTrue(host.texts(false).toString(), host.texts(false).contains(title + "  #tvToolbarTitle"));
        assertEquals(url, shadowOf((WebView) host.current().findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void logOutClearsTheUserAndGatesSendToLogin() throws Exception {
        AppHost host = StepsA.startLoggedIn("13800000001", "seaman123");
        StepsA.mine(host);
        host.tap("ll_loginOut");
        assertTrue(host.current() instanceof Activity_AccountManager);
        host.tap("ll_logOut");
        assertNotNull(host.dialog());
        host.tap(host.current().getString(R.string.confirm));
        assertTrue(host.current() instanceof Activity_Login);
        // Either a null or an empty token counts as logged out.
        assertTrue(UserInfoUtil.getToken() == null || UserInfoUtil.getToken().isEmpty());
        host.back();
        // Back returns to Mine, which now offers login. A gated entry like the coupon icon then
        // opens the login screen instead of its own page.
        assertTrue(host.texts(false).contains("登录/注册  #tvToLogin"));
        host.tap("ivCoupon");
        assertTrue(host.current() instanceof Activity_Login);
    }

    /** Taps the view and returns the toast it leads to. */
    private static String tapFor(AppHost host, String what) throws Exception {
        host.tap(what);
        return toast();
    }

    @Test
    public void loginChecksEmptyFieldsTheTickAndTheServersAnswer() throws Exception {
        AppHost host = StepsC.start();
        StepsA.mine(host);
        host.tap("tvToLogin");
        // The login checks run in a fixed order: phone, password, agreement tick, then the
        // server's answer. Each field is filled only after its message has been seen.
        assertEquals("请输入手机号", tapFor(host, "bt_login"));
        host.type("etSignName", "13800000001");
        assertEquals("请输入密码", tapFor(host, "bt_login"));
        host.type("etPassword", "wrongpass");
        assertEquals("请阅读并勾选同意协议", tapFor(host, "bt_login"));
        host.tap("checkBox");
        assertEquals("手机号或密码错误", tapFor(host, "bt_login"));
        assertTrue(host.current() instanceof Activity_Login);
        // A login the server rejects stores no token at all.
        assertTrue(UserInfoUtil.getToken() == null);
    }

    @Test
    public void registerChecksFieldsCaptchaAndInviteCode() throws Exception {
        AppHost host = StepsC.start();
        StepsA.mine(host);
        host.tap("tvToLogin");
        host.tap("bt_register");
        String phone = StepsA.newPhone();
        // Dropping the first digit makes the number too short, so requesting a code is refused
        // before anything is sent.
        host.type("etPhone", phone.substring(1));
        assertEquals("手机号格式不正确", tapFor(host, "countdownView"));
        host.type("etPhone", phone);
        assertEquals("请输入验证码", tapFor(host, "btnRegister"));
        // The local checks for the code, password length and matching passwords come before any
        // server call. A placeholder code is enough to get past the first one.
        host.type("et_verifyCode", "000000");
        host.type("et_password", "12345");
        assertEquals("密码为6到16位字母或数字", tapFor(host, "btnRegister"));
        host.type("et_password", "newpass1");
        host.type("et_password2", "newpass2");
        assertEquals("两次输入的密码不一致", tapFor(host, "btnRegister"));
        host.type("et_password2", "newpass1");
        host.tap("countdownView");
        String sms = AppHost.server().lastSms(phone);
        // Picks a code certain to differ from the one sent. If the sent code is 000000, 000001 is
        // typed; otherwise 000000 is typed.
        host.type("et_verifyCode", sms.equals("000000") ? "000001" : "000000");
        assertEquals("验证码错误", tapFor(host, "btnRegister"));
        host.type("et_verifyCode", sms);
        host.type("et_inviteCode", "NOSUCH");
        assertEquals("邀请码不存在", tapFor(host, "btnRegister"));
        assertTrue(host.current() instanceof Activity_Register);
    }

    @Test
    public void resetChecksFieldsAndTheCaptcha() throws Exception {
        AppHost host = StepsC.start();
        StepsA.mine(host);
        host.tap("tvToLogin");
        host.tap("tv_forgetPassword");
        // The account is created after the reset screen is already open. Only the number typed
        // later has to exist on the server.
        String phone = StepsA.newUser("oldpass1");
        assertEquals("请输入手机号", tapFor(host, "countdownView"));
        host.type("etPhone", StepsA.newPhone());
        assertEquals("该手机号未注册", tapFor(host, "countdownView"));
        // Ten digits, one short of a valid number.
        host.type("etPhone", "1380000000");
        assertEquals("手机号格式不正确", tapFor(host, "btnConfirm"));
        host.type("etPhone", phone);
        assertEquals("请输入验证码", tapFor(host, "btnConfirm"));
        host.type("et_verifyCode", "000000");
        assertEquals("请输入新密码", tapFor(host, "btnConfirm"));
        host.type("et_password", "newpass1");
        assertEquals("请再次输入密码确认", tapFor(host, "btnConfirm"));
        host.type("et_password2", "newpass2");
        assertEquals("两次输入的密码不一致", tapFor(host, "btnConfirm"));
        host.type("et_password2", "newpass1");
        // No code was requested on this screen for this number, so the server rejects the 000000
        // typed earlier.
        assertEquals("验证码已失效，请重新获取", tapFor(host, "btnConfirm"));
        assertTrue(host.current() instanceof Activity_ForgetPsd);
    }

    @Test
    public void aRejectedTokenSendsToLogin() throws Exception {
        // A token that the server doesn't recognise is stored before launch, so the first request
        // made by Mine gets rejected.
        UserInfoUtil.saveToken("0123456789abcdef0123456789abcdef");
        AppHost host = StepsC.start();
        StepsA.mine(host);
        assertEquals("登录已失效，请重新登录", toast());
        assertTrue(host.current() instanceof Activity_Login);
        assertTrue(UserInfoUtil.getToken() == null);
        host.back();
        // Back from the login screen leaves no activity at all: the main page did not stay beneath
        // it.
        assertTrue(host.current() == null);
    }
}
