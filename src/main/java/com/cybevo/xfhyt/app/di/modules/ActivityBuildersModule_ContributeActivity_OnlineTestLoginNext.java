/*
 * Adds Activity_OnlineTestLoginNext to Dagger's class-keyed map of Android injector factories. The
 * entry is backed by a dedicated subcomponent, whose Builder the abstract @Binds method exposes as
 * the factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.func.Activity_OnlineTestLoginNext;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_OnlineTestLoginNext to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext.Activity_OnlineTestLoginNextSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext {
    /**
     * Not meant to be instantiated, because Dagger uses only the abstract binding declared here.
     */
    private ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext(){}

    /**
     * Keyed by Activity_OnlineTestLoginNext.class, so a lookup by that activity's runtime class
     * returns this builder as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_OnlineTestLoginNext.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_OnlineTestLoginNextSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_OnlineTestLoginNextSubcomponent extends AndroidInjector<Activity_OnlineTestLoginNext>{

        /**
         * Dagger generates the implementation, and seedInstance and build are inherited from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_OnlineTestLoginNext> {}
    }
}
