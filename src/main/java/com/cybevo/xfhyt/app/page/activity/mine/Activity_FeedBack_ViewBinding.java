/*
 * Attaches Activity_FeedBack's package-visible view fields to views in its layout, and detaches
 * them again. A constructor finds each view by id under a root view and assigns it to the
 * activity. unbind nulls those same fields and the stored target, and it may succeed only once.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Activity_FeedBack_ViewBinding implements Unbinder {
  private Activity_FeedBack target;

  @UiThread
  public Activity_FeedBack_ViewBinding(Activity_FeedBack target) {
    // With no root given, the search starts at the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_FeedBack_ViewBinding(Activity_FeedBack target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view has another type, and the
    // quoted field name goes into that error.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.etText, "field 'etText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    // This field needs no cast, so it is bound as a plain View.
    target.viewBottomLine = Utils.findRequiredView(source, R.id.viewBottomLine, "field 'viewBottomLine'");
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.btConfirm, "field 'btConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_FeedBack target = this.target;
    // Clearing target first means a second unbind call fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.etText = null;
    target.mRecyclerView = null;
    target.etPhone = null;
    target.viewBottomLine = null;
    target.btConfirm = null;
  }
}
