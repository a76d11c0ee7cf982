/*
 * Adds Activity_OnLineOver to Dagger's class-keyed map of Android injector factories. The entry is
 * backed by a dedicated subcomponent, whose Builder the @Binds method exposes as the factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineOver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_OnLineOver to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_OnLineOver.Activity_OnLineOverSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_OnLineOver {
    /**
     * Never instantiated, because Dagger only reads the abstract binding.
     */
    private ActivityBuildersModule_ContributeActivity_OnLineOver(){}

    /**
     * The key is Activity_OnLineOver.class, so a lookup by that activity's runtime class reaches
     * this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_OnLineOver.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_OnLineOverSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_OnLineOverSubcomponent extends AndroidInjector<Activity_OnLineOver>{

        /**
         * Dagger generates the concrete builder, and seedInstance and build come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_OnLineOver> {}
    }
}
