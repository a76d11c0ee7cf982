/*
 * Binds the views of the contact-us screen to fields of Activity_ContactUS through ButterKnife,
 * and sends clicks on the back button and the two copy views to its one onViewClicked handler. The
 * constructor looks up each view by id in the given root and casts it to the field's type. It also
 * keeps the three clickable views so that unbind can detach their listeners. unbind clears every
 * target field and listener, and a second call throws.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class Activity_ContactUS_ViewBinding implements Unbinder {
  private Activity_ContactUS target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's own field is cleared
   * separately.
   */
  private View ivBackView;

  private View tvCopy1View;

  private View tvCopy2View;

  public Activity_ContactUS_ViewBinding(Activity_ContactUS target) {
    // With no root given, the lookup searches the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_ContactUS_ViewBinding(final Activity_ContactUS target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageButton.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores a click that comes while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler, which has to tell them apart by the view
        // it receives.
        target.onViewClicked(p0);
      }
    });
    target.ibtShare = Utils.findRequiredViewAsType(source, R.id.ibtShare, "field 'ibtShare'", ImageButton.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCopy1, "field 'tvCopy1' and method 'onViewClicked'");
    target.tvCopy1 = Utils.castView(view, R.id.tvCopy1, "field 'tvCopy1'", TextView.class);
    tvCopy1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCopy2, "field 'tvCopy2' and method 'onViewClicked'");
    target.tvCopy2 = Utils.castView(view, R.id.tvCopy2, "field 'tvCopy2'", TextView.class);
    tvCopy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContact1 = Utils.findRequiredViewAsType(source, R.id.tvContact1, "field 'tvContact1'", TextView.class);
    target.tvContact2 = Utils.findRequiredViewAsType(source, R.id.tvContact2, "field 'tvContact2'", TextView.class);
    target.ivContact1 = Utils.findRequiredViewAsType(source, R.id.ivContact1, "field 'ivContact1'", ImageView.class);
    target.ivContact2 = Utils.findRequiredViewAsType(source, R.id.ivContact2, "field 'ivContact2'", ImageView.class);
    target.tvDes1 = Utils.findRequiredViewAsType(source, R.id.tvDes1, "field 'tvDes1'", TextView.class);
    target.tvDes2 = Utils.findRequiredViewAsType(source, R.id.tvDes2, "field 'tvDes2'", TextView.class);
  }

  @Override
  public void unbind() {
    Activity_ContactUS target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ibtShare = null;
    target.llRoot = null;
    target.tvCopy1 = null;
    target.tvCopy2 = null;
    target.tvContact1 = null;
    target.tvContact2 = null;
    target.ivContact1 = null;
    target.ivContact2 = null;
    target.tvDes1 = null;
    target.tvDes2 = null;

    // Each anonymous listener holds the activity, so removing the listeners stops the views from
    // keeping it alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCopy1View.setOnClickListener(null);
    tvCopy1View = null;
    tvCopy2View.setOnClickListener(null);
    tvCopy2View = null;
  }
}
