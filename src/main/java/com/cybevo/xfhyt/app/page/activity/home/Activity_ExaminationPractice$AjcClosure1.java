/*
 * Holds the activity, clicked view and join point in its state array; when the aspect proceeds,
 * run calls the activity's click body with them and returns null.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Activity_ExaminationPractice$AjcClosure1 extends AroundClosure {
    public Activity_ExaminationPractice$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Activity_ExaminationPractice.onViewClicked_aroundBody0((Activity_ExaminationPractice) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
