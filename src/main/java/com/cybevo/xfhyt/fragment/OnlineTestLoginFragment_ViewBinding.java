/*
 * Binds OnlineTestLoginFragment's phone field and login button from the layout and routes
 * debounced clicks to onViewClicked. unbind may run only once: it nulls both fields and removes
 * the click listener.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class OnlineTestLoginFragment_ViewBinding implements Unbinder {
  private OnlineTestLoginFragment target;

  private View view2131230879;

  public OnlineTestLoginFragment_ViewBinding(final OnlineTestLoginFragment target, View source) {
    this.target = target;

    View view;
    target.sjhm = Utils.findRequiredViewAsType(source, R.id.sjhm, "field 'sjhm'", EditText.class);
    // The same view feeds the btn_login field and the click listener; castView makes sure it is a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onViewClicked'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    view2131230879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineTestLoginFragment target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sjhm = null;
    target.btn_login = null;

    view2131230879.setOnClickListener(null);
    view2131230879 = null;
  }
}
