/*
 * Makes Activity_RandomPracticeResult injectable by mapping its class to this subcomponent's
 * builder, which Dagger's dispatching injector uses to create an injector for each activity
 * instance.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPracticeResult;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_RandomPracticeResult.Activity_RandomPracticeResultSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_RandomPracticeResult {
    private ActivityBuildersModule_ContributeActivity_RandomPracticeResult(){}

    /**
     * Keying by Activity_RandomPracticeResult means a second binding for the same class elsewhere
     * would clash as a duplicate map key at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_RandomPracticeResult.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_RandomPracticeResultSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_RandomPracticeResultSubcomponent extends AndroidInjector<Activity_RandomPracticeResult>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_RandomPracticeResult> {}
    }
}
