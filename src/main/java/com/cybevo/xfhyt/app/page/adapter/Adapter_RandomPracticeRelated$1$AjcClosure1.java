/*
 * Around-closure that keeps the click listener, clicked view and join point in its state array, in
 * that order, and when run passes them to the listener's onClick_aroundBody0, then returns null.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Adapter_RandomPracticeRelated$1$AjcClosure1 extends AroundClosure {

    public Adapter_RandomPracticeRelated$1$AjcClosure1(Object[] closureState) {
        super(closureState);
    }

    @Override
    public Object run(Object[] closureState) {
        Adapter_RandomPracticeRelated$1.onClick_aroundBody0((Adapter_RandomPracticeRelated$1) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);

        return null;
    }

}
