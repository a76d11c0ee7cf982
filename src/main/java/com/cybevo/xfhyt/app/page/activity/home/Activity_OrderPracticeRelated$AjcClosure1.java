/*
 * Holds the arguments of one onViewClicked call and, when the SingleClick aspect lets the click
 * through, runs the activity's real click body with the stored activity, view and join point.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Activity_OrderPracticeRelated$AjcClosure1 extends AroundClosure {
   public Activity_OrderPracticeRelated$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      Activity_OrderPracticeRelated.onViewClicked_aroundBody0((Activity_OrderPracticeRelated) state[0], (View) state[1], (JoinPoint) state[2]);
      return null;
   }
}
