/*
 * Binds the views of an OrderTestFragment3 layout into the fragment's fields and wires their
 * clicks, then undoes both in unbind. The constructor looks up each view in the given source view
 * and casts it into the matching target field. Clickable views also get a debouncing listener that
 * forwards to target.onViewClicked. Fourteen clickable views are kept in this object's own fields,
 * so unbind can detach their listeners even where the fragment has no field for them. The
 * constructor runs once per inflated layout, and unbind may run at most once after it.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.CheckBox;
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
import com.xuexiang.xui.widget.tabbar.TabControlView;

public class OrderTestFragment3_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it becomes null once unbind has run, which is how a second unbind
   * call is detected.
   */
  private OrderTestFragment3 target;

  /**
   * These clickable views are held only so unbind can clear their listeners; btn_change, btn_add,
   * btn_sub, tv_add_title and tv_sub_title are reachable through nothing else.
   */
  private View btnBackView;
  private View btnScView;
  private View btnCtjView;
  private View btnSytView;
  private View btnXytView;
  private View examlibDownDownedView;
  private View examlibDownUndownedView;
  private View tvJtxzsView;
  private View tvWcblView;
  private View btnChangeView;
  private View btnAddView;
  private View btnSubView;
  private View tvAddTitleView;
  private View tvSubTitleView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException, and the quoted description names the field or method in the message, so
   * the layout and the fields must stay in step.
   */
  public OrderTestFragment3_ViewBinding(OrderTestFragment3 target, View source) {
    this.target = target;

    View view;
    // One local variable is reused for each clickable view: it is looked up, cast into the target
    // field, remembered for unbind, then given its listener, in that order.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageView.class);
    btnBackView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread
    // re-enables them, so a fast double tap reaches onViewClicked once. The listener captures the
    // constructor's target, not this.target, so it keeps forwarding until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sc, "field 'btn_sc' and method 'onViewClicked'");
    target.btn_sc = Utils.castView(view, R.id.btn_sc, "field 'btn_sc'", LinearLayout.class);
    btnScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image and text of btn_sc take no clicks, so they are looked up and cast in one call and
    // are never stored for unbind.
    target.btn_sc_img = Utils.findRequiredViewAsType(source, R.id.btn_sc_img, "field 'btn_sc_img'", ImageView.class);
    target.btn_sc_txt = Utils.findRequiredViewAsType(source, R.id.btn_sc_txt, "field 'btn_sc_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ctj, "field 'btn_ctj' and method 'onViewClicked'");
    target.btn_ctj = Utils.castView(view, R.id.btn_ctj, "field 'btn_ctj'", LinearLayout.class);
    btnCtjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btn_ctj_img = Utils.findRequiredViewAsType(source, R.id.btn_ctj_img, "field 'btn_ctj_img'", ImageView.class);
    target.btn_ctj_txt = Utils.findRequiredViewAsType(source, R.id.btn_ctj_txt, "field 'btn_ctj_txt'", TextView.class);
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
    // The two examlib_down CheckBoxes get a click listener, not a checked-change listener, so
    // onViewClicked fires on every tap, whichever way the tap toggles the check.
    view = Utils.findRequiredView(source, R.id.examlib_down_downed, "field 'examlib_down_downed' and method 'onViewClicked'");
    target.examlib_down_downed = Utils.castView(view, R.id.examlib_down_downed, "field 'examlib_down_downed'", CheckBox.class);
    examlibDownDownedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.examlib_down_undowned, "field 'examlib_down_undowned' and method 'onViewClicked'");
    target.examlib_down_undowned = Utils.castView(view, R.id.examlib_down_undowned, "field 'examlib_down_undowned'", CheckBox.class);
    examlibDownUndownedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are only assigned; none gets a listener.
    target.main_frm = Utils.findRequiredViewAsType(source, R.id.main_frm, "field 'main_frm'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    // Unlike its neighbours, tv_jtxzs is clickable, so it follows the find, cast, remember, listen
    // sequence.
    view = Utils.findRequiredView(source, R.id.tv_jtxzs, "field 'tv_jtxzs' and method 'onViewClicked'");
    target.tv_jtxzs = Utils.castView(view, R.id.tv_jtxzs, "field 'tv_jtxzs'", TextView.class);
    tvJtxzsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_jtxzsnr = Utils.findRequiredViewAsType(source, R.id.tv_jtxzsnr, "field 'tv_jtxzsnr'", TextView.class);
    target.relLayout = Utils.findRequiredViewAsType(source, R.id.relLayout, "field 'relLayout'", LinearLayout.class);
    target.tv_reltxt = Utils.findRequiredViewAsType(source, R.id.tv_reltxt, "field 'tv_reltxt'", TextView.class);
    target.ig_relimage = Utils.findRequiredViewAsType(source, R.id.ig_relimage, "field 'ig_relimage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_wcbl, "field 'tv_wcbl' and method 'onViewClicked'");
    target.tv_wcbl = Utils.castView(view, R.id.tv_wcbl, "field 'tv_wcbl'", TextView.class);
    tvWcblView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tcv_select, nsv and testAnswerListView are plain assignments and get no listener here.
    target.tcv_select = Utils.findRequiredViewAsType(source, R.id.tcv_select, "field 'tcv_select'", TabControlView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.testAnswerListView = Utils.findRequiredViewAsType(source, R.id.testAnswerListView, "field 'testAnswerListView'", RecyclerView.class);
    // From here on the lookups name only the method. The fragment has no field for these views, so
    // no cast is made and the remembered View fields are the only references.
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'onViewClicked'");
    btnChangeView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    btnSubView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_sub_title, "method 'onViewClicked'");
    tvSubTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Works on a local copy so the field can be nulled at once. A second call then finds null at
    // the check and throws IllegalStateException, instead of calling setOnClickListener on view
    // fields that are already null.
    OrderTestFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 23 view fields set in the constructor, so the fragment stops referencing views of
    // a layout it no longer shows.
    target.btn_back = null;
    target.btn_sc = null;
    target.btn_sc_img = null;
    target.btn_sc_txt = null;
    target.btn_ctj = null;
    target.btn_ctj_img = null;
    target.btn_ctj_txt = null;
    target.btn_syt = null;
    target.btn_xyt = null;
    target.examlib_down_downed = null;
    target.examlib_down_undowned = null;
    target.main_frm = null;
    target.title = null;
    target.tv_no = null;
    target.tv_jtxzs = null;
    target.tv_jtxzsnr = null;
    target.relLayout = null;
    target.tv_reltxt = null;
    target.ig_relimage = null;
    target.tv_wcbl = null;
    target.tcv_select = null;
    target.nsv = null;
    target.testAnswerListView = null;

    // Each of the 14 remembered views loses its listener, which also drops that listener's
    // captured reference to the fragment, and is then forgotten.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnScView.setOnClickListener(null);
    btnScView = null;
    btnCtjView.setOnClickListener(null);
    btnCtjView = null;
    btnSytView.setOnClickListener(null);
    btnSytView = null;
    btnXytView.setOnClickListener(null);
    btnXytView = null;
    examlibDownDownedView.setOnClickListener(null);
    examlibDownDownedView = null;
    examlibDownUndownedView.setOnClickListener(null);
    examlibDownUndownedView = null;
    tvJtxzsView.setOnClickListener(null);
    tvJtxzsView = null;
    tvWcblView.setOnClickListener(null);
    tvWcblView = null;
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
    tvAddTitleView.setOnClickListener(null);
    tvAddTitleView = null;
    tvSubTitleView.setOnClickListener(null);
    tvSubTitleView = null;
  }
}
