/*
 * Supplies the injector factory that lets Activity_AboutUS receive its dependencies through
 * dagger.android.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_AboutUS;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeActivity_AboutUS.Activity_AboutUSSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_AboutUS {
  private ActivityBuildersModule_ContributeActivity_AboutUS() {}

  /**
   * Puts the subcomponent builder into the factory map under Activity_AboutUS.class, which is
   * where the dispatching injector looks when that activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(Activity_AboutUS.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Activity_AboutUSSubcomponent.Builder builder);

  @Subcomponent
  public interface Activity_AboutUSSubcomponent extends AndroidInjector<Activity_AboutUS> {
    /**
     * Usable as a factory because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity_AboutUS> {}
  }
}
