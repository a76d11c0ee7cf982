/*
 * Shows an HTML string from the launching intent inside a WebView. start reads the "htmlText" and
 * "title" extras and sets the toolbar title only when one is present. It then rewrites every img
 * tag through getNewContent and loads the result with a null base URL. A toolbar back click
 * finishes the activity, and view-model errors appear as toasts.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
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

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 显示传入的html文本
 */
public class Activity_HtmlText extends BaseActivity<BaseViewModel> {
  @BindView(R.id.layoutToolbar)
  LayoutToolbar layoutToolbar;
  @BindView(R.id.webView)
  WebView webView;

  private String TAG = getClass().getSimpleName();

  private String url;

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
  public void initEvents() {
    // The click stream passes through RxUtil.operateDelay, and its Disposable goes to the view
    // model's event manager rather than being kept here.
    Disposable mDisposable = RxView.clicks(layoutToolbar.getBackView())
        .compose(RxUtil.operateDelay())
        .subscribe(o -> {
          finish();
        });

    getViewModel().getRxEventManager().addRxEvent(mDisposable);
  }

  @Override
  public void initNoNetworkEvent() {}

  @Override
  public void initShowOrDismissWaitingEvent() {}

  @Override
  public void initErrorEvent() {
    getViewModel().getErrorLiveData().observe(this, (e) -> {
      if(e==null){return;}
      ToastUtils.show(e.getMessage());
    });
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
  public void onNetReload(View v) {

  }

  @Override
  public void start() {

    String htmlText= getIntent().getStringExtra("htmlText");
    String title= getIntent().getStringExtra("title");

    LogUtil.e(TAG,"htmlText == "+htmlText);
    LogUtil.e(TAG,"title == "+title);

    if(!StringUtils.isEmpty(title)){
      layoutToolbar.getTitleView().setText(title);
    }

    // With a null base URL the page has no origin to resolve relative links against, so image
    // sources in the HTML need to be absolute.
    webView.loadDataWithBaseURL(null, getNewContent(htmlText), "text/html", "utf-8", null);
  }

  // 替换htmlText里img内大小
  public String getNewContent(String htmltext){
    Document doc = Jsoup.parse(htmltext);
    Elements elements = doc.getElementsByTag("img");
    for (Element element : elements) {
      // Setting width 100% and height auto makes each image as wide as the WebView while keeping
      // its proportions; for example, <img src="a.png" width="800"> becomes width="100%"
      // height="auto". doc.toString then returns the whole reparsed document, including the html
      // and body wrappers Jsoup adds.
      element.attr("width", "100%").attr("height", "auto");
    }
    return doc.toString();
  }
}
