/*
 * Holds the listener, view and join point that FeedBackClickListener packed; when the single-click
 * aspect proceeds, run unpacks that state and opens the feedback screen.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FeedBackClickClosure extends AroundClosure {
    public FeedBackClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FeedBackClickListener.openFeedBack((FeedBackClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
