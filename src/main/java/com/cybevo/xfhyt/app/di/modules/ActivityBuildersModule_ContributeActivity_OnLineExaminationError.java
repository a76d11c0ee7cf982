/*
 * Adds Activity_OnLineExaminationError to Dagger's class-keyed map of Android injector factories.
 * The entry is backed by its own subcomponent, whose Builder the abstract @Binds method exposes as
 * the factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineExaminationError;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_OnLineExaminationError to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_OnLineExaminationError.Activity_OnLineExaminationErrorSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_OnLineExaminationError {
    /**
     * Not meant to be instantiated, because Dagger uses only the abstract binding declared here.
     */
    private ActivityBuildersModule_ContributeActivity_OnLineExaminationError(){}

    /**
     * Keyed by Activity_OnLineExaminationError.class, so a lookup by that activity's runtime class
     * returns this builder as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_OnLineExaminationError.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_OnLineExaminationErrorSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_OnLineExaminationErrorSubcomponent extends AndroidInjector<Activity_OnLineExaminationError>{

        /**
         * Empty on purpose: the seeding and build steps are inherited from
         * AndroidInjector.Builder, and Dagger implements them.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_OnLineExaminationError> {}
    }
}
