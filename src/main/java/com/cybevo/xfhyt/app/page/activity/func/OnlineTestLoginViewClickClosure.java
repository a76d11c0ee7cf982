/*
 * Serves as the AroundClosure for Activity_OnlineTestLogin clicks. run ignores its arguments and
 * calls handleViewClick with the state array's activity, view and join point, in that order.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnlineTestLoginViewClickClosure extends AroundClosure  {
    public OnlineTestLoginViewClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;

        Activity_OnlineTestLogin.handleViewClick((Activity_OnlineTestLogin) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
