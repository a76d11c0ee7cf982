/*
 * Holds the listener, the clicked view and the join point in one array. When the single-click
 * aspect proceeds, it hands them to showImageViewer.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the original click body when the aspect proceeds
public class Adapter_ExaminationErrorPracticeRelatedClickClosure extends AroundClosure {
    public Adapter_ExaminationErrorPracticeRelatedClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The array order must match the packing in onClick: listener at 0, view at 1, join point
        // at 2.
        Object[] state = (Object[]) this.state;
        Adapter_ExaminationErrorPracticeRelatedImageClickListener.showImageViewer((Adapter_ExaminationErrorPracticeRelatedImageClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
