/*
 * Wires five clickable views of the account-manager screen to the activity's single onViewClicked
 * handler, and removes that wiring on unbind. The constructor looks up each id in the source view,
 * keeps a reference to it and installs a debouncing listener that passes the clicked view to the
 * handler. unbind must be called exactly once; it then drops both the listeners and the view
 * references.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

/**
 * 账号管理页面
 */
public class Activity_AccountManager_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as released, which is how a second unbind
   * call is detected.
   */
  private Activity_AccountManager target;

  private View llPersonMsgView;
  private View llChangePsdView;
  private View llCancellationView;
  private View llLogOutView;
  private View imageViewButtonBackView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * activity layout; the content view must already be set.
   */
  @UiThread
  public Activity_AccountManager_ViewBinding(Activity_AccountManager target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_AccountManager_ViewBinding(final Activity_AccountManager target, View source) {
    this.target = target;

    View view;
    // Throws, quoting the given description, if the id is missing from source; every listener
    // hands the clicked view to the same handler.
    view = Utils.findRequiredView(source, R.id.ll_personMsg, "method 'onViewClicked'");
    llPersonMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changePsd, "method 'onViewClicked'");
    llChangePsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cancellation, "method 'onViewClicked'");
    llCancellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_logOut, "method 'onViewClicked'");
    llLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewButton_rdToolbar_back, "method 'onViewClicked'");
    imageViewButtonBackView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners releases the anonymous classes that hold the activity, so the views
    // no longer reach it after unbind.
    llPersonMsgView.setOnClickListener(null);
    llPersonMsgView = null;
    llChangePsdView.setOnClickListener(null);
    llChangePsdView = null;
    llCancellationView.setOnClickListener(null);
    llCancellationView = null;
    llLogOutView.setOnClickListener(null);
    llLogOutView = null;
    imageViewButtonBackView.setOnClickListener(null);
    imageViewButtonBackView = null;
  }
}
