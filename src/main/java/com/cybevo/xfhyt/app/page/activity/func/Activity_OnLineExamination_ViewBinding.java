/*
 * Connects the views in Activity_OnLineExamination's layout to the activity's fields, sends seven
 * clickable views to its onViewClicked, and reverses both in unbind. Lookups run against one root
 * view in constructor order, and a missing id or a view of the wrong class stops construction.
 * Every click source here is also stored on the activity. The binding keeps a second reference to
 * each one so it can detach the listener. Only one unbind is allowed per instance.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.RadiusImageView;

public class Activity_OnLineExamination_ViewBinding implements Unbinder {
  private Activity_OnLineExamination target;

  /**
   * One reference per click source, duplicating the activity's fields, because unbind nulls the
   * activity's fields first and still needs these views afterwards.
   */
  private View ivTopImgClickView, llLeftMenuClickView, llLastClickView, llNextClickView, llSignClickView, llChooseClickView, llHandInClickView;

  /**
   * Searches from the window's decor view, so the activity must already have its content view set
   * when this runs.
   */
  public Activity_OnLineExamination_ViewBinding(Activity_OnLineExamination target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_OnLineExamination_ViewBinding(final Activity_OnLineExamination target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivTopImg, "field 'ivTopImg' and method 'onViewClicked'");
    // ivTopImg must be a RadiusImageView rather than any ImageView; the cast check fails on a
    // different class at this id.
    target.ivTopImg = Utils.castView(view, R.id.ivTopImg, "field 'ivTopImg'", RadiusImageView.class);
    ivTopImgClickView = view;
    // Every listener forwards the clicked view unchanged, so onViewClicked must dispatch on its
    // id; the debouncing wrapper drops rapid repeat taps first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views follow: each is looked up with its expected type and stored, with no
    // listener attached.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.ivHeadPortrait, "field 'ivHeadPortrait'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAdmissionTicket = Utils.findRequiredViewAsType(source, R.id.tvAdmissionTicket, "field 'tvAdmissionTicket'", TextView.class);
    target.tvIDNumber = Utils.findRequiredViewAsType(source, R.id.tvIDNumber, "field 'tvIDNumber'", TextView.class);
    target.tvPeriodsNumber = Utils.findRequiredViewAsType(source, R.id.tvPeriodsNumber, "field 'tvPeriodsNumber'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.tvForPeople = Utils.findRequiredViewAsType(source, R.id.tvForPeople, "field 'tvForPeople'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
    target.tvNoAnswerNum = Utils.findRequiredViewAsType(source, R.id.tvNoAnswerNum, "field 'tvNoAnswerNum'", TextView.class);
    // The six LinearLayout click targets from here to llHandIn each follow the same sequence: look
    // up, cast, remember, then attach the listener.
    view = Utils.findRequiredView(source, R.id.llLeftMenu, "field 'llLeftMenu' and method 'onViewClicked'");
    target.llLeftMenu = Utils.castView(view, R.id.llLeftMenu, "field 'llLeftMenu'", LinearLayout.class);
    llLeftMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLast, "field 'llLast' and method 'onViewClicked'");
    target.llLast = Utils.castView(view, R.id.llLast, "field 'llLast'", LinearLayout.class);
    llLastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNext, "field 'llNext' and method 'onViewClicked'");
    target.llNext = Utils.castView(view, R.id.llNext, "field 'llNext'", LinearLayout.class);
    llNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSign, "field 'llSign' and method 'onViewClicked'");
    target.llSign = Utils.castView(view, R.id.llSign, "field 'llSign'", LinearLayout.class);
    llSignClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChoose, "field 'llChoose' and method 'onViewClicked'");
    target.llChoose = Utils.castView(view, R.id.llChoose, "field 'llChoose'", LinearLayout.class);
    llChooseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHandIn, "field 'llHandIn' and method 'onViewClicked'");
    target.llHandIn = Utils.castView(view, R.id.llHandIn, "field 'llHandIn'", LinearLayout.class);
    llHandInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups are field-only: llRoot, recyclerView, tvTime, ivSign and the two text
    // views get no click handling here.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.ivSign, "field 'ivSign'", ImageView.class);
    target.tvNarrow = Utils.findRequiredViewAsType(source, R.id.tvNarrow, "field 'tvNarrow'", TextView.class);
    target.tvEnlarge = Utils.findRequiredViewAsType(source, R.id.tvEnlarge, "field 'tvEnlarge'", TextView.class);
  }

  @Override
  public void unbind() {
    Activity_OnLineExamination target = this.target;
    // Nulling target up front means a repeated unbind throws here instead of failing on click
    // references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 23 fields set in the constructor are cleared, whether or not they were also click
    // sources.
    target.ivTopImg = null;
    target.toolBar = null;
    target.ivHeadPortrait = null;
    target.tvName = null;
    target.tvAdmissionTicket = null;
    target.tvIDNumber = null;
    target.tvPeriodsNumber = null;
    target.tvSubject = null;
    target.tvForPeople = null;
    target.tvTotalNum = null;
    target.tvNoAnswerNum = null;
    target.llLeftMenu = null;
    target.llLast = null;
    target.llNext = null;
    target.llSign = null;
    target.llChoose = null;
    target.llHandIn = null;
    target.llRoot = null;
    target.recyclerView = null;
    target.tvTime = null;
    target.ivSign = null;
    target.tvNarrow = null;
    target.tvEnlarge = null;

    // Listeners are detached through the binding's own references, because the activity fields
    // pointing at the same views were nulled just above.
    ivTopImgClickView.setOnClickListener(null);
    ivTopImgClickView = null;
    llLeftMenuClickView.setOnClickListener(null);
    llLeftMenuClickView = null;
    llLastClickView.setOnClickListener(null);
    llLastClickView = null;
    llNextClickView.setOnClickListener(null);
    llNextClickView = null;
    llSignClickView.setOnClickListener(null);
    llSignClickView = null;
    llChooseClickView.setOnClickListener(null);
    llChooseClickView = null;
    llHandInClickView.setOnClickListener(null);
    llHandInClickView = null;
  }
}
