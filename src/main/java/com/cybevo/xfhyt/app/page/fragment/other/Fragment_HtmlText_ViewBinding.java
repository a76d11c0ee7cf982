/*
 * Binds Fragment_HtmlText.webView from the inflated source view and releases that reference on
 * unbind.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

/**
 * Binds the views of Fragment_HtmlText.
 */
public class Fragment_HtmlText_ViewBinding implements Unbinder {
  private Fragment_HtmlText target;

  @UiThread
  public Fragment_HtmlText_ViewBinding(Fragment_HtmlText target, View source) {
    this.target = target;

    // Throws if R.id.webView is absent or is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    Fragment_HtmlText target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
