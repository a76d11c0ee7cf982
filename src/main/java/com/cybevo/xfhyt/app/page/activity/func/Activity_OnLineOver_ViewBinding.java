/*
 * Connects an Activity_OnLineOver to its layout. The constructor finds the toolbar and score text
 * view and stores them in the activity's fields, then wires both buttons to the activity's
 * onViewClicked through debouncing listeners. unbind undoes all of this. The two button views are
 * kept here only so unbind can detach their listeners.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Activity_OnLineOver_ViewBinding implements Unbinder {
  private Activity_OnLineOver target;

  private View btnWatchErrorView;

  private View btnBackHomeView;

  public Activity_OnLineOver_ViewBinding(Activity_OnLineOver target) {
    // With no source view given, every lookup runs against the window's decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_OnLineOver_ViewBinding(final Activity_OnLineOver target, View source) {
    this.target = target;

    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.tvScoreText = Utils.findRequiredViewAsType(source, R.id.tvScoreText, "field 'tvScoreText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnWatchError, "method 'onViewClicked'");
    btnWatchErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBackHome, "method 'onViewClicked'");
    btnBackHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_OnLineOver target = this.target;
    // A second unbind throws instead of doing nothing, because target was nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.tvScoreText = null;

    btnWatchErrorView.setOnClickListener(null);
    btnWatchErrorView = null;
    btnBackHomeView.setOnClickListener(null);
    btnBackHomeView = null;
  }
}
