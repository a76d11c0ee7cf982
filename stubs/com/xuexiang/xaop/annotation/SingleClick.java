// Stand-in for XAOP's @SingleClick (com.xuexiang.xaop): the woven code reads it by reflection and
// hands it to SingleClickAspectJ.
package com.xuexiang.xaop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a click method that runs at most once per interval.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    /**
     * Shortest time between two clicks that both run, in milliseconds.
     */
    long value() default 1000;
}
