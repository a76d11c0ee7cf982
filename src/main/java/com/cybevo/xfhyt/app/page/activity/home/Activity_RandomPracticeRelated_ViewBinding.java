/*
 * Binds every view the related random-practice screen uses to a field on
 * Activity_RandomPracticeRelated and sends clicks from eight of those views to that activity's
 * single onViewClicked handler. The constructor looks each view up by id under a root view, casts
 * it to the field's type, and keeps each clickable view in a private field of its own. unbind
 * later clears the activity's fields and then detaches those listeners through the private
 * references, so views with listeners must be tracked here as well as on the activity.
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

public class Activity_RandomPracticeRelated_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null marks the bindings as cleared, and unbind checks
   * that to reject a second call.
   */
  private Activity_RandomPracticeRelated target;

  /**
   * These eight references exist only so unbind can remove the click listeners after the matching
   * activity fields have been set to null.
   */
  private View ivBackView;
  private View llPracticeNumView;
  private View llLeftView;
  private View llRightView;
  private View llCollectView;
  private View llErrorBooksView;
  private View llSetView;
  private View llHideView;

  public Activity_RandomPracticeRelated_ViewBinding(Activity_RandomPracticeRelated target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_RandomPracticeRelated_ViewBinding(final Activity_RandomPracticeRelated target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and this description string names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageButton.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // dispatched, so rapid taps reach onViewClicked once; the handler tells views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast, throwing if the view is missing or
    // has a different type.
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
    // viewLeft is bound as a plain View with no cast, so any view type in the layout is accepted
    // here.
    target.viewLeft = Utils.findRequiredView(source, R.id.viewLeft, "field 'viewLeft'");
    // The layout id is ll_left while the field is llLeft; a change to either name has to keep this
    // mapping.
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
    // From here on the views get no listeners, so they need no private reference for unbind.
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
    Activity_RandomPracticeRelated target = this.target;
    // A second unbind, or one after a failed construction, throws here rather than running on a
    // null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so even if a later step throws, any further unbind
    // call still fails fast.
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

    // Listeners are removed through the private references, since the activity fields were already
    // set to null above.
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
