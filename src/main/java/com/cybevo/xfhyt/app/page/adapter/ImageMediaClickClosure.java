/*
 * Holds the listener, view and join point that ImageMediaClickListener packed; when the
 * single-click aspect proceeds, run unpacks that state and opens the stem-image viewer.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageMediaClickClosure extends AroundClosure {
    public ImageMediaClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        ImageMediaClickListener.showMediaViewer((ImageMediaClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
