/*
 * Registers the injector factory through which Activity_ExaminationPractice receives its
 * dependencies from the parent component.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationPractice;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeActivity_ExaminationPractice.Activity_ExaminationPracticeSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_ExaminationPractice {
  /**
   * Private because the module is only read for its abstract binding and never instantiated.
   */
  private ActivityBuildersModule_ContributeActivity_ExaminationPractice() {}

  /**
   * Adds an entry to the class-keyed factory map that the dispatching injector consults when
   * Activity_ExaminationPractice requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(Activity_ExaminationPractice.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Activity_ExaminationPracticeSubcomponent.Builder builder);

  /**
   * Unscoped, so no object is shared between injections beyond what the parent component itself
   * scopes.
   */
  @Subcomponent
  public interface Activity_ExaminationPracticeSubcomponent extends AndroidInjector<Activity_ExaminationPractice> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity_ExaminationPractice> {}
  }
}
