/*
 * Lets the SingleClick aspect run the click body later: run unpacks the fragment, view and join
 * point from the saved state array and passes them to Fragment_Mine.onViewClicked_aroundBody0.
 */
package com.cybevo.xfhyt.app.page.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Fragment_Mine$AjcClosure1 extends AroundClosure {
	public Fragment_Mine$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		Fragment_Mine.onViewClicked_aroundBody0((Fragment_Mine)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
