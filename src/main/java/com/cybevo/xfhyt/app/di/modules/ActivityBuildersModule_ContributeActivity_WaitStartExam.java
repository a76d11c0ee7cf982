/*
 * Connects Activity_WaitStartExam to Dagger's Android injection by binding this subcomponent's
 * builder as the class-keyed injector factory for that activity.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.func.Activity_WaitStartExam;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_WaitStartExam.Activity_WaitStartExamSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_WaitStartExam {
    private ActivityBuildersModule_ContributeActivity_WaitStartExam(){}

    @Binds
    @IntoMap
    @ClassKey(Activity_WaitStartExam.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_WaitStartExamSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_WaitStartExamSubcomponent extends AndroidInjector<Activity_WaitStartExam>{

        /**
         * This builder doubles as the mapped factory; each create call makes a new subcomponent
         * for one Activity_WaitStartExam instance, seeded with that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_WaitStartExam> {}
    }
}
