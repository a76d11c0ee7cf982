/*
 * Injects the about screen's view-model factory: the injector keeps a provider, and injectMembers
 * takes a factory from it and sets it through the base-activity injector, where
 * Activity_AboutUS.initViewModel later reads it via getViewModelFactory.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_AboutUS_MembersInjector implements MembersInjector<Activity_AboutUS> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_AboutUS_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_AboutUS> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_AboutUS_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_AboutUS instance) {
    // Must run before initViewModel, or getViewModelFactory has no factory set yet.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
