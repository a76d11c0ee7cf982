/*
 * Injects an Activity_MainPage after it is constructed: it keeps a provider of
 * AppViewModelFactory, and on each injectMembers call it takes a factory from it and hands it to
 * the base activity's injection helper.
 */
package com.cybevo.xfhyt.app.page;

import com.cybevo.xfhyt.app.base.BaseFragmentActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_MainPage_MembersInjector implements MembersInjector<Activity_MainPage> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_MainPage_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_MainPage> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_MainPage_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_MainPage instance) {
    // The provider is asked on every call, so whether activities share one factory depends on how
    // that provider is bound.
    BaseFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
