/*
 * Drives the user's profile tab: it shows cached login details, asks the view model for fresh user
 * and version data, and routes taps on rows and icons to other screens. start fills the header
 * from UserInfoUtil and, when a token exists, requests user info, whose JSON reply arrives in the
 * observer that initEvents sets up. Event-bus codes either refetch that info or reset the header
 * to the signed-out layout. Each click goes through the SingleClick aspect before the switch in
 * onViewClicked_aroundBody0 runs. The version check can stop at a storage-permission request, and
 * onRequestPermissionsResult then opens the update dialog from the versionName and downloadUrl
 * fields.
 */
package com.cybevo.xfhyt.app.page.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseFragment;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_AboutUS;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_AccountManager;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_ContactUS;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_CouponList;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_ModifyInfo;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_MyProfit;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_ORCode;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_QBDownload;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Mine;
import com.cybevo.xfhyt.app.repository.bean.ShareInfo;
import com.cybevo.xfhyt.app.repository.bean.UserInfo;
import com.cybevo.xfhyt.app.repository.bean.VersionUpdateInfo;
import com.cybevo.xfhyt.app.widget.RadiusImageView;
import com.cybevo.xfhyt.app.widget.dialog.DialogUpdate;
import com.cybevo.xfhyt.utils.ShareUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @describe 我的fragment页面
 */

public class Fragment_Mine extends BaseFragment<ViewModel_Mine> {

