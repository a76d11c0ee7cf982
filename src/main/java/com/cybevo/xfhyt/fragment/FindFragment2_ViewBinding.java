/*
 * Binds FindFragment2's list, refresh layout, title text, empty placeholder and nine filter views
 * to its fields, and routes clicks on those nine views to its onViewClicked. In the constructor,
 * each clickable view is looked up, cast, stored in a private field and given a debounced
 * listener. unbind reverses this by nulling the fragment's fields and then removing each stored
 * listener, and it throws if run a second time. The nine clickable ids match the ones
 * onViewClicked switches on.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cybevo.xfhyt.R;

public class FindFragment2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private FindFragment2 target;

  /**
   * These nine fields exist only so unbind can detach each listener; the fragment never sees them.
   */
  private View tkTopBg1View;

  private View tkTopBg2View;

  private View tkTopBg3View;

  private View tkZyTView;

  private View tkZwTView;

  private View tkHqTView;

  private View tkZwView;

  private View tkZyView;

  private View tkHqView;

  public FindFragment2_ViewBinding(final FindFragment2 target, View source) {
    this.target = target;

    View view;
    // The four views without click handling are bound straight to their typed fields; a missing id
    // or wrong type throws here, so the layout must contain all of them.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ksbt = Utils.findRequiredViewAsType(source, R.id.ksbt, "field 'ksbt'", TextView.class);
    target.noreords = Utils.findRequiredViewAsType(source, R.id.noreords, "field 'noreords'", ImageView.class);
    // Clickable views take two steps: findRequiredView fetches the view, then castView checks it
    // against the field's type, so one view serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tk_top_bg1, "field 'tk_top_bg1' and method 'onViewClicked'");
    target.tk_top_bg1 = Utils.castView(view, R.id.tk_top_bg1, "field 'tk_top_bg1'", ImageView.class);
    tkTopBg1View = view;
    // Debounced, so rapid repeat taps collapse into one call; onViewClicked picks the action from
    // the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk_top_bg2, "field 'tk_top_bg2' and method 'onViewClicked'");
    target.tk_top_bg2 = Utils.castView(view, R.id.tk_top_bg2, "field 'tk_top_bg2'", ImageView.class);
    tkTopBg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk_top_bg3, "field 'tk_top_bg3' and method 'onViewClicked'");
    target.tk_top_bg3 = Utils.castView(view, R.id.tk_top_bg3, "field 'tk_top_bg3'", ImageView.class);
    tkTopBg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk_zy_t, "field 'tk_zy_t' and method 'onViewClicked'");
    target.tk_zy_t = Utils.castView(view, R.id.tk_zy_t, "field 'tk_zy_t'", TextView.class);
    tkZyTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk_zw_t, "field 'tk_zw_t' and method 'onViewClicked'");
    target.tk_zw_t = Utils.castView(view, R.id.tk_zw_t, "field 'tk_zw_t'", TextView.class);
    tkZwTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk_hq_t, "field 'tk_hq_t' and method 'onViewClicked'");
    target.tk_hq_t = Utils.castView(view, R.id.tk_hq_t, "field 'tk_hq_t'", TextView.class);
    tkHqTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Labels tk_zw, tk_zy and tk_hq are bound last, but in onViewClicked each shares a case with
    // the matching title and image views above.
    view = Utils.findRequiredView(source, R.id.tk_zw, "field 'tk_zw' and method 'onViewClicked'");
    target.tk_zw = Utils.castView(view, R.id.tk_zw, "field 'tk_zw'", TextView.class);
    tkZwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk_zy, "field 'tk_zy' and method 'onViewClicked'");
    target.tk_zy = Utils.castView(view, R.id.tk_zy, "field 'tk_zy'", TextView.class);
    tkZyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk_hq, "field 'tk_hq' and method 'onViewClicked'");
    target.tk_hq = Utils.castView(view, R.id.tk_hq, "field 'tk_hq'", TextView.class);
    tkHqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindFragment2 target = this.target;
    // The local copy lets the fields be cleared after this.target is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views that may outlive this binding.
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.ksbt = null;
    target.noreords = null;
    target.tk_top_bg1 = null;
    target.tk_top_bg2 = null;
    target.tk_top_bg3 = null;
    target.tk_zy_t = null;
    target.tk_zw_t = null;
    target.tk_hq_t = null;
    target.tk_zw = null;
    target.tk_zy = null;
    target.tk_hq = null;

    // Listeners are removed after the fields; each listener holds the fragment, so removing them
    // cuts the link from the views back to it.
    tkTopBg1View.setOnClickListener(null);
    tkTopBg1View = null;
    tkTopBg2View.setOnClickListener(null);
    tkTopBg2View = null;
    tkTopBg3View.setOnClickListener(null);
    tkTopBg3View = null;
    tkZyTView.setOnClickListener(null);
    tkZyTView = null;
    tkZwTView.setOnClickListener(null);
    tkZwTView = null;
    tkHqTView.setOnClickListener(null);
    tkHqTView = null;
    tkZwView.setOnClickListener(null);
    tkZwView = null;
    tkZyView.setOnClickListener(null);
    tkZyView = null;
    tkHqView.setOnClickListener(null);
    tkHqView = null;
  }
}
