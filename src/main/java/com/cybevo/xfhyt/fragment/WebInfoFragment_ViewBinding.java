/*
 * Binds WebInfoFragment's web container and caption fields to views in its layout and routes
 * btn_back clicks, through a debouncing listener, to onViewClicked. A missing id or wrong view
 * type throws IllegalStateException in the constructor.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class WebInfoFragment_ViewBinding implements Unbinder {
  private WebInfoFragment target;

  /**
   * The only reference to btn_back, kept so unbind can remove its listener.
   */
  private View backClickTarget;

  public WebInfoFragment_ViewBinding(final WebInfoFragment target, View source) {
    this.target = target;

    View view;
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.tcv_txt = Utils.findRequiredViewAsType(source, R.id.tcv_txt, "field 'tcv_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WebInfoFragment target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.tcv_txt = null;

    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
  }
}
