/*
 * Connects FindOnlineFragment2 to its layout. The constructor finds each annotated view by id
 * inside the inflated source view and assigns it to the fragment's field. For the nine views named
 * in onViewClicked's @OnClick, it also installs a listener that forwards the click. Those nine
 * views are kept in private fields so that unbind can detach their listeners after clearing all
 * thirteen fragment fields. unbind may run only once per binding.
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

public class FindOnlineFragment2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards marks the binding as cleared.
   */
  private FindOnlineFragment2 target;

  /**
   * This field and the eight like it keep the clickable views only so unbind can remove their
   * listeners after the fragment's own fields are nulled.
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

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing from source, and the
   * quoted text names the field in the message. castView also throws when the view is not of the
   * expected class. So a layout missing any of the thirteen ids fails here rather than at first
   * use.
   */
  public FindOnlineFragment2_ViewBinding(final FindOnlineFragment2 target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tk_top_bg1, "field 'tk_top_bg1' and method 'onViewClicked'");
    target.tk_top_bg1 = Utils.castView(view, R.id.tk_top_bg1, "field 'tk_top_bg1'", ImageView.class);
    this.tkTopBg1View = view;
    // DebouncingOnClickListener drops a click that comes while an earlier one is still pending, in
    // addition to the @SingleClick on the target method. p0 is the clicked view, and its id picks
    // the branch in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk_top_bg2, "field 'tk_top_bg2' and method 'onViewClicked'");
    target.tk_top_bg2 = Utils.castView(view, R.id.tk_top_bg2, "field 'tk_top_bg2'", ImageView.class);
    this.tkTopBg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk_top_bg3, "field 'tk_top_bg3' and method 'onViewClicked'");
    target.tk_top_bg3 = Utils.castView(view, R.id.tk_top_bg3, "field 'tk_top_bg3'", ImageView.class);
    this.tkTopBg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ksbt, noreords and the two list views get no listener because they are not in the @OnClick
    // list.
    target.ksbt = Utils.findRequiredViewAsType(source, R.id.ksbt, "field 'ksbt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tk_zy_t, "field 'tk_zy_t' and method 'onViewClicked'");
    target.tk_zy_t = Utils.castView(view, R.id.tk_zy_t, "field 'tk_zy_t'", TextView.class);
    this.tkZyTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk_zw_t, "field 'tk_zw_t' and method 'onViewClicked'");
    target.tk_zw_t = Utils.castView(view, R.id.tk_zw_t, "field 'tk_zw_t'", TextView.class);
    this.tkZwTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk_hq_t, "field 'tk_hq_t' and method 'onViewClicked'");
    target.tk_hq_t = Utils.castView(view, R.id.tk_hq_t, "field 'tk_hq_t'", TextView.class);
    this.tkHqTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noreords = Utils.findRequiredViewAsType(source, R.id.noreords, "field 'noreords'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tk_zw, "field 'tk_zw' and method 'onViewClicked'");
    target.tk_zw = Utils.castView(view, R.id.tk_zw, "field 'tk_zw'", TextView.class);
    this.tkZwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk_zy, "field 'tk_zy' and method 'onViewClicked'");
    target.tk_zy = Utils.castView(view, R.id.tk_zy, "field 'tk_zy'", TextView.class);
    this.tkZyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tk_hq, "field 'tk_hq' and method 'onViewClicked'");
    target.tk_hq = Utils.castView(view, R.id.tk_hq, "field 'tk_hq'", TextView.class);
    this.tkHqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindOnlineFragment2 target = this.target;
    // target is read and then nulled before anything else, so a second call throws here instead of
    // reaching the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.tk_top_bg1 = null;
    target.tk_top_bg2 = null;
    target.tk_top_bg3 = null;
    target.ksbt = null;
    target.tk_zy_t = null;
    target.tk_zw_t = null;
    target.tk_hq_t = null;
    target.noreords = null;
    target.tk_zw = null;
    target.tk_zy = null;
    target.tk_hq = null;

    // Removing each listener stops the views from keeping the anonymous classes, and through them
    // the fragment, reachable.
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
