/*
 * Makes Activity_QBDownload injectable: the binding below adds this activity's subcomponent
 * builder to the injector-factory map, where a dispatching injector finds it by the class of the
 * instance it receives.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_QBDownload;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_QBDownload.Activity_QBDownloadSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_QBDownload {
    private ActivityBuildersModule_ContributeActivity_QBDownload(){}

    @Binds
    @IntoMap
    @ClassKey(Activity_QBDownload.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_QBDownloadSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_QBDownloadSubcomponent extends AndroidInjector<Activity_QBDownload>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_QBDownload> {}
    }
}
