/*
 * Shows two contact entries fetched by the view model and lets the user copy each entry's id or go
 * back. start shows the loading page and requests the data. The observer registered in initEvents
 * parses the JSON reply and then fills the page, shows the error page, or, on an expired session,
 * clears the user and restarts at login. The base class's loadService draws the loading, error and
 * no-network states over llRoot. Clicks pass through onViewClicked, which gives the single-click
 * aspect a closure over onViewClickedBody instead of running the body itself.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.SuccessCallback;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_ContactUs;
import com.cybevo.xfhyt.app.repository.bean.ContactUsInfo;
import com.cybevo.xfhyt.app.widget.emptyview.ErrorCallback;
import com.cybevo.xfhyt.app.widget.emptyview.LoadingCallback;
import com.cybevo.xfhyt.app.widget.emptyview.NoNetWorkCallback;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

@SuppressLint("NonConstantResourceId")
public class Activity_ContactUS extends BaseActivity<ViewModel_ContactUs> {

    /**
     * Cached SingleClick annotation of onViewClicked; null until the first click reads it by
     * reflection.
     */
    private static Annotation singleClickAnnotation;
    /**
     * Static description of the onViewClicked execution; built once in the static initializer and
     * used to make a join point on every click.
     */
    private static JoinPoint.StaticPart onViewClickedJoinPoint;

    @BindView(R.id.ivBack)
    ImageButton ivBack;
    @BindView(R.id.ibtShare)
    ImageButton ibtShare;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    @BindView(R.id.tvContact1)
    TextView tvContact1;
    @BindView(R.id.tvCopy1)
    TextView tvCopy1;
    @BindView(R.id.ivContact1)
    ImageView ivContact1;
    @BindView(R.id.tvDes1)
    TextView tvDes1;
    @BindView(R.id.tvContact2)
    TextView tvContact2;
    @BindView(R.id.tvCopy2)
    TextView tvCopy2;
    @BindView(R.id.ivContact2)
    ImageView ivContact2;
    @BindView(R.id.tvDes2)
    TextView tvDes2;

    /**
     * Contacts from the last successful load; null until then, which the copy handlers check
     * before reading entries 0 and 1.
     */
    private List<ContactUsInfo> list;

    @Override
    public int getLayout() {
        return R.layout.activity_contact;
    }

    @Override
    public void onNetReload(View v) {
        start();
    }

    @Override
    public ViewModel_ContactUs initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_ContactUs.class);
    }

    @Override
    public void initEvents() {
        //关于我们数据
        setupContactUsLiveData();
    }

    @Override
    public void start() {
        // Loading is shown first; the reply observers later replace it with the success, error or
        // no-network page.
        loadService.showCallback(LoadingCallback.class);
        getViewModel().getContactUsData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true).init();
    }

    private void setupContactUsLiveData() {
        // Null bodies are skipped. For example, {code:0, data:[a,b]} fills the page; {code:0,
        // data:[a]} or a missing data field shows the error page; code 4001 logs the user out; any
        // other code shows the error page.
        getViewModel().getContactUsLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String body) {
                if (body == null) {
                    return;
                }

                //解析数据
                JSONObject jsonObject = JSON.parseObject(body);
                int code = jsonObject.getInteger("code");

                // Success is shown before the data is checked, so a malformed list switches
                // straight over to the error page.
                if (code == 0) {
                    loadService.showCallback(SuccessCallback.class);
                    //获取到数据
                    JSONArray data = jsonObject.getJSONArray("data");
                    if (data == null || data.size() != 2) {
                        //数据解析不正确，显示错误提示页
                        loadService.showCallback(ErrorCallback.class);
                        return;
                    }

                    // The second size check covers the conversion of the array into typed entries;
                    // the page has exactly two contact slots.
                    List<ContactUsInfo> infoList = data.toJavaList(ContactUsInfo.class);

                    if (infoList == null || infoList.size() != 2) {
                        //数据解析不正确，显示错误提示页
                        loadService.showCallback(ErrorCallback.class);
                        return;
                    }

                    setupPageData(infoList);
                } else if (4001 == code) {
                    //token过期
                    ToastUtils.show(getString(R.string.http_token_error));
                    // Finishing every activity first, then clearing stored user info and opening
                    // login, leaves login as the only screen, with no session data left behind.
                    ActivityUtils.finishAllActivities();
                    UserInfoUtil.clearUserInfo();
                    ActivityUtils.startActivity(Activity_Login.class);
                } else {
                    //显示错误页面
                    loadService.showCallback(ErrorCallback.class);
                }
            }
        });
    }

    /**
     * Stores the list for the copy buttons, then fills slot 1 from entry 0 and slot 2 from entry
     * 1. Each contact line is the name, a full-width colon and the getWechatId value. Each image
     * URL is a fixed base path plus getQrCode, with icon_default_banner passed to the image
     * loader.
     */
    private void setupPageData(List<ContactUsInfo> infoList) {

        this.list = infoList;

        tvContact1.setText(infoList.get(0).getName() + "：" + infoList.get(0).getWechatId());
        tvContact2.setText(infoList.get(1).getName() + "：" + infoList.get(1).getWechatId());
        tvDes1.setText(infoList.get(0).getDesc());
        tvDes2.setText(infoList.get(1).getDesc());

        GlideEngine.createGlideEngine().loadImageUrl(this, "http://images.example/qrcode/images/" + infoList.get(0).getQrCode(), ivContact1, R.drawable.icon_default_banner);
        GlideEngine.createGlideEngine().loadImageUrl(this, "http://images.example/qrcode/images/" + infoList.get(1).getQrCode(), ivContact2, R.drawable.icon_default_banner);
    }

    /**
     * loadService state pages cover this container rather than the whole window.
     */
    @Override
    public View getRegisterLoadSir() {
        return llRoot;
    }

    @Override
    public void initNoNetworkEvent() {
        // Any non-null emission shows the no-network page; the value itself is not read.
        getViewModel().getNoNetworkLiveData().observe(this, unused -> {
            if (unused == null) {
                return;
            }

            //显示无网络状态
            loadService.showCallback(NoNetWorkCallback.class);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, showOrDismissWaitingHolder -> {
            if (showOrDismissWaitingHolder == null) {
                return;
            }

            if (showOrDismissWaitingHolder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        // Any non-null error replaces the content with the error page without inspecting the
        // throwable.
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable == null) {
                return;
            }

            //显示错误页面
            loadService.showCallback(ErrorCallback.class);
        });
    }

    /**
     * Runs the click logic once the aspect lets the call proceed; the join point is not used. Back
     * finishes the activity; each copy button puts the matching entry's getWechatId on the
     * clipboard and shows a toast; any other id does nothing.
     */
    static final void onViewClickedBody(Activity_ContactUS activity_contactUS, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.ivBack:
                activity_contactUS.finish();
                break;
            case R.id.tvCopy1:
                //复制
                if (activity_contactUS.list == null || activity_contactUS.list.size() != 2) {
                    return;
                }
                ClipboardManager clipboardManager = (ClipboardManager) activity_contactUS.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(activity_contactUS.list.get(0).getWechatId());
                ToastUtils.show(activity_contactUS.getString(R.string.copiedPasteboard));
                break;
            case R.id.tvCopy2:
                if (activity_contactUS.list == null || activity_contactUS.list.size() != 2) {
                    return;
                }
                ClipboardManager clipboardManager2 = (ClipboardManager) activity_contactUS.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager2.setText(activity_contactUS.list.get(1).getWechatId());
                ToastUtils.show(activity_contactUS.getString(R.string.copiedPasteboard));
                break;
            default:
                break;
        }
    }

    // Click handling runs through the SingleClick aspect to suppress repeated clicks
    @SingleClick(1000L)
    @OnClick({R.id.ivBack, R.id.tvCopy1, R.id.tvCopy2})
    public  void onViewClicked(View view) {
        // Builds a join point for this call and wraps the activity, view and join point in a
        // closure. It passes the closure, with the SingleClick annotation, to the aspect, which
        // decides whether onViewClickedBody runs.
        try {
            JoinPoint linkClosureAndJoinPoint = Factory.makeJP(onViewClickedJoinPoint, this, this, view);
            SingleClickAspectJ aspectOf = SingleClickAspectJ.aspectOf();
            Object[] objArr = new Object[]{this, view, linkClosureAndJoinPoint};
            ProceedingJoinPoint linkClosureAndJoinPoint2 = new Activity_ContactUS$AjcClosure1(objArr).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            // The first click reads the annotation from this method by reflection; later clicks
            // reuse the cached value.
            if (annotation == null) {
                Class[] parameterTypes = new Class[1];
                parameterTypes[0] = View.class;
                annotation = Activity_ContactUS.class.getDeclaredMethod("onViewClicked", parameterTypes).getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            aspectOf.aroundJoinPoint(linkClosureAndJoinPoint2, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // rethrow lets checked throwables escape unchanged, even though this method declares
            // none.
            throw rethrow(throwable);
        }
    }

    /**
     * Creates the static join-point part that onViewClicked needs; it must exist before the first
     * click, which the static initializer ensures.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("Activity_ContactUS.java", Activity_ContactUS.class);
        onViewClickedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewClicked", "com.cybevo.xfhyt.app.page.activity.mine.Activity_ContactUS", "android.view.View", "v", "", "void"), 131);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // Runs when the class loads, so onViewClickedJoinPoint is set before any instance can
        // receive a click.
        Activity_ContactUS.initJoinPoints();
    }
}
