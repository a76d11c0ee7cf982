/*
 * Supplies the dagger.android injector factory for Activity_ExaminationResult, keyed by that
 * activity's class.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationResult;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeActivity_ExaminationResult.Activity_ExaminationResultSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_ExaminationResult {
  private ActivityBuildersModule_ContributeActivity_ExaminationResult() {}

  /**
   * A second binding under the same class key anywhere in the graph would be rejected when Dagger
   * builds it.
   */
  @Binds
  @IntoMap
  @ClassKey(Activity_ExaminationResult.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Activity_ExaminationResultSubcomponent.Builder builder);

  @Subcomponent
  public interface Activity_ExaminationResultSubcomponent extends AndroidInjector<Activity_ExaminationResult> {
    /**
     * create(activity) seeds the activity into a new subcomponent and returns it, so each
     * injection gets its own instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity_ExaminationResult> {}
  }
}
