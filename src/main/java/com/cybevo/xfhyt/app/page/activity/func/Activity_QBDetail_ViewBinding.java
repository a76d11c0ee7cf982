/*
 * Connects Activity_QBDetail's fields to its layout and sends clicks from two views to the same
 * onViewClicked method. The right button is stored as a field and also gets a listener. The
 * toolbar back image is looked up only to attach a listener. unbind nulls the eight fields,
 * removes both listeners and may run only once.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the views of Activity_QBDetail and sends their clicks to onViewClicked.
 */
public class Activity_QBDetail_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the guard against unbinding twice.
   */
  private Activity_QBDetail target;

  /**
   * Holds the right button's view separately so its listener can still be removed after
   * target.btnRight is nulled.
   */
  private View btnRightView;

  /**
   * Holds the only reference to the back image, because the target has no field for it.
   */
  private View imageViewButtonRdToolbarBackView;

  @UiThread
  public Activity_QBDetail_ViewBinding(Activity_QBDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_QBDetail_ViewBinding(final Activity_QBDetail target, View source) {
    this.target = target;

    View view;
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    // The view is found first and then cast to Button, so a missing id and a wrong type each fail
    // with their own message.
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btnRight, "field 'btnRight'", Button.class);
    btnRightView = view;
    // Both listeners call the same onViewClicked method, which must tell the two views apart by
    // the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvExpiredTime = Utils.findRequiredViewAsType(source, R.id.tvExpiredTime, "field 'tvExpiredTime'", TextView.class);
    // The view is bound only for its click handler, so unbind has no target field to clear for it.
    view = Utils.findRequiredView(source, R.id.imageViewButton_rdToolbar_back, "method 'onViewClicked'");
    imageViewButtonRdToolbarBackView = view;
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
    Activity_QBDetail target = this.target;
    // Calling unbind again after a successful unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.btnRight = null;
    target.toolbar = null;
    target.slidingTabLayout = null;
    target.viewPage = null;
    target.ivImage = null;
    target.tvMoney = null;
    target.tvExpiredTime = null;

    // Listeners are removed after the fields are cleared, using the views this binder kept.
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    imageViewButtonRdToolbarBackView.setOnClickListener(null);
    imageViewButtonRdToolbarBackView = null;
  }
}
