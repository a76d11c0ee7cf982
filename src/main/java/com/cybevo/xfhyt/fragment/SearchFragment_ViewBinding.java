/*
 * Connects the views of a SearchFragment layout to its fields and handler methods, and undoes this
 * on unbind. The constructor looks up each required view in the inflated source and assigns the
 * matching field. Clickable views get a debouncing listener that forwards to onViewClicked or
 * onTouch, and the root view also gets a touch listener. Views that carry listeners are kept so
 * unbind can detach them. An instance binds one target, and a second unbind throws.
 */
package com.cybevo.xfhyt.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SearchFragment target;

  private View tvSpinnerView;

  private View btnBackView;

  private View etSearchkeyView;

  private View btnSearchView;

  private View btnCleanAllView;

  private View imgSpinnerView;

  /**
   * The whole source view, kept so unbind can remove its touch listener.
   */
  private View viewSource;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type. The layout must therefore contain every view bound here.
    target.mainFm = Utils.findRequiredViewAsType(source, R.id.mainFm, "field 'mainFm'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_spinner, "field 'tv_spinner' and method 'onViewClicked'");
    target.tv_spinner = Utils.castView(view, R.id.tv_spinner, "field 'tv_spinner'", TextView.class);
    tvSpinnerView = view;
    // The debouncing listener ignores extra clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.top1 = Utils.findRequiredViewAsType(source, R.id.top1, "field 'top1'", ConstraintLayout.class);
    target.top2 = Utils.findRequiredViewAsType(source, R.id.top2, "field 'top2'", ConstraintLayout.class);
    target.nsv0 = Utils.findRequiredViewAsType(source, R.id.nsv0, "field 'nsv0'", NestedScrollView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", AppCompatImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchResultListView = Utils.findRequiredViewAsType(source, R.id.searchResultListView, "field 'searchResultListView'", RecyclerView.class);
    target.searchHistoryListView = Utils.findRequiredViewAsType(source, R.id.searchHistoryListView, "field 'searchHistoryListView'", RecyclerView.class);
    target.tv_zero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tv_zero'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_searchkey, "field 'et_searchkey' and method 'onTouch'");
    target.et_searchkey = Utils.castView(view, R.id.et_searchkey, "field 'et_searchkey'", ClearEditText.class);
    etSearchkeyView = view;
    // Clicking the search input also routes to onTouch, which shows the history panel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTouch(p0);
      }
    });
    // btn_search, btn_cleanAll and img_spinner have no fields; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cleanAll, "method 'onViewClicked'");
    btnCleanAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_spinner, "method 'onViewClicked'");
    imgSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = source;
    viewSource = view;
    // Every touch that reaches the root view calls onTouch and returns true, so the root consumes
    // the event.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        target.onTouch(p0);
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFm = null;
    target.tv_spinner = null;
    target.top1 = null;
    target.top2 = null;
    target.nsv0 = null;
    target.nsv = null;
    target.btn_back = null;
    target.searchResultListView = null;
    target.searchHistoryListView = null;
    target.tv_zero = null;
    target.et_searchkey = null;

    // Each listener holds the fragment through target, so clearing them drops those references.
    tvSpinnerView.setOnClickListener(null);
    tvSpinnerView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    etSearchkeyView.setOnClickListener(null);
    etSearchkeyView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnCleanAllView.setOnClickListener(null);
    btnCleanAllView = null;
    imgSpinnerView.setOnClickListener(null);
    imgSpinnerView = null;
    viewSource.setOnTouchListener(null);
    viewSource = null;
  }
}
