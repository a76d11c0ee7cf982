/*
 * ButterKnife binding for BaseHomeFragment that sets mRecyclerView from the recyclerView id in the
 * source view; unbind clears it again.
 */
package com.cybevo.xfhyt.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class BaseHomeFragment_ViewBinding implements Unbinder {
  private BaseHomeFragment target;

  public BaseHomeFragment_ViewBinding(BaseHomeFragment target, View source) {
    this.target = target;

    // This throws if the source view has no matching view of this type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseHomeFragment target = this.target;
    // target is nulled below, so calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
