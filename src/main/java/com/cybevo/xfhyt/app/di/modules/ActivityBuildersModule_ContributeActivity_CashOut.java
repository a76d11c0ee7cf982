/*
 * Registers how Activity_CashOut is injected, by binding its subcomponent builder as that class's
 * injector factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_CashOut;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so
 * its Builder can be injected into the binding below.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeActivity_CashOut.Activity_CashOutSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_CashOut {
  private ActivityBuildersModule_ContributeActivity_CashOut() {}

  @Binds
  @IntoMap
  @ClassKey(Activity_CashOut.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Activity_CashOutSubcomponent.Builder builder);

  @Subcomponent
  public interface Activity_CashOutSubcomponent extends AndroidInjector<Activity_CashOut> {
    /**
     * Its create(activity) seeds the instance and builds a new subcomponent on every injection
     * call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity_CashOut> {}
  }
}
