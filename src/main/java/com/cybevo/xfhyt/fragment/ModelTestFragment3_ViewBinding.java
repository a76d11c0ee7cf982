/*
 * Binds the views of ModelTestFragment3's layout to the fragment's fields and routes clicks on
 * eleven views to its single onViewClicked(View) handler, which tells them apart by id. The
 * constructor looks up each id under source and casts it to the field's type. For each clickable
 * view it attaches a Butter Knife DebouncingOnClickListener that forwards the clicked View. Every
 * view that gets a listener is also kept in a private field here, because unbind() needs those
 * references to detach the listeners. The constructor runs once on an inflated layout, and
 * unbind() may follow at most once.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.Button;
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
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public class ModelTestFragment3_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind() sets it to null, which also marks this binding as spent.
   */
  private ModelTestFragment3 target;

  /**
   * Each clickable view is held here only so unbind() can remove its listener.
   */
  private View btnSytView;
  private View btnXytView;
  private View btnScView;
  private View btnJjView;
  private View tvWcblView;
  private View btnBackView;
  /**
   * These last five views have no field on the fragment, so the references here are the only ones
   * through which unbind() can reach them.
   */
  private View btnChangeView;
  private View btnSubView;
  private View btnAddView;
  private View tvAddTitleView;
  private View tvSubTitleView;

  /**
   * Each findRequired call throws an IllegalStateException naming the field or method from its
   * description string when the id is absent from source. The cast calls also throw when the view
   * is not of the requested class. So a layout change that drops or retypes any of these ids fails
   * here, at bind time, rather than later inside the fragment.
   */
  public ModelTestFragment3_ViewBinding(ModelTestFragment3 target, View source) {
    this.target = target;

    View view;
    target.relLayout = Utils.findRequiredViewAsType(source, R.id.relLayout, "field 'relLayout'", LinearLayout.class);
    target.ig_relimage = Utils.findRequiredViewAsType(source, R.id.ig_relimage, "field 'ig_relimage'", ImageView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    target.tv_reltxt = Utils.findRequiredViewAsType(source, R.id.tv_reltxt, "field 'tv_reltxt'", TextView.class);
    target.tv_jtxzsnr = Utils.findRequiredViewAsType(source, R.id.tv_jtxzsnr, "field 'tv_jtxzsnr'", TextView.class);
    // For a view that is both a field and a click target, the view is found once as a plain View,
    // then cast for the field and reused for the listener; the description names both uses so an
    // error reports each.
    view = Utils.findRequiredView(source, R.id.btn_syt, "field 'btn_syt' and method 'onViewClicked'");
    target.btn_syt = Utils.castView(view, R.id.btn_syt, "field 'btn_syt'", RoundButton.class);
    btnSytView = view;
    // The listener captures the constructor's target parameter, not this.target, so clearing the
    // field in unbind() does not stop it; only removing the listener does. The debouncing base
    // class drops a repeat click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xyt, "field 'btn_xyt' and method 'onViewClicked'");
    target.btn_xyt = Utils.castView(view, R.id.btn_xyt, "field 'btn_xyt'", RoundButton.class);
    btnXytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sc, "field 'btn_sc' and method 'onViewClicked'");
    target.btn_sc = Utils.castView(view, R.id.btn_sc, "field 'btn_sc'", RoundButton.class);
    btnScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jj, "field 'btn_jj' and method 'onViewClicked'");
    target.btn_jj = Utils.castView(view, R.id.btn_jj, "field 'btn_jj'", Button.class);
    btnJjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tcv_timer, nsv and testAnswerListView are bound as fields only, with no click handling, so
    // no view reference is kept for them.
    target.tcv_timer = Utils.findRequiredViewAsType(source, R.id.tcv_timer, "field 'tcv_timer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wcbl, "field 'tv_wcbl' and method 'onViewClicked'");
    target.tv_wcbl = Utils.castView(view, R.id.tv_wcbl, "field 'tv_wcbl'", TextView.class);
    tvWcblView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.testAnswerListView = Utils.findRequiredViewAsType(source, R.id.testAnswerListView, "field 'testAnswerListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field named title is filled from the view with id tcv_djs, so a rename of that id in the
    // layout must be matched here.
    target.title = Utils.findRequiredViewAsType(source, R.id.tcv_djs, "field 'title'", TextView.class);
    target.main_frm = Utils.findRequiredViewAsType(source, R.id.main_frm, "field 'main_frm'", ConstraintLayout.class);
    // From here on the views only get a listener; the description names just the method, so a
    // missing id reports only the handler.
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'onViewClicked'");
    btnChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_title, "method 'onViewClicked'");
    tvAddTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub_title, "method 'onViewClicked'");
    tvSubTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModelTestFragment3 target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first, so the fragment no longer holds views once its
    // layout is torn down.
    target.relLayout = null;
    target.ig_relimage = null;
    target.tv_no = null;
    target.tv_reltxt = null;
    target.tv_jtxzsnr = null;
    target.btn_syt = null;
    target.btn_xyt = null;
    target.btn_sc = null;
    target.btn_jj = null;
    target.tcv_timer = null;
    target.tv_wcbl = null;
    target.nsv = null;
    target.testAnswerListView = null;
    target.btn_back = null;
    target.title = null;
    target.main_frm = null;

    // Each listener is removed before its reference is dropped, since the anonymous listener still
    // holds the fragment and would keep forwarding clicks to it.
    btnSytView.setOnClickListener(null);
    btnSytView = null;
    btnXytView.setOnClickListener(null);
    btnXytView = null;
    btnScView.setOnClickListener(null);
    btnScView = null;
    btnJjView.setOnClickListener(null);
    btnJjView = null;
    tvWcblView.setOnClickListener(null);
    tvWcblView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    tvAddTitleView.setOnClickListener(null);
    tvAddTitleView = null;
    tvSubTitleView.setOnClickListener(null);
    tvSubTitleView = null;
  }
}
