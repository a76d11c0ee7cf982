/*
 * Connects PaySucFragment to its inflated layout. The constructor looks up each required view by
 * id and casts it into the matching field. For btn_tj, btn_tj1 and btn_back it also installs a
 * debouncing listener that forwards the tap to onViewClicked, and it keeps each of these views in
 * its own field so that unbind can detach the listener. unbind nulls every field it set and may
 * run only once.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class PaySucFragment_ViewBinding implements Unbinder {
  private PaySucFragment target;

  private View view2131362002;

  private View view2131362003;

  private View view2131361964;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type, so the
   * layout must contain all eleven ids.
   */
  public PaySucFragment_ViewBinding(final PaySucFragment target, View source) {
    this.target = target;

    View view;
    target.pay_tkmc = Utils.findRequiredViewAsType(source, R.id.pay_tkmc, "field 'pay_tkmc'", TextView.class);
    target.pay_jine = Utils.findRequiredViewAsType(source, R.id.pay_jine, "field 'pay_jine'", TextView.class);
    target.pay_zffs = Utils.findRequiredViewAsType(source, R.id.pay_zffs, "field 'pay_zffs'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", TextView.class);
    target.iv_paystatus = Utils.findRequiredViewAsType(source, R.id.iv_paystatus, "field 'iv_paystatus'", ImageView.class);
    target.pay_orderid = Utils.findRequiredViewAsType(source, R.id.pay_orderid, "field 'pay_orderid'", TextView.class);
    // The view is held in a local so that one lookup both fills btn_tj and receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_tj, "field 'btn_tj' and method 'onViewClicked'");
    target.btn_tj = Utils.castView(view, R.id.btn_tj, "field 'btn_tj'", ConstraintLayout.class);
    view2131362002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tj1, "field 'btn_tj1' and method 'onViewClicked'");
    target.btn_tj1 = Utils.castView(view, R.id.btn_tj1, "field 'btn_tj1'", ConstraintLayout.class);
    view2131362003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_back gets only a listener, because the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131361964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call finds target null and throws IllegalStateException. Clearing the fields and
   * listeners drops the references between the fragment and its old views.
   */
  @Override
  public void unbind() {
    PaySucFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_tkmc = null;
    target.pay_jine = null;
    target.pay_zffs = null;
    target.title = null;
    target.btn = null;
    target.btn1 = null;
    target.iv_paystatus = null;
    target.pay_orderid = null;
    target.btn_tj = null;
    target.btn_tj1 = null;

    view2131362002.setOnClickListener(null);
    view2131362002 = null;
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
    view2131361964.setOnClickListener(null);
    view2131361964 = null;
  }
}
