/*
 * Adds Activity_ORCode to Dagger's class-keyed map of Android injector factories. The entry is
 * backed by its own subcomponent, whose Builder the abstract @Binds method exposes as the factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_ORCode;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_ORCode to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_ORCode.Activity_ORCodeSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_ORCode {
    /**
     * Never instantiated, because Dagger only reads the abstract binding.
     */
    private ActivityBuildersModule_ContributeActivity_ORCode(){}

    /**
     * The key is Activity_ORCode.class, so a lookup by that activity's runtime class reaches this
     * builder.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_ORCode.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_ORCodeSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_ORCodeSubcomponent extends AndroidInjector<Activity_ORCode>{

        /**
         * Its steps are inherited from AndroidInjector.Builder, and Dagger writes the concrete
         * class.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_ORCode> {}
    }
}
