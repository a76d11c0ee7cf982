/*
 * Binds views from the Activity_OrderPractice layout to the activity's fields with ButterKnife and
 * sends clicks on eight of them to the activity's single onViewClicked handler. The constructor
 * looks up each view in the given root and assigns it to the target. For each clickable view it
 * also keeps a private reference here. unbind later nulls the target's fields and removes those
 * listeners. A binding can be unbound only once, because unbind clears target and throws on a
 * second call.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

/**
 * Holds the bound activity and every view that got a click listener, so unbind can still reach
 * those views after the activity's own fields are nulled.
 */
public class Activity_OrderPractice_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private Activity_OrderPractice target;

  /**
   * Kept apart from target.ivBack because unbind nulls the activity field before removing this
   * view's listener; the other View fields below follow the same pattern.
   */
  private View ivBackView;

  private View llPracticeNumView;

  private View llLeftView;

  private View llRightView;

  private View llCollectView;

  private View llErrorBooksView;

  private View llSetView;

  private View llHideView;

  /**
   * Uses the window's decor view as the search root, so each id may sit anywhere in the activity's
   * whole view tree.
   */
  public Activity_OrderPractice_ViewBinding(Activity_OrderPractice target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ButterKnife's required lookups throw if an id is missing from source or the view is not the
   * expected type, so dropping or retyping one of these ids in the layout breaks the activity when
   * it binds.
   */
  public Activity_OrderPractice_ViewBinding(final Activity_OrderPractice target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View so the same object can be cast for the field, kept for unbind
    // and given the listener; the description string names both the field and the handler for the
    // error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageButton.class);
    ivBackView = view;
    // All eight listeners call the same target.onViewClicked, which has to tell the views apart by
    // the clicked view's id; the debouncing listener guards against rapid double taps before
    // forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get one typed lookup and no listener, so nothing is kept here for them.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPracticeNum, "field 'llPracticeNum' and method 'onViewClicked'");
    target.llPracticeNum = Utils.castView(view, R.id.llPracticeNum, "field 'llPracticeNum'", LinearLayout.class);
    llPracticeNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    // Bound as a plain View without a cast, so any view type under this id is accepted.
    target.viewLeft = Utils.findRequiredView(source, R.id.viewLeft, "field 'viewLeft'");
    // The layout id uses underscores while the field is camel case; each name must stay in step
    // with the layout and the activity respectively.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.viewRight = Utils.findRequiredView(source, R.id.viewRight, "field 'viewRight'");
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTab = Utils.findRequiredViewAsType(source, R.id.llTab, "field 'llTab'", LinearLayout.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llCollect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.llCollect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llErrorBooks, "field 'llErrorBooks' and method 'onViewClicked'");
    target.llErrorBooks = Utils.castView(view, R.id.llErrorBooks, "field 'llErrorBooks'", LinearLayout.class);
    llErrorBooksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSet, "field 'llSet' and method 'onViewClicked'");
    target.llSet = Utils.castView(view, R.id.llSet, "field 'llSet'", LinearLayout.class);
    llSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHide, "field 'llHide' and method 'onViewClicked'");
    target.llHide = Utils.castView(view, R.id.llHide, "field 'llHide'", LinearLayout.class);
    llHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only assigned, so unbind just nulls their fields.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivHidden = Utils.findRequiredViewAsType(source, R.id.ivHidden, "field 'ivHidden'", ImageView.class);
    target.tvHidden = Utils.findRequiredViewAsType(source, R.id.tvHidden, "field 'tvHidden'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivGrid = Utils.findRequiredViewAsType(source, R.id.ivGrid, "field 'ivGrid'", ImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Activity_OrderPractice target = this.target;
    // A second unbind throws here because the next line clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor so the activity stops holding views; any field
    // added to the constructor must also be cleared here.
    target.ivBack = null;
    target.tvNum = null;
    target.tvTotalNum = null;
    target.llPracticeNum = null;
    target.toolBar = null;
    target.tvLeft = null;
    target.viewLeft = null;
    target.llLeft = null;
    target.tvRight = null;
    target.viewRight = null;
    target.llRight = null;
    target.llTab = null;
    target.tvCollect = null;
    target.ivCollect = null;
    target.llCollect = null;
    target.llErrorBooks = null;
    target.llSet = null;
    target.llHide = null;
    target.llRoot = null;
    target.recyclerView = null;
    target.ivHidden = null;
    target.tvHidden = null;
    target.tvTitle = null;
    target.ivGrid = null;
    target.llBottom = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llPracticeNumView.setOnClickListener(null);
    llPracticeNumView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llErrorBooksView.setOnClickListener(null);
    llErrorBooksView = null;
    llSetView.setOnClickListener(null);
    llSetView = null;
    llHideView.setOnClickListener(null);
    llHideView = null;
  }
}
