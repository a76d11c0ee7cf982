/*
 * Loads the page given by the "url" intent extra into a WebView and titles the toolbar. An
 * explicit "title" extra wins. Otherwise the page's own title, reported through a WebChromeClient,
 * is shown once it arrives. The back button closes the screen, and view model errors appear as
 * toasts.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.utils.LogUtil;

import io.reactivex.disposables.Disposable;

public class Activity_WebView extends BaseActivity<BaseViewModel> {

    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.webView)
    WebView webView;

    private String url;

    /**
     * Holds the simple class name, here "Activity_WebView", used as the log tag.
     */
    private String TAG = getClass().getSimpleName();

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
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
    public int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    public void initEvents() {
        Disposable disposableBack = RxView.clicks(layoutToolbar.getBackView()).compose(RxUtil.operateDelay()).subscribe(o -> {
            finish();
        });

        getViewModel().getRxEventManager().addRxEvent(disposableBack);
    }

    @Override
    public void start() {
        url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");

        LogUtil.e(TAG,"url == " + url);
        LogUtil.e(TAG,"title == " + title);

        // StringUtils.isEmpty is true for null or "", so a missing title extra leaves the toolbar
        // to the page title.
        if (!StringUtils.isEmpty(title)){
            layoutToolbar.getTitleView().setText(title);
        }

        WebChromeClient webChromeClient = new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
                LogUtil.e(TAG,"s == " + s);
                // Page titles replace the toolbar text only when no title came in the intent. The
                // null checks cover the toolbar or its title view being gone when the callback
                // arrives.
                if (layoutToolbar != null && layoutToolbar.getTitleView() != null
                        && StringUtils.isEmpty(title)){
                    layoutToolbar.getTitleView().setText(s);
                }
            }
        };
        // The client is set before loadUrl so the title of the first page is not missed.
        webView.setWebChromeClient(webChromeClient);

        webView.loadUrl(url);
    }

    @Override
    public void onNetReload(View v) {
    }

    @Override
    public void initNoNetworkEvent() {

    }

    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable == null) return;

            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {

    }

}
