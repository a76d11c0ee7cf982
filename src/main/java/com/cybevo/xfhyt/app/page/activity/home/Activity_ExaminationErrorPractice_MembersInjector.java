/*
 * Field-injects the error-practice activity's view-model factory. create wraps a factory provider,
 * and injectMembers takes one factory from it and passes it to the base-activity injector, which
 * sets the inherited factory field. That field is unset until injectMembers runs.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_ExaminationErrorPractice_MembersInjector implements MembersInjector<Activity_ExaminationErrorPractice> {
  /**
   * Each injection calls get on this provider again, so the provider's binding decides whether
   * injected activities share one factory.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_ExaminationErrorPractice_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_ExaminationErrorPractice> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_ExaminationErrorPractice_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_ExaminationErrorPractice instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
