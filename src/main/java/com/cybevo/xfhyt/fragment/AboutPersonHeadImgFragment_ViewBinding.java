/*
 * Binds the head-image fragment's clip view and its two buttons. Both buttons forward clicks to
 * `onViewClicked`, and `unbind` detaches them and nulls the field, once only.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.utils.ClipImageView;

public class AboutPersonHeadImgFragment_ViewBinding implements Unbinder {
  private AboutPersonHeadImgFragment target;
  
  private View backView;
  private View personHeadSaveView;

  public AboutPersonHeadImgFragment_ViewBinding(AboutPersonHeadImgFragment target, View source) {
    this.target = target;
    
    View view;
    // Fails at construction if `person_head` is missing or is not a `ClipImageView`.
    target.person_head = Utils.findRequiredViewAsType(source, R.id.person_head, "field 'person_head'", ClipImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    // Debounced listener that captures the fragment until `unbind` clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_person_head_save, "method 'onViewClicked'");
    personHeadSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutPersonHeadImgFragment target = this.target;
    // Throws on a second call instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.person_head = null;
    
    // Removing the listeners releases the fragment reference they captured.
    backView.setOnClickListener(null);
    backView = null;
    personHeadSaveView.setOnClickListener(null);
    personHeadSaveView = null;
  }
}
