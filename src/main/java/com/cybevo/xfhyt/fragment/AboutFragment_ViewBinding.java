/*
 * Connects AboutFragment's six layout views to its single onViewClicked handler, and keeps each
 * view so that unbind can later detach those listeners and release the fragment. Each binding can
 * be unbound once only.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class AboutFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and its being null is how a second unbind is detected.
   */
  private AboutFragment target;

  /**
   * Kept only so unbind can clear each listener; the fragment itself has no fields for these
   * views.
   */
  private View btnBackView;
  private View llPersonView;
  private View llCouponView;
  private View llSetView;
  private View llAboutUsView;
  private View llContactUsView;

  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, and the message names the method being bound, so a
    // layout change shows up when the page opens rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    // DebouncingOnClickListener ignores further clicks that arrive while one is still being
    // handled, on top of the fragment's own SingleClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_person, "method 'onViewClicked'");
    llPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onViewClicked'");
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set, "method 'onViewClicked'");
    llSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onViewClicked'");
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_us, "method 'onViewClicked'");
    llContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind throws instead of failing silently, because the target has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing the listener drops the anonymous class's hold on the fragment, so a view that
    // outlives the fragment does not keep it alive.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llPersonView.setOnClickListener(null);
    llPersonView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llSetView.setOnClickListener(null);
    llSetView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
    llContactUsView.setOnClickListener(null);
    llContactUsView = null;
  }
}
