/*
 * Wires RegSuccessFragment's two buttons, btn_back and btn_goback, to onViewClicked through
 * debouncing listeners, and each lookup throws if its id is missing from the layout. The views are
 * kept only so that unbind can detach the listeners, and unbind may run only once.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class RegSuccessFragment_ViewBinding implements Unbinder {
  private RegSuccessFragment target;

  private View view2131361964;

  private View view2131361984;

  public RegSuccessFragment_ViewBinding(final RegSuccessFragment target, View source) {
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
  }

  /**
   * After unbind the views have no listener, so later taps no longer reach the fragment.
   */
  @Override
  public void unbind() {
    RegSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131361964.setOnClickListener(null);
    view2131361964 = null;
    view2131361984.setOnClickListener(null);
    view2131361984 = null;
  }
}
