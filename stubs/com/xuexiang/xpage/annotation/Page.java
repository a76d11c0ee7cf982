// Stand-in for XPage's @Page (com.xuexiang.xpage; no registry here serves XPage).
package com.xuexiang.xpage.annotation;

import com.xuexiang.xpage.enums.CoreAnim;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a fragment as a page: its name and the transition it opens with. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Page {

    String name() default "";

    CoreAnim anim() default CoreAnim.slide;
}
