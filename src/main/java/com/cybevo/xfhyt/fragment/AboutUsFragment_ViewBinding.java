/*
 * Wires AboutUsFragment to its inflated layout for Butter Knife. The constructor looks up the two
 * text fields and the three clickable views in the source view, and stores each clickable view so
 * unbind can detach it. Every click listener forwards to onViewClicked, so all three views share
 * one handler that switches on the view id. unbind clears the fragment's fields and listeners, and
 * works only once per binding.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  private View view7f0a00ac;

  private View view7f0a0489;

  private View view7f0a0488;

  @UiThread
  public AboutUsFragment_ViewBinding(final AboutUsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted string names the field in that error.
    target.tv_bt = Utils.findRequiredViewAsType(source, R.id.tv_bt, "field 'tv_bt'", TextView.class);
    target.tkjs = Utils.findRequiredViewAsType(source, R.id.tkjs, "field 'tkjs'", HtmlTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    // The view is kept so unbind can remove its listener later.
    view7f0a00ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_protocol4, "method 'onViewClicked'");
    view7f0a0489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_protocol3, "method 'onViewClicked'");
    view7f0a0488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsFragment target = this.target;
    // A second unbind fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bt = null;
    target.tkjs = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    view7f0a00ac.setOnClickListener(null);
    view7f0a00ac = null;
    view7f0a0489.setOnClickListener(null);
    view7f0a0489 = null;
    view7f0a0488.setOnClickListener(null);
    view7f0a0488 = null;
  }
}
