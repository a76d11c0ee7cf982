/*
 * ButterKnife binder for Activity_MyProfit. The constructor looks up each annotated view by id,
 * assigns it to the activity's field, and wires the cash-out and back buttons to onViewClicked.
 * unbind clears those fields and listeners, and it may run only once.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.cybevo.xfhyt.R;

public class Activity_MyProfit_ViewBinding implements Unbinder {
  private Activity_MyProfit target;

  private View btnCashOutClickedView;

  private View ibtBackClickedView;

  public Activity_MyProfit_ViewBinding(Activity_MyProfit target) {
    // Without an explicit root, views are searched from the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_MyProfit_ViewBinding(final Activity_MyProfit target, View source) {
    this.target = target;

    View view;
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvAddUp = Utils.findRequiredViewAsType(source, R.id.tvAddUp, "field 'tvAddUp'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    // findRequiredView throws if the id is missing from the layout; the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.btnCashOut, "field 'btnCashOut' and method 'onViewClicked'");
    target.btnCashOut = Utils.castView(view, R.id.btnCashOut, "field 'btnCashOut'", Button.class);
    // Kept so unbind can still remove the click listener after the activity's field is nulled.
    btnCashOutClickedView = view;
    // Both buttons forward to the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtBack, "field 'ibtBack' and method 'onViewClicked'");
    target.ibtBack = Utils.castView(view, R.id.ibtBack, "field 'ibtBack'", ImageButton.class);
    ibtBackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Activity_MyProfit target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalMoney = null;
    target.tvAddUp = null;
    target.tvMoney = null;
    target.btnCashOut = null;
    target.ibtBack = null;
    target.toolbar = null;
    target.slidingTabLayout = null;
    target.viewPage = null;
    target.llRoot = null;

    // Removing the listeners drops their captured references to the activity.
    btnCashOutClickedView.setOnClickListener(null);
    btnCashOutClickedView = null;
    ibtBackClickedView.setOnClickListener(null);
    ibtBackClickedView = null;
  }
}
