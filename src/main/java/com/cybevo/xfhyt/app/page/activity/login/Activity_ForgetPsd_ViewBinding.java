/*
 * Binds the reset-password form's views onto an Activity_ForgetPsd and sends taps on the countdown
 * control and confirm button to its onViewClicked. Construction must follow setting the layout,
 * because the lookup starts at the window's decor view. unbind reverses the binding once, clearing
 * every field and listener.
 */
package com.cybevo.xfhyt.app.page.activity.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.CountdownView;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Activity_ForgetPsd_ViewBinding implements Unbinder {
  private Activity_ForgetPsd target;

  /**
   * Held separately from the target so that unbind can remove their click listeners.
   */
  private View countdownViewClick;

  private View btnConfirmClick;

  @UiThread
  public Activity_ForgetPsd_ViewBinding(Activity_ForgetPsd target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_ForgetPsd_ViewBinding(final Activity_ForgetPsd target, View source) {
    this.target = target;

    View view;
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verifyCode, "field 'etVerifyCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", EditText.class);
    // The countdown view is looked up once and used twice: it is cast into the field and also
    // given a click listener. A wrong type fails in castView, with the field named in the message.
    view = Utils.findRequiredView(source, R.id.countdownView, "field 'countdownView' and method 'onViewClicked'");
    target.countdownView = Utils.castView(view, R.id.countdownView, "field 'countdownView'", CountdownView.class);
    countdownViewClick = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onViewClicked'");
    btnConfirmClick = view;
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
    Activity_ForgetPsd target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.etPhone = null;
    target.etVerifyCode = null;
    target.etPassword = null;
    target.etPassword2 = null;
    target.countdownView = null;

    countdownViewClick.setOnClickListener(null);
    countdownViewClick = null;
    btnConfirmClick.setOnClickListener(null);
    btnConfirmClick = null;
  }
}
