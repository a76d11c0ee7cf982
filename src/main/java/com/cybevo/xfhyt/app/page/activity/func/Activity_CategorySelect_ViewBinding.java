/*
 * Binds the toolbar and list views from the layout into the activity's fields and routes the back
 * button's clicks to onViewClicked through a DebouncingOnClickListener. unbind undoes both steps
 * and may run only once.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Activity_CategorySelect_ViewBinding implements Unbinder {
  private Activity_CategorySelect target;

  private View view7f090150;

  public Activity_CategorySelect_ViewBinding(Activity_CategorySelect target) {
    // With no source view given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_CategorySelect_ViewBinding(final Activity_CategorySelect target, View source) {
    this.target = target;

    View view;
    // A required view that is missing from the layout makes construction fail at once.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewButton_rdToolbar_back, "method 'onViewClicked'");
    // The reference is kept so that unbind can remove the listener later.
    view7f090150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_CategorySelect target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.recyclerView = null;

    view7f090150.setOnClickListener(null);
    view7f090150 = null;
  }
}
