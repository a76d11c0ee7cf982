/*
 * Binds DrawablePreviewFragment to its layout. The constructor finds the photoView view, stores it
 * as target.mImageView, and sends its clicks through a debouncing listener to
 * target.onViewClicked. unbind undoes both.
 */
package com.cybevo.xfhyt.fragment.components.imageview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.imageview.preview.view.SmoothImageView;

public class DrawablePreviewFragment_ViewBinding implements Unbinder {
  private DrawablePreviewFragment target;

  private View photoView;

  public DrawablePreviewFragment_ViewBinding(final DrawablePreviewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The string only names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.photoView, "field 'mImageView' and method 'onViewClicked'");
    target.mImageView = Utils.castView(view, R.id.photoView, "field 'mImageView'", SmoothImageView.class);
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DrawablePreviewFragment target = this.target;
    // unbind may run only once, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;

    // The listener captures target, so removing it stops the view from keeping the fragment
    // reachable.
    photoView.setOnClickListener(null);
    photoView = null;
  }
}
