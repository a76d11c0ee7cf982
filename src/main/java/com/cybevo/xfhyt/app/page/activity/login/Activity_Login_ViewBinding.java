/*
 * Binds the login layout to Activity_Login with Butter Knife. The constructor finds each view by
 * id under the given root and writes it into the activity's fields. It also attaches a debouncing
 * click listener to each of the six clickable views, and every listener forwards the view to
 * onViewClicked. References to those six views are kept so unbind can remove the listeners, clear
 * the activity's fields and drop the target.
 */
package com.cybevo.xfhyt.app.page.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.edittext.ClearEditText;

public class Activity_Login_ViewBinding implements Unbinder {
  private Activity_Login target;

  /**
   * These fields exist only so unbind can reach the clickable views; the register and both
   * agreement views have no field in the activity.
   */
  private View backClickView;
  private View loginClickView;
  private View forgetClickView;
  private View registerClickView;
  private View serAgreementClickView;
  private View priAgreementClickView;

  public Activity_Login_ViewBinding(Activity_Login target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Login_ViewBinding(final Activity_Login target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under the root; the description string
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.ibtBack, "field 'ibtBack' and method 'onViewClicked'");
    target.ibtBack = Utils.castView(view, R.id.ibtBack, "field 'ibtBack'", ImageButton.class);
    backClickView = view;
    // The DebouncingOnClickListener filters repeated clicks before they reach the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not clickable are only looked up and cast to the field's type; no listener is
    // attached.
    target.imageViewLoginType = Utils.findRequiredViewAsType(source, R.id.imageView_login_type, "field 'imageViewLoginType'", ImageView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.bottomLineLoginSignName = Utils.findRequiredView(source, R.id.bottomLine_login_signName, "field 'bottomLineLoginSignName'");
    target.etSignName = Utils.findRequiredViewAsType(source, R.id.etSignName, "field 'etSignName'", ClearEditText.class);
    target.bottomLineLoginPassword = Utils.findRequiredView(source, R.id.bottomLine_login_password, "field 'bottomLineLoginPassword'");
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetPassword, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forgetPassword, "field 'tvForgetPassword'", TextView.class);
    forgetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    // Bound for its click only, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.bt_register, "method 'onViewClicked'");
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSerAgreement, "method 'onViewClicked'");
    serAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPriAgreement, "method 'onViewClicked'");
    priAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_Login target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before anything else, so the state check above also guards any later call.
    this.target = null;

    target.ibtBack = null;
    target.imageViewLoginType = null;
    target.textView14 = null;
    target.bottomLineLoginSignName = null;
    target.etSignName = null;
    target.bottomLineLoginPassword = null;
    target.etPassword = null;
    target.btLogin = null;
    target.tvForgetPassword = null;
    target.checkBox = null;

    // Removing each listener drops the anonymous classes that hold the activity, so the views no
    // longer keep the activity reachable.
    backClickView.setOnClickListener(null);
    backClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    forgetClickView.setOnClickListener(null);
    forgetClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    serAgreementClickView.setOnClickListener(null);
    serAgreementClickView = null;
    priAgreementClickView.setOnClickListener(null);
    priAgreementClickView = null;
  }
}
