/*
 * Adds Activity_HistoryGrade to Dagger's class-keyed map of Android injector factories. The entry
 * is backed by its own subcomponent, whose Builder the abstract @Binds method exposes as that
 * factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_HistoryGrade;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_HistoryGrade to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_HistoryGrade.Activity_HistoryGradeSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_HistoryGrade {
    /**
     * Not meant to be instantiated, because Dagger uses only the abstract binding declared here.
     */
    private ActivityBuildersModule_ContributeActivity_HistoryGrade(){}

    /**
     * Keyed by Activity_HistoryGrade.class, so injecting that activity resolves to the
     * subcomponent's builder.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_HistoryGrade.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_HistoryGradeSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_HistoryGradeSubcomponent extends AndroidInjector<Activity_HistoryGrade>{

        /**
         * Dagger supplies the implementation, and the seeding and build steps come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_HistoryGrade> {}
    }
}
