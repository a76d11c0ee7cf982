/*
 * Connects Activity_QBExamination to Dagger's Android injection: the class-keyed map entry below
 * lets a dispatching injector select this subcomponent's builder, which seeds the activity and
 * injects its fields.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_QBExamination;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_QBExamination.Activity_QBExaminationSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_QBExamination {
    private ActivityBuildersModule_ContributeActivity_QBExamination(){}

    /**
     * The builder parameter is bound as a generic AndroidInjector.Factory, which is the value type
     * the injector-factory map expects for every class key.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_QBExamination.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_QBExaminationSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_QBExaminationSubcomponent extends AndroidInjector<Activity_QBExamination>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_QBExamination> {}
    }
}
