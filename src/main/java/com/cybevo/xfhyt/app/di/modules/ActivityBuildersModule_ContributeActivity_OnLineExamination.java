/*
 * Adds Activity_OnLineExamination to Dagger's class-keyed map of Android injector factories. The
 * entry is backed by a dedicated subcomponent, whose Builder the abstract @Binds method exposes as
 * the factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineExamination;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_OnLineExamination to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_OnLineExamination.Activity_OnLineExaminationSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_OnLineExamination {
    /**
     * Private, because Dagger never creates this abstract module and only reads its binding.
     */
    private ActivityBuildersModule_ContributeActivity_OnLineExamination(){}

    /**
     * Keyed by Activity_OnLineExamination.class, so a lookup by that activity's runtime class
     * returns this builder as the injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_OnLineExamination.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_OnLineExaminationSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_OnLineExaminationSubcomponent extends AndroidInjector<Activity_OnLineExamination>{

        /**
         * Dagger generates the implementation, and seedInstance and build come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_OnLineExamination> {}
    }
}
