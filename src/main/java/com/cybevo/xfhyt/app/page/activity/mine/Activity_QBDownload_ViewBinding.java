/*
 * Connects Activity_QBDownload to its layout. The constructor assigns four required views to the
 * activity's fields, including the content area that load states use and the ViewPager with its
 * tab strip. It also gives the toolbar back button a debounced listener that calls
 * target.onViewClicked. unbind clears the fields and the listener and can run only once.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.cybevo.xfhyt.R;

public class Activity_QBDownload_ViewBinding implements Unbinder {
  private Activity_QBDownload target;

  private View backView;

  public Activity_QBDownload_ViewBinding(Activity_QBDownload target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_QBDownload_ViewBinding(final Activity_QBDownload target, View source) {
    this.target = target;

    View view;
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The back button is kept only in backView, not in a field on the activity, so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.imageViewButton_rdToolbar_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_QBDownload target = this.target;
    // target is null after the first unbind, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.slidingTabLayout = null;
    target.viewPage = null;
    target.toolbar = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
