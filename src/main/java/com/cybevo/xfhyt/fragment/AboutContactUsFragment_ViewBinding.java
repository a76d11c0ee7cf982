/*
 * Connects the five annotated view fields of AboutContactUsFragment to views found by id in the
 * inflated layout, and clears them again on unbind. Every lookup is required, so a missing id or a
 * view of the wrong type fails at bind time rather than later.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class AboutContactUsFragment_ViewBinding implements Unbinder {
  private AboutContactUsFragment target;

  public AboutContactUsFragment_ViewBinding(AboutContactUsFragment target, View source) {
    this.target = target;

    target.wxewm1 = Utils.findRequiredViewAsType(source, R.id.wxewm1, "field 'wxewm1'", ImageView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageView.class);
    target.wxewm2 = Utils.findRequiredViewAsType(source, R.id.wxewm2, "field 'wxewm2'", ImageView.class);
    target.wxhcp = Utils.findRequiredViewAsType(source, R.id.wxhcp, "field 'wxhcp'", TextView.class);
    target.contus_wxhm = Utils.findRequiredViewAsType(source, R.id.contus_wxhm, "field 'contus_wxhm'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutContactUsFragment target = this.target;
    // unbind works once; because target is set to null on the first call, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxewm1 = null;
    target.btn_back = null;
    target.wxewm2 = null;
    target.wxhcp = null;
    target.contus_wxhm = null;
  }
}
