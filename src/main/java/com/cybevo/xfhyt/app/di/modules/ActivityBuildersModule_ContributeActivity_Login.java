/*
 * Adds Activity_Login to Dagger's class-keyed map of Android injector factories. The entry is
 * backed by its own subcomponent, whose Builder the abstract @Binds method exposes as the factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_Login to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_Login.Activity_LoginSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_Login {
    /**
     * Never instantiated, because Dagger only reads the abstract binding.
     */
    private ActivityBuildersModule_ContributeActivity_Login(){}

    /**
     * The key is Activity_Login.class, so a lookup by that activity's runtime class reaches this
     * builder.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_Login.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_LoginSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_LoginSubcomponent extends AndroidInjector<Activity_Login>{

        /**
         * The builder steps are inherited from AndroidInjector.Builder, and Dagger generates the
         * concrete class.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_Login> {}
    }
}
