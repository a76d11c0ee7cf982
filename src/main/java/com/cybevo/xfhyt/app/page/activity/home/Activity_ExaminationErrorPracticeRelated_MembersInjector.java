/*
 * Sets an error-practice-related activity's view-model factory by field injection. create wraps a
 * provider of the factory, and each injectMembers call takes one factory from that provider and
 * passes it to the base-activity injector, which sets the factory field the activity inherits.
 * That field keeps whatever it held before until injectMembers has run.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_ExaminationErrorPracticeRelated_MembersInjector implements MembersInjector<Activity_ExaminationErrorPracticeRelated> {
  /**
   * The provider is stored rather than a resolved factory, so each injection asks it again, and
   * the provider's binding decides whether activities share one instance.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_ExaminationErrorPracticeRelated_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_ExaminationErrorPracticeRelated> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_ExaminationErrorPracticeRelated_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_ExaminationErrorPracticeRelated instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
