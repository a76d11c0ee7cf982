/*
 * Connects the views in a StoreTestFragment's layout to its fields and sends clicks from six views
 * to its single onViewClicked method. The constructor looks up every view under source by id and
 * fails at once if one is missing or has the wrong type. It keeps each clickable view in a field
 * of its own so unbind can detach its listener later. unbind undoes this: it clears the fragment's
 * fields, then removes every listener, and works only once per binding.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.tabbar.TabControlView;

public class StoreTestFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings were already cleared, and unbind uses that
   * as its guard.
   */
  private StoreTestFragment target;

  /**
   * These click-target fields exist so unbind can remove the listeners. For btn_back and
   * btn_change they are the only references kept, because the fragment has no field for those
   * views.
   */
  private View sytClickTarget;

  private View xytClickTarget;

  private View scClickTarget;

  private View ctjClickTarget;

  private View backClickTarget;

  private View changeClickTarget;

  /**
   * source is the root view that all lookups search. Every lookup runs here, so the layout must be
   * inflated before this call and the fragment's fields are usable only after it.
   */
  public StoreTestFragment_ViewBinding(final StoreTestFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException with the quoted field description if the
    // id is absent or the view is not a LinearLayout. A renamed id therefore fails here rather
    // than later as a null field.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.tcv_select = Utils.findRequiredViewAsType(source, R.id.tcv_select, "field 'tcv_select'", TabControlView.class);
    target.tv_wcbl = Utils.findRequiredViewAsType(source, R.id.tv_wcbl, "field 'tv_wcbl'", TextView.class);
    // This view is both a field and a click source. It is found once, then cast, so an error
    // message names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_syt, "field 'btn_syt' and method 'onViewClicked'");
    target.btn_syt = Utils.castView(view, R.id.btn_syt, "field 'btn_syt'", RoundButton.class);
    sytClickTarget = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six click sources share this handler, and the fragment tells them apart by the
        // clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xyt, "field 'btn_xyt' and method 'onViewClicked'");
    target.btn_xyt = Utils.castView(view, R.id.btn_xyt, "field 'btn_xyt'", RoundButton.class);
    xytClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sc, "field 'btn_sc' and method 'onViewClicked'");
    target.btn_sc = Utils.castView(view, R.id.btn_sc, "field 'btn_sc'", RoundButton.class);
    scClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ctj, "field 'btn_ctj' and method 'onViewClicked'");
    target.btn_ctj = Utils.castView(view, R.id.btn_ctj, "field 'btn_ctj'", RoundButton.class);
    ctjClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.testAnswerListView = Utils.findRequiredViewAsType(source, R.id.testAnswerListView, "field 'testAnswerListView'", RecyclerView.class);
    // btn_back and btn_change are bound for clicks only, so the lookup description mentions just
    // the method.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'onViewClicked'");
    changeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    StoreTestFragment target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later call stops at the guard above.
    this.target = null;

    target.linearLayout = null;
    target.tcv_select = null;
    target.tv_wcbl = null;
    target.btn_syt = null;
    target.btn_xyt = null;
    target.btn_sc = null;
    target.btn_ctj = null;
    target.nsv = null;
    target.testAnswerListView = null;

    // Removing each listener drops the anonymous listener, and with it the listener's reference to
    // target, from a view that may outlive the fragment.
    sytClickTarget.setOnClickListener(null);
    sytClickTarget = null;
    xytClickTarget.setOnClickListener(null);
    xytClickTarget = null;
    scClickTarget.setOnClickListener(null);
    scClickTarget = null;
    ctjClickTarget.setOnClickListener(null);
    ctjClickTarget = null;
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
    changeClickTarget.setOnClickListener(null);
    changeClickTarget = null;
  }
}
