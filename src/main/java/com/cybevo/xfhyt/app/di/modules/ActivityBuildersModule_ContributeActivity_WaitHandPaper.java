/*
 * Registers Activity_WaitHandPaper with Dagger's Android injection: the activity class keys a map
 * entry whose factory builds a subcomponent that seeds the activity and injects its fields.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.func.Activity_WaitHandPaper;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_WaitHandPaper.Activity_WaitHandPaperSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_WaitHandPaper {
    private ActivityBuildersModule_ContributeActivity_WaitHandPaper(){}

    /**
     * The key must match the activity's runtime class exactly, because the dispatching injector
     * looks up the factory by the class of the instance it receives.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_WaitHandPaper.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_WaitHandPaperSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_WaitHandPaperSubcomponent extends AndroidInjector<Activity_WaitHandPaper>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_WaitHandPaper> {}
    }
}
