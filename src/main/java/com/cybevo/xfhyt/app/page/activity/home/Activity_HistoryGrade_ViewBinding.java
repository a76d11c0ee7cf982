/*
 * Connects Activity_HistoryGrade's toolbar and list fields to the layout with required, typed
 * lookups. No listeners are set, so unbind only nulls the two fields and throws if called a second
 * time.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

/**
 * Binds the views of Activity_HistoryGrade.
 */
public class Activity_HistoryGrade_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private Activity_HistoryGrade target;

  @UiThread
  public Activity_HistoryGrade_ViewBinding(Activity_HistoryGrade target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_HistoryGrade_ViewBinding(Activity_HistoryGrade target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing or has another type.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_HistoryGrade target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a concurrent second unbind sees null and throws.
    this.target = null;

    target.layoutToolbar = null;
    target.recyclerView = null;
  }
}
