// Stand-in for XAOP's SingleClickAspectJ (com.xuexiang.xaop): the around advice that the woven
// @SingleClick methods call through aspectOf().aroundJoinPoint(...).
package com.xuexiang.xaop.aspectj;

import android.os.SystemClock;
import android.view.View;

import com.xuexiang.xaop.annotation.SingleClick;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Lets a click through and drops a repeat on the same view (or, without a view argument, the same
 * method) within the annotation's interval.
 */
public class SingleClickAspectJ {
    private static final SingleClickAspectJ INSTANCE = new SingleClickAspectJ();

    private Object lastKey;
    private long lastClickTime;

    public static SingleClickAspectJ aspectOf() {
        return INSTANCE;
    }

    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        long interval = singleClick != null ? singleClick.value() : 1000;
        Object key = clickKey(joinPoint);
        long now = SystemClock.elapsedRealtime();
        if (key.equals(lastKey) && now - lastClickTime < interval) {
            return;
        }
        lastKey = key;
        lastClickTime = now;
        joinPoint.proceed();
    }

    // A view is told apart by its id on its screen (context), or by identity when it has none; no view is kept.
    private static Object clickKey(ProceedingJoinPoint joinPoint) {
        Object[] args = joinPoint.getArgs();
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof View) {
                    View view = (View) arg;
                    return view.getId() != View.NO_ID ? "id:" + view.getId() + "@" + System.identityHashCode(view.getContext())
                            : "view:" + System.identityHashCode(view);
                }
            }
        }
        return "method:" + joinPoint.getSignature().toLongString();
    }
}
