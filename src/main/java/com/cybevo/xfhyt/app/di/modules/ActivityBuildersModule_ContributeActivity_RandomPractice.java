/*
 * Lets Activity_RandomPractice be field-injected: the binding adds a class-keyed injector factory
 * to Dagger's map, and the nested subcomponent performs the injection for one activity instance.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPractice;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_RandomPractice.Activity_RandomPracticeSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_RandomPractice {
    private ActivityBuildersModule_ContributeActivity_RandomPractice(){}

    @Binds
    @IntoMap
    @ClassKey(Activity_RandomPractice.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_RandomPracticeSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_RandomPracticeSubcomponent extends AndroidInjector<Activity_RandomPractice>{

        /**
         * This builder is the factory in that map; create takes the activity, seeds it into the
         * subcomponent and builds an injector for just that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_RandomPractice> {}
    }
}
