/*
 * Binds the switch screen's views to fields on an Activity_SwitchQB and sends clicks on the back
 * and download controls to its onViewClicked. The constructor looks up every view once. unbind
 * later nulls those fields and detaches both listeners, so it must come after construction and can
 * run only once.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class Activity_SwitchQB_ViewBinding implements Unbinder {
  private Activity_SwitchQB target;

  /**
   * Clickable views kept here rather than on the target so that unbind can detach their listeners.
   */
  private View ibtBackClick;

  private View btnDownloadClick;

  @UiThread
  public Activity_SwitchQB_ViewBinding(Activity_SwitchQB target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_SwitchQB_ViewBinding(final Activity_SwitchQB target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has a different type.
    target.tvQbNum = Utils.findRequiredViewAsType(source, R.id.tvQbNum, "field 'tvQbNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ibtBack, "method 'onViewClicked'");
    ibtBackClick = view;
    // Both controls share one handler on the target, which tells them apart by view id; the
    // debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDownload, "method 'onViewClicked'");
    btnDownloadClick = view;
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
    Activity_SwitchQB target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQbNum = null;
    target.recyclerView = null;
    target.llNoData = null;
    target.frameLayout = null;
    target.toolbar = null;

    ibtBackClick.setOnClickListener(null);
    ibtBackClick = null;
    btnDownloadClick.setOnClickListener(null);
    btnDownloadClick = null;
  }
}
