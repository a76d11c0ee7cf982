/*
 * Binds the person-info fragment's views and clicks using ButterKnife's runtime helpers. The
 * constructor runs once against the inflated layout `source`. It looks up each required id, stores
 * typed views into the fragment's package-visible fields, and attaches debounced click listeners.
 * Every listener forwards to the single `target.onViewClicked`, which must tell views apart by id.
 * The clickable views are also kept in this object so `unbind` can detach their listeners and drop
 * the fragment's view fields. `unbind` may be called only once per instance.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class AboutPersonFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until `unbind`; `unbind` uses null as its "already cleared"
     * marker.
     */
    private AboutPersonFragment target;

    /**
     * Each clickable view is stored here only so `unbind` can remove its listener. That includes
     * views the fragment has no field for, such as the back button and the "next" arrows.
     */
    private View personSaveView;
    private View personHeadView;
    private View personNkNameView;
    private View personMailView;
    private View personJobView;
    private View personSchoolView;
    private View backView;
    private View personHeadNextView;
    private View ivNkNameNextView;
    private View ivMailNextView;
    private View ivJobNextView;
    private View ivSchoolNextView;

    public AboutPersonFragment_ViewBinding(AboutPersonFragment target, View source) {
        this.target = target;

        View view;
        // `findRequiredView` fails with an exception if the id is absent from `source`, and the
        // quoted description appears in that error. A layout change that drops this id therefore
        // breaks binding at construction time.
        view = Utils.findRequiredView(source, R.id.person_save, "field 'person_save' and method 'onViewClicked'");
        // `castView` checks the found view against `TextView`, so changing the widget type in the
        // layout without changing the field fails here.
        target.person_save = Utils.castView(view, R.id.person_save, "field 'person_save'", TextView.class);
        personSaveView = view;
        // The debouncing listener suppresses rapid repeat clicks before they reach the fragment.
        // The anonymous class captures `target`, so the view holds the fragment until the listener
        // is cleared.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_head, "field 'person_head' and method 'onViewClicked'");
        // Typed as `RadiusImageView`, so the layout's `person_head` must be that widget or a
        // subclass of it.
        target.person_head = Utils.castView(view, R.id.person_head, "field 'person_head'", RadiusImageView.class);
        personHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The edit fields get no click listener, so no `View` reference is kept for them; `unbind`
        // only nulls the fragment field.
        target.person_nkname_edit = Utils.findRequiredViewAsType(source, R.id.person_nkname_edit, "field 'person_nkname_edit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.person_nkname, "field 'person_nkname' and method 'onViewClicked'");
        target.person_nkname = Utils.castView(view, R.id.person_nkname, "field 'person_nkname'", TextView.class);
        personNkNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.person_mail_edit = Utils.findRequiredViewAsType(source, R.id.person_mail_edit, "field 'person_mail_edit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.person_mail, "field 'person_mail' and method 'onViewClicked'");
        target.person_mail = Utils.castView(view, R.id.person_mail, "field 'person_mail'", TextView.class);
        personMailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.person_job_edit = Utils.findRequiredViewAsType(source, R.id.person_job_edit, "field 'person_job_edit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.person_job, "field 'person_job' and method 'onViewClicked'");
        target.person_job = Utils.castView(view, R.id.person_job, "field 'person_job'", TextView.class);
        personJobView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.person_school_edit = Utils.findRequiredViewAsType(source, R.id.person_school_edit, "field 'person_school_edit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.person_school, "field 'person_school' and method 'onViewClicked'");
        target.person_school = Utils.castView(view, R.id.person_school, "field 'person_school'", TextView.class);
        personSchoolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button and the arrow views below are bound for clicks only; the fragment keeps
        // no field for them.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each arrow shares `onViewClicked` with the row it sits in. The fragment's switch decides
        // whether an arrow and its row act the same.
        view = Utils.findRequiredView(source, R.id.person_head_next, "method 'onViewClicked'");
        personHeadNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_nkname_next, "method 'onViewClicked'");
        ivNkNameNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mail_next, "method 'onViewClicked'");
        ivMailNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_job_next, "method 'onViewClicked'");
        ivJobNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_school_next, "method 'onViewClicked'");
        ivSchoolNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The fragment is copied to a local so its fields can still be cleared after `this.target`
        // is set to null.
        AboutPersonFragment target = this.target;
        if (target == null) {
            // A second `unbind` on the same binding throws rather than silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the view fields keeps the fragment from holding views after its view hierarchy
        // is destroyed.
        target.person_save = null;
        target.person_head = null;
        target.person_nkname_edit = null;
        target.person_nkname = null;
        target.person_mail_edit = null;
        target.person_mail = null;
        target.person_job_edit = null;
        target.person_job = null;
        target.person_school_edit = null;
        target.person_school = null;

        // Each listener is removed before its reference is dropped. This releases the captured
        // fragment from the view, and each stored view is non-null here because the constructor
        // set them all.
        personSaveView.setOnClickListener(null);
        personSaveView = null;
        personHeadView.setOnClickListener(null);
        personHeadView = null;
        personNkNameView.setOnClickListener(null);
        personNkNameView = null;
        personMailView.setOnClickListener(null);
        personMailView = null;
        personJobView.setOnClickListener(null);
        personJobView = null;
        personSchoolView.setOnClickListener(null);
        personSchoolView = null;
        backView.setOnClickListener(null);
        backView = null;
        personHeadNextView.setOnClickListener(null);
        personHeadNextView = null;
        ivNkNameNextView.setOnClickListener(null);
        ivNkNameNextView = null;
        ivMailNextView.setOnClickListener(null);
        ivMailNextView = null;
        ivJobNextView.setOnClickListener(null);
        ivJobNextView = null;
        ivSchoolNextView.setOnClickListener(null);
        ivSchoolNextView = null;
    }
}
