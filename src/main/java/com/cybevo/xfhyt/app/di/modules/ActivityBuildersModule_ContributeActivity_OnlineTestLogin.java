/*
 * Adds Activity_OnlineTestLogin to Dagger's class-keyed map of Android injector factories. The
 * entry is backed by its own subcomponent, whose Builder the abstract @Binds method exposes as the
 * factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.func.Activity_OnlineTestLogin;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_OnlineTestLogin to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_OnlineTestLogin.Activity_OnlineTestLoginSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_OnlineTestLogin {
    /**
     * Private, because Dagger never creates this abstract module and only reads its binding.
     */
    private ActivityBuildersModule_ContributeActivity_OnlineTestLogin(){}

    /**
     * Keyed by Activity_OnlineTestLogin.class, so a lookup by that activity's runtime class
     * returns this builder as the injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_OnlineTestLogin.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_OnlineTestLoginSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_OnlineTestLoginSubcomponent extends AndroidInjector<Activity_OnlineTestLogin>{

        /**
         * Dagger implements this builder, and its steps are inherited from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_OnlineTestLogin> {}
    }
}
