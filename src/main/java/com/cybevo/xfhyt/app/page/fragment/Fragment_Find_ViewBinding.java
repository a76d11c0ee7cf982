/*
 * Wires the views of the find fragment's layout into a Fragment_Find and routes three row clicks
 * to its onViewClicked, following ButterKnife's Unbinder contract. The constructor looks up seven
 * views by resource id and stores them in the fragment's fields. It then attaches a debouncing
 * click listener to three rows whose views are kept only in this class. unbind reverses both steps
 * and may run once, after the constructor.
 */
package com.cybevo.xfhyt.app.page.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Fragment_Find_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private Fragment_Find target;

  /**
   * Kept only so unbind can detach the listener, since the fragment has no field for this row; the
   * next two fields work the same way.
   */
  private View llMajorSelectView;

  private View llDutySelectView;

  private View llAreaSelectView;

  public Fragment_Find_ViewBinding(final Fragment_Find target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing from source or its view has another type, so the layout must contain all seven
    // views.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tvMajor, "field 'tvMajor'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    View view;
    // All three rows call the same onViewClicked, so that method must tell them apart by the
    // clicked view it receives.
    view = Utils.findRequiredView(source, R.id.llMajorSelect, "method 'onViewClicked'");
    llMajorSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDutySelect, "method 'onViewClicked'");
    llDutySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAreaSelect, "method 'onViewClicked'");
    llAreaSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Fragment_Find target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.toolbar = null;
    target.tvMajor = null;
    target.tvPosition = null;
    target.tvArea = null;

    // Removing the listeners drops the anonymous classes, which capture target, so the rows no
    // longer reference the fragment.
    llMajorSelectView.setOnClickListener(null);
    llMajorSelectView = null;
    llDutySelectView.setOnClickListener(null);
    llDutySelectView = null;
    llAreaSelectView.setOnClickListener(null);
    llAreaSelectView = null;
  }
}
