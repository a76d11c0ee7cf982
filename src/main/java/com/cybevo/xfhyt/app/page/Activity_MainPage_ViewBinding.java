/*
 * Fills the activity's two annotated view fields by looking up their ids under a root view and
 * clears them again on unbind. Each lookup throws if the view is missing or has the wrong type.
 */
package com.cybevo.xfhyt.app.page;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.NoScrollViewPager;
import com.cybevo.xfhyt.app.widget.bottom.BottomNavigationViewEx;

public class Activity_MainPage_ViewBinding implements Unbinder {
  private Activity_MainPage target;

  @UiThread
  public Activity_MainPage_ViewBinding(Activity_MainPage target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_MainPage_ViewBinding(Activity_MainPage target, View source) {
    this.target = target;

    target.bottomNavigationViewEx = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView, "field 'bottomNavigationViewEx'", BottomNavigationViewEx.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_MainPage target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationViewEx = null;
    target.viewPager = null;
  }
}
