/*
 * Dagger members injector for the result screen. create wraps a Provider of AppViewModelFactory,
 * and injectMembers asks it for a factory and hands that to BaseActivity_MembersInjector.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_ExaminationResult_MembersInjector implements MembersInjector<Activity_ExaminationResult> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_ExaminationResult_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_ExaminationResult> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_ExaminationResult_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_ExaminationResult instance) {
    // get() is called on every injection, so whether the factory is shared is decided by the
    // Provider, not here.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
