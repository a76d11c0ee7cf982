/*
 * Registers Activity_Register with Dagger's Android injection through a class-keyed factory entry
 * that points to the nested subcomponent's builder.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.login.Activity_Register;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_Register.Activity_RegisterSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_Register {
    private ActivityBuildersModule_ContributeActivity_Register(){}

    @Binds
    @IntoMap
    @ClassKey(Activity_Register.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_RegisterSubcomponent.Builder builder);

    /**
     * The subcomponent inherits its parent's bindings; it has no module list, so it adds only the
     * activity instance seeded by the builder.
     */
    @Subcomponent
    public interface Activity_RegisterSubcomponent extends AndroidInjector<Activity_Register>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_Register> {}
    }
}
