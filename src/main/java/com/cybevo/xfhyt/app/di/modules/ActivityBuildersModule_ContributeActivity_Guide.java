/*
 * Adds Activity_Guide to Dagger's class-keyed map of Android injector factories. The map entry is
 * backed by a dedicated subcomponent, whose Builder the abstract @Binds method exposes as the
 * factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.login.Activity_Guide;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_Guide to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_Guide.Activity_GuideSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_Guide {
    /**
     * Never instantiated, because Dagger only reads the abstract binding of this module.
     */
    private ActivityBuildersModule_ContributeActivity_Guide(){}

    /**
     * The key is Activity_Guide.class, so a lookup by the activity's runtime class reaches this
     * builder.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_Guide.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_GuideSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_GuideSubcomponent extends AndroidInjector<Activity_Guide>{

        /**
         * Its seedInstance and build steps are inherited from AndroidInjector.Builder, and Dagger
         * generates the implementation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_Guide> {}
    }
}
