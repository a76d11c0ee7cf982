/*
 * Holds the fragment, clicked view and join point captured in Fragment_Online.onViewClicked, and
 * calls onViewClicked_aroundBody0 with them when the aspect proceeds.
 */
package com.cybevo.xfhyt.app.page.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickedClosure extends AroundClosure {
    public ViewClickedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Fragment_Online.onViewClicked_aroundBody0((Fragment_Online) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
