/*
 * Gives the single-click aspect a way to resume a click: run reads the activity, view and join
 * point from state, in that order, and calls the real click handler.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Activity_PayOnline$AjcClosure1 extends AroundClosure {
    public Activity_PayOnline$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The state array is filled by onViewClicked in that order, so changing one side means
        // changing the other.
        Activity_PayOnline.onViewClicked_aroundBody0((Activity_PayOnline) ((Object[]) this.state)[0], (View) ((Object[]) this.state)[1], (JoinPoint) ((Object[]) this.state)[2]);
        return null;
    }
}
