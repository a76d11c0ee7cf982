/*
 * Binds the views of an OrderTestFragment layout into its fields and wires their clicks, following
 * the same pattern as OrderTestFragment3_ViewBinding with a smaller set of views. The constructor
 * finds each required view in source, then casts and stores the 15 views the fragment keeps. It
 * gives 13 views a debouncing listener that forwards the clicked view to target.onViewClicked.
 * unbind, allowed once, nulls those fields and strips the listeners through the 13 remembered View
 * fields.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.tabbar.TabControlView;

public class OrderTestFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private OrderTestFragment target;

  /**
   * Held only for unbind. btn_back, btn_change, btn_sub, btn_add, tv_sub_title and tv_add_title
   * have no fragment field, so these are their only references here.
   */
  private View btnScView;
  private View btnSytView;
  private View btnXytView;
  private View btnCtjView;
  private View tvWcblView;
  private View examlibDownUndownedView;
  private View examlibDownDownedView;
  private View btnBackView;
  private View btnChangeView;
  private View btnSubView;
  private View btnAddView;
  private View tvSubTitleView;
  private View tvAddTitleView;

  /**
   * A missing id or a wrong view class makes the Utils lookup throw IllegalStateException naming
   * the quoted field or method, so the layout must contain every id used below with a compatible
   * class.
   */
  public OrderTestFragment_ViewBinding(OrderTestFragment target, View source) {
    this.target = target;

    View view;
    // Find, cast into the fragment field, remember for unbind, attach the listener: every
    // clickable view that also has a field follows this order.
    view = Utils.findRequiredView(source, R.id.btn_sc, "field 'btn_sc' and method 'onViewClicked'");
    target.btn_sc = Utils.castView(view, R.id.btn_sc, "field 'btn_sc'", LinearLayout.class);
    btnScView = view;
    // The listener refers to the constructor parameter target, so it stays tied to this fragment
    // instance until unbind sets the view's listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_syt, "field 'btn_syt' and method 'onViewClicked'");
    target.btn_syt = Utils.castView(view, R.id.btn_syt, "field 'btn_syt'", LinearLayout.class);
    btnSytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xyt, "field 'btn_xyt' and method 'onViewClicked'");
    target.btn_xyt = Utils.castView(view, R.id.btn_xyt, "field 'btn_xyt'", LinearLayout.class);
    btnXytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ctj, "field 'btn_ctj' and method 'onViewClicked'");
    target.btn_ctj = Utils.castView(view, R.id.btn_ctj, "field 'btn_ctj'", LinearLayout.class);
    btnCtjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views take no clicks. findRequiredViewAsType looks them up and casts them in one
    // step, and nothing is kept for unbind.
    target.btn_ctj_txt = Utils.findRequiredViewAsType(source, R.id.btn_ctj_txt, "field 'btn_ctj_txt'", TextView.class);
    target.btn_ctj_img = Utils.findRequiredViewAsType(source, R.id.btn_ctj_img, "field 'btn_ctj_img'", ImageView.class);
    target.btn_sc_txt = Utils.findRequiredViewAsType(source, R.id.btn_sc_txt, "field 'btn_sc_txt'", TextView.class);
    target.btn_sc_img = Utils.findRequiredViewAsType(source, R.id.btn_sc_img, "field 'btn_sc_img'", ImageView.class);
    target.tcv_select = Utils.findRequiredViewAsType(source, R.id.tcv_select, "field 'tcv_select'", TabControlView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wcbl, "field 'tv_wcbl' and method 'onViewClicked'");
    target.tv_wcbl = Utils.castView(view, R.id.tv_wcbl, "field 'tv_wcbl'", TextView.class);
    tvWcblView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.testAnswerListView = Utils.findRequiredViewAsType(source, R.id.testAnswerListView, "field 'testAnswerListView'", RecyclerView.class);
    // The CheckBoxes use a plain click listener, so onViewClicked runs after the tap has already
    // toggled the checked state.
    view = Utils.findRequiredView(source, R.id.examlib_down_undowned, "field 'examlib_down_undowned' and method 'onViewClicked'");
    target.examlib_down_undowned = Utils.castView(view, R.id.examlib_down_undowned, "field 'examlib_down_undowned'", CheckBox.class);
    examlibDownUndownedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.examlib_down_downed, "field 'examlib_down_downed' and method 'onViewClicked'");
    target.examlib_down_downed = Utils.castView(view, R.id.examlib_down_downed, "field 'examlib_down_downed'", CheckBox.class);
    examlibDownDownedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike in OrderTestFragment3, btn_back is bound here to the method only, so the fragment
    // gets no btn_back field and no cast is done.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining method-only views share one onViewClicked, so the clicked view passed in is
    // all that tells them apart.
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'onViewClicked'");
    btnChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub_title, "method 'onViewClicked'");
    tvSubTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_title, "method 'onViewClicked'");
    tvAddTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before any clearing, so a second call throws at
    // the check instead of touching view fields that are already null.
    OrderTestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 15 fields assigned in the constructor are nulled, leaving the fragment with no
    // references into the released layout.
    target.btn_sc = null;
    target.btn_syt = null;
    target.btn_xyt = null;
    target.btn_ctj = null;
    target.btn_ctj_txt = null;
    target.btn_ctj_img = null;
    target.btn_sc_txt = null;
    target.btn_sc_img = null;
    target.tcv_select = null;
    target.nsv = null;
    target.title = null;
    target.tv_wcbl = null;
    target.testAnswerListView = null;
    target.examlib_down_undowned = null;
    target.examlib_down_downed = null;

    // Each of the 13 remembered views gets a null listener and is then forgotten; skipping a pair
    // would leave a listener holding the fragment.
    btnScView.setOnClickListener(null);
    btnScView = null;
    btnSytView.setOnClickListener(null);
    btnSytView = null;
    btnXytView.setOnClickListener(null);
    btnXytView = null;
    btnCtjView.setOnClickListener(null);
    btnCtjView = null;
    tvWcblView.setOnClickListener(null);
    tvWcblView = null;
    examlibDownUndownedView.setOnClickListener(null);
    examlibDownUndownedView = null;
    examlibDownDownedView.setOnClickListener(null);
    examlibDownDownedView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    tvSubTitleView.setOnClickListener(null);
    tvSubTitleView = null;
    tvAddTitleView.setOnClickListener(null);
    tvAddTitleView = null;
  }
}
