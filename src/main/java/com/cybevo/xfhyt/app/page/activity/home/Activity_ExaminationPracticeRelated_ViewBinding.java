/*
 * Connects Activity_ExaminationPracticeRelated's fields to its layout and sends taps on five views
 * to the target's single onViewClicked. The five are the back button and the collect,
 * practice-count, hand-in and settings containers. The other eleven fields are plain lookups that
 * throw if their id is missing or of the wrong type. unbind nulls all sixteen fields, removes the
 * five listeners through its own saved references, and refuses a second call.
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
 * Binds the views of Activity_ExaminationPracticeRelated and sends their clicks to onViewClicked.
 */
public class Activity_ExaminationPracticeRelated_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the only state unbind checks.
   */
  private Activity_ExaminationPracticeRelated target;

  /**
   * This field and the four below hold the clickable views so unbind can remove their listeners
   * after the target's fields are cleared.
   */
  private View ivBackView;

  private View llCollectView;

  private View llPracticeNumView;

  private View llHandPaperView;

  private View llSetView;

  @UiThread
  public Activity_ExaminationPracticeRelated_ViewBinding(Activity_ExaminationPracticeRelated target) {
    // Looks views up from the decor view, which covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_ExaminationPracticeRelated_ViewBinding(final Activity_ExaminationPracticeRelated target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps, so the error text names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageButton.class);
    ivBackView = view;
    // Every listener forwards the tapped view, so onViewClicked must branch on its id to tell the
    // five sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // The collect icon and text are bound only as fields and get no listener here.
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    // The collect container is the view whose taps reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.llCollect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.llCollect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid icon and the two count texts are display-only as far as this binding goes.
    target.ivGrid = Utils.findRequiredViewAsType(source, R.id.ivGrid, "field 'ivGrid'", ImageView.class);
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
    view = Utils.findRequiredView(source, R.id.llHandPaper, "field 'llHandPaper' and method 'onViewClicked'");
    target.llHandPaper = Utils.castView(view, R.id.llHandPaper, "field 'llHandPaper'", LinearLayout.class);
    llHandPaperView = view;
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // Bound as RelativeLayout, so the layout's llRoot must be that type or the cast fails.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_ExaminationPracticeRelated target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolBar = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.llCollect = null;
    target.ivGrid = null;
    target.tvNum = null;
    target.tvTotalNum = null;
    target.llPracticeNum = null;
    target.llHandPaper = null;
    target.llSet = null;
    target.recyclerView = null;
    target.llBottom = null;
    target.llRoot = null;

    // Listener references are cleared last, using the views this binder kept rather than the
    // now-null target fields.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llPracticeNumView.setOnClickListener(null);
    llPracticeNumView = null;
    llHandPaperView.setOnClickListener(null);
    llHandPaperView = null;
    llSetView.setOnClickListener(null);
    llSetView = null;
  }
}
