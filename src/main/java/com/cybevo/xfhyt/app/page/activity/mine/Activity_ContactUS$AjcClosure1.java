/*
 * Carries the arguments captured for one onViewClicked call. When the click aspect proceeds, it
 * runs onViewClickedBody with the stored activity, view and join point, and returns null because
 * the body is void.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Activity_ContactUS$AjcClosure1 extends AroundClosure {
    public Activity_ContactUS$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Activity_ContactUS.onViewClickedBody((Activity_ContactUS) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
