/*
 * ButterKnife binding for the result screen. The constructor looks up each view by id under
 * source, assigns ten fields on the activity and routes clicks on the back button and both cards
 * to onViewClicked. It keeps the three clickable views so that unbind can detach their listeners
 * and null every field. unbind works once; a second call throws.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class Activity_ExaminationResult_ViewBinding implements Unbinder {
  private Activity_ExaminationResult target;

  private View ibtBackClickView;

  private View seeErrorsClickView;

  private View againClickView;

  @UiThread
  public Activity_ExaminationResult_ViewBinding(Activity_ExaminationResult target) {
    // Without an explicit root the decor view is searched, so the activity's layout must already
    // be set; a missing id makes findRequiredView throw with the field named in the message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_ExaminationResult_ViewBinding(final Activity_ExaminationResult target,
      View source) {
    this.target = target;

    View view;
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.tvPassedStatus = Utils.findRequiredViewAsType(source, R.id.tvPassedStatus, "field 'tvPassedStatus'", TextView.class);
    target.tvMyErrorNumText = Utils.findRequiredViewAsType(source, R.id.tvMyErrorNumText, "field 'tvMyErrorNumText'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // ibtBack is both a field and a click target, so one lookup serves the cast and the listener.
    view = Utils.findRequiredView(source, R.id.ibtBack, "field 'ibtBack' and method 'onViewClicked'");
    target.ibtBack = Utils.castView(view, R.id.ibtBack, "field 'ibtBack'", ImageButton.class);
    ibtBackClickView = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the main thread has
    // finished with the current one, on top of the SingleClick throttle in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
    target.tvAgainText = Utils.findRequiredViewAsType(source, R.id.tvAgainText, "field 'tvAgainText'", TextView.class);
    target.tvOptionNum = Utils.findRequiredViewAsType(source, R.id.tvOptionNum, "field 'tvOptionNum'", TextView.class);
    // The two cards have no fields; they are kept only so that unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.cardViewSeeErrors, "method 'onViewClicked'");
    seeErrorsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewAgain, "method 'onViewClicked'");
    againClickView = view;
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
    Activity_ExaminationResult target = this.target;
    // target doubles as the bound flag: it is cleared right after this check, so a repeated unbind
    // fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGrade = null;
    target.tvPassedStatus = null;
    target.tvMyErrorNumText = null;
    target.topView = null;
    target.ibtBack = null;
    target.toolbar = null;
    target.llRoot = null;
    target.ivBg = null;
    target.tvAgainText = null;
    target.tvOptionNum = null;

    // Removing the listeners drops the inner classes that capture target, so the views no longer
    // reach the activity.
    ibtBackClickView.setOnClickListener(null);
    ibtBackClickView = null;
    seeErrorsClickView.setOnClickListener(null);
    seeErrorsClickView = null;
    againClickView.setOnClickListener(null);
    againClickView = null;
  }
}
