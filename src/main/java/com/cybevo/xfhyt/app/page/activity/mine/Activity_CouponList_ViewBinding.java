/*
 * ButterKnife binding for the coupon screen. The constructor finds the toolbar and the
 * RecyclerView by id in the given root and assigns them to the activity's fields, and unbind sets
 * them back to null. A missing or wrongly typed view fails at bind time, and unbinding twice
 * throws IllegalStateException.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Activity_CouponList_ViewBinding implements Unbinder {
  private Activity_CouponList target;

  public Activity_CouponList_ViewBinding(Activity_CouponList target) {
    // The root defaults to the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_CouponList_ViewBinding(Activity_CouponList target, View source) {
    this.target = target;

    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_CouponList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.recyclerView = null;
  }
}
