/*
 * Registers Activity_Setting for Dagger's Android injection, keying this subcomponent's builder by
 * the activity class in the injector-factory map.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_Setting;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_Setting.Activity_SettingSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_Setting {
    private ActivityBuildersModule_ContributeActivity_Setting(){}

    @Binds
    @IntoMap
    @ClassKey(Activity_Setting.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_SettingSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_SettingSubcomponent extends AndroidInjector<Activity_Setting>{

        /**
         * Calling create on this builder seeds the Activity_Setting instance, builds the
         * subcomponent and injects it, so each activity gets its own injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_Setting> {}
    }
}
