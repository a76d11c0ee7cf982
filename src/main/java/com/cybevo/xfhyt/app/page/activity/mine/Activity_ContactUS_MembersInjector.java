/*
 * Provides the contact activity with the shared view-model factory through the base-activity
 * injector. Construct it with a provider, directly or through create, and call injectMembers once
 * per instance. The provider is asked for a factory at every injection.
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
public final class Activity_ContactUS_MembersInjector implements MembersInjector<Activity_ContactUS> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_ContactUS_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_ContactUS> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_ContactUS_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_ContactUS instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
