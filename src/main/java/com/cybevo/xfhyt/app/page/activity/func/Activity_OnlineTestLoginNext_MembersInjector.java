/*
 * Sets the view model factory on an Activity_OnlineTestLoginNext for Dagger. The injector is built
 * through create with a provider of AppViewModelFactory, and each injectMembers call pulls a
 * factory and hands it to the base activity injector.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_OnlineTestLoginNext_MembersInjector implements MembersInjector<Activity_OnlineTestLoginNext> {
  /**
   * The provider is queried on every injection, not once at construction.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_OnlineTestLoginNext_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_OnlineTestLoginNext> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_OnlineTestLoginNext_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_OnlineTestLoginNext instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
