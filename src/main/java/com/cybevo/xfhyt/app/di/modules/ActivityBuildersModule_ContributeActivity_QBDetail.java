/*
 * Registers Activity_QBDetail for Dagger's Android injection by placing this activity's
 * subcomponent builder into the map of injector factories, keyed by the activity class.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.func.Activity_QBDetail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_QBDetail.Activity_QBDetailSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_QBDetail {
    private ActivityBuildersModule_ContributeActivity_QBDetail(){}

    /**
     * The key is the activity class itself, so binding Activity_QBDetail in a second module would
     * give a duplicate map key and stop the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_QBDetail.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_QBDetailSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_QBDetailSubcomponent extends AndroidInjector<Activity_QBDetail>{

        /**
         * AndroidInjector.Builder is also the Factory bound above; its create method seeds the
         * activity instance and then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_QBDetail> {}
    }
}
