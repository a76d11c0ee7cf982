/*
 * Connects the views of an inflated Activity_RandomPracticeResult layout to its fields. Four views
 * (the back button, the two cards and one linear layout) send clicks to the activity's single
 * onViewClicked handler, while eight more are bound as fields only. All lookups happen in the
 * constructor, so a missing id or a view of the wrong class fails at bind time. unbind clears
 * every field and listener, and may be called only once.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

/**
 * Binds the views of Activity_RandomPracticeResult and sends their clicks to onViewClicked.
 */
public class Activity_RandomPracticeResult_ViewBinding implements Unbinder {
  private Activity_RandomPracticeResult target;

  /**
   * This and the three references below exist only so unbind can detach the click listeners; the
   * activity holds the same views in typed fields.
   */
  private View ibtBackView;

  private View cardViewContinueView;

  private View cardViewMyErrorsView;

  private View llCurrentErrorsView;

  @UiThread
  public Activity_RandomPracticeResult_ViewBinding(Activity_RandomPracticeResult target) {
    // The decor view is the search root, so the activity's layout must be inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_RandomPracticeResult_ViewBinding(final Activity_RandomPracticeResult target, View source) {
    this.target = target;

    View view;
    // Clickable views are first found as plain Views and then cast to their declared class, so a
    // class mismatch fails with a message naming the field.
    view = Utils.findRequiredView(source, R.id.ibtBack, "field 'ibtBack' and method 'onViewClicked'");
    target.ibtBack = Utils.castView(view, R.id.ibtBack, "field 'ibtBack'", ImageButton.class);
    ibtBackView = view;
    // Each click passes through a debouncing listener before reaching onViewClicked, which
    // receives the clicked view, so one handler serves all four.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewContinue, "field 'cardViewContinue' and method 'onViewClicked'");
    target.cardViewContinue = Utils.castView(view, R.id.cardViewContinue, "field 'cardViewContinue'", CardView.class);
    cardViewContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewMyErrors, "field 'cardViewMyErrors' and method 'onViewClicked'");
    target.cardViewMyErrors = Utils.castView(view, R.id.cardViewMyErrors, "field 'cardViewMyErrors'", CardView.class);
    cardViewMyErrorsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCurrentErrors, "field 'llCurrentErrors' and method 'onViewClicked'");
    target.llCurrentErrors = Utils.castView(view, R.id.llCurrentErrors, "field 'llCurrentErrors'", LinearLayout.class);
    llCurrentErrorsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    // topView is found without a class argument, so any View type in the layout satisfies it.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAnsweredNum = Utils.findRequiredViewAsType(source, R.id.tvAnsweredNum, "field 'tvAnsweredNum'", TextView.class);
    target.tvOptionNum = Utils.findRequiredViewAsType(source, R.id.tvOptionNum, "field 'tvOptionNum'", TextView.class);
    target.tvRightRate = Utils.findRequiredViewAsType(source, R.id.tvRightRate, "field 'tvRightRate'", TextView.class);
    target.tvErrorNum = Utils.findRequiredViewAsType(source, R.id.tvErrorNum, "field 'tvErrorNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_RandomPracticeResult target = this.target;
    // Guards against a second unbind: target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first so the activity no longer holds views; the listeners are then
    // removed through the references this binding kept.
    target.ibtBack = null;
    target.cardViewContinue = null;
    target.cardViewMyErrors = null;
    target.llCurrentErrors = null;
    target.llRoot = null;
    target.topView = null;
    target.toolbar = null;
    target.tvAnsweredNum = null;
    target.tvOptionNum = null;
    target.tvRightRate = null;
    target.tvErrorNum = null;
    target.tvTime = null;

    ibtBackView.setOnClickListener(null);
    ibtBackView = null;
    cardViewContinueView.setOnClickListener(null);
    cardViewContinueView = null;
    cardViewMyErrorsView.setOnClickListener(null);
    cardViewMyErrorsView = null;
    llCurrentErrorsView.setOnClickListener(null);
    llCurrentErrorsView = null;
  }
}
