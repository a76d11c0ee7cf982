/*
 * Binds recyclerView on Fragment_QBNotDownload from the given source view, and drops the reference
 * on unbind.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

/**
 * Binds the views of Fragment_QBNotDownload.
 */
public class Fragment_QBNotDownload_ViewBinding implements Unbinder {
  private Fragment_QBNotDownload target;

  @UiThread
  public Fragment_QBNotDownload_ViewBinding(Fragment_QBNotDownload target, View source) {
    this.target = target;

    // Throws if R.id.recyclerView cannot be found or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Fragment_QBNotDownload target = this.target;
    // Guards against double unbind: target becomes null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
