/*
 * Binds an ErrbookTestFragment's views into its fields and sends clicks on six buttons to the
 * fragment's single onViewClicked handler, which must tell them apart by view id. The constructor
 * runs on the UI thread with the inflated root as source. It looks up every view, and throws if
 * any id is missing or has the wrong type. It also keeps its own references to the clickable
 * views. unbind undoes all of this once: it nulls the fragment's fields and detaches every
 * listener, and a second call throws.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.tabbar.TabControlView;

public class ErrbookTestFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a repeated unbind is detected.
     */
    private ErrbookTestFragment target;

    /**
     * Held apart from the fragment's fields so unbind can detach listeners from all six buttons,
     * including btn_back and btn_change, which have no fragment field.
     */
    private View btnSytView;
    private View btnXytView;
    private View btnScView;
    private View btnCtjView;
    private View btnBackView;
    private View btnChangeView;


    @UiThread
    public ErrbookTestFragment_ViewBinding(final ErrbookTestFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
        // absent or the view is not of the given class, so the layout and the fragment's field
        // types must agree.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.tcv_select = Utils.findRequiredViewAsType(source, R.id.tcv_select, "field 'tcv_select'", TabControlView.class);
        target.tv_wcbl = Utils.findRequiredViewAsType(source, R.id.tv_wcbl, "field 'tv_wcbl'", TextView.class);
        View view;
        // The description names both the field and the method, so a failed lookup reports
        // everything that depended on this id.
        view = Utils.findRequiredView(source, R.id.btn_syt, "field 'btn_syt' and method 'onViewClicked'");
        target.btn_syt = Utils.castView(view, R.id.btn_syt, "field 'btn_syt'", RoundButton.class);
        this.btnSytView = view;
        // Every button gets the same handler, so adding a button means adding a case keyed on
        // p1.getId() in the fragment; DebouncingOnClickListener drops rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_xyt, "field 'btn_xyt' and method 'onViewClicked'");
        target.btn_xyt = Utils.castView(view, R.id.btn_xyt, "field 'btn_xyt'", RoundButton.class);
        this.btnXytView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sc, "field 'btn_sc' and method 'onViewClicked'");
        target.btn_sc = Utils.castView(view, R.id.btn_sc, "field 'btn_sc'", RoundButton.class);
        this.btnScView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ctj, "field 'btn_ctj' and method 'onViewClicked'");
        target.btn_ctj = Utils.castView(view, R.id.btn_ctj, "field 'btn_ctj'", RoundButton.class);
        this.btnCtjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.testAnswerListView = Utils.findRequiredViewAsType(source, R.id.testAnswerListView, "field 'testAnswerListView'", RecyclerView.class);
        // btn_back and btn_change are bound for clicks only, so this binding holds the sole
        // reference used later to detach their listeners.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_change, "method 'onViewClicked'");
        this.btnChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fragment fields below can still be cleared after the member is
        // nulled.
        ErrbookTestFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the rest so any later unbind call fails the check above.
        this.target = null;

        target.linearLayout = null;
        target.tcv_select = null;
        target.tv_wcbl = null;
        target.btn_syt = null;
        target.btn_xyt = null;
        target.btn_sc = null;
        target.btn_ctj = null;
        target.nsv = null;
        target.testAnswerListView = null;

        // Detaching the listeners drops their captured reference to the fragment, so the views no
        // longer keep it reachable.
        this.btnSytView.setOnClickListener(null);
        this.btnSytView = null;

        this.btnXytView.setOnClickListener(null);
        this.btnXytView = null;

        this.btnScView.setOnClickListener(null);
        this.btnScView = null;

        this.btnCtjView.setOnClickListener(null);
        this.btnCtjView = null;

        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;

        this.btnChangeView.setOnClickListener(null);
        this.btnChangeView = null;
    }
}
