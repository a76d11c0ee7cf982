/*
 * Copies the fragment's eleven bound views out of the inflated layout into its fields, and clears
 * them again on unbind. The constructor must run before the fragment touches any of these fields.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class OnlineTestSubmitFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as released.
   */
  private OnlineTestSubmitFragment target;

  public OnlineTestSubmitFragment_ViewBinding(OnlineTestSubmitFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name goes into
    // that error message.
    target.tv_xm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tv_xm'", TextView.class);
    target.tv_sfz = Utils.findRequiredViewAsType(source, R.id.tv_sfz, "field 'tv_sfz'", TextView.class);
    target.tv_zkzh = Utils.findRequiredViewAsType(source, R.id.tv_zkzh, "field 'tv_zkzh'", TextView.class);
    target.tv_syrq = Utils.findRequiredViewAsType(source, R.id.tv_syrq, "field 'tv_syrq'", TextView.class);
    target.tv_qs = Utils.findRequiredViewAsType(source, R.id.tv_qs, "field 'tv_qs'", TextView.class);
    target.tv_kmmc = Utils.findRequiredViewAsType(source, R.id.tv_kmmc, "field 'tv_kmmc'", TextView.class);
    target.tv_zts = Utils.findRequiredViewAsType(source, R.id.tv_zts, "field 'tv_zts'", TextView.class);
    target.tv_ydts = Utils.findRequiredViewAsType(source, R.id.tv_ydts, "field 'tv_ydts'", TextView.class);
    target.tv_ksys = Utils.findRequiredViewAsType(source, R.id.tv_ksys, "field 'tv_ksys'", TextView.class);
    target.pbar = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'pbar'", ProgressBar.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineTestSubmitFragment target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object no longer points at the fragment.
    this.target = null;

    target.tv_xm = null;
    target.tv_sfz = null;
    target.tv_zkzh = null;
    target.tv_syrq = null;
    target.tv_qs = null;
    target.tv_kmmc = null;
    target.tv_zts = null;
    target.tv_ydts = null;
    target.tv_ksys = null;
    target.pbar = null;
    target.tv_tip = null;
  }
}
