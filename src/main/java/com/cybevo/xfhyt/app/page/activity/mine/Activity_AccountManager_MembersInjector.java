/*
 * Injects the shared view-model factory into the account-manager activity through the
 * base-activity injector. Build it with a provider, either directly or through create, and call
 * injectMembers once per activity instance. The provider is queried on every injection, so its
 * scoping decides whether activities share one factory.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class Activity_AccountManager_MembersInjector implements MembersInjector<Activity_AccountManager> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_AccountManager_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_AccountManager> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_AccountManager_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_AccountManager instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
