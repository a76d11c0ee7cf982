/*
 * Holds the activity, view and join point for one toolbar click so that the SingleClick aspect can
 * run the click later; run reads those slots in that order and calls onViewClickedBody.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Activity_CategorySelect$AjcClosure1 extends AroundClosure {

    public Activity_CategorySelect$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Activity_CategorySelect.onViewClickedBody((Activity_CategorySelect) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
