/*
 * Destroys and clears the subclass's WebView before the base view teardown runs, so it is released
 * while views are still bound.
 */
package com.cybevo.xfhyt.base.webview;

import android.webkit.WebView;

import com.cybevo.xfhyt.base.BaseFragment;

/**
 * 网页页面基类：子类把 Utils.createAgentWeb 建的网页视图放进 mAgentWeb
 */
public abstract class BaseWebViewFragment extends BaseFragment {

    protected WebView mAgentWeb;

    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            mAgentWeb.destroy();
            mAgentWeb = null;
        }
        super.onDestroyView();
    }
}
