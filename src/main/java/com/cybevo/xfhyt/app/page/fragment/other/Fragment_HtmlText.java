/*
 * Shows an HTML string, given at creation, in a WebView. newInstance stores the text in the
 * arguments under "htmlText", and start reads it back and loads it with no base URL, so relative
 * links and resources in the markup resolve against about:blank. The BaseViewModel is used only
 * for its network, waiting and error LiveData, which here only toast or toggle the waiting view.
 * getRegisterLoadSir returns null and onNetReload does nothing.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseFragment;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.page.adapter.Adapter_QBNotDownload;

//HTML 文档富文本
public class Fragment_HtmlText extends BaseFragment<BaseViewModel> {

    @BindView(R.id.webView)
    WebView webView;

    private Adapter_QBNotDownload adapter;
    private String TAG = this.getClass().getSimpleName();
    /**
     * The text travels in the arguments, which Android restores when it recreates the fragment, so
     * the page survives a configuration change.
     */
    public static Fragment_HtmlText newInstance(String htmlText) {
        Bundle args = new Bundle();
        //保存要加载的网页内容
        args.putString("htmlText",htmlText);
        Fragment_HtmlText fragment = new Fragment_HtmlText();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }
    @Override
    public int getLayout() {
        return R.layout.fragment_htmltext;
    }
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Switches the status bar to dark icons after the base class has set up the bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void start() {
        // Requires creation through newInstance; otherwise there are no arguments to read the text
        // from.
        String htmlText = getArguments().getString("htmlText");
        // A null base URL makes the page resolve against about:blank, and the string is
        // interpreted as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void initNoNetworkEvent() {
        // Without a state page here, network loss is reported by a toast only.
        getViewModel().getNoNetworkLiveData().observe(this, result -> {
            if (result == null) {
                return;
            }
            ToastUtils.show(getString(R.string.http_network_error));
        });
    }
    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, result -> {
            if (result == null) {
                return;
            }
            // Shows or hides the waiting overlay according to each value's isShow flag.
            if (result.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }
    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, error -> {
            if (error == null) {
                return;
            }
            // Errors are reported by a toast of their message only.
            ToastUtils.show(error.getMessage());
        });
    }
}
