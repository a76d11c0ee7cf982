/*
 * Connects Activity_OrderPracticeRelated's twenty-five fields to its layout and sends taps on
 * eight views to the target's single onViewClicked. The eight are the back button, the left and
 * right tab containers, and the collect, hide, error-book, settings and practice-count containers.
 * The constructor binds fields in layout order and attaches a debouncing listener to each
 * clickable view. unbind nulls every field, then removes all eight listeners through references
 * kept in this class, and refuses a second call.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

/**
 * Binds the views of Activity_OrderPracticeRelated and sends their clicks to onViewClicked.
 */
public class Activity_OrderPracticeRelated_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null, which also marks the binding as released.
   */
  private Activity_OrderPracticeRelated target;

  /**
   * This field and the seven below hold the clickable views, because unbind nulls the target's
   * fields before it removes the listeners.
   */
  private View ivBackView;

  private View llLeftView;

  private View llRightView;

  private View llCollectView;

  private View llHideView;

  private View llErrorBooksView;

  private View llSetView;

  private View llPracticeNumView;

  @UiThread
  public Activity_OrderPracticeRelated_ViewBinding(Activity_OrderPracticeRelated target) {
    // Searches from the decor view, so every id must be present in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_OrderPracticeRelated_ViewBinding(final Activity_OrderPracticeRelated target, View source) {
    this.target = target;

    View view;
    // The back button is found first, then cast to ImageButton, and the error text names both the
    // field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageButton.class);
    ivBackView = view;
    // All eight listeners call the same onViewClicked with the tapped view, so that method has to
    // branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivGrid = Utils.findRequiredViewAsType(source, R.id.ivGrid, "field 'ivGrid'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
    // The tab bar container is display-only here; clicks come from its left and right children.
    target.llTab = Utils.findRequiredViewAsType(source, R.id.llTab, "field 'llTab'", LinearLayout.class);
    // The layout id is ll_left while the field is llLeft, so renaming either side breaks this
    // lookup.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    // The left and right indicator views are bound as plain View with no cast, so any view type is
    // accepted.
    target.viewLeft = Utils.findRequiredView(source, R.id.viewLeft, "field 'viewLeft'");
    // The right tab uses the layout id ll_right and is bound like the left tab.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.viewRight = Utils.findRequiredView(source, R.id.viewRight, "field 'viewRight'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // The collect icon and text are fields only, and the listener sits on the llCollect container
    // below.
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCollect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.llCollect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The hidden icon and text are fields only, and taps are handled through the llHide container.
    target.ivHidden = Utils.findRequiredViewAsType(source, R.id.ivHidden, "field 'ivHidden'", ImageView.class);
    target.tvHidden = Utils.findRequiredViewAsType(source, R.id.tvHidden, "field 'tvHidden'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llHide, "field 'llHide' and method 'onViewClicked'");
    target.llHide = Utils.castView(view, R.id.llHide, "field 'llHide'", LinearLayout.class);
    llHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The error-book, settings and practice-count containers are each bound as both a field and a
    // click source.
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
    view = Utils.findRequiredView(source, R.id.llPracticeNum, "field 'llPracticeNum' and method 'onViewClicked'");
    target.llPracticeNum = Utils.castView(view, R.id.llPracticeNum, "field 'llPracticeNum'", LinearLayout.class);
    llPracticeNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar and root are bound last; llRoot must be a RelativeLayout or the typed lookup
    // throws.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_OrderPracticeRelated target = this.target;
    // A second unbind throws IllegalStateException instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivGrid = null;
    target.tvNum = null;
    target.tvTotalNum = null;
    target.llTab = null;
    target.llLeft = null;
    target.tvLeft = null;
    target.viewLeft = null;
    target.llRight = null;
    target.tvRight = null;
    target.viewRight = null;
    target.recyclerView = null;
    target.llBottom = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.llCollect = null;
    target.ivHidden = null;
    target.tvHidden = null;
    target.llHide = null;
    target.llErrorBooks = null;
    target.llSet = null;
    target.llPracticeNum = null;
    target.toolBar = null;
    target.llRoot = null;

    // Listeners are removed in the same order they were attached, each through this binder's saved
    // view reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llHideView.setOnClickListener(null);
    llHideView = null;
    llErrorBooksView.setOnClickListener(null);
    llErrorBooksView = null;
    llSetView.setOnClickListener(null);
    llSetView = null;
    llPracticeNumView.setOnClickListener(null);
    llPracticeNumView = null;
  }
}
