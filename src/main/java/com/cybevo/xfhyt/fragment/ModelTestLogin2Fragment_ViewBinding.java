/*
 * Connects ModelTestLogin2Fragment's annotated fields and its click handler to the inflated
 * layout. The constructor looks up each required view by id, casts it to the field's type and
 * stores it on the fragment. btn_login, btn_back and tcv_mtesthis also get a
 * DebouncingOnClickListener that forwards to onViewClicked. These three views are kept here so
 * unbind can detach their listeners after it clears every field. unbind works once; a second call
 * throws IllegalStateException.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class ModelTestLogin2Fragment_ViewBinding implements Unbinder {
  private ModelTestLogin2Fragment target;

  /**
   * Kept only so unbind can remove the listeners. btn_back and tcv_mtesthis have no field on the
   * fragment.
   */
  private View btnLoginView;
  private View btnBackView;
  private View tcvMtesthisView;

  public ModelTestLogin2Fragment_ViewBinding(ModelTestLogin2Fragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, using this text to name the field and method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onViewClicked'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", SuperButton.class);
    btnLoginView = view;
    // The debouncing listener drops further taps until the pending click has been handled, and
    // only then calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_df = Utils.findRequiredViewAsType(source, R.id.tv_df, "field 'tv_df'", TextView.class);
    target.tv_ys = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'tv_ys'", TextView.class);
    target.tv_kskm = Utils.findRequiredViewAsType(source, R.id.tv_kskm, "field 'tv_kskm'", TextView.class);
    target.tv_ksbz = Utils.findRequiredViewAsType(source, R.id.tv_ksbz, "field 'tv_ksbz'", TextView.class);
    target.tv_hgbz = Utils.findRequiredViewAsType(source, R.id.tv_hgbz, "field 'tv_hgbz'", TextView.class);
    target.tv_ctgz = Utils.findRequiredViewAsType(source, R.id.tv_ctgz, "field 'tv_ctgz'", TextView.class);
    target.tv_jfgz = Utils.findRequiredViewAsType(source, R.id.tv_jfgz, "field 'tv_jfgz'", TextView.class);
    target.iv_log = Utils.findRequiredViewAsType(source, R.id.iv_log, "field 'iv_log'", RadiusImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tcv_mtesthis, "method 'onViewClicked'");
    tcvMtesthisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ModelTestLogin2Fragment target = this.target;
    // target is nulled first, so any later call fails here instead of clearing the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_login = null;
    target.tv_df = null;
    target.tv_ys = null;
    target.tv_kskm = null;
    target.tv_ksbz = null;
    target.tv_hgbz = null;
    target.tv_ctgz = null;
    target.tv_jfgz = null;
    target.iv_log = null;
    target.tv_username = null;

    // Removing the listeners means these views no longer call into the fragment after unbind.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tcvMtesthisView.setOnClickListener(null);
    tcvMtesthisView = null;
  }
}
