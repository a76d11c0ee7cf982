/*
 * Connects UserRegFragment's annotated fields to views in its layout and forwards clicks from
 * eight views to its onViewClicked method. Each lookup throws IllegalStateException naming the
 * field or method if the id is missing or the view has the wrong type, so the layout must contain
 * every one of these ids. Each clicked view is kept in its own field. unbind clears the eight view
 * fields on the fragment, detaches the eight listeners, and rejects a second call.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public class UserRegFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's guard relies on this.
   */
  private UserRegFragment target;

  /**
   * For back, the two protocol links and the two back-to-login buttons, these fields are the only
   * references kept, because the fragment declares no field for them.
   */
  private View chkUseClickTarget;

  private View registerClickTarget;

  private View verifyCodeClickTarget;

  private View backClickTarget;

  private View protocolClickTarget;

  private View protocol2ClickTarget;

  private View backLogin2ClickTarget;

  private View backLoginClickTarget;

  /**
   * source must be the inflated root containing every id bound below; the fragment's fields are
   * set before any listener is attached.
   */
  public UserRegFragment_ViewBinding(final UserRegFragment target, View source) {
    this.target = target;

    View view;
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", MaterialEditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", MaterialEditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", MaterialEditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", MaterialEditText.class);
    target.etRcode = Utils.findRequiredViewAsType(source, R.id.et_rcode, "field 'etRcode'", MaterialEditText.class);
    // The id is chk_use but the field is chk_user, so a lookup error quotes chk_user.
    view = Utils.findRequiredView(source, R.id.chk_use, "field 'chk_user' and method 'onViewClicked'");
    target.chk_user = Utils.castView(view, R.id.chk_use, "field 'chk_user'", CheckBox.class);
    chkUseClickTarget = view;
    // The debouncing listener ignores a repeat click that arrives before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The checkbox click reaches the same handler, whose switch has no case for it; the box
        // still toggles on its own.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btn_register' and method 'onViewClicked'");
    target.btn_register = Utils.castView(view, R.id.btn_register, "field 'btn_register'", Button.class);
    registerClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_verify_code, "field 'btnGetVerifyCode' and method 'onViewClicked'");
    target.btnGetVerifyCode = Utils.castView(view, R.id.btn_get_verify_code, "field 'btnGetVerifyCode'", RoundButton.class);
    verifyCodeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on the views are bound for clicks only, so each description names only the method.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_protocol, "method 'onViewClicked'");
    protocolClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_protocol2, "method 'onViewClicked'");
    protocol2ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_login2, "method 'onViewClicked'");
    backLogin2ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_login, "method 'onViewClicked'");
    backLoginClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UserRegFragment target = this.target;
    // A repeated unbind throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call fails the guard above.
    this.target = null;

    target.etPassword = null;
    target.etPassword2 = null;
    target.etPhoneNumber = null;
    target.etVerifyCode = null;
    target.etRcode = null;
    target.chk_user = null;
    target.btn_register = null;
    target.btnGetVerifyCode = null;

    // Each view drops its listener, and with it the listener's captured reference to the fragment.
    chkUseClickTarget.setOnClickListener(null);
    chkUseClickTarget = null;
    registerClickTarget.setOnClickListener(null);
    registerClickTarget = null;
    verifyCodeClickTarget.setOnClickListener(null);
    verifyCodeClickTarget = null;
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
    protocolClickTarget.setOnClickListener(null);
    protocolClickTarget = null;
    protocol2ClickTarget.setOnClickListener(null);
    protocol2ClickTarget = null;
    backLogin2ClickTarget.setOnClickListener(null);
    backLogin2ClickTarget = null;
    backLoginClickTarget.setOnClickListener(null);
    backLoginClickTarget = null;
  }
}
