/*
 * Connects the views of an inflated Activity_QBError layout to its fields, and routes clicks on
 * btnAll and btnClear to onViewClicked, which tells them apart by view id. Every view is looked up
 * once in the constructor, so a missing id or a wrong class fails at bind time. unbind undoes both
 * the fields and the listeners, and may be called only once.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

/**
 * Binds the views of Activity_QBError and sends their clicks to onViewClicked.
 */
public class Activity_QBError_ViewBinding implements Unbinder {
  private Activity_QBError target;

  /**
   * Kept so unbind can detach this button's listener after the activity field is cleared.
   */
  private View btnAllView;

  private View btnClearView;

  @UiThread
  public Activity_QBError_ViewBinding(Activity_QBError target) {
    // Searches the window's decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_QBError_ViewBinding(final Activity_QBError target, View source) {
    this.target = target;

    View view;
    // These plain field bindings get no listener; the activity wires the toolbar back view itself
    // through RxView in initEvents.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvQbNum = Utils.findRequiredViewAsType(source, R.id.tvQbNum, "field 'tvQbNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAll, "field 'btnAll' and method 'onViewClicked'");
    target.btnAll = Utils.castView(view, R.id.btnAll, "field 'btnAll'", Button.class);
    btnAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", Button.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_QBError target = this.target;
    // A second call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.toolBar = null;
    target.tvQbNum = null;
    target.btnAll = null;
    target.btnClear = null;

    btnAllView.setOnClickListener(null);
    btnAllView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}
