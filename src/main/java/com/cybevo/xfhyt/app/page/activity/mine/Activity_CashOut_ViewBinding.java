/*
 * Binds the cash-out screen's views into the activity's fields and routes four clickable views to
 * its onViewClicked handler; unbind undoes both. Views that are only displayed or edited are
 * looked up and cast in one step. The two views that are both fields and click targets are found
 * once, cast into the field and also kept here for their listener. The two click-only rows are
 * held solely by this binding, so their listeners can still be removed later. unbind nulls every
 * activity field it assigned, so the activity must not touch those views afterwards.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

@SuppressWarnings("unchecked")
public class Activity_CashOut_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call then throws.
   */
  private Activity_CashOut target;

  private View btnCashOutView;
  private View tvCashOutAllView;
  private View llWeChatView;
  private View llAliPayView;

  /**
   * Looks up ids under the window's decor view, so the activity's content must be set before this
   * runs.
   */
  @UiThread
  public Activity_CashOut_ViewBinding(Activity_CashOut target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_CashOut_ViewBinding(final Activity_CashOut target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, quoting the description, if the id is absent or the view is not of the
    // requested class; assigning from here requires these activity fields to be at least
    // package-visible.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.tvWeChatText = Utils.findRequiredViewAsType(source, R.id.tvWeChatText, "field 'tvWeChatText'", TextView.class);
    target.tvToBindWeChat = Utils.findRequiredViewAsType(source, R.id.tvToBindWeChat, "field 'tvToBindWeChat'", TextView.class);
    target.tvWeChatDes = Utils.findRequiredViewAsType(source, R.id.tvWeChatDes, "field 'tvWeChatDes'", TextView.class);
    target.cardWeChat = Utils.findRequiredViewAsType(source, R.id.cardWeChat, "field 'cardWeChat'", CardView.class);
    target.tvAliPayText = Utils.findRequiredViewAsType(source, R.id.tvAliPayText, "field 'tvAliPayText'", TextView.class);
    target.tvToBindAliPay = Utils.findRequiredViewAsType(source, R.id.tvToBindAliPay, "field 'tvToBindAliPay'", TextView.class);
    target.tvAliPayDes = Utils.findRequiredViewAsType(source, R.id.tvAliPayDes, "field 'tvAliPayDes'", TextView.class);
    target.cardAliPay = Utils.findRequiredViewAsType(source, R.id.cardAliPay, "field 'cardAliPay'", CardView.class);
    target.tvLimitMoney = Utils.findRequiredViewAsType(source, R.id.tvLimitMoney, "field 'tvLimitMoney'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.tvMoneyNum = Utils.findRequiredViewAsType(source, R.id.tvMoneyNum, "field 'tvMoneyNum'", TextView.class);
    // The view is looked up untyped first, so the same instance can be cast into btnCashOut and
    // also receive the debouncing listener that forwards clicks to the shared handler.
    view = Utils.findRequiredView(source, R.id.btnCashOut, "field 'btnCashOut' and method 'onViewClicked'");
    target.btnCashOut = Utils.castView(view, R.id.btnCashOut, "field 'btnCashOut'", Button.class);
    btnCashOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tvTimes, "field 'tvTimes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCashOutAll, "field 'tvCashOutAll' and method 'onViewClicked'");
    target.tvCashOutAll = Utils.castView(view, R.id.tvCashOutAll, "field 'tvCashOutAll'", TextView.class);
    tvCashOutAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only views live only in this binding's fields, because the activity has no field for
    // them and unbind still needs them to detach their listeners.
    view = Utils.findRequiredView(source, R.id.llWeChat, "method 'onViewClicked'");
    llWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAliPay, "method 'onViewClicked'");
    llAliPayView = view;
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
    // The local copy keeps the activity reachable for clearing its fields after the member is
    // nulled to mark the binding as released.
    Activity_CashOut target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.tvWeChatText = null;
    target.tvToBindWeChat = null;
    target.tvWeChatDes = null;
    target.cardWeChat = null;
    target.tvAliPayText = null;
    target.tvToBindAliPay = null;
    target.tvAliPayDes = null;
    target.cardAliPay = null;
    target.tvLimitMoney = null;
    target.etMoney = null;
    target.tvMoneyNum = null;
    target.btnCashOut = null;
    target.tvTimes = null;
    target.tvCashOutAll = null;

    // Detaching listeners stops the views from holding the activity through the anonymous listener
    // classes.
    btnCashOutView.setOnClickListener(null);
    btnCashOutView = null;
    tvCashOutAllView.setOnClickListener(null);
    tvCashOutAllView = null;
    llWeChatView.setOnClickListener(null);
    llWeChatView = null;
    llAliPayView.setOnClickListener(null);
    llAliPayView = null;
  }
}
