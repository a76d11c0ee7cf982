/*
 * Butter Knife binding for Activity_OnlineTestLogin. It finds the enter button, the phone field
 * and the IP text by id, and routes debounced clicks on the enter and back buttons to
 * onViewClicked. unbind nulls those fields and removes both listeners, and it can run only once.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

/**
 * Binds the views of Activity_OnlineTestLogin and sends their clicks to onViewClicked.
 */
public class Activity_OnlineTestLogin_ViewBinding implements Unbinder {
  private Activity_OnlineTestLogin target;

  private View btnEnterView;

  private View ibtBackView;

  @UiThread
  public Activity_OnlineTestLogin_ViewBinding(Activity_OnlineTestLogin target) {
    // Looks up views under the decor view, so the activity's layout must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_OnlineTestLogin_ViewBinding(final Activity_OnlineTestLogin target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnEnter, "field 'btnEnter' and method 'onViewClicked'");
    target.btnEnter = Utils.castView(view, R.id.btnEnter, "field 'btnEnter'", Button.class);
    btnEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.tvIP = Utils.findRequiredViewAsType(source, R.id.tvIP, "field 'tvIP'", TextView.class);
    // The back button is bound only for its click and has no field on the activity, so unbind only
    // removes its listener.
    view = Utils.findRequiredView(source, R.id.ibtBack, "method 'onViewClicked'");
    ibtBackView = view;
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
    Activity_OnlineTestLogin target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEnter = null;
    target.etPhone = null;
    target.tvIP = null;

    btnEnterView.setOnClickListener(null);
    btnEnterView = null;
    ibtBackView.setOnClickListener(null);
    ibtBackView = null;
  }
}
