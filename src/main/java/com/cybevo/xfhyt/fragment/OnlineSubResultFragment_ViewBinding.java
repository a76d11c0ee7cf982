/*
 * Connects an OnlineSubResultFragment to its layout. It stores the score TextView in the fragment
 * and routes clicks from the back and error-review buttons to the fragment's onViewClicked. It
 * keeps both buttons so that unbind can remove their listeners and clear the field.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class OnlineSubResultFragment_ViewBinding implements Unbinder {
  private OnlineSubResultFragment target;

  private View backView;

  private View ckctView;

  public OnlineSubResultFragment_ViewBinding(final OnlineSubResultFragment target, View source) {
    this.target = target;

    View view;
    target.tv_cj = Utils.findRequiredViewAsType(source, R.id.tv_cj, "field 'tv_cj'", TextView.class);
    // Both buttons are bound only for clicks, so the fragment has no fields for them and tells
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ckct, "method 'onViewClicked'");
    ckctView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineSubResultFragment target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cj = null;

    backView.setOnClickListener(null);
    backView = null;
    ckctView.setOnClickListener(null);
    ckctView = null;
  }
}
