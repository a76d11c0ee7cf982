/*
 * Attaches Activity_HtmlText's toolbar and WebView fields to views found by id under a root view.
 * unbind nulls them and the stored target, and may succeed only once.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Activity_HtmlText_ViewBinding implements Unbinder {
  private Activity_HtmlText target;

  @UiThread
  public Activity_HtmlText_ViewBinding(Activity_HtmlText target) {
    // Without an explicit root, the decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_HtmlText_ViewBinding(Activity_HtmlText target, View source) {
    this.target = target;

    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_HtmlText target = this.target;
    // Because target was cleared on the first call, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.webView = null;
  }
}
