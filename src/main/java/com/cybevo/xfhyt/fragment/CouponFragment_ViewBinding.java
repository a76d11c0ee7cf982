/*
 * Sets CouponFragment's recyclerView field from the layout, throwing if the view is missing or is
 * not a RecyclerView, and clears that field on unbind, which may run only once.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  public CouponFragment_ViewBinding(CouponFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the field on the fragment captured before target was set to null, so the fragment no
    // longer holds the view.
    target.recyclerView = null;
  }
}
