/*
 * Binds the settings fragment's layouts, mode checkboxes, font slider and labels. The three
 * checkboxes and the back button forward clicks to `onViewClicked` through debounced listeners,
 * and their views are kept for `unbind`, which may run only once.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.widget.FontSizeView;

public class AboutSetFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which uses that to reject a second call.
   */
  private AboutSetFragment target;

  /**
   * Only views with listeners are stored; field-only views are cleared through the fragment.
   */
  private View swDayStyleView;
  private View swNightStyleView;
  private View swEyeStyleView;
  private View backView;

  public AboutSetFragment_ViewBinding(AboutSetFragment target, View source) {
    this.target = target;

    View view;
    // The layouts are bound as fields only, and a missing id or a wrong type fails construction.
    target.main_frm = Utils.findRequiredViewAsType(source, R.id.main_frm, "field 'main_frm'", ConstraintLayout.class);
    target.cl_day_style = Utils.findRequiredViewAsType(source, R.id.cl_day_style, "field 'cl_day_style'", ConstraintLayout.class);
    target.cl_night_style = Utils.findRequiredViewAsType(source, R.id.cl_night_style, "field 'cl_night_style'", ConstraintLayout.class);
    target.cl_eye_style = Utils.findRequiredViewAsType(source, R.id.cl_eye_style, "field 'cl_eye_style'", ConstraintLayout.class);
    // A `CheckBox` toggles its checked state before the click listener runs, so `checkBoxChange`
    // sees the new state.
    view = Utils.findRequiredView(source, R.id.sw_day_style, "field 'sw_day_style' and method 'onViewClicked'");
    target.sw_day_style = Utils.castView(view, R.id.sw_day_style, "field 'sw_day_style'", CheckBox.class);
    swDayStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_night_style, "field 'sw_night_style' and method 'onViewClicked'");
    target.sw_night_style = Utils.castView(view, R.id.sw_night_style, "field 'sw_night_style'", CheckBox.class);
    swNightStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_eye_style, "field 'sw_eye_style' and method 'onViewClicked'");
    target.sw_eye_style = Utils.castView(view, R.id.sw_eye_style, "field 'sw_eye_style'", CheckBox.class);
    swEyeStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Must be a `FontSizeView`, because the fragment calls its position and callback methods.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", FontSizeView.class);
    target.tv_dt = Utils.findRequiredViewAsType(source, R.id.tv_dt, "field 'tv_dt'", TextView.class);
    target.tx_day_txt = Utils.findRequiredViewAsType(source, R.id.tx_day_txt, "field 'tx_day_txt'", TextView.class);
    target.tx_night_txt = Utils.findRequiredViewAsType(source, R.id.tx_night_txt, "field 'tx_night_txt'", TextView.class);
    target.tx_eye_txt = Utils.findRequiredViewAsType(source, R.id.tx_eye_txt, "field 'tx_eye_txt'", TextView.class);
    target.top1_txt = Utils.findRequiredViewAsType(source, R.id.top1_txt, "field 'top1_txt'", TextView.class);
    // The back button is click-only, with no fragment field.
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
    AboutSetFragment target = this.target;
    // Throws if already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_frm = null;
    target.cl_day_style = null;
    target.cl_night_style = null;
    target.cl_eye_style = null;
    target.sw_day_style = null;
    target.sw_night_style = null;
    target.sw_eye_style = null;
    target.seekBar = null;
    target.tv_dt = null;
    target.tx_day_txt = null;
    target.tx_night_txt = null;
    target.tx_eye_txt = null;
    target.top1_txt = null;

    // Detaching each listener releases the fragment it captured.
    swDayStyleView.setOnClickListener(null);
    swDayStyleView = null;
    swNightStyleView.setOnClickListener(null);
    swNightStyleView = null;
    swEyeStyleView.setOnClickListener(null);
    swEyeStyleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
