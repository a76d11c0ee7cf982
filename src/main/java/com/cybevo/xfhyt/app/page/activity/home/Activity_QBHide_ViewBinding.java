/*
 * Binds the activity's toolbar, count label and buttons to views found under a root view, and
 * routes clicks on the all, clear and back views to onViewClicked through debouncing listeners.
 * The clicked views are kept in fields so that unbind() can detach their listeners and null the
 * activity's view fields.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Activity_QBHide_ViewBinding implements Unbinder {
  private Activity_QBHide target;

  private View view2131296592;

  private View view2131296386;

  private View view2131296392;

  public Activity_QBHide_ViewBinding(Activity_QBHide target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_QBHide_ViewBinding(final Activity_QBHide target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change shows up at bind time.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvQbNum = Utils.findRequiredViewAsType(source, R.id.tvQbNum, "field 'tvQbNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAll, "field 'btnAll' and method 'onViewClicked'");
    target.btnAll = Utils.castView(view, R.id.btnAll, "field 'btnAll'", Button.class);
    view2131296386 = view;
    // The debouncing listener drops a click that comes in right after another one, on top of the
    // activity's own single-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", Button.class);
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has a click handler but no field on the activity.
    view = Utils.findRequiredView(source, R.id.imageViewButton_rdToolbar_back, "method 'onViewClicked'");
    view2131296592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_QBHide target = this.target;
    // A second unbind() call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.toolBar = null;
    target.tvQbNum = null;
    target.btnAll = null;
    target.btnClear = null;

    // Detaching the listeners stops the views from holding the activity through their click
    // callbacks.
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
  }
}
