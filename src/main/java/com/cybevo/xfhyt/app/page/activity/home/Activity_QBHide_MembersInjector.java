/*
 * Gives an Activity_QBHide instance its AppViewModelFactory, taken from the provider each time
 * injectMembers runs, by delegating to BaseActivity_MembersInjector.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_QBHide_MembersInjector implements MembersInjector<Activity_QBHide> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_QBHide_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_QBHide> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_QBHide_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_QBHide instance) {
    // The provider is queried at injection time, not when this injector is built.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
