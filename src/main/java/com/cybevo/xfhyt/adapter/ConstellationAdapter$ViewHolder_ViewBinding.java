/*
 * Binds and clears the single text view of a ConstellationAdapter.ViewHolder: the constructor
 * looks up R.id.text in the source view and stores it in mText, and unbind sets that field back to
 * null.
 */
package com.cybevo.xfhyt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class ConstellationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConstellationAdapter.ViewHolder target;

  public ConstellationAdapter$ViewHolder_ViewBinding(ConstellationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
  }

  @Override
  public void unbind() {
    ConstellationAdapter.ViewHolder target = this.target;
    // Because the first unbind nulls target, a second call fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
  }
}
