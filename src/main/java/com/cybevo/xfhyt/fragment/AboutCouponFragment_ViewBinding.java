/*
 * Binds the RecyclerView and empty-state layout of AboutCouponFragment by id, and routes btn_back
 * clicks to onViewClicked through a debouncing listener. unbind clears both fields, detaches the
 * listener and throws if called twice.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class AboutCouponFragment_ViewBinding implements Unbinder {
  private AboutCouponFragment target;

  /**
   * Kept only so unbind can detach the listener, since the fragment has no field for this view.
   */
  private View btnBackView;

  public AboutCouponFragment_ViewBinding(final AboutCouponFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cl_nothing = Utils.findRequiredViewAsType(source, R.id.cl_nothing, "field 'cl_nothing'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    // DebouncingOnClickListener drops extra clicks that land before it re-enables, so a rapid
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AboutCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cl_nothing = null;

    // Detaching the listener stops later clicks from reaching a fragment whose views are already
    // released.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
