/*
 * Adds Activity_ModifyInfo to Dagger's class-keyed map of Android injector factories. The entry is
 * backed by its own subcomponent, whose Builder the abstract @Binds method exposes as the factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_ModifyInfo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_ModifyInfo to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_ModifyInfo.Activity_ModifyInfoSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_ModifyInfo {
    /**
     * Not instantiated, because Dagger uses only the abstract binding of this module.
     */
    private ActivityBuildersModule_ContributeActivity_ModifyInfo(){}

    /**
     * The key is Activity_ModifyInfo.class, so a lookup by that activity's runtime class reaches
     * this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_ModifyInfo.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_ModifyInfoSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_ModifyInfoSubcomponent extends AndroidInjector<Activity_ModifyInfo>{

        /**
         * Dagger implements this builder, and the seeding and build steps are inherited from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_ModifyInfo> {}
    }
}
