/*
 * Adds Activity_PayOnline to Dagger's class-keyed map of Android injector factories. The entry is
 * backed by a dedicated subcomponent, whose Builder the abstract @Binds method exposes as the
 * factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.func.Activity_PayOnline;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_PayOnline to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_PayOnline.Activity_PayOnlineSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_PayOnline {
    /**
     * Never instantiated, because Dagger only reads the abstract binding.
     */
    private ActivityBuildersModule_ContributeActivity_PayOnline(){}

    /**
     * The key is Activity_PayOnline.class, so a lookup by that activity's runtime class reaches
     * this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_PayOnline.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_PayOnlineSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_PayOnlineSubcomponent extends AndroidInjector<Activity_PayOnline>{

        /**
         * Dagger implements this builder, and seedInstance and build are inherited from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_PayOnline> {}
    }
}
