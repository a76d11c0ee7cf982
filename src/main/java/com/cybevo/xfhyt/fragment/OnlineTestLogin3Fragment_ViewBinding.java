/*
 * Binds OnlineTestLogin3Fragment's text views, login button and progress bar from the layout and
 * clears them again. The login button is stored both as a field and as the click source, which
 * forwards debounced clicks to onViewClicked. unbind may run only once: it nulls every bound field
 * and removes the click listener.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class OnlineTestLogin3Fragment_ViewBinding implements Unbinder {
  private OnlineTestLogin3Fragment target;

  /**
   * Holds the clicked view so unbind can detach its listener.
   */
  private View view2131230879;

  public OnlineTestLogin3Fragment_ViewBinding(final OnlineTestLogin3Fragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_xm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tv_xm'", TextView.class);
    target.tv_sfz = Utils.findRequiredViewAsType(source, R.id.tv_sfz, "field 'tv_sfz'", TextView.class);
    target.tv_zkzh = Utils.findRequiredViewAsType(source, R.id.tv_zkzh, "field 'tv_zkzh'", TextView.class);
    target.tv_syrq = Utils.findRequiredViewAsType(source, R.id.tv_syrq, "field 'tv_syrq'", TextView.class);
    target.tv_qs = Utils.findRequiredViewAsType(source, R.id.tv_qs, "field 'tv_qs'", TextView.class);
    target.tv_kmmc = Utils.findRequiredViewAsType(source, R.id.tv_kmmc, "field 'tv_kmmc'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    // One lookup serves both the btn_login field and the click handler. castView checks that the
    // view really is a Button.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onViewClicked'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    view2131230879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment field pbar comes from the view id progressBar2; the field name and the id
    // differ, so renaming either means updating this line.
    target.pbar = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'pbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OnlineTestLogin3Fragment target = this.target;
    // A repeated unbind throws instead of touching an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xm = null;
    target.tv_sfz = null;
    target.tv_zkzh = null;
    target.tv_syrq = null;
    target.tv_qs = null;
    target.tv_kmmc = null;
    target.tv_tip = null;
    target.btn_login = null;
    target.pbar = null;

    view2131230879.setOnClickListener(null);
    view2131230879 = null;
  }
}
