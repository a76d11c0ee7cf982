/*
 * Holds the listener, view and join point that AnalysisImageClickListener packed, in that order.
 * When the single-click aspect proceeds, run ignores its own argument, unpacks that state, and
 * opens the analysis viewer.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AnalysisImageClickClosure extends AroundClosure {
    public AnalysisImageClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        AnalysisImageClickListener.showAnalysisViewer((AnalysisImageClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
