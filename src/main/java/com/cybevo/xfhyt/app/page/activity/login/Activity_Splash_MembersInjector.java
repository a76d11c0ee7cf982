/*
 * Injects the splash activity's view-model factory: the constructor or create stores a provider,
 * and each injectMembers call takes one factory from it and passes it to the base-activity
 * injector, which sets it on the activity.
 */
package com.cybevo.xfhyt.app.page.activity.login;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Splash_MembersInjector implements MembersInjector<Activity_Splash> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_Splash_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_Splash> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_Splash_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_Splash instance) {
    // The provider is asked on every call, so each injected instance gets whatever factory it
    // returns at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
