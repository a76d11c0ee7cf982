/*
 * Serves as the AroundClosure for Activity_OnlineTestLoginNext clicks. run ignores its arguments
 * and calls handleViewClick with the state array's activity, view and join point, in that order.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnlineTestLoginNextViewClickClosure extends AroundClosure {
    public OnlineTestLoginNextViewClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;

        Activity_OnlineTestLoginNext.handleViewClick((Activity_OnlineTestLoginNext) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
