/*
 * Looks up the guide screen's pager and completion button from the activity's window and stores
 * them on Activity_Guide, with no click handling. unbind clears both fields and can run only once.
 */
package com.cybevo.xfhyt.app.page.activity.login;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class Activity_Guide_ViewBinding implements Unbinder {
  private Activity_Guide target;

  @UiThread
  public Activity_Guide_ViewBinding(Activity_Guide target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Guide_ViewBinding(Activity_Guide target, View source) {
    this.target = target;

    // The pager's id is viewPage rather than the field name. A missing view or a wrong type throws
    // with the field named.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'mViewPager'", ViewPager.class);
    target.buttonJump = Utils.findRequiredViewAsType(source, R.id.btn_guide_complete, "field 'buttonJump'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Guide target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.buttonJump = null;
  }
}
