/*
 * Looks up the search screen's views in a root view, stores seven of them in the activity's fields
 * and routes clicks on five views to the activity's onViewClicked. unbind undoes both. Each lookup
 * is required, so the constructor throws if an id is missing or a view has the wrong type. The
 * clickable views are kept in this object so unbind can detach their listeners. unbind works once;
 * a second call throws.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.edittext.ClearEditText;
import com.cybevo.xfhyt.app.widget.flowlayout.FlowTagLayout;

public class Activity_Search_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the bindings as already released.
   */
  private Activity_Search target;

  /**
   * These five views are kept only so unbind can remove their listeners. Only ibtDelete is also
   * stored in a field of the activity.
   */
  private View ibtDeleteView;
  private View ibtBackView;
  private View llTypeView;
  private View ivSearchView;
  private View ibtDeleteResultView;

  public Activity_Search_ViewBinding(Activity_Search target) {
    // Uses the window's decor view, so the lookups search the whole activity layout. The layout
    // must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Search_ViewBinding(final Activity_Search target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", ClearEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // ibtDelete is both assigned to a field and given a click handler. castView checks that it is
    // an ImageButton.
    view = Utils.findRequiredView(source, R.id.ibtDelete, "field 'ibtDelete' and method 'onViewClicked'");
    target.ibtDelete = Utils.castView(view, R.id.ibtDelete, "field 'ibtDelete'", ImageButton.class);
    ibtDeleteView = view;
    // All five listeners call the same target.onViewClicked and pass the clicked view, so the
    // activity tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flowTagLayout = Utils.findRequiredViewAsType(source, R.id.flowTagLayout, "field 'flowTagLayout'", FlowTagLayout.class);
    target.tvTypeText = Utils.findRequiredViewAsType(source, R.id.tvTypeText, "field 'tvTypeText'", TextView.class);
    target.rlSearchResult = Utils.findRequiredViewAsType(source, R.id.rlSearchResult, "field 'rlSearchResult'", RelativeLayout.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rlDelete, "field 'rlDelete'", RelativeLayout.class);
    // ibtBack, llType, ivSearch and ibtDeleteResult get only a listener and no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.ibtBack, "method 'onViewClicked'");
    ibtBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llType, "method 'onViewClicked'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtDeleteResult, "method 'onViewClicked'");
    ibtDeleteResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_Search target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.etSearch = null;
    target.recyclerView = null;
    target.ibtDelete = null;
    target.flowTagLayout = null;
    target.tvTypeText = null;
    target.rlSearchResult = null;
    target.rlDelete = null;

    // Removing each listener drops the anonymous classes, which capture target, so the views no
    // longer hold the activity.
    ibtDeleteView.setOnClickListener(null);
    ibtDeleteView = null;
    ibtBackView.setOnClickListener(null);
    ibtBackView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ibtDeleteResultView.setOnClickListener(null);
    ibtDeleteResultView = null;
  }
}
