/*
 * Static helpers: set the app-wide night mode from the stored setting, open the picture library's
 * gallery for images only, and put a WebView with JavaScript enabled into a container and load a
 * page in it.
 */
package com.cybevo.xfhyt.utils;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 旧版页面公用方法：主题、图片选择、网页
 */
public final class Utils {

    private Utils() {
    }

    /**
     * 按设置的显示模式（DISPLAY_MODEL_KEY，1：夜间）切换亮暗色
     */
    public static void initTheme(Activity activity) {
        int model = SettingSPUtils.getInstance().getInt("DISPLAY_MODEL_KEY", 0);
        // setDefaultNightMode applies to the whole app, not only this activity; any stored value
        // other than 1, including the default 0, means day.
        AppCompatDelegate.setDefaultNightMode(model == 1 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * 从相册选图片
     */
    public static PictureSelectionModel getPictureSelector(Fragment fragment) {
        return PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage());
    }

    /**
     * 在容器中放一个网页视图并打开 url
     */
    public static WebView createAgentWeb(Fragment fragment, ViewGroup container, String url) {
        WebView webView = new WebView(fragment.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        container.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);
        return webView;
    }
}
