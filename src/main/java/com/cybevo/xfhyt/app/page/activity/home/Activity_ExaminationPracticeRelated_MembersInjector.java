/*
 * Dagger members injector for Activity_ExaminationPracticeRelated. It keeps a provider of
 * AppViewModelFactory, and create simply wraps that provider in a new injector. On each
 * injectMembers call it takes a factory from the provider and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectViewModelFactory, which sets the view-model factory field.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_ExaminationPracticeRelated_MembersInjector implements MembersInjector<Activity_ExaminationPracticeRelated> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_ExaminationPracticeRelated_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_ExaminationPracticeRelated> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_ExaminationPracticeRelated_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_ExaminationPracticeRelated instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
