/*
 * Connects Activity_Setting to its layout by assigning four required views: the toolbar, the
 * change-password row, the cancellation row and the log-out button. Click handling is done in the
 * activity with Rx, so no listeners are set here. unbind only clears these fields and can run only
 * once.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Activity_Setting_ViewBinding implements Unbinder {
  private Activity_Setting target;

  public Activity_Setting_ViewBinding(Activity_Setting target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a missing id or a view of the wrong type fails during binding.
   */
  public Activity_Setting_ViewBinding(Activity_Setting target, View source) {
    this.target = target;

    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.llChangePsd = Utils.findRequiredViewAsType(source, R.id.ll_changePsd, "field 'llChangePsd'", LinearLayout.class);
    target.ll_cancellation = Utils.findRequiredViewAsType(source, R.id.ll_cancellation, "field 'll_cancellation'", LinearLayout.class);
    target.btnLogOut = Utils.findRequiredViewAsType(source, R.id.btnLogOut, "field 'btnLogOut'", Button.class);
  }

  @Override
  public void unbind() {
    Activity_Setting target = this.target;
    // After the first unbind, target is null, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.llChangePsd = null;
    target.ll_cancellation = null;
    target.btnLogOut = null;
  }
}
