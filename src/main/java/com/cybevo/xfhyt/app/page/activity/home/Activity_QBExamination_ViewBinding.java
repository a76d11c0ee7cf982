/*
 * Connects Activity_QBExamination to its layout. Each constructor looks up every bound view id
 * under a root view and assigns it to the matching activity field. It also attaches debouncing
 * click listeners that route ibtBack, tvHistory and btStart to onViewClicked. The three clickable
 * views are kept in this object so unbind can detach their listeners. unbind nulls every field it
 * set and can succeed only once. Because the lookups run at once, the layout must already be set
 * when the binding is created.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.RadiusImageView;

public class Activity_QBExamination_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is null after unbind, which is how a second unbind is detected.
     */
    private Activity_QBExamination target;
    private View ibtBackClick;
    private View tvHistoryClick;
    private View btStartClick;

    /**
     * Uses the window's decor view as the search root, so any view in the content layout can be
     * found.
     */
    public Activity_QBExamination_ViewBinding(Activity_QBExamination target) {
        this(target, target.getWindow().getDecorView());
    }

    public Activity_QBExamination_ViewBinding(final Activity_QBExamination target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type, and names the field in the message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvGradeText = Utils.findRequiredViewAsType(source, R.id.tvGradeText, "field 'tvGradeText'", TextView.class);
        target.tvTimeText = Utils.findRequiredViewAsType(source, R.id.tvTimeText, "field 'tvTimeText'", TextView.class);
        target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.ivHeadPortrait, "field 'ivHeadPortrait'", RadiusImageView.class);
        // ibtBack is both a field and a click target, so it is found as a plain View, then cast,
        // and the raw view is kept for unbind.
        View view = Utils.findRequiredView(source, R.id.ibtBack, "field 'ibtBack' and method 'onViewClicked'");
        target.ibtBack = Utils.castView(view, R.id.ibtBack, "field 'ibtBack'", ImageButton.class);
        ibtBackClick = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables them,
        // so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvHistory, "field 'tvHistory' and method 'onViewClicked'");
        target.tvHistory = Utils.castView(view, R.id.tvHistory, "field 'tvHistory'", TextView.class);
        tvHistoryClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
        target.tvExamStandard = Utils.findRequiredViewAsType(source, R.id.tvExamStandard, "field 'tvExamStandard'", TextView.class);
        target.tvQualifiedStandard = Utils.findRequiredViewAsType(source, R.id.tvQualifiedStandard, "field 'tvQualifiedStandard'", TextView.class);
        target.tvExamRule = Utils.findRequiredViewAsType(source, R.id.tvExamRule, "field 'tvExamRule'", TextView.class);
        target.tvDetailText = Utils.findRequiredViewAsType(source, R.id.tvDetailText, "field 'tvDetailText'", TextView.class);
        target.switchButtonError = Utils.findRequiredViewAsType(source, R.id.switchButtonError, "field 'switchButtonError'", SwitchButton.class);
        target.switchButtonFilter = Utils.findRequiredViewAsType(source, R.id.switchButtonFilter, "field 'switchButtonFilter'", SwitchButton.class);
        // topView is bound as a plain View, so no type check applies.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.llNoHistory = Utils.findRequiredViewAsType(source, R.id.llNoHistory, "field 'llNoHistory'", LinearLayout.class);
        target.llScore = Utils.findRequiredViewAsType(source, R.id.llScore, "field 'llScore'", LinearLayout.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
        // btStart has no field on the activity; it is bound only for its click and is held solely
        // in btStartClick.
        view = Utils.findRequiredView(source, R.id.btStart, "method 'onViewClicked'");
        btStartClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Activity_QBExamination target = this.target;
        // Because target is cleared first, any later call fails with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvGrade = null;
        target.tvTime = null;
        target.tvGradeText = null;
        target.tvTimeText = null;
        target.ivHeadPortrait = null;
        target.ibtBack = null;
        target.tvHistory = null;
        target.toolbar = null;
        target.tvSubject = null;
        target.tvExamStandard = null;
        target.tvQualifiedStandard = null;
        target.tvExamRule = null;
        target.tvDetailText = null;
        target.switchButtonError = null;
        target.switchButtonFilter = null;
        target.topView = null;
        target.llNoHistory = null;
        target.llScore = null;
        target.llTime = null;

        // Removing the listeners drops the references that lead from the views back to the
        // activity.
        ibtBackClick.setOnClickListener(null);
        ibtBackClick = null;
        tvHistoryClick.setOnClickListener(null);
        tvHistoryClick = null;
        btStartClick.setOnClickListener(null);
        btStartClick = null;
    }
}
