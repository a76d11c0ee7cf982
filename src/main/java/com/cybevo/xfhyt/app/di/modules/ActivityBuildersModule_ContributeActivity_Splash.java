/*
 * Registers Activity_Splash with Dagger's Android injection by binding its subcomponent builder
 * into the injector-factory map under that class.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.login.Activity_Splash;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_Splash.Activity_SplashSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_Splash {
    private ActivityBuildersModule_ContributeActivity_Splash(){}

    @Binds
    @IntoMap
    @ClassKey(Activity_Splash.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_SplashSubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules, so Activity_Splash can receive only bindings from the
     * parent component plus its own seeded instance.
     */
    @Subcomponent
    public interface Activity_SplashSubcomponent extends AndroidInjector<Activity_Splash>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_Splash> {}
    }
}
