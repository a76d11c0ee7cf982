/*
 * Binds an OnlineTestFragment3 to its layout by finding 24 views by id and writing each one into a
 * fragment field. Ten views are made clickable, and every one of them calls the fragment's single
 * onViewClicked, so that method must branch on the clicked view's id. Five of those ten are also
 * stored as fragment fields; the other five are referenced only from this object. unbind reverses
 * all of this: it clears the 24 fields, detaches the ten listeners and drops its own references,
 * and it may run only once.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class OnlineTestFragment3_ViewBinding implements Unbinder {
  private OnlineTestFragment3 target;

  /**
   * There is one reference per clickable view, held only so unbind can remove the listener set on
   * it. These stay non-null from construction until unbind.
   */
  private View leftframeView;

  private View nsvView;

  private View btn_bjView;

  private View btn_changeView;

  private View btn_backView;

  private View btn_subView;

  private View btn_addView;

  private View btn_sytView;

  private View btn_xytView;

  private View btn_jjView;

  /**
   * Views are found in a fixed order. The first missing id or mismatched class throws
   * IllegalStateException naming the field or method, which leaves every later field unset.
   */
  public OnlineTestFragment3_ViewBinding(final OnlineTestFragment3 target, View source) {
    this.target = target;

    View view;
    target.relLayout = Utils.findRequiredViewAsType(source, R.id.relLayout, "field 'relLayout'", LinearLayout.class);
    target.ig_relimage = Utils.findRequiredViewAsType(source, R.id.ig_relimage, "field 'ig_relimage'", ImageView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    target.tv_reltxt = Utils.findRequiredViewAsType(source, R.id.tv_reltxt, "field 'tv_reltxt'", TextView.class);
    target.tv_jtxzsnr = Utils.findRequiredViewAsType(source, R.id.tv_jtxzsnr, "field 'tv_jtxzsnr'", TextView.class);
    // This view is found with findRequiredView and cast separately because it is both a field and
    // a click source. castView checks that it really is a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.leftframe, "field 'leftframe' and method 'onViewClicked'");
    target.leftframe = Utils.castView(view, R.id.leftframe, "field 'leftframe'", ConstraintLayout.class);
    leftframeView = view;
    // Clicks pass through ButterKnife's debouncing, which ignores a tap that arrives while the
    // previous one is still pending. They then reach onViewClicked with the clicked view as the
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_xm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tv_xm'", TextView.class);
    target.tv_sfz = Utils.findRequiredViewAsType(source, R.id.tv_sfz, "field 'tv_sfz'", TextView.class);
    target.tv_zkzh = Utils.findRequiredViewAsType(source, R.id.tv_zkzh, "field 'tv_zkzh'", TextView.class);
    target.tv_qs = Utils.findRequiredViewAsType(source, R.id.tv_qs, "field 'tv_qs'", TextView.class);
    target.tv_kmmc = Utils.findRequiredViewAsType(source, R.id.tv_kmmc, "field 'tv_kmmc'", TextView.class);
    target.tv_syrq = Utils.findRequiredViewAsType(source, R.id.tv_syrq, "field 'tv_syrq'", TextView.class);
    target.tv_zts = Utils.findRequiredViewAsType(source, R.id.tv_zts, "field 'tv_zts'", TextView.class);
    target.tv_wds = Utils.findRequiredViewAsType(source, R.id.tv_wds, "field 'tv_wds'", TextView.class);
    target.btn_bj_txt = Utils.findRequiredViewAsType(source, R.id.btn_bj_txt, "field 'btn_bj_txt'", TextView.class);
    target.btn_bj_img = Utils.findRequiredViewAsType(source, R.id.btn_bj_img, "field 'btn_bj_img'", ImageView.class);
    // The scroll container is a click source too, and it is passed to the same handler as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.nsv, "field 'nsv' and method 'onViewClicked'");
    target.nsv = Utils.castView(view, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    nsvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_bj and btn_change are LinearLayouts, so their fields are typed LinearLayout. The text
    // and image inside btn_bj were bound above as separate fields.
    view = Utils.findRequiredView(source, R.id.btn_bj, "field 'btn_bj' and method 'onViewClicked'");
    target.btn_bj = Utils.castView(view, R.id.btn_bj, "field 'btn_bj'", LinearLayout.class);
    btn_bjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btn_change' and method 'onViewClicked'");
    target.btn_change = Utils.castView(view, R.id.btn_change, "field 'btn_change'", LinearLayout.class);
    btn_changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView and the timer TextView are bound as plain fields with no click handler.
    target.testAnswerListView = Utils.findRequiredViewAsType(source, R.id.testAnswerListView, "field 'testAnswerListView'", RecyclerView.class);
    target.tcv_timer = Utils.findRequiredViewAsType(source, R.id.tcv_timer, "field 'tcv_timer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
    // The back control is an ImageView, both stored as a field and routed to onViewClicked.
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageView.class);
    btn_backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field named title is bound to the view with id tcv_djs, so the layout has no title id to
    // look for.
    target.title = Utils.findRequiredViewAsType(source, R.id.tcv_djs, "field 'title'", TextView.class);
    target.main_frm = Utils.findRequiredViewAsType(source, R.id.main_frm, "field 'main_frm'", ConstraintLayout.class);
    // From here on, five views are bound for clicks only. No fragment field receives them, and
    // their references live only in the listener fields of this object.
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    btn_subView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btn_addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_syt, "method 'onViewClicked'");
    btn_sytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xyt, "method 'onViewClicked'");
    btn_xytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jj, "method 'onViewClicked'");
    btn_jjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineTestFragment3 target = this.target;
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any fragment code that reads these fields sees null until a new
    // binding is made.
    target.relLayout = null;
    target.ig_relimage = null;
    target.tv_no = null;
    target.tv_reltxt = null;
    target.tv_jtxzsnr = null;
    target.leftframe = null;
    target.tv_xm = null;
    target.tv_sfz = null;
    target.tv_zkzh = null;
    target.tv_qs = null;
    target.tv_kmmc = null;
    target.tv_syrq = null;
    target.tv_zts = null;
    target.tv_wds = null;
    target.btn_bj_txt = null;
    target.btn_bj_img = null;
    target.nsv = null;
    target.btn_bj = null;
    target.btn_change = null;
    target.testAnswerListView = null;
    target.tcv_timer = null;
    target.btn_back = null;
    target.title = null;
    target.main_frm = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so removing them stops the views from pointing back to the fragment.
    leftframeView.setOnClickListener(null);
    leftframeView = null;
    nsvView.setOnClickListener(null);
    nsvView = null;
    btn_bjView.setOnClickListener(null);
    btn_bjView = null;
    btn_changeView.setOnClickListener(null);
    btn_changeView = null;
    btn_backView.setOnClickListener(null);
    btn_backView = null;
    btn_subView.setOnClickListener(null);
    btn_subView = null;
    btn_addView.setOnClickListener(null);
    btn_addView = null;
    btn_sytView.setOnClickListener(null);
    btn_sytView = null;
    btn_xytView.setOnClickListener(null);
    btn_xytView = null;
    btn_jjView.setOnClickListener(null);
    btn_jjView = null;
  }
}
