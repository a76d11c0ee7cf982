/*
 * Wires a FindTypeFragment to its inflated layout. The constructor looks up the list, a text view
 * and the background layout by resource id and stores them in the fragment's fields. It also
 * routes clicks on the background and on the back button to the fragment's single onViewClicked
 * handler. unbind must run once when the view goes away: it nulls the fragment fields and detaches
 * both listeners, and a second call throws.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class FindTypeFragment_ViewBinding implements Unbinder {
  private FindTypeFragment target;

  private View bgView;

  private View btnBackView;

  public FindTypeFragment_ViewBinding(final FindTypeFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.zyxz = Utils.findRequiredViewAsType(source, R.id.zyxz, "field 'zyxz'", TextView.class);
    // The R.id.bg view is both the tk_all field and a click target, so it is fetched once and also
    // kept in bgView, letting unbind remove its listener later.
    view = Utils.findRequiredView(source, R.id.bg, "field 'tk_all' and method 'onViewClicked'");
    target.tk_all = Utils.castView(view, R.id.bg, "field 'tk_all'", ConstraintLayout.class);
    bgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field on the fragment; only its listener is bound, so btnBackView is
    // the one reference that can clear it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindTypeFragment target = this.target;
    // Nulling target first makes a repeat call fail here rather than with a NullPointerException
    // on the view references already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.zyxz = null;
    target.tk_all = null;

    bgView.setOnClickListener(null);
    bgView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
