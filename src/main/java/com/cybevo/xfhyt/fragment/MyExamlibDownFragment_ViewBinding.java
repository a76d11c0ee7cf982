/*
 * Wires a MyExamlibDownFragment to its inflated layout. The constructor finds four views by id,
 * stores them in the fragment's fields, and sends clicks from the two CheckBoxes and the back
 * button to the fragment's single onViewClicked handler. The three clickable views are also kept
 * here so that unbind can later detach their listeners and clear every field it set, after which
 * this object cannot be used again.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class MyExamlibDownFragment_ViewBinding implements Unbinder {
  private MyExamlibDownFragment target;

  private View downedView;

  private View undownedView;

  private View backView;

  /**
   * If an id is missing from source, or a view has the wrong class, the ButterKnife lookup throws
   * IllegalStateException, and the quoted text names the field or method in that message.
   */
  public MyExamlibDownFragment_ViewBinding(final MyExamlibDownFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.examlib_down_downed, "field 'examlib_down_downed' and method 'onViewClicked'");
    target.examlib_down_downed = Utils.castView(view, R.id.examlib_down_downed, "field 'examlib_down_downed'", CheckBox.class);
    downedView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so one tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.examlib_down_undowned, "field 'examlib_down_undowned' and method 'onViewClicked'");
    target.examlib_down_undowned = Utils.castView(view, R.id.examlib_down_undowned, "field 'examlib_down_undowned'", CheckBox.class);
    undownedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cl_nothing = Utils.findRequiredViewAsType(source, R.id.cl_nothing, "field 'cl_nothing'", ConstraintLayout.class);
    // This view is bound only for its click, and no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyExamlibDownFragment target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.examlib_down_downed = null;
    target.examlib_down_undowned = null;
    target.cl_nothing = null;

    downedView.setOnClickListener(null);
    downedView = null;
    undownedView.setOnClickListener(null);
    undownedView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
