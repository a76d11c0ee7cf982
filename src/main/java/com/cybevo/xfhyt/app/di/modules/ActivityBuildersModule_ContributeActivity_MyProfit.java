/*
 * Adds Activity_MyProfit to Dagger's class-keyed map of Android injector factories. The entry is
 * backed by a dedicated subcomponent, whose Builder the @Binds method exposes as the factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_MyProfit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_MyProfit to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_MyProfit.Activity_MyProfitSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_MyProfit {
    /**
     * Never instantiated, because Dagger only reads the abstract binding.
     */
    private ActivityBuildersModule_ContributeActivity_MyProfit(){}

    /**
     * Keyed by Activity_MyProfit.class, so a lookup by that activity's runtime class reaches this
     * builder.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_MyProfit.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_MyProfitSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_MyProfitSubcomponent extends AndroidInjector<Activity_MyProfit>{

        /**
         * Dagger generates the implementation, and seedInstance and build are inherited from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_MyProfit> {}
    }
}
