/*
 * Adds Activity_QBCollection to Dagger's class-keyed map of Android injector factories. The entry
 * is backed by a dedicated subcomponent, whose Builder the abstract @Binds method exposes as the
 * factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_QBCollection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_QBCollection to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_QBCollection.Activity_QBCollectionSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_QBCollection {
    /**
     * Private, because Dagger never creates this abstract module and only reads its binding.
     */
    private ActivityBuildersModule_ContributeActivity_QBCollection(){}

    /**
     * The key is Activity_QBCollection.class, so a lookup by that activity's runtime class reaches
     * this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_QBCollection.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_QBCollectionSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_QBCollectionSubcomponent extends AndroidInjector<Activity_QBCollection>{

        /**
         * Dagger generates the implementation, and seedInstance and build are inherited from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_QBCollection> {}
    }
}