    /**
     * Attaches an empty argument bundle; nothing in this class reads fragment arguments.
     */
    public static Fragment_Mine newInstance() {
        Bundle args = new Bundle();
        Fragment_Mine fragment = new Fragment_Mine();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {

        return R.layout.fragment_mine;
    }

    @Override
    public ViewModel_Mine initViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so the same ViewModel_Mine
        // outlives configuration changes; the factory is the one injected by
        // Fragment_Mine_MembersInjector.
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_Mine.class);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar is made transparent over the page header, so dark icons are chosen to
        // stay visible on it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this fragment into event-bus delivery, which onReceiveEvent below
        // handles.
        return true;
    }

    @Override
    public void initNoNetworkEvent() {
        getViewModel().getNoNetworkLiveData().observe(this, words -> {
            //TODO 没有网络 业务逻辑处理
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, eventHolder -> {
            // A null holder is ignored; otherwise its isShow flag alone decides between showing
            // and hiding the loading view.
            if (eventHolder == null) {
                return;
            }
            if (eventHolder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        // Each non-null error becomes a toast of its message; the screen itself is left as it was.
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable == null) {
                return;
            }
            ToastUtils.show(throwable.getMessage());

        });
    }

    @Override
    public View getRegisterLoadSir() {

        // Returning null registers no view for the load-state layer, so no load-state page wraps
        // this fragment.
        return null;
    }

    /**
     * The views below are bound by ButterKnife from fragment_mine; start, setupSignOutData and
     * both observers write to them directly.
     */
    @BindView(R.id.rlToEdit)
    RelativeLayout rlToEdit;

    @BindView(R.id.tvToLogin)
    TextView tvToLogin;

    @BindView(R.id.tvNickName)
    TextView tvNickName;

    @BindView(R.id.tvPhone)
    TextView tvPhone;

    @BindView(R.id.tvInfo)
    TextView tvInfo;

    @BindView(R.id.ivHeadPortrait)
    RadiusImageView ivHeadPortrait;

    @BindView(R.id.ivPurchased)
    ImageView ivPurchased;

    @BindView(R.id.ivCoupon)
    ImageView ivCoupon;

    @BindView(R.id.ivShare)
    ImageView ivShare;

    @BindView(R.id.ivUpdate)
    ImageView ivUpdate;

    @BindView(R.id.tvOrCode)
    TextView tvOrCode;

    @BindView(R.id.ll_myOrCode)
    LinearLayout llMyOrCode;

    @BindView(R.id.ll_myProfit)
    LinearLayout llMyProfit;

    @BindView(R.id.ll_mySetting)
    LinearLayout llMySetting;

    @BindView(R.id.ll_aboutUs)
    LinearLayout llAboutUs;

    @BindView(R.id.ll_contactUs)
    LinearLayout llContactUs;

    @BindView(R.id.ll_feedBack)
    LinearLayout llFeedBack;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    @Override
    public void initEvents() {
        // Refresh and load-more are both off; pure scroll mode keeps only the elastic over-scroll
        // bounce and drag on the page.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnablePureScrollMode(true);
        smartRefreshLayout.setEnableOverScrollBounce(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        //获取用户信息回调
        setupGetUserInfoLiveData();


        //获取app版本信息
        setupAppVersionLiveData();


    }

    /**
     * The last server version name and download link, kept so onRequestPermissionsResult can build
     * the same dialog after the permission prompt returns.
     */
    private String versionName;
    private String downloadUrl;

    private void setupAppVersionLiveData() {
        getViewModel().getVersionLiveData().observe(this, versionStr -> {
            if (versionStr == null) {
                return;
            }
            JSONObject json = JSON.parseObject(versionStr);
            // A code of 0 is success; any other value takes the msg branch at the end.
            int code = json.getInteger("code");
            //系统返回正常
            if (code == 0) {
                VersionUpdateInfo versionUpdateInfo = json.getObject("data", VersionUpdateInfo.class);
                int versionCode = versionUpdateInfo.getVersionCode();
                versionName = versionUpdateInfo.getVersionName();
                downloadUrl = versionUpdateInfo.getDownloadUrl();
                // Example: a server versionCode of 12 against an installed 11 leads to the dialog
                // or the permission request; 11 against 11, or anything lower, only shows the
                // up-to-date toast.
                if (versionCode > AppUtils.getAppVersionCode()) {
                    //申请权限
                    if (ContextCompat.checkSelfPermission(_mActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        // The dialog is not shown on this path; it waits for
                        // onRequestPermissionsResult with PERMISSIONS_STORAGE_CODE, which reads
                        // the fields just set.
                        ActivityCompat.requestPermissions(_mActivity, permissionArrary, PERMISSIONS_STORAGE_CODE);
                    } else {
                        //准备个假数据
                        DialogUpdate.Builder builder = new DialogUpdate.Builder(_mActivity).setVersionName(versionName)
                                .setForceUpdate(false)
                                .setUpdateLog("修复bug\n优化用户体验")
                                .setDownloadUrl(downloadUrl);
                        // The dialog is not forced, so the user may dismiss it; its log text is
                        // fixed here rather than read from the reply.
                        builder.show();
                    }
                } else {
                    ToastUtils.show("已经是最新版本");
                }

            } else {
                // Any non-zero code surfaces the server's msg text as a toast.
                ToastUtils.show(json.getString("msg"));
            }

        });

    }

    private void setupGetUserInfoLiveData() {
        getViewModel().getUserInfoLiveData().observe(this, resultStr -> {
            if (resultStr == null) {
                return;
            }
            JSONObject json = JSON.parseObject(resultStr);
            int code = json.getInteger("code");
            if (code == 0) {
                // The reply is cached before the views are set, so later start calls read these
                // same values back from UserInfoUtil.
                UserInfo userInfo = json.getObject("data", UserInfo.class);
                //更新本地缓存的用户信息
                UserInfoUtil.saveUserInfo(userInfo);
                // Switches the header to the signed-in layout, matching the signed-in branch of
                // start.
                tvToLogin.setVisibility(View.GONE);
                tvNickName.setVisibility(View.VISIBLE);
                tvNickName.setText(userInfo.getNickname());
                tvPhone.setText(userInfo.getPhone());
                tvPhone.setVisibility(View.VISIBLE);
                tvOrCode.setVisibility(View.VISIBLE);
                tvOrCode.setText("我的推广码: " + userInfo.getInviteCode());
                // The profile picture field is a relative name appended to a fixed image base
                // path; ic_launcher is the placeholder while loading or on failure.
                String imgUrl = "http://www.app.example/seaman/images/" + userInfo.getProfilePicture();
                GlideEngine.createGlideEngine().loadImageUrl(_mActivity, imgUrl, ivHeadPortrait, R.drawable.ic_launcher);
            } else if (4001 == code) {
                ToastUtils.show(getString(R.string.http_token_error));
                ActivityUtils.finishAllActivities();
                UserInfoUtil.clearUserInfo();
                ActivityUtils.startActivity(Activity_Login.class);
            } else {
                ToastUtils.show(json.getString("msg"));
            }
        });

    }

    /**
     * Filled on the first click by reflection and reused afterwards, so the lookup runs once per
     * process.
     */
    private static Annotation singleClickAnnotation;
    /**
     * Static description of the onViewClicked execution, shared by every click's join point.
     */
    private static JoinPoint.StaticPart onViewClickedStaticPart;

    static {
        // Has to run at class load, because onViewClicked hands this static part to Factory.makeJP
        // on every click.
        initJoinPoints();
    }

    // Join point of onViewClicked, used by the SingleClick aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("Fragment_Mine.java", Fragment_Mine.class);
        onViewClickedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.cybevo.xfhyt.app.page.fragment.Fragment_Mine",
                        "android.view.View", "v", "", "void"), 223);
    }

    /**
     * Holds the real click logic the aspect lets through; it is static and takes the fragment as a
     * parameter so the closure can call it from its state array.
     */
    static final void onViewClicked_aroundBody0(Fragment_Mine mine, View v, JoinPoint joinPoint) {
        // Most entries check the stored token first and open the login screen when it is empty, so
        // signed-out users cannot reach account pages.
        switch (v.getId()) {
            case R.id.ivPurchased:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                } else {
                    ActivityUtils.startActivity(Activity_QBDownload.class);
                }
                break;
            case R.id.ivCoupon:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                } else {
                    ActivityUtils.startActivity(Activity_CouponList.class);
                }
                break;
            case R.id.ivShare:
                // Share content comes from the fixed title, content, image and link fields near
                // the end of this class.
                ShareInfo info = new ShareInfo(mine.title, mine.content, mine.imageUrl, mine.shareUrl);
                ShareUtil.showShareDialog(mine._mActivity, info);
                break;
            case R.id.ivUpdate:
                //获取服务器app版本信息
                mine.getViewModel().getAppVersion();
                break;
            case R.id.ll_myOrCode:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                } else {
                    ActivityUtils.startActivity(Activity_ORCode.class);
                }
                break;
            case R.id.ll_myProfit:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                } else {
                    ActivityUtils.startActivity(Activity_MyProfit.class);
                }
                break;

            case R.id.ll_mySetting:
                // Settings shows a toast only; no screen opens.
                ToastUtils.show("我的设置");
                break;
            case R.id.ll_aboutUs:
                ActivityUtils.startActivity(Activity_AboutUS.class);
                break;
            case R.id.ll_contactUs:
                ActivityUtils.startActivity(Activity_ContactUS.class);
                break;
            case R.id.ll_feedBack:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                } else {
                    ActivityUtils.startActivity(Activity_FeedBack.class);
                }
                break;
            // Unlike the other guarded entries, a signed-out user gets a toast here instead of the
            // login screen.
            case R.id.ll_loginOut:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ToastUtils.show("您尚未登录");
                } else {
                    ActivityUtils.startActivity(Activity_AccountManager.class);
                }
                break;

            case R.id.tvInfo:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                } else {
                    ActivityUtils.startActivity(Activity_ModifyInfo.class);
                }
                break;
            // No token check: this label is only made visible in the signed-out layout.
            case R.id.tvToLogin:
                ActivityUtils.startActivity(Activity_Login.class);
                break;

            case R.id.tvOrCode:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                } else {
                    ActivityUtils.startActivity(Activity_ORCode.class);
                }
                break;
            // Ids without a case are ignored.
            default:
                break;
        }

    }

    /**
     * ButterKnife routes clicks on each listed view id here; the SingleClick interval reaches the
     * aspect through the annotation object passed below.
     */
    @OnClick({2131297130, 2131297188, 2131296620, 2131296634, 2131296645, 2131296640, 2131296743, 2131296742,
            2131296744, 2131296734, 2131296731, 2131296736, 2131296740, 2131297137, 2131297119})
    @SingleClick(1000L)//一秒内只能点击一次
    public void onViewClicked(View v) {
        // The click body runs through the SingleClick aspect
        try {
            // A new join point per click carries this fragment as both this and target, with the
            // clicked view as its only argument.
            JoinPoint joinPoint = Factory.makeJP(onViewClickedStaticPart, this, this, v);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            // linkClosureAndJoinPoint ties the closure to a ProceedingJoinPoint, so when the
            // aspect calls proceed the closure's run reaches onViewClicked_aroundBody0.
            ProceedingJoinPoint proceedingJoinPoint = new Fragment_Mine$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            // The annotation is read by reflection only while the cached static field is still
            // null.
            if (annotation == null) {
                annotation = Fragment_Mine.class.getDeclaredMethod("onViewClicked", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            // The aspect decides whether to proceed, so a click it rejects never reaches the
            // switch.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, checked ones too, leave unchanged without being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches; results carrying any other code are
     * ignored there.
     */
    public static final int PERMISSIONS_STORAGE_CODE = 20;
    /**
     * 申请读写权限
     */
    private String[] permissionArrary = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request started by the version observer is handled; only the first
        // grant result is checked, since a single permission is requested, and a denial shows
        // nothing until update is tapped again.
        if (requestCode == PERMISSIONS_STORAGE_CODE) {
            // 如果请求被取消，则结果数组为空
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                //准备个假数据
                DialogUpdate.Builder builder = new DialogUpdate.Builder(_mActivity).setVersionName(versionName)
                        .setForceUpdate(false)
                        .setUpdateLog("修复bug\n优化用户体验")
                        .setDownloadUrl(downloadUrl);
                // Uses the versionName and downloadUrl stored by the version observer before it
                // asked for permission.
                builder.show();
            }
        }
    }

    /**
     * Fixed share texts read by the ivShare branch of the click handler.
     */
    private String title = "幸福海员通 — 船员考证培训神器";
    private String content = "满足用户快速精准选择需要的题库，海量题库中有含金量超高的冲刺真题和免费的精选题。";
    private String shareUrl = "http://app.example/h5/";
    private String imageUrl = "https://img.app.example/share/share_icon.png?x-oss-process=image/resize,m_fixed,w_68,h_64,limit_0";

    @Override
    public void start() {
        // A non-empty token counts as signed in: the header is filled from cached data at once,
        // then getUserInfo asks for a fresh copy that the observer writes over it.
        if (!StringUtils.isEmpty(UserInfoUtil.getToken())) {
            tvNickName.setVisibility(View.VISIBLE);
            tvNickName.setText(UserInfoUtil.getNickName());
            tvPhone.setText(UserInfoUtil.getPhone());
            tvPhone.setVisibility(View.VISIBLE);
            tvOrCode.setVisibility(View.VISIBLE);
            tvOrCode.setText("我的推广码: " + UserInfoUtil.getInviteCode());
            tvToLogin.setVisibility(View.GONE);
            String imgUrl = "http://www.app.example/seaman/images/" + UserInfoUtil.getProfilePicture();
            GlideEngine.createGlideEngine().loadImageUrl(_mActivity, imgUrl, ivHeadPortrait, R.drawable.ic_launcher);
            getViewModel().getUserInfo();
        } else {
            // No token: account fields are hidden, the login prompt is shown and the avatar falls
            // back to ic_launcher.
            tvNickName.setVisibility(View.GONE);
            tvPhone.setVisibility(View.GONE);
            tvOrCode.setVisibility(View.GONE);
            tvToLogin.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadDrawable(_mActivity, ResourceUtils.getDrawable(R.drawable.ic_launcher), ivHeadPortrait);
        }
    }


    /**
     * Same layout as the signed-out branch of start, but cached user data is not cleared here.
     */
    private void setupSignOutData() {
        tvToLogin.setVisibility(View.VISIBLE);
        tvNickName.setVisibility(View.GONE);
        tvPhone.setVisibility(View.GONE);
        tvOrCode.setVisibility(View.GONE);
        GlideEngine.createGlideEngine().loadDrawable(_mActivity, ResourceUtils.getDrawable(R.drawable.ic_launcher), ivHeadPortrait);
    }


    @Override
    public void onReceiveEvent(Event event) {
        // Codes 1000 and 1003 share the refetch path, 1001 resets the header, and every other code
        // is ignored.
        switch (event.getCode()) {
            case 1000:
            case 1003:
                //重新获取用户信息
                getViewModel().getUserInfo();
                break;

            case 1001://退出登录
                setupSignOutData();
                break;

            default:
                break;
        }
    }

    @Override
    public void onNetReload(View v) {

    }

    private String TAG = getClass().getSimpleName();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
