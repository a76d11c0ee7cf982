/*
 * Provides the dagger.android injector factory for Activity_ExaminationErrorPractice, so that the
 * activity can ask the dispatching injector to fill its fields.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationErrorPractice;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent as a child of the component that includes this module, which lets the
 * parent provide the subcomponent's builder.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice.Activity_ExaminationErrorPracticeSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice {
  private ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice() {}

  @Binds
  @IntoMap
  @ClassKey(Activity_ExaminationErrorPractice.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Activity_ExaminationErrorPracticeSubcomponent.Builder builder);

  /**
   * Inherits inject(Activity_ExaminationErrorPractice) from AndroidInjector and adds no modules or
   * scope, so every dependency must come from the parent.
   */
  @Subcomponent
  public interface Activity_ExaminationErrorPracticeSubcomponent extends AndroidInjector<Activity_ExaminationErrorPractice> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity_ExaminationErrorPractice> {}
  }
}
