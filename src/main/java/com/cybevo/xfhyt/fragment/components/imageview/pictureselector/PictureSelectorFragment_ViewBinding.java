/*
 * Binds PictureSelectorFragment to its layout. The constructor fills target.recyclerView and puts
 * a debouncing click listener on four buttons. All four call the same target.onViewClicked, which
 * must tell them apart by the clicked view. The button views are not given to the fragment; they
 * are kept in this object's fields only so unbind can detach their listeners. unbind clears the
 * field and listeners and may run only once.
 */
package com.cybevo.xfhyt.fragment.components.imageview.pictureselector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class PictureSelectorFragment_ViewBinding implements Unbinder {
  private PictureSelectorFragment target;

  private View buttonView;

  private View buttonNoCameraView;

  private View buttonOnePhotoView;

  private View buttonPhotoGifView;

  public PictureSelectorFragment_ViewBinding(final PictureSelectorFragment target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id or if that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The same local view variable is reused for each button. The field assignment after each
    // lookup is what keeps each reference.
    view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_no_camera, "method 'onViewClicked'");
    buttonNoCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_one_photo, "method 'onViewClicked'");
    buttonOnePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_photo_gif, "method 'onViewClicked'");
    buttonPhotoGifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PictureSelectorFragment target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Each listener captures target, so detaching it stops the buttons from keeping the fragment
    // reachable after unbind.
    buttonView.setOnClickListener(null);
    buttonView = null;
    buttonNoCameraView.setOnClickListener(null);
    buttonNoCameraView = null;
    buttonOnePhotoView.setOnClickListener(null);
    buttonOnePhotoView = null;
    buttonPhotoGifView.setOnClickListener(null);
    buttonPhotoGifView = null;
  }
}
