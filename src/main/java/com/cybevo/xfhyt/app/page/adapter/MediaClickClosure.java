/*
 * Around-advice closure whose run method unpacks the stored listener, view and join point and
 * passes them to MediaClickListener.showMedia, returning null.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MediaClickClosure extends AroundClosure {
    public MediaClickClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        MediaClickListener.showMedia((MediaClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
