/*
 * Connects Fragment_Online's layout to its fields through ButterKnife helpers, and sends clicks on
 * three selector rows to the fragment's single onViewClicked method. The constructor looks up each
 * required view in the source hierarchy, assigns the typed ones straight into the fragment, and
 * keeps the three clickable rows in fields of its own. It keeps them so that unbind can later
 * detach their listeners. unbind works once: it clears target, and a second call throws.
 */
package com.cybevo.xfhyt.app.page.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Fragment_Online_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private Fragment_Online target;

  /**
   * This field and the two below are kept only so that unbind can remove the click listeners it
   * installed.
   */
  private View llMajorSelectView;

  private View llDutySelectView;

  private View llAreaSelectView;

  public Fragment_Online_ViewBinding(final Fragment_Online target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time, with a message naming the field, if the id is absent or the
    // view has another type, so layout mismatches surface at once.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tvMajor, "field 'tvMajor'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMajorSelect, "method 'onViewClicked'");
    llMajorSelectView = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before it re-enables
    // itself, so a quick double tap reaches onViewClicked once. All three rows share that handler,
    // which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDutySelect, "method 'onViewClicked'");
    llDutySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAreaSelect, "method 'onViewClicked'");
    llAreaSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Fragment_Online target = this.target;
    // A null target means the bindings were already cleared; failing here stops a second pass from
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvMajor = null;
    target.tvPosition = null;
    target.tvArea = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds target and could otherwise still call into the fragment.
    llMajorSelectView.setOnClickListener(null);
    llMajorSelectView = null;
    llDutySelectView.setOnClickListener(null);
    llDutySelectView = null;
    llAreaSelectView.setOnClickListener(null);
    llAreaSelectView = null;
  }
}
