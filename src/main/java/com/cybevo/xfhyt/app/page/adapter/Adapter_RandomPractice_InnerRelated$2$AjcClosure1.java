/*
 * AspectJ around-closure for the analysis image click. Its run method reads the listener, view and
 * join point from state in slot order 0, 1, 2 and calls onClick_aroundBody0, which shows the
 * analysis image viewer.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Adapter_RandomPractice_InnerRelated$2$AjcClosure1 extends AroundClosure {
	public Adapter_RandomPractice_InnerRelated$2$AjcClosure1(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		Adapter_RandomPractice_InnerRelated$2.onClick_aroundBody0((Adapter_RandomPractice_InnerRelated$2)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
