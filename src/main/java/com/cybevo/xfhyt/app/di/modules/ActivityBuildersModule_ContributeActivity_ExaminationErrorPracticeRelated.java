/*
 * Maps Activity_ExaminationErrorPracticeRelated to an injector factory so that dagger.android can
 * inject it when the activity starts.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationErrorPracticeRelated;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated.Activity_ExaminationErrorPracticeRelatedSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated {
  private ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated() {}

  /**
   * The key is the exact class. The dispatching injector finds this entry only for an instance
   * whose runtime class is Activity_ExaminationErrorPracticeRelated, not for a subclass of it.
   */
  @Binds
  @IntoMap
  @ClassKey(Activity_ExaminationErrorPracticeRelated.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Activity_ExaminationErrorPracticeRelatedSubcomponent.Builder builder);

  @Subcomponent
  public interface Activity_ExaminationErrorPracticeRelatedSubcomponent extends AndroidInjector<Activity_ExaminationErrorPracticeRelated> {
    /**
     * Usable as the map value because AndroidInjector.Builder implements AndroidInjector.Factory.
     * Its create seeds the instance and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity_ExaminationErrorPracticeRelated> {}
  }
}
