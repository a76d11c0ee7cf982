/*
 * Binds ModelTestFragment's layout views to eight of its fields and sends clicks from eleven views
 * to the fragment's onViewClicked(View), which tells them apart by id. The constructor looks up
 * each id under source, casts it where a field needs a specific type, and attaches a Butter Knife
 * DebouncingOnClickListener to each clickable view. Every view with a listener is also kept in a
 * private field so that unbind() can detach it. btn_back and the last five clickable views get a
 * listener but no fragment field. unbind() clears all of this and may be called at most once.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public class ModelTestFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind() sets it to null, and a second unbind() fails on that null.
   */
  private ModelTestFragment target;

  /**
   * These views are kept only so unbind() can detach their listeners; for six of them this is the
   * only reference held anywhere in the binding.
   */
  private View btnSytView;
  private View btnXytView;
  private View btnScView;
  private View btnJjView;
  private View tvWcblView;
  private View btnBackView;
  private View btnChangeView;
  private View btnSubView;
  private View btnAddView;
  private View tvAddTitleView;
  private View tvSubTitleView;

  /**
   * Each lookup throws an IllegalStateException built from its description string when the id is
   * missing from source or the view has the wrong class, so layout changes show up at bind time.
   */
  public ModelTestFragment_ViewBinding(ModelTestFragment target, View source) {
    this.target = target;

    View view;
    // The view is found once as a plain View, cast for the field, then reused as the listener's
    // target.
    view = Utils.findRequiredView(source, R.id.btn_syt, "field 'btn_syt' and method 'onViewClicked'");
    target.btn_syt = Utils.castView(view, R.id.btn_syt, "field 'btn_syt'", RoundButton.class);
    btnSytView = view;
    // The listener captures the constructor parameter target, so it keeps calling the fragment
    // until it is removed in unbind(). The debouncing base class ignores a repeat click that comes
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xyt, "field 'btn_xyt' and method 'onViewClicked'");
    target.btn_xyt = Utils.castView(view, R.id.btn_xyt, "field 'btn_xyt'", RoundButton.class);
    btnXytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sc, "field 'btn_sc' and method 'onViewClicked'");
    target.btn_sc = Utils.castView(view, R.id.btn_sc, "field 'btn_sc'", RoundButton.class);
    btnScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jj, "field 'btn_jj' and method 'onViewClicked'");
    target.btn_jj = Utils.castView(view, R.id.btn_jj, "field 'btn_jj'", Button.class);
    btnJjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tcv_timer, nsv and testAnswerListView are bound as fields only and get no listener, so no
    // view reference is kept for them.
    target.tcv_timer = Utils.findRequiredViewAsType(source, R.id.tcv_timer, "field 'tcv_timer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wcbl, "field 'tv_wcbl' and method 'onViewClicked'");
    target.tv_wcbl = Utils.castView(view, R.id.tv_wcbl, "field 'tv_wcbl'", TextView.class);
    tvWcblView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.testAnswerListView = Utils.findRequiredViewAsType(source, R.id.testAnswerListView, "field 'testAnswerListView'", RecyclerView.class);
    // Here btn_back is listener-only: the fragment gets no field for it, and btnBackView is the
    // one reference unbind() uses.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'onViewClicked'");
    btnChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_title, "method 'onViewClicked'");
    tvAddTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub_title, "method 'onViewClicked'");
    tvSubTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModelTestFragment target = this.target;
    // Throws when the bindings were already cleared, so unbind() must be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the eight fragment fields set in the constructor, so the fragment stops holding views
    // from the destroyed layout.
    target.btn_syt = null;
    target.btn_xyt = null;
    target.btn_sc = null;
    target.btn_jj = null;
    target.tcv_timer = null;
    target.tv_wcbl = null;
    target.nsv = null;
    target.testAnswerListView = null;

    // Listeners go before their references are dropped, because each anonymous listener still
    // holds the fragment.
    btnSytView.setOnClickListener(null);
    btnSytView = null;
    btnXytView.setOnClickListener(null);
    btnXytView = null;
    btnScView.setOnClickListener(null);
    btnScView = null;
    btnJjView.setOnClickListener(null);
    btnJjView = null;
    tvWcblView.setOnClickListener(null);
    tvWcblView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    tvAddTitleView.setOnClickListener(null);
    tvAddTitleView = null;
    tvSubTitleView.setOnClickListener(null);
    tvSubTitleView = null;
  }
}
