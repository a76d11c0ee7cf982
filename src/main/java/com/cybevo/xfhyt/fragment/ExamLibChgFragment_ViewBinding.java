/*
 * Binds ExamLibChgFragment's five view fields from the inflated layout and sends clicks on btn_tj
 * and btn_back to its onViewClicked, which switches on the view id. A lookup throws if an id is
 * missing or the view has the wrong type. unbind clears the fields and listeners once and throws
 * if called again.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class ExamLibChgFragment_ViewBinding implements Unbinder {
    private ExamLibChgFragment target;

    /**
     * Kept so unbind can detach both listeners; btn_back has no field on the fragment.
     */
    private View btnTjView;
    private View btnBackView;


    @UiThread
    public ExamLibChgFragment_ViewBinding(final ExamLibChgFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_zero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tv_zero'", TextView.class);
        target.tv_allcount = Utils.findRequiredViewAsType(source, R.id.tv_allcount, "field 'tv_allcount'", TextView.class);
        View view;
        // btn_tj is both stored on the fragment and made clickable, so this one lookup serves both
        // uses.
        view = Utils.findRequiredView(source, R.id.btn_tj, "field 'btn_tj' and method 'onViewClicked'");
        target.btn_tj = Utils.castView(view, R.id.btn_tj, "field 'btn_tj'", ConstraintLayout.class);
        this.btnTjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        target.main_frm = Utils.findRequiredViewAsType(source, R.id.main_frm, "field 'main_frm'", ConstraintLayout.class);
        // Bound for clicks only; the fragment handles it by view id and returns to the previous
        // page.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.btnBackView = view;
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
        // Copied to a local first so the fields can still be cleared after the member is nulled,
        // and so a second call throws.
        ExamLibChgFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.recyclerView = null;
        target.tv_zero = null;
        target.tv_allcount = null;
        target.btn_tj = null;
        target.main_frm = null;

        // Removing the listeners drops their captured fragment reference.
        this.btnTjView.setOnClickListener(null);
        this.btnTjView = null;

        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
    }
}
