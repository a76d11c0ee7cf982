/*
 * Finds each view of Activity_Register in the given root, assigns it to the matching field of the
 * activity, and attaches debouncing click listeners to the countdown view and the register button
 * that call onViewClicked. Lookups are required, so a missing id or a wrong view type fails at
 * bind time with the quoted field name in the message. unbind reverses this once: it nulls the
 * activity's fields, removes both listeners, and throws if called a second time.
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

/**
 * Binds the views of Activity_Register and sends their clicks to onViewClicked.
 */
public class Activity_Register_ViewBinding implements Unbinder {
  private Activity_Register target;

  /**
   * The two clickable views are kept here only so unbind can remove their listeners.
   */
  private View countdownViewView;

  private View btnRegisterView;

  @UiThread
  public Activity_Register_ViewBinding(Activity_Register target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Register_ViewBinding(final Activity_Register target, View source) {
    this.target = target;

    View view;
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verifyCode, "field 'etVerifyCode'", EditText.class);
    // The countdown view is both a bound field and a click source, so it is found as a plain View
    // first, kept for its listener, and then cast for the field.
    view = Utils.findRequiredView(source, R.id.countdownView, "field 'countdownView' and method 'onViewClicked'");
    target.countdownView = Utils.castView(view, R.id.countdownView, "field 'countdownView'", CountdownView.class);
    countdownViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", EditText.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_inviteCode, "field 'etInviteCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "method 'onViewClicked'");
    btnRegisterView = view;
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
    Activity_Register target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with the exception above instead of
    // repeating the work.
    this.target = null;

    target.layoutToolbar = null;
    target.etPhone = null;
    target.etVerifyCode = null;
    target.countdownView = null;
    target.etPassword = null;
    target.etPassword2 = null;
    target.etInviteCode = null;

    countdownViewView.setOnClickListener(null);
    countdownViewView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
