/*
 * Connects HomeFragment's layout views to its fields and its single onViewClicked handler. Some
 * views are only assigned to fields, some are fields with a listener, and some have a listener but
 * no field. Each view that has a listener is also kept locally, so that unbind can clear the
 * fragment's fields first and then remove every listener, which may be done once only.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs, and a later unbind call checks it to throw.
   */
  private HomeFragment target;

  /**
   * One reference per view that has a listener: twelve here, matching the twelve listeners removed
   * in unbind.
   */
  private View hChgexamView;
  private View hErrbookView;
  private View hStorebookView;
  private View btm1View;
  private View btm2View;
  private View btm3View;
  private View btm4View;
  private View tvSpinnerView;
  private View btnSearchView;
  private View hOrdertestView;
  private View hModeltestView;
  private View imgSpinnerView;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // Only a field: the search text is read by the fragment, and taps on it are not sent to
    // onViewClicked.
    target.et_searchkey = Utils.findRequiredViewAsType(source, R.id.et_searchkey, "field 'et_searchkey'", EditText.class);
    // The message names both the field and the method, so an error for a missing view states that
    // both depend on it.
    view = Utils.findRequiredView(source, R.id.h_chgexam, "field 'h_chgexam' and method 'onViewClicked'");
    // castView checks the view found above against ImageView and throws a clear error if the
    // layout uses another widget type.
    target.h_chgexam = Utils.castView(view, R.id.h_chgexam, "field 'h_chgexam'", ImageView.class);
    hChgexamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h_errbook, "field 'h_errbook' and method 'onViewClicked'");
    target.h_errbook = Utils.castView(view, R.id.h_errbook, "field 'h_errbook'", ImageView.class);
    hErrbookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h_storebook, "field 'h_storebook' and method 'onViewClicked'");
    target.h_storebook = Utils.castView(view, R.id.h_storebook, "field 'h_storebook'", ImageView.class);
    hStorebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field only, with no listener, so taps on this image are not routed to the handler.
    target.hm_top4 = Utils.findRequiredViewAsType(source, R.id.hm_top4, "field 'hm_top4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btm_1, "field 'btm_1' and method 'onViewClicked'");
    target.btm_1 = Utils.castView(view, R.id.btm_1, "field 'btm_1'", ImageView.class);
    btm1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btm_2, "field 'btm_2' and method 'onViewClicked'");
    target.btm_2 = Utils.castView(view, R.id.btm_2, "field 'btm_2'", ImageView.class);
    btm2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btm_3, "field 'btm_3' and method 'onViewClicked'");
    target.btm_3 = Utils.castView(view, R.id.btm_3, "field 'btm_3'", ImageView.class);
    btm3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btm_4, "field 'btm_4' and method 'onViewClicked'");
    target.btm_4 = Utils.castView(view, R.id.btm_4, "field 'btm_4'", ImageView.class);
    btm4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a TextView, unlike the image buttons around it; both this text and img_spinner
    // below call the same handler.
    view = Utils.findRequiredView(source, R.id.tv_spinner, "field 'tv_spinner' and method 'onViewClicked'");
    target.tv_spinner = Utils.castView(view, R.id.tv_spinner, "field 'tv_spinner'", TextView.class);
    tvSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onViewClicked'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", ImageView.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two layouts and the banner are bound as fields only, so the fragment can change or
    // fill them, but none gets a click listener here.
    target.cl_hm_1 = Utils.findRequiredViewAsType(source, R.id.cl_hm_1, "field 'cl_hm_1'", ConstraintLayout.class);
    target.cl_top_1 = Utils.findRequiredViewAsType(source, R.id.cl_top_1, "field 'cl_top_1'", ConstraintLayout.class);
    target.sib_simple_usage = Utils.findRequiredViewAsType(source, R.id.sib_simple_usage, "field 'sib_simple_usage'", SimpleImageBanner.class);
    // Listener only, with no field: the fragment reaches this view only through the click event it
    // receives.
    view = Utils.findRequiredView(source, R.id.h_ordertest, "method 'onViewClicked'");
    hOrdertestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h_modeltest, "method 'onViewClicked'");
    hModeltestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image next to tv_spinner, bound for clicks only; the handler can tell which was tapped
    // from the view's id.
    view = Utils.findRequiredView(source, R.id.img_spinner, "method 'onViewClicked'");
    imgSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a repeated unbind after the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all fourteen view fields on the fragment, so a fragment kept after its view is
    // destroyed holds no stale views.
    target.et_searchkey = null;
    target.h_chgexam = null;
    target.h_errbook = null;
    target.h_storebook = null;
    target.hm_top4 = null;
    target.btm_1 = null;
    target.btm_2 = null;
    target.btm_3 = null;
    target.btm_4 = null;
    target.tv_spinner = null;
    target.btn_search = null;
    target.cl_hm_1 = null;
    target.cl_top_1 = null;
    target.sib_simple_usage = null;

    // Then detaches every listener, which also ends each anonymous listener's hold on the
    // fragment.
    hChgexamView.setOnClickListener(null);
    hChgexamView = null;
    hErrbookView.setOnClickListener(null);
    hErrbookView = null;
    hStorebookView.setOnClickListener(null);
    hStorebookView = null;
    btm1View.setOnClickListener(null);
    btm1View = null;
    btm2View.setOnClickListener(null);
    btm2View = null;
    btm3View.setOnClickListener(null);
    btm3View = null;
    btm4View.setOnClickListener(null);
    btm4View = null;
    tvSpinnerView.setOnClickListener(null);
    tvSpinnerView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    hOrdertestView.setOnClickListener(null);
    hOrdertestView = null;
    hModeltestView.setOnClickListener(null);
    hModeltestView = null;
    imgSpinnerView.setOnClickListener(null);
    imgSpinnerView = null;
  }
}
