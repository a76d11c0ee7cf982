/*
 * Adds Activity_PayResult to Dagger's class-keyed map of Android injector factories. The entry is
 * backed by its own subcomponent, whose Builder the abstract @Binds method exposes as the factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.func.Activity_PayResult;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_PayResult to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_PayResult.Activity_PayResultSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_PayResult {
    /**
     * Never instantiated, because Dagger only reads the abstract binding.
     */
    private ActivityBuildersModule_ContributeActivity_PayResult(){}

    /**
     * Keyed by Activity_PayResult.class, so a lookup by that activity's runtime class reaches this
     * builder.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_PayResult.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_PayResultSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_PayResultSubcomponent extends AndroidInjector<Activity_PayResult>{

        /**
         * Dagger generates the concrete builder, and its steps come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_PayResult> {}
    }
}
