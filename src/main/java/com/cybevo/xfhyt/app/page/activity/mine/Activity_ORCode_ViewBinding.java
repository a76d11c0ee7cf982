/*
 * Connects Activity_ORCode to its layout. The constructor looks up the ivORCode image and the
 * tvMyRecCode text view and stores them in the activity's fields. It also gives the back and share
 * buttons debounced click listeners, and both listeners call the same target.onViewClicked. unbind
 * undoes all of this and can run only once per binding.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class Activity_ORCode_ViewBinding implements Unbinder {
  private Activity_ORCode target;

  private View ibtBackView;

  private View ibtShareView;

  public Activity_ORCode_ViewBinding(Activity_ORCode target) {
    // Uses the window's decor view as the root for the lookups, so the activity's content view
    // must already be set or the required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_ORCode_ViewBinding(final Activity_ORCode target, View source) {
    this.target = target;

    View view;
    target.ivORCode = Utils.findRequiredViewAsType(source, R.id.ivORCode, "field 'ivORCode'", ImageView.class);
    target.tvMyRecCode = Utils.findRequiredViewAsType(source, R.id.tvMyRecCode, "field 'tvMyRecCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ibtBack, "method 'onViewClicked'");
    ibtBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtShare, "method 'onViewClicked'");
    ibtShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_ORCode target = this.target;
    // The first unbind clears target, so a second call ends here with an exception instead of
    // clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivORCode = null;
    target.tvMyRecCode = null;

    ibtBackView.setOnClickListener(null);
    ibtBackView = null;
    ibtShareView.setOnClickListener(null);
    ibtShareView = null;
  }
}
