/*
 * Dagger members injector for Activity_Guide. It holds a provider of the app's view-model factory
 * and, on each injection, hands a newly obtained factory to the base activity's injector.
 */
package com.cybevo.xfhyt.app.page.activity.login;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Guide_MembersInjector implements MembersInjector<Activity_Guide> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_Guide_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory matching the public constructor; either one yields a ready injector.
   */
  public static MembersInjector<Activity_Guide> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_Guide_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_Guide instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
