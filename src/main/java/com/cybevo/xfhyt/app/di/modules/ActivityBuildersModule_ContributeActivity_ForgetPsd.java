/*
 * Dagger module giving Activity_ForgetPsd its own subcomponent. The subcomponent's builder is
 * bound into the activity-injector map under that class, so the app's activity dispatcher can
 * inject it.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.login.Activity_ForgetPsd;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_ForgetPsd to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_ForgetPsd.Activity_ForgetPsdSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_ForgetPsd {
    /**
     * Private constructor: the module exists only for its Dagger annotations and is never
     * instantiated.
     */
    private ActivityBuildersModule_ContributeActivity_ForgetPsd(){}

    /**
     * The map entry keyed by Activity_ForgetPsd.class is the one the activity dispatcher finds
     * when that activity asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_ForgetPsd.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_ForgetPsdSubcomponent.Builder builder);

    /**
     * A new subcomponent is created for each injection of Activity_ForgetPsd, through the builder
     * below.
     */
    @Subcomponent
    public interface Activity_ForgetPsdSubcomponent extends AndroidInjector<Activity_ForgetPsd>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_ForgetPsd> {}
    }
}
