/*
 * Adds Activity_OrderPractice to Dagger's class-keyed map of Android injector factories. The entry
 * is backed by its own subcomponent, whose Builder the abstract @Binds method exposes as the
 * factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPractice;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_OrderPractice to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_OrderPractice.Activity_OrderPracticeSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_OrderPractice {
    /**
     * Private, because Dagger never creates this abstract module and only reads its binding.
     */
    private ActivityBuildersModule_ContributeActivity_OrderPractice(){}

    /**
     * The key is Activity_OrderPractice.class, so a lookup by that activity's runtime class
     * reaches this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_OrderPractice.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_OrderPracticeSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_OrderPracticeSubcomponent extends AndroidInjector<Activity_OrderPractice>{

        /**
         * Dagger writes the concrete class, and the builder steps come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_OrderPractice> {}
    }
}
