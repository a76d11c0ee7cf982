/*
 * Binds the error-practice activity's layout views to its fields and routes clicks on eight of
 * them to its single onViewClicked method. The two-argument constructor finds each view by
 * resource id under source, casts it to the field's declared type, and stores each clickable view
 * in its own private field. The one-argument constructor uses the window's decor view as source.
 * unbind clears the activity's fields, then removes the listeners through the stored views, and it
 * fails if called again.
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

public class Activity_ExaminationErrorPractice_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private Activity_ExaminationErrorPractice target;

  /**
   * The clickable views are held here as well as in the activity, because unbind nulls the
   * activity's fields before it detaches the listeners and needs these references to do so.
   */
  private View ivBackClick;
  private View llPracticeNumClick;
  private View llLeftClick;
  private View llRightClick;
  private View llCollectClick;
  private View llErrorBooksClick;
  private View llSetClick;
  private View llHideClick;

  public Activity_ExaminationErrorPractice_ViewBinding(Activity_ExaminationErrorPractice target) {
    // Lookups search the window's decor view, so setContentView must already have run, or the
    // first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_ExaminationErrorPractice_ViewBinding(
      final Activity_ExaminationErrorPractice target, View source) {
    this.target = target;

    View view;
    // If no view has this id, findRequiredView throws with this description in its message.
    // castView throws when the found view is not the field's type, here ImageButton.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageButton.class);
    ivBackClick = view;
    // The listener holds target. DebouncingOnClickListener drops clicks that arrive in quick
    // succession, and doClick hands the clicked view on, so onViewClicked can tell which of the
    // eight was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPracticeNum, "field 'llPracticeNum' and method 'onViewClicked'");
    target.llPracticeNum = Utils.castView(view, R.id.llPracticeNum, "field 'llPracticeNum'", LinearLayout.class);
    llPracticeNumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    // A plain View field needs no cast, so findRequiredView alone fills it.
    target.viewLeft = Utils.findRequiredView(source, R.id.viewLeft, "field 'viewLeft'");
    // The id ll_left differs from the field name llLeft. Errors name the field, so if the layout
    // id is renamed, this lookup must change with it.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.viewRight = Utils.findRequiredView(source, R.id.viewRight, "field 'viewRight'");
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These fields have no click handler and are only looked up and cast, but each is still
    // required, so the layout must contain all of them.
    target.llTab = Utils.findRequiredViewAsType(source, R.id.llTab, "field 'llTab'", LinearLayout.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llCollect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.llCollect, "field 'llCollect'", LinearLayout.class);
    llCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llErrorBooks, "field 'llErrorBooks' and method 'onViewClicked'");
    target.llErrorBooks = Utils.castView(view, R.id.llErrorBooks, "field 'llErrorBooks'", LinearLayout.class);
    llErrorBooksClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSet, "field 'llSet' and method 'onViewClicked'");
    target.llSet = Utils.castView(view, R.id.llSet, "field 'llSet'", LinearLayout.class);
    llSetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHide, "field 'llHide' and method 'onViewClicked'");
    target.llHide = Utils.castView(view, R.id.llHide, "field 'llHide'", LinearLayout.class);
    llHideClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    Activity_ExaminationErrorPractice target = this.target;
    // A repeated call fails here instead of reaching views that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that even if a later step throws, another call is still
    // rejected.
    this.target = null;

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

    // Detaching each listener drops the anonymous listener and the activity it references, so the
    // activity is not held through a view that is still alive.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    llPracticeNumClick.setOnClickListener(null);
    llPracticeNumClick = null;
    llLeftClick.setOnClickListener(null);
    llLeftClick = null;
    llRightClick.setOnClickListener(null);
    llRightClick = null;
    llCollectClick.setOnClickListener(null);
    llCollectClick = null;
    llErrorBooksClick.setOnClickListener(null);
    llErrorBooksClick = null;
    llSetClick.setOnClickListener(null);
    llSetClick = null;
    llHideClick.setOnClickListener(null);
    llHideClick = null;
  }
}
