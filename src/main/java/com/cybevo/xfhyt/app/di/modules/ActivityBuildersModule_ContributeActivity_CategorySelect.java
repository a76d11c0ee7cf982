/*
 * Lets Activity_CategorySelect get its dependencies by mapping its class to a subcomponent
 * builder.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.func.Activity_CategorySelect;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeActivity_CategorySelect.Activity_CategorySelectSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_CategorySelect {
  private ActivityBuildersModule_ContributeActivity_CategorySelect() {}

  /**
   * The map key must match the activity's runtime class exactly, so a subclass of
   * Activity_CategorySelect would find no entry here. The binding works because the builder is
   * itself an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(Activity_CategorySelect.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Activity_CategorySelectSubcomponent.Builder builder);

  @Subcomponent
  public interface Activity_CategorySelectSubcomponent extends AndroidInjector<Activity_CategorySelect> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity_CategorySelect> {}
  }
}
