/*
 * Connects a StoreBookFragment to its inflated layout: the constructor looks up the recycler list,
 * the clear-store container, the empty-state container and the count label by resource id and
 * stores them into the fragment's fields. It also attaches debounced click listeners to the
 * clear-store container and the back button, and both forward to the fragment's onViewClicked.
 * unbind undoes all of this exactly once.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class StoreBookFragment_ViewBinding implements Unbinder {
    private StoreBookFragment target;

    /**
     * Kept only so unbind can detach the click listener from the clear-store view.
     */
    private View view7f0a0113;

    private View view7f0a00ac;

    public StoreBookFragment_ViewBinding(final StoreBookFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cleanStore, "field 'cleanStore' and method 'onViewClicked'");
        target.cleanStore = Utils.castView(view, R.id.cleanStore, "field 'cleanStore'", ConstraintLayout.class);
        view7f0a0113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ConstraintLayout.class);
        target.tv_allCount = Utils.findRequiredViewAsType(source, R.id.tv_allCount, "field 'tv_allCount'", TextView.class);
        // The back button has no field on the fragment; only its click is bound, so it is found
        // with findRequiredView and never cast.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0a00ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StoreBookFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.cleanStore = null;
        target.empty_view = null;
        target.tv_allCount = null;

        view7f0a0113.setOnClickListener(null);
        view7f0a0113 = null;
        view7f0a00ac.setOnClickListener(null);
        view7f0a00ac = null;
    }
}
