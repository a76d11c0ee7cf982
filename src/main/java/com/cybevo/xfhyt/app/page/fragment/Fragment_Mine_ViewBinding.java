/*
 * Connects the views of a Fragment_Mine layout to the fragment's fields, sends their clicks to its
 * onViewClicked method, and later undoes both. The constructor looks up each id in the given
 * source view, casts it to the field's type and stores it on the target. For each clickable view
 * it also keeps the view in a private field and attaches a listener that forwards to
 * target.onViewClicked. unbind may be called once; after it the target's view fields are null and
 * all fifteen kept views have lost their listeners.
 */
package com.cybevo.xfhyt.app.page.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.RadiusImageView;

public class Fragment_Mine_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value here is how a second unbind
   * call is detected.
   */
  private Fragment_Mine target;

  /**
   * Each ...ClickView field holds a view that got a click listener here, so unbind can remove it.
   * llLoginOutClickView is the only reference to its view, because the fragment gets no field for
   * ll_loginOut.
   */
  private View tvNickNameClickView;

  private View tvInfoClickView;

  private View tvOrCodeClickView;

  private View tvToLoginClickView;

  private View ivCouponClickView;

  private View ivPurchasedClickView;

  private View ivUpdateClickView;

  private View ivShareClickView;

  private View llMyProfitClickView;

  private View llMyOrCodeClickView;

  private View llContactUsClickView;

  private View llMySettingClickView;

  private View llAboutUsClickView;

  private View llFeedBackClickView;

  private View llLoginOutClickView;

  /**
   * Binds the ids in layout order, and the layout must contain all nineteen of them. A missing id
   * makes the Butterknife lookup throw, and its message uses the quoted description to name the
   * field or method. A view of the wrong class fails in the cast step instead.
   */
  public Fragment_Mine_ViewBinding(final Fragment_Mine target, View source) {
    this.target = target;

    View view;
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.ivHeadPortrait, "field 'ivHeadPortrait'", RadiusImageView.class);
    // Each clickable view is first fetched as a plain View and then cast. This way the same object
    // can both fill the typed field and carry the listener, and the local view variable is reused
    // for each one.
    view = Utils.findRequiredView(source, R.id.tvNickName, "field 'tvNickName' and method 'onViewClicked'");
    target.tvNickName = Utils.castView(view, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    tvNickNameClickView = view;
    // The listener captures the final target parameter, so it keeps the fragment reachable until
    // unbind detaches it. All clickable views forward to the same onViewClicked and pass the
    // clicked view, so the handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvInfo, "field 'tvInfo' and method 'onViewClicked'");
    target.tvInfo = Utils.castView(view, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    tvInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlToEdit = Utils.findRequiredViewAsType(source, R.id.rlToEdit, "field 'rlToEdit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvOrCode, "field 'tvOrCode' and method 'onViewClicked'");
    target.tvOrCode = Utils.castView(view, R.id.tvOrCode, "field 'tvOrCode'", TextView.class);
    tvOrCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToLogin, "field 'tvToLogin' and method 'onViewClicked'");
    target.tvToLogin = Utils.castView(view, R.id.tvToLogin, "field 'tvToLogin'", TextView.class);
    tvToLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCoupon, "field 'ivCoupon' and method 'onViewClicked'");
    target.ivCoupon = Utils.castView(view, R.id.ivCoupon, "field 'ivCoupon'", ImageView.class);
    ivCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPurchased, "field 'ivPurchased' and method 'onViewClicked'");
    target.ivPurchased = Utils.castView(view, R.id.ivPurchased, "field 'ivPurchased'", ImageView.class);
    ivPurchasedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivUpdate, "field 'ivUpdate' and method 'onViewClicked'");
    target.ivUpdate = Utils.castView(view, R.id.ivUpdate, "field 'ivUpdate'", ImageView.class);
    ivUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    ivShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myProfit, "field 'llMyProfit' and method 'onViewClicked'");
    target.llMyProfit = Utils.castView(view, R.id.ll_myProfit, "field 'llMyProfit'", LinearLayout.class);
    llMyProfitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myOrCode, "field 'llMyOrCode' and method 'onViewClicked'");
    target.llMyOrCode = Utils.castView(view, R.id.ll_myOrCode, "field 'llMyOrCode'", LinearLayout.class);
    llMyOrCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contactUs, "field 'llContactUs' and method 'onViewClicked'");
    target.llContactUs = Utils.castView(view, R.id.ll_contactUs, "field 'llContactUs'", LinearLayout.class);
    llContactUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mySetting, "field 'llMySetting' and method 'onViewClicked'");
    target.llMySetting = Utils.castView(view, R.id.ll_mySetting, "field 'llMySetting'", LinearLayout.class);
    llMySettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aboutUs, "field 'llAboutUs' and method 'onViewClicked'");
    target.llAboutUs = Utils.castView(view, R.id.ll_aboutUs, "field 'llAboutUs'", LinearLayout.class);
    llAboutUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedBack, "field 'llFeedBack' and method 'onViewClicked'");
    target.llFeedBack = Utils.castView(view, R.id.ll_feedBack, "field 'llFeedBack'", LinearLayout.class);
    llFeedBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // ll_loginOut is bound only for its click. Its description names just the method, and no
    // fragment field receives it.
    view = Utils.findRequiredView(source, R.id.ll_loginOut, "method 'onViewClicked'");
    llLoginOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Fragment_Mine target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps means any later unbind throws, even if a step below
    // fails partway.
    this.target = null;

    target.ivHeadPortrait = null;
    target.tvNickName = null;
    target.tvPhone = null;
    target.tvInfo = null;
    target.rlToEdit = null;
    target.tvOrCode = null;
    target.tvToLogin = null;
    target.ivCoupon = null;
    target.ivPurchased = null;
    target.ivUpdate = null;
    target.ivShare = null;
    target.llMyProfit = null;
    target.llMyOrCode = null;
    target.llContactUs = null;
    target.llMySetting = null;
    target.llAboutUs = null;
    target.llFeedBack = null;
    target.smartRefreshLayout = null;

    tvNickNameClickView.setOnClickListener(null);
    tvNickNameClickView = null;
    tvInfoClickView.setOnClickListener(null);
    tvInfoClickView = null;
    tvOrCodeClickView.setOnClickListener(null);
    tvOrCodeClickView = null;
    tvToLoginClickView.setOnClickListener(null);
    tvToLoginClickView = null;
    ivCouponClickView.setOnClickListener(null);
    ivCouponClickView = null;
    ivPurchasedClickView.setOnClickListener(null);
    ivPurchasedClickView = null;
    ivUpdateClickView.setOnClickListener(null);
    ivUpdateClickView = null;
    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
    llMyProfitClickView.setOnClickListener(null);
    llMyProfitClickView = null;
    llMyOrCodeClickView.setOnClickListener(null);
    llMyOrCodeClickView = null;
    llContactUsClickView.setOnClickListener(null);
    llContactUsClickView = null;
    llMySettingClickView.setOnClickListener(null);
    llMySettingClickView = null;
    llAboutUsClickView.setOnClickListener(null);
    llAboutUsClickView = null;
    llFeedBackClickView.setOnClickListener(null);
    llFeedBackClickView = null;
    llLoginOutClickView.setOnClickListener(null);
    llLoginOutClickView = null;
  }
}
