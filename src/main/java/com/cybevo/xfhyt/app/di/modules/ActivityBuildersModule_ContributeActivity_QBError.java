/*
 * Registers Activity_QBError with Dagger's Android injection, mapping the activity class to a
 * subcomponent builder that creates a per-instance injector.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_QBError;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_QBError.Activity_QBErrorSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_QBError {
    /**
     * The private constructor stops anyone from instantiating the module; Dagger reads only its
     * abstract binding and the nested subcomponent.
     */
    private ActivityBuildersModule_ContributeActivity_QBError(){}

    @Binds
    @IntoMap
    @ClassKey(Activity_QBError.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_QBErrorSubcomponent.Builder builder);

    /**
     * The subcomponent has no modules of its own, so the activity can only receive bindings
     * visible from the parent component.
     */
    @Subcomponent
    public interface Activity_QBErrorSubcomponent extends AndroidInjector<Activity_QBError>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_QBError> {}
    }
}
