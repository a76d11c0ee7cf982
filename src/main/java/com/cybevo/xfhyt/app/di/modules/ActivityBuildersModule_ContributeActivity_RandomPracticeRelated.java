/*
 * Registers Activity_RandomPracticeRelated with Dagger's Android injection, binding this
 * subcomponent's builder as the injector factory for that exact activity class in the class-keyed
 * map.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPracticeRelated;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_RandomPracticeRelated.Activity_RandomPracticeRelatedSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_RandomPracticeRelated {
    private ActivityBuildersModule_ContributeActivity_RandomPracticeRelated(){}

    /**
     * The lookup is by exact class, so a subclass of Activity_RandomPracticeRelated would need its
     * own entry and would not match this one.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_RandomPracticeRelated.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_RandomPracticeRelatedSubcomponent.Builder builder);

    /**
     * Each injection builds a fresh subcomponent from the builder, so state scoped to it lasts for
     * one activity instance.
     */
    @Subcomponent
    public interface Activity_RandomPracticeRelatedSubcomponent extends AndroidInjector<Activity_RandomPracticeRelated>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_RandomPracticeRelated> {}
    }
}
