/*
 * Connects Activity_AboutUS to its layout. The constructor finds each annotated view in the source
 * view, assigns it to the activity's field and attaches debounced click listeners that call
 * onViewClicked for the back button and the two agreement links. unbind clears all of this. The
 * one-argument constructor uses the window's decor view as the source, so the layout must be set
 * before binding.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class Activity_AboutUS_ViewBinding implements Unbinder {
  private Activity_AboutUS target;

  /**
   * Clicked views are kept here so unbind can remove their listeners after the activity's fields
   * have been cleared.
   */
  private View view7f090167;

  private View view7f09038e;

  private View view7f090379;

  @UiThread
  public Activity_AboutUS_ViewBinding(Activity_AboutUS target) {
    // The decor view contains the content view, so once the layout is set, the lookups below find
    // its views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_AboutUS_ViewBinding(final Activity_AboutUS target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source, and its message names the
    // field and method.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageButton.class);
    view7f090167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in a single call.
    target.ibtShare = Utils.findRequiredViewAsType(source, R.id.ibtShare, "field 'ibtShare'", ImageButton.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSerAgreement, "field 'tvSerAgreement' and method 'onViewClicked'");
    target.tvSerAgreement = Utils.castView(view, R.id.tvSerAgreement, "field 'tvSerAgreement'", TextView.class);
    view7f09038e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPriAgreement, "field 'tvPriAgreement' and method 'onViewClicked'");
    target.tvPriAgreement = Utils.castView(view, R.id.tvPriAgreement, "field 'tvPriAgreement'", TextView.class);
    view7f090379 = view;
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
    Activity_AboutUS target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ibtShare = null;
    target.tvVersion = null;
    target.tvContent = null;
    target.llRoot = null;
    target.tvSerAgreement = null;
    target.tvPriAgreement = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it.
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f09038e.setOnClickListener(null);
    view7f09038e = null;
    view7f090379.setOnClickListener(null);
    view7f090379 = null;
  }
}
