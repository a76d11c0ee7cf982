/*
 * Carries the activity, clicked view and join point in its state array so that the single-click
 * aspect can proceed through run into Activity_ExaminationPracticeRelated.onViewClickedBody; run
 * ignores its own arguments and returns null.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Activity_ExaminationPracticeRelated$ViewClickedClosure extends AroundClosure {
    public Activity_ExaminationPracticeRelated$ViewClickedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Activity_ExaminationPracticeRelated.onViewClickedBody((Activity_ExaminationPracticeRelated) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
