/*
 * Sets Fragment_ConsumeRecords.recyclerView from the source view at construction time and sets it
 * back to null when unbind runs.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

/**
 * Binds the views of Fragment_ConsumeRecords.
 */
public class Fragment_ConsumeRecords_ViewBinding implements Unbinder {
  private Fragment_ConsumeRecords target;

  @UiThread
  public Fragment_ConsumeRecords_ViewBinding(Fragment_ConsumeRecords target, View source) {
    this.target = target;

    // Fails fast if the layout lacks R.id.recyclerView or it has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Fragment_ConsumeRecords target = this.target;
    // Unbind works only once; a repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
