/*
 * Connects ForgetPasswordFragment to its layout. The phone field, the code field and the get-code
 * button are stored on the fragment. Four views, namely the code field, the get-code button, the
 * back button and the reset button, each get a debouncing listener that calls onViewClicked. Each
 * clickable view is kept in its own field so unbind can detach it. unbind nulls the three fragment
 * fields, removes all four listeners, and throws if called again.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFragment target;

  private View etVerifyCodeView;

  private View btnGetVerifyCodeView;

  private View btnBackView;

  private View btnResetPasswordView;

  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", MaterialEditText.class);
    // The code field is both a stored field and a click target, which is how a tap on it reaches
    // the fragment's dialog branch.
    view = Utils.findRequiredView(source, R.id.et_verify_code, "field 'etVerifyCode' and method 'onViewClicked'");
    target.etVerifyCode = Utils.castView(view, R.id.et_verify_code, "field 'etVerifyCode'", MaterialEditText.class);
    etVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The get-code button is stored on the fragment because the fragment builds its countdown
    // helper on it, and it also receives clicks.
    view = Utils.findRequiredView(source, R.id.btn_get_verify_code, "field 'btnGetVerifyCode' and method 'onViewClicked'");
    target.btnGetVerifyCode = Utils.castView(view, R.id.btn_get_verify_code, "field 'btnGetVerifyCode'", RoundButton.class);
    btnGetVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    ForgetPasswordFragment target = this.target;
    // The same guard applies here: clearing target first makes a second unbind throw here rather
    // than fail on the view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNumber = null;
    target.etVerifyCode = null;
    target.btnGetVerifyCode = null;

    etVerifyCodeView.setOnClickListener(null);
    etVerifyCodeView = null;
    btnGetVerifyCodeView.setOnClickListener(null);
    btnGetVerifyCodeView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnResetPasswordView.setOnClickListener(null);
    btnResetPasswordView = null;
  }
}
