/*
 * A Dagger members injector for the login activity. It holds a Provider of AppViewModelFactory.
 * Each injectMembers call takes a factory from that provider and stores it on the activity through
 * the base class's injector, which is where initViewModel's getViewModelFactory reads it.
 */
package com.cybevo.xfhyt.app.page.activity.login;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("Convert2MethodRef")
public final class Activity_Login_MembersInjector implements MembersInjector<Activity_Login> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_Login_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_Login> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_Login_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_Login instance) {
    // The provider is asked again on each call, so whether instances are shared depends on how the
    // factory is scoped.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
