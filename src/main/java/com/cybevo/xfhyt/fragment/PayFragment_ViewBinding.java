/*
 * Binds PayFragment's annotated view fields to the views in the given layout and routes clicks on
 * tv_nowpay and btn_back to onViewClicked. Clicks go through DebouncingOnClickListener. unbind
 * reverses every assignment and detaches both click listeners, and it may run only once.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class PayFragment_ViewBinding implements Unbinder {
  private PayFragment target;

  /**
   * Holds the tv_nowpay view so that unbind can remove its click listener.
   */
  private View view7f0a0461;

  /**
   * Holds the btn_back view, which has no field in the fragment, so its listener can be removed.
   */
  private View view7f0a00ac;

  @UiThread
  public PayFragment_ViewBinding(final PayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the text
    // names the field for that message.
    target.couponListView = Utils.findRequiredViewAsType(source, R.id.couponListView, "field 'couponListView'", RecyclerView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.chk_wxzf = Utils.findRequiredViewAsType(source, R.id.chk_wxzf, "field 'chk_wxzf'", RadioButton.class);
    target.chk_zfb = Utils.findRequiredViewAsType(source, R.id.chk_zfb, "field 'chk_zfb'", RadioButton.class);
    // tv_nowpay is both a bound field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_nowpay, "field 'tv_nowpay' and method 'onViewClicked'");
    target.tv_nowpay = Utils.castView(view, R.id.tv_nowpay, "field 'tv_nowpay'", TextView.class);
    view7f0a0461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_qbimage = Utils.findRequiredViewAsType(source, R.id.iv_qbimage, "field 'iv_qbimage'", ImageView.class);
    target.tv_qbtitle = Utils.findRequiredViewAsType(source, R.id.tv_qbtitle, "field 'tv_qbtitle'", TextView.class);
    target.tv_qbprice = Utils.findRequiredViewAsType(source, R.id.tv_qbprice, "field 'tv_qbprice'", TextView.class);
    target.tv_qbexpre = Utils.findRequiredViewAsType(source, R.id.tv_qbexpre, "field 'tv_qbexpre'", TextView.class);
    target.tv_yhprice = Utils.findRequiredViewAsType(source, R.id.tv_yhprice, "field 'tv_yhprice'", TextView.class);
    // btn_back is only a click source, so the view is not assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0a00ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target first, so a second call throws instead of nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    PayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponListView = null;
    target.tv_price = null;
    target.chk_wxzf = null;
    target.chk_zfb = null;
    target.tv_nowpay = null;
    target.iv_qbimage = null;
    target.tv_qbtitle = null;
    target.tv_qbprice = null;
    target.tv_qbexpre = null;
    target.tv_yhprice = null;

    // Removing the listeners drops the views' references to the lambdas that capture the fragment.
    view7f0a0461.setOnClickListener(null);
    view7f0a0461 = null;
    view7f0a00ac.setOnClickListener(null);
    view7f0a00ac = null;
  }
}
