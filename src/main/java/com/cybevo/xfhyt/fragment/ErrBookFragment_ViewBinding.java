/*
 * Butter Knife binding for ErrBookFragment. The constructor fills four view fields from the layout
 * and attaches click listeners to the clear-all container and the back button, both forwarding to
 * onViewClicked. unbind nulls the fields, detaches both listeners, and throws if it is called a
 * second time.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class ErrBookFragment_ViewBinding implements Unbinder {
  private ErrBookFragment target;

  private View view7f0a0111;

  private View view7f0a00ac;

  @UiThread
  public ErrBookFragment_ViewBinding(final ErrBookFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the listener. castView then checks that the view is a
    // ConstraintLayout and throws if it is not.
    view = Utils.findRequiredView(source, R.id.cleanErr, "field 'cleanErr' and method 'onViewClicked'");
    target.cleanErr = Utils.castView(view, R.id.cleanErr, "field 'cleanErr'", ConstraintLayout.class);
    view7f0a0111 = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession before
    // forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ConstraintLayout.class);
    target.tv_allCount = Utils.findRequiredViewAsType(source, R.id.tv_allCount, "field 'tv_allCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0a00ac = view;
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
    ErrBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind hit the check above.
    this.target = null;

    target.recyclerView = null;
    target.cleanErr = null;
    target.empty_view = null;
    target.tv_allCount = null;

    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
    view7f0a00ac.setOnClickListener(null);
    view7f0a00ac = null;
  }
}
