/*
 * Binds ModelTestHisFragment's RecyclerView field and forwards clicks on btn_back and cleanHis to
 * its onViewClicked(View) through debouncing listeners. unbind() clears the field, detaches both
 * listeners and throws if it is called a second time.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class ModelTestHisFragment_ViewBinding implements Unbinder {
  private ModelTestHisFragment target;

  /**
   * Neither view has a field on the fragment; these references exist only so unbind() can detach
   * the listeners.
   */
  private View btnBackView;
  private View cleanHisView;

  public ModelTestHisFragment_ViewBinding(ModelTestHisFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cleanHis, "method 'onViewClicked'");
    cleanHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModelTestHisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Each anonymous listener holds the fragment, so it is removed before its view reference is
    // dropped.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    cleanHisView.setOnClickListener(null);
    cleanHisView = null;
  }
}
