/*
 * Makes Activity_SwitchQB injectable by adding a class-keyed entry to Dagger's injector-factory
 * map whose value is the builder for this activity's subcomponent.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_SwitchQB;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_SwitchQB.Activity_SwitchQBSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_SwitchQB {
    /**
     * The module is abstract and cannot be instantiated; only its binding and nested subcomponent
     * declaration are read.
     */
    private ActivityBuildersModule_ContributeActivity_SwitchQB(){}

    @Binds
    @IntoMap
    @ClassKey(Activity_SwitchQB.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_SwitchQBSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_SwitchQBSubcomponent extends AndroidInjector<Activity_SwitchQB>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_SwitchQB> {}
    }
}
