/*
 * Dagger members injector for Activity_ORCode: injectMembers takes an AppViewModelFactory from the
 * provider and passes it to the BaseActivity injector to set the activity's view model factory.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_ORCode_MembersInjector implements MembersInjector<Activity_ORCode> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_ORCode_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_ORCode> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_ORCode_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_ORCode instance) {
    // The provider is read on each injection, so its scope decides whether the factory is shared.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
