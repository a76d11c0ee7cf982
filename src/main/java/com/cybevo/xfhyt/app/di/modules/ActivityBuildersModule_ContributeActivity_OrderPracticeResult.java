/*
 * Adds Activity_OrderPracticeResult to Dagger's class-keyed map of Android injector factories. The
 * entry is backed by its own subcomponent, whose Builder the abstract @Binds method exposes as the
 * factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeResult;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_OrderPracticeResult to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_OrderPracticeResult.Activity_OrderPracticeResultSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_OrderPracticeResult {
    /**
     * Private, because Dagger never creates this abstract module and only reads its binding.
     */
    private ActivityBuildersModule_ContributeActivity_OrderPracticeResult(){}

    /**
     * Keyed by Activity_OrderPracticeResult.class, so a lookup by that activity's runtime class
     * returns this builder as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_OrderPracticeResult.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_OrderPracticeResultSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_OrderPracticeResultSubcomponent extends AndroidInjector<Activity_OrderPracticeResult>{

        /**
         * Dagger generates the implementation, and the seeding and build steps come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_OrderPracticeResult> {}
    }
}
