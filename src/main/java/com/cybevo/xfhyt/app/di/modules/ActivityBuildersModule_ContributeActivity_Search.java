/*
 * Adds Activity_Search to Dagger's injector-factory map so the dispatching injector can find a
 * subcomponent builder for it by class and inject its fields.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_Search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_Search.Activity_SearchSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_Search {
    private ActivityBuildersModule_ContributeActivity_Search(){}

    /**
     * Binding the builder with Binds adds no provider method; Dagger uses the builder directly as
     * the factory value.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_Search.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_SearchSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_SearchSubcomponent extends AndroidInjector<Activity_Search>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_Search> {}
    }
}
