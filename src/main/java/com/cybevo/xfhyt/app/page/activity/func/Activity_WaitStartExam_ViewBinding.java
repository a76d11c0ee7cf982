/*
 * Fills the Activity_WaitStartExam fields from its layout and routes clicks on the start button
 * and the toolbar's back image button to onViewClicked through debouncing listeners. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set. unbind nulls the view fields and detaches both click listeners; it throws if it is called a
 * second time.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Activity_WaitStartExam_ViewBinding implements Unbinder {
  private Activity_WaitStartExam target;

  /**
   * Kept so unbind can remove the listener that points back into the activity.
   */
  private View clickBtnStartExam;

  public Activity_WaitStartExam_ViewBinding(Activity_WaitStartExam target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_WaitStartExam_ViewBinding(final Activity_WaitStartExam target, View source) {
    this.target = target;

    View view;
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.ivHeadPortrait, "field 'ivHeadPortrait'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAdmissionTicket = Utils.findRequiredViewAsType(source, R.id.tvAdmissionTicket, "field 'tvAdmissionTicket'", TextView.class);
    target.tvIDNumber = Utils.findRequiredViewAsType(source, R.id.tvIDNumber, "field 'tvIDNumber'", TextView.class);
    target.tvPeriodsNumber = Utils.findRequiredViewAsType(source, R.id.tvPeriodsNumber, "field 'tvPeriodsNumber'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.tvForPeople = Utils.findRequiredViewAsType(source, R.id.tvForPeople, "field 'tvForPeople'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvQBStatus = Utils.findRequiredViewAsType(source, R.id.tvQBStatus, "field 'tvQBStatus'", TextView.class);
    // Fetched as a plain View first so the same view can be cast into the field and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btnStartExam, "field 'btnStartExam' and method 'onViewClicked'");
    target.btnStartExam = Utils.castView(view, R.id.btnStartExam, "field 'btnStartExam'", Button.class);
    clickBtnStartExam = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked, in
    // addition to the activity's own SingleClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    // The back image button has no field; it is bound only for its click handler, so its view is
    // kept in clickBack.
    view = Utils.findRequiredView(source, R.id.imageViewButton_rdToolbar_back, "method 'onViewClicked'");
    clickBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Held so unbind can clear the back button's listener.
   */
  private View clickBack;

  @Override
  public void unbind() {
    Activity_WaitStartExam target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind throws at the check above.
    this.target = null;

    target.layoutToolbar = null;
    target.ivHeadPortrait = null;
    target.tvName = null;
    target.tvAdmissionTicket = null;
    target.tvIDNumber = null;
    target.tvPeriodsNumber = null;
    target.tvSubject = null;
    target.tvForPeople = null;
    target.progressBar = null;
    target.tvQBStatus = null;
    target.btnStartExam = null;
    target.llRoot = null;

    // Removing the listeners breaks the link from the views back to the activity, so clicks after
    // unbind do not reach a destroyed screen.
    clickBtnStartExam.setOnClickListener(null);
    clickBtnStartExam = null;
    clickBack.setOnClickListener(null);
    clickBack = null;
  }
}
