/*
 * Binds the views of an ExamLibInfoFragment layout to the fragment's fields and sends the clicks
 * of four of them to its onViewClicked. The constructor looks up each view by id under the given
 * root and casts it to the field's type. It also keeps each clickable view in a field of its own.
 * unbind then clears the fragment's fields and detaches those listeners, and it may run only once
 * per binding.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ExamLibInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ExamLibInfoFragment target;

  /**
   * Kept only so unbind can remove the listener attached to this view; the same holds for the
   * three view fields below.
   */
  private View tvNowpayView;

  private View examlibDownDownedView;

  private View examlibDownUndownedView;

  private View btnBackView;

  public ExamLibInfoFragment_ViewBinding(final ExamLibInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the text names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_nowpay, "field 'tv_nowpay' and method 'onViewClicked'");
    target.tv_nowpay = Utils.castView(view, R.id.tv_nowpay, "field 'tv_nowpay'", TextView.class);
    tvNowpayView = view;
    // Debounced listener, so a burst of quick taps reaches onViewClicked once; every bound view
    // shares the same handler, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tkjs = Utils.findRequiredViewAsType(source, R.id.tkjs, "field 'tkjs'", HtmlTextView.class);
    target.syrq = Utils.findRequiredViewAsType(source, R.id.syrq, "field 'syrq'", HtmlTextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    // The id examlib_down_downed fills field chktkjs, and examlib_down_undowned below fills
    // chksyrq.
    view = Utils.findRequiredView(source, R.id.examlib_down_downed, "field 'chktkjs' and method 'onViewClicked'");
    target.chktkjs = Utils.castView(view, R.id.examlib_down_downed, "field 'chktkjs'", CheckBox.class);
    examlibDownDownedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.examlib_down_undowned, "field 'chksyrq' and method 'onViewClicked'");
    target.chksyrq = Utils.castView(view, R.id.examlib_down_undowned, "field 'chksyrq'", CheckBox.class);
    examlibDownUndownedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button only gets a click handler; no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamLibInfoFragment target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nowpay = null;
    target.tv_price = null;
    target.tkjs = null;
    target.syrq = null;
    target.banner = null;
    target.chktkjs = null;
    target.chksyrq = null;

    // Removing the listeners stops views that may outlive this binding from calling back into the
    // fragment.
    tvNowpayView.setOnClickListener(null);
    tvNowpayView = null;
    examlibDownDownedView.setOnClickListener(null);
    examlibDownDownedView = null;
    examlibDownUndownedView.setOnClickListener(null);
    examlibDownUndownedView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
