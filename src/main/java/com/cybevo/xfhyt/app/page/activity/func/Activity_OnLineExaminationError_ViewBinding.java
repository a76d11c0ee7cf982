/*
 * Binds the views of Activity_OnLineExaminationError's layout into the activity's fields, wires
 * eight clickable views to its onViewClicked, and undoes all of it in unbind. The constructor
 * looks up each id under one root view. It stores the views the activity declares as fields. It
 * also keeps the clickable views in this object's own fields so their listeners can be cleared
 * later. Every click passes through a DebouncingOnClickListener into the same onViewClicked, so
 * that method must tell the sources apart by view id. unbind may run only once; a second call
 * throws.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class Activity_OnLineExaminationError_ViewBinding implements Unbinder {
  private Activity_OnLineExaminationError target;

  /**
   * The clickable views are kept here because all of them except ivBack have no field on the
   * activity, and unbind needs a reference to each one to remove its listener.
   */
  private View ivBackClickView, llPracticeNumClickView, llLeftClickView, llRightClickView, llCollectClickView, llErrorBooksClickView, llSetClickView, llHideClickView;

  /**
   * Uses the window's decor view as the search root, so it only works once the activity's content
   * view is set; before that, the required lookups fail.
   */
  public Activity_OnLineExaminationError_ViewBinding(Activity_OnLineExaminationError target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_OnLineExaminationError_ViewBinding(final Activity_OnLineExaminationError target, View source) {
    this.target = target;

    View view;
    // ivBack is both stored on the activity and made clickable, so it is looked up once as a plain
    // View and then cast; the quoted description is what the lookup reports if the id is absent.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageButton.class);
    ivBackClickView = view;
    // The debouncing listener filters rapid repeat taps before forwarding, and every click source
    // in this class shares this same forwarding body.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    // viewLeft and viewRight are stored as plain View with no cast, so any view class at those ids
    // is accepted.
    target.viewLeft = Utils.findRequiredView(source, R.id.viewLeft, "field 'viewLeft'");
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.viewRight = Utils.findRequiredView(source, R.id.viewRight, "field 'viewRight'");
    target.llTab = Utils.findRequiredViewAsType(source, R.id.llTab, "field 'llTab'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivGrid = Utils.findRequiredViewAsType(source, R.id.ivGrid, "field 'ivGrid'", ImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // From here on the views are click sources only; the activity keeps no field for them, so the
    // local reference saved next is the only one left.
    view = Utils.findRequiredView(source, R.id.llPracticeNum, "method 'onViewClicked'");
    llPracticeNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_left, "method 'onViewClicked'");
    llLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onViewClicked'");
    llRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCollect, "method 'onViewClicked'");
    llCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llErrorBooks, "method 'onViewClicked'");
    llErrorBooksClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSet, "method 'onViewClicked'");
    llSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHide, "method 'onViewClicked'");
    llHideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_OnLineExaminationError target = this.target;
    // Clearing target before anything else makes a second unbind stop at this check instead of
    // calling into click views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets every field the constructor filled, in the same order.
    target.ivBack = null;
    target.tvNum = null;
    target.tvTotalNum = null;
    target.toolBar = null;
    target.tvLeft = null;
    target.viewLeft = null;
    target.tvRight = null;
    target.viewRight = null;
    target.llTab = null;
    target.recyclerView = null;
    target.tvTitle = null;
    target.ivGrid = null;
    target.llBottom = null;

    // Each listener is removed before its reference is dropped, because afterwards nothing would
    // remain to reach the view and detach the callback into the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llPracticeNumClickView.setOnClickListener(null);
    llPracticeNumClickView = null;
    llLeftClickView.setOnClickListener(null);
    llLeftClickView = null;
    llRightClickView.setOnClickListener(null);
    llRightClickView = null;
    llCollectClickView.setOnClickListener(null);
    llCollectClickView = null;
    llErrorBooksClickView.setOnClickListener(null);
    llErrorBooksClickView = null;
    llSetClickView.setOnClickListener(null);
    llSetClickView = null;
    llHideClickView.setOnClickListener(null);
    llHideClickView = null;
  }
}
