/*
 * Binds AboutIdeaFragment to its inflated layout. The constructor finds the three required views
 * and stores them in the fragment's fields. It also routes both buttons to onViewClicked through
 * debouncing listeners and keeps the button views for later. unbind reverses this by clearing the
 * fragment's fields and detaching the listeners. A second unbind throws instead of running again.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public class AboutIdeaFragment_ViewBinding implements Unbinder {
  private AboutIdeaFragment target;

  /**
   * The btn_back view, kept so unbind can remove its listener.
   */
  private View view7f080092;

  /**
   * The btn_tj view, kept so unbind can remove its listener.
   */
  private View view7f080147;

  public AboutIdeaFragment_ViewBinding(final AboutIdeaFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is missing from the layout or has the wrong
    // type.
    target.idea = Utils.findRequiredViewAsType(source, R.id.idea, "field 'idea'", MultiLineEditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MaterialEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f080092 = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tj, "method 'onViewClicked'");
    view7f080147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutIdeaFragment target = this.target;
    // The target is nulled on the first call, so any repeat call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idea = null;
    target.phone = null;
    target.recyclerView = null;

    // Removing the listeners keeps the buttons from holding a reference to the fragment after
    // unbinding.
    view7f080092.setOnClickListener(null);
    view7f080092 = null;
    view7f080147.setOnClickListener(null);
    view7f080147 = null;
  }
}
