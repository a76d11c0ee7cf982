/*
 * Looks up the toolbar and WebView by id in Activity_WebView's layout, assigns them to its fields,
 * and nulls them on unbind. The one-argument constructor searches the window's decor view, and
 * unbinding twice throws.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Activity_WebView_ViewBinding implements Unbinder {
  private Activity_WebView target;

  public Activity_WebView_ViewBinding(Activity_WebView target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_WebView_ViewBinding(Activity_WebView target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or has another type.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    Activity_WebView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.webView = null;
  }
}
