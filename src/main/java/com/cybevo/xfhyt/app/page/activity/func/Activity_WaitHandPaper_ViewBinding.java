/*
 * Puts the views of an Activity_WaitHandPaper layout into the activity's fields when constructed,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view,
 * so it only works after the content view has been set. Every lookup is required, so a missing id
 * or a widget of the wrong type fails at bind time with a message naming the field. unbind can
 * succeed only once, because it drops its target reference before clearing the fields.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Activity_WaitHandPaper_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and a null value marks the
   * binding as already cleared.
   */
  private Activity_WaitHandPaper target;

  public Activity_WaitHandPaper_ViewBinding(Activity_WaitHandPaper target) {
    // Uses the whole window's decor view as the search root, so each id must exist somewhere in
    // the activity's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_WaitHandPaper_ViewBinding(Activity_WaitHandPaper target, View source) {
    this.target = target;

    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.ivHeadPortrait, "field 'ivHeadPortrait'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAdmissionTicketNumber = Utils.findRequiredViewAsType(source, R.id.tvAdmissionTicketNumber, "field 'tvAdmissionTicketNumber'", TextView.class);
    target.tvIDNumber = Utils.findRequiredViewAsType(source, R.id.tvIDNumber, "field 'tvIDNumber'", TextView.class);
    target.tvPeriodsNumber = Utils.findRequiredViewAsType(source, R.id.tvPeriodsNumber, "field 'tvPeriodsNumber'", TextView.class);
    target.tvApplicableObject = Utils.findRequiredViewAsType(source, R.id.tvApplicableObject, "field 'tvApplicableObject'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
    target.tvHasAnswerNumber = Utils.findRequiredViewAsType(source, R.id.tvHasAnswerNumber, "field 'tvHasAnswerNumber'", TextView.class);
    target.tvExaminationTime = Utils.findRequiredViewAsType(source, R.id.tvExaminationTime, "field 'tvExaminationTime'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Activity_WaitHandPaper target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the activity's references to a view hierarchy that may
    // already be torn down.
    target.layoutToolbar = null;
    target.ivHeadPortrait = null;
    target.tvName = null;
    target.tvAdmissionTicketNumber = null;
    target.tvIDNumber = null;
    target.tvPeriodsNumber = null;
    target.tvApplicableObject = null;
    target.tvSubject = null;
    target.tvTotalNum = null;
    target.tvHasAnswerNumber = null;
    target.tvExaminationTime = null;
    target.progressBar = null;
    target.llRoot = null;
  }
}
