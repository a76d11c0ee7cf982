/*
 * Gives Activity_ExaminationPracticeRelated a dagger.android injector by binding a dedicated
 * subcomponent builder under its class.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationPracticeRelated;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to the installing component, which is what makes its
 * Builder available for the binding below.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated.Activity_ExaminationPracticeRelatedSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated {
  private ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated() {}

  @Binds
  @IntoMap
  @ClassKey(Activity_ExaminationPracticeRelated.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Activity_ExaminationPracticeRelatedSubcomponent.Builder builder);

  /**
   * Has no modules or scope of its own; its inject method fills
   * Activity_ExaminationPracticeRelated only from bindings that the parent exposes.
   */
  @Subcomponent
  public interface Activity_ExaminationPracticeRelatedSubcomponent extends AndroidInjector<Activity_ExaminationPracticeRelated> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity_ExaminationPracticeRelated> {}
  }
}
