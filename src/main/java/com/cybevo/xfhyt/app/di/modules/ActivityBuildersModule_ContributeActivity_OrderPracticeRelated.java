/*
 * Adds Activity_OrderPracticeRelated to Dagger's class-keyed map of Android injector factories.
 * The entry is backed by a dedicated subcomponent, whose Builder the abstract @Binds method
 * exposes as the factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeRelated;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_OrderPracticeRelated to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_OrderPracticeRelated.Activity_OrderPracticeRelatedSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_OrderPracticeRelated {
    /**
     * Not meant to be instantiated, because Dagger uses only the abstract binding declared here.
     */
    private ActivityBuildersModule_ContributeActivity_OrderPracticeRelated(){}

    /**
     * Keyed by Activity_OrderPracticeRelated.class, so a lookup by that activity's runtime class
     * returns this builder as the injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_OrderPracticeRelated.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_OrderPracticeRelatedSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_OrderPracticeRelatedSubcomponent extends AndroidInjector<Activity_OrderPracticeRelated>{

        /**
         * Empty on purpose: seedInstance and build are inherited from AndroidInjector.Builder, and
         * Dagger implements them.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_OrderPracticeRelated> {}
    }
}
