/*
 * Adds Activity_MainPage to Dagger's class-keyed map of Android injector factories. The entry is
 * backed by a dedicated subcomponent, whose Builder the @Binds method exposes as the factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.Activity_MainPage;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_MainPage to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_Main.Activity_MainPageSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_Main {
    /**
     * Never instantiated, because Dagger only reads the abstract binding.
     */
    private ActivityBuildersModule_ContributeActivity_Main(){}

    /**
     * Keyed by Activity_MainPage.class, so a lookup by that activity's runtime class reaches this
     * builder.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_MainPage.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_MainPageSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_MainPageSubcomponent extends AndroidInjector<Activity_MainPage>{

        /**
         * Dagger generates this builder, and seedInstance and build come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_MainPage> {}
    }
}
