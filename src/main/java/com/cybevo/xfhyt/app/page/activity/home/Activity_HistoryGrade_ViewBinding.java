package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

/**
 * Binds the views of Activity_HistoryGrade and sends their clicks to onViewClicked.
 */
public class Activity_HistoryGrade_ViewBinding implements Unbinder {
  private Activity_HistoryGrade target;

  private View imageViewButtonRdToolbarBackView;

  @UiThread
  public Activity_HistoryGrade_ViewBinding(Activity_HistoryGrade target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_HistoryGrade_ViewBinding(final Activity_HistoryGrade target, View source) {
    this.target = target;

    View view;
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewButton_rdToolbar_back, "method 'onViewClicked'");
    imageViewButtonRdToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_HistoryGrade target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.recyclerView = null;

    imageViewButtonRdToolbarBackView.setOnClickListener(null);
    imageViewButtonRdToolbarBackView = null;
  }
}
