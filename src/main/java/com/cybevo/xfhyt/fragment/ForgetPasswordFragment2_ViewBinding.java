/*
 * Connects ForgetPasswordFragment2 to its layout. The two password fields are looked up by id and
 * stored on the fragment, and the back and reset buttons forward clicks to onViewClicked through
 * debouncing listeners. unbind clears the fields and both listeners, and throws if it is run a
 * second time.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public class ForgetPasswordFragment2_ViewBinding implements Unbinder {
  private ForgetPasswordFragment2 target;

  private View btnBackView;

  private View btnResetPasswordView;

  public ForgetPasswordFragment2_ViewBinding(final ForgetPasswordFragment2 target, View source) {
    this.target = target;

    View view;
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", MaterialEditText.class);
    target.et_password2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'et_password2'", MaterialEditText.class);
    // The buttons have no fragment fields, so their views are kept here only so unbind can detach
    // their listeners.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset_password, "method 'onViewClicked'");
    btnResetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordFragment2 target = this.target;
    // Nulling target first turns a second unbind into this exception instead of a
    // NullPointerException on the button references cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_password = null;
    target.et_password2 = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnResetPasswordView.setOnClickListener(null);
    btnResetPasswordView = null;
  }
}
