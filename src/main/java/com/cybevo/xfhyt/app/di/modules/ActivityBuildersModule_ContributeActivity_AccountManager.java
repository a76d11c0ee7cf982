/*
 * Supplies the injector factory that Activity_AccountManager needs for dagger.android injection.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_AccountManager;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeActivity_AccountManager.Activity_AccountManagerSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_AccountManager {
  /**
   * Private and never called: the module holds only abstract bindings, so Dagger needs no instance
   * of it.
   */
  private ActivityBuildersModule_ContributeActivity_AccountManager() {}

  @Binds
  @IntoMap
  @ClassKey(Activity_AccountManager.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Activity_AccountManagerSubcomponent.Builder builder);

  /**
   * Unscoped and with no modules of its own, so the injected activity sees only what the parent
   * component provides.
   */
  @Subcomponent
  public interface Activity_AccountManagerSubcomponent extends AndroidInjector<Activity_AccountManager> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity_AccountManager> {}
  }
}
