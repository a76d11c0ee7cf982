/*
 * Runs Activity_OnLineOver's real click handling when the surrounding advice proceeds.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Activity_OnLineOver$AjcClosure1 extends AroundClosure {
    public Activity_OnLineOver$AjcClosure1(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        // Uses the stored state rather than the argument, in the slot order onViewClicked builds,
        // and returns null for the void handler.
        Object[] objArr2 = this.state;
        Activity_OnLineOver.handleViewClicked((Activity_OnLineOver) objArr2[0], (View) objArr2[1], (JoinPoint) objArr2[2]);
        return null;
    }
}
