/*
 * Attaches PwdSuccessFragment's click handling to its layout. The constructor finds btn_back,
 * btn_goback and reg_logo, each of which must exist, and gives every one a debouncing listener
 * that calls onViewClicked. The three views are kept in fields only so that unbind can remove
 * those listeners, and unbind throws IllegalStateException if it has already run.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class PwdSuccessFragment_ViewBinding implements Unbinder {
  private PwdSuccessFragment target;

  private View view2131361964;

  private View view2131361984;

  private View view2131362582;

  /**
   * No fields are bound on the fragment; these views are looked up only to attach their listeners.
   */
  public PwdSuccessFragment_ViewBinding(final PwdSuccessFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131361964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goback, "method 'onViewClicked'");
    view2131361984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_logo, "method 'onViewClicked'");
    view2131362582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is checked and cleared first, so a repeated call fails before it touches the view
   * fields that were already nulled.
   */
  @Override
  public void unbind() {
    PwdSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131361964.setOnClickListener(null);
    view2131361964 = null;
    view2131361984.setOnClickListener(null);
    view2131361984 = null;
    view2131362582.setOnClickListener(null);
    view2131362582 = null;
  }
}
