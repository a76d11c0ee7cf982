/*
 * Registers Activity_QBHide with Dagger's Android injection by binding its subcomponent builder
 * into the injector-factory map under the activity class.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_QBHide;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_QBHide.Activity_QBHideSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_QBHide {
    private ActivityBuildersModule_ContributeActivity_QBHide(){}

    /**
     * A class appears in the map only through this binding, so an instance of Activity_QBHide
     * finds no factory if this module is left out of the parent component.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_QBHide.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_QBHideSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_QBHideSubcomponent extends AndroidInjector<Activity_QBHide>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_QBHide> {}
    }
}
