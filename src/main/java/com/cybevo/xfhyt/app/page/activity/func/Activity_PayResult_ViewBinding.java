/*
 * Connects Activity_PayResult's bound fields to the views in its layout and routes the complete
 * button's clicks to onViewClicked. The constructor looks up each required view by id and stores
 * it on the target. unbind reverses the binding and may only be called once.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

/**
 * Binds the views of Activity_PayResult and sends their clicks to onViewClicked.
 */
public class Activity_PayResult_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; unbind uses null here to detect a second call.
   */
  private Activity_PayResult target;

  /**
   * Kept so that unbind can remove the click listener, because the target's field is cleared
   * first.
   */
  private View btnCompleteView;

  @UiThread
  public Activity_PayResult_ViewBinding(Activity_PayResult target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_PayResult_ViewBinding(final Activity_PayResult target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so a layout change
    // fails here at bind time rather than later.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.ivQb = Utils.findRequiredViewAsType(source, R.id.ivQb, "field 'ivQb'", ImageView.class);
    target.tvQbName = Utils.findRequiredViewAsType(source, R.id.tvQbName, "field 'tvQbName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnComplete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btnComplete, "field 'btnComplete'", Button.class);
    btnCompleteView = view;
    // The debouncing listener ignores taps that come too close together before it calls
    // onViewClicked.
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
    Activity_PayResult target = this.target;
    // A second unbind throws instead of clearing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.ivQb = null;
    target.tvQbName = null;
    target.tvMoney = null;
    target.tvPayType = null;
    target.tvOrderId = null;
    target.btnComplete = null;

    // Removing the listener drops the view's reference to the target through the anonymous
    // listener.
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
  }
}
