/*
 * Injects dependencies into the category screen. It holds a provider of AppViewModelFactory, and
 * on each injectMembers call it takes a factory from that provider and passes it to the base
 * activity's injector. That sets the factory that initViewModel later reads through
 * getViewModelFactory.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_CategorySelect_MembersInjector implements MembersInjector<Activity_CategorySelect> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_CategorySelect_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_CategorySelect> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_CategorySelect_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_CategorySelect instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
