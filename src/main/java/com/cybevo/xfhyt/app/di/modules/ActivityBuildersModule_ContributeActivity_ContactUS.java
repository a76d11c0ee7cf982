/*
 * Gives Activity_ContactUS a dagger.android injector factory through a dedicated subcomponent.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_ContactUS;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeActivity_ContactUS.Activity_ContactUSSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_ContactUS {
  /**
   * Blocks instantiation, because Dagger only reads the abstract binding below and never creates
   * the module.
   */
  private ActivityBuildersModule_ContributeActivity_ContactUS() {}

  @Binds
  @IntoMap
  @ClassKey(Activity_ContactUS.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Activity_ContactUSSubcomponent.Builder builder);

  /**
   * The subcomponent's only job is to inject one Activity_ContactUS instance, and it has no scope
   * or modules of its own.
   */
  @Subcomponent
  public interface Activity_ContactUSSubcomponent extends AndroidInjector<Activity_ContactUS> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity_ContactUS> {}
  }
}
