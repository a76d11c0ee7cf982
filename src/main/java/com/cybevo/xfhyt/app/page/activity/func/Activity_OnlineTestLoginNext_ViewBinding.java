/*
 * Butter Knife binding for Activity_OnlineTestLoginNext. The constructor finds each required view
 * by id under the source view, stores it in the activity's fields, and attaches debounced click
 * listeners to the back and next buttons, both of which call the same onViewClicked. unbind undoes
 * all of this by nulling the fields and detaching the listeners. It works only once; a second call
 * throws.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

/**
 * Binds the views of Activity_OnlineTestLoginNext and sends their clicks to onViewClicked.
 */
public class Activity_OnlineTestLoginNext_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value means the binding has already been
   * released.
   */
  private Activity_OnlineTestLoginNext target;

  /**
   * Kept apart from the activity's fields so unbind can still detach this listener after those
   * fields are nulled.
   */
  private View btnBackView;

  private View btnNextView;

  @UiThread
  public Activity_OnlineTestLoginNext_ViewBinding(Activity_OnlineTestLoginNext target) {
    // Binds against the window's decor view, so the activity's layout must already be attached or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_OnlineTestLoginNext_ViewBinding(final Activity_OnlineTestLoginNext target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field if the id is missing under
    // source, or if the view found is not of the expected type.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.tvAdmissionTicket = Utils.findRequiredViewAsType(source, R.id.tvAdmissionTicket, "field 'tvAdmissionTicket'", TextView.class);
    target.tvPeriodsNumber = Utils.findRequiredViewAsType(source, R.id.tvPeriodsNumber, "field 'tvPeriodsNumber'", TextView.class);
    target.tvProfessional = Utils.findRequiredViewAsType(source, R.id.tvProfessional, "field 'tvProfessional'", TextView.class);
    target.tvApplicableObject = Utils.findRequiredViewAsType(source, R.id.tvApplicableObject, "field 'tvApplicableObject'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.tvExaminationTime = Utils.findRequiredViewAsType(source, R.id.tvExaminationTime, "field 'tvExaminationTime'", TextView.class);
    target.tvSeatNumber = Utils.findRequiredViewAsType(source, R.id.tvSeatNumber, "field 'tvSeatNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvIDNumber = Utils.findRequiredViewAsType(source, R.id.tvIDNumber, "field 'tvIDNumber'", TextView.class);
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.ivHeadPortrait, "field 'ivHeadPortrait'", ImageView.class);
    // The plain findRequiredView followed by castView keeps the raw view for the listener. The
    // description names both the field and the method so that error messages show both.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call this same method, so onViewClicked has to tell them apart by the view
        // it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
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
    Activity_OnlineTestLoginNext target = this.target;
    // A second unbind reaches this throw, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.llRoot = null;
    target.tvAdmissionTicket = null;
    target.tvPeriodsNumber = null;
    target.tvProfessional = null;
    target.tvApplicableObject = null;
    target.tvSubject = null;
    target.tvExaminationTime = null;
    target.tvSeatNumber = null;
    target.tvName = null;
    target.tvIDNumber = null;
    target.ivHeadPortrait = null;
    target.btnBack = null;
    target.btnNext = null;

    // The listeners are detached because the anonymous classes capture the activity; otherwise the
    // views would keep it reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
