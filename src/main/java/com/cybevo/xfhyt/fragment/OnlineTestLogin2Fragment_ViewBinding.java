/*
 * Binds the second online-test login page's views to OnlineTestLogin2Fragment and releases them
 * again. The constructor looks up nine text views and two buttons in the given root view and
 * assigns them to the fragment's fields. Both buttons forward clicks to the same onViewClicked
 * method. unbind must run exactly once: it clears those fields and detaches both click listeners.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class OnlineTestLogin2Fragment_ViewBinding implements Unbinder {
  private OnlineTestLogin2Fragment target;

  /**
   * Kept so unbind can remove the next button's listener; the fragment has no field of its own for
   * this button.
   */
  private View view2131230897;

  /**
   * Kept for the same reason as the field above, for the back button.
   */
  private View view2131230822;

  /**
   * Each required lookup throws if the layout lacks the id or the view has another type, so a
   * layout mismatch fails while binding.
   */
  public OnlineTestLogin2Fragment_ViewBinding(final OnlineTestLogin2Fragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_xm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tv_xm'", TextView.class);
    target.tv_sfz = Utils.findRequiredViewAsType(source, R.id.tv_sfz, "field 'tv_sfz'", TextView.class);
    target.tv_zkzh = Utils.findRequiredViewAsType(source, R.id.tv_zkzh, "field 'tv_zkzh'", TextView.class);
    target.tv_zwh = Utils.findRequiredViewAsType(source, R.id.tv_zwh, "field 'tv_zwh'", TextView.class);
    target.tv_syrq = Utils.findRequiredViewAsType(source, R.id.tv_syrq, "field 'tv_syrq'", TextView.class);
    target.tv_kssj = Utils.findRequiredViewAsType(source, R.id.tv_kssj, "field 'tv_kssj'", TextView.class);
    target.tv_qs = Utils.findRequiredViewAsType(source, R.id.tv_qs, "field 'tv_qs'", TextView.class);
    target.tv_kmmc = Utils.findRequiredViewAsType(source, R.id.tv_kmmc, "field 'tv_kmmc'", TextView.class);
    target.tv_zymc = Utils.findRequiredViewAsType(source, R.id.tv_zymc, "field 'tv_zymc'", TextView.class);
    // btn_next and btn_back share one handler, so onViewClicked has to branch on the view id. The
    // debouncing wrapper drops clicks that follow too quickly.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineTestLogin2Fragment target = this.target;
    // A second unbind call throws rather than nulling fields of a fragment that is already
    // unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xm = null;
    target.tv_sfz = null;
    target.tv_zkzh = null;
    target.tv_zwh = null;
    target.tv_syrq = null;
    target.tv_kssj = null;
    target.tv_qs = null;
    target.tv_kmmc = null;
    target.tv_zymc = null;

    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
  }
}
