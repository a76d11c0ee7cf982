/*
 * Supplies Activity_QBCollection with its view-model factory through Dagger. injectMembers takes a
 * value from the provider on each call and passes it to BaseActivity_MembersInjector.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_QBCollection_MembersInjector implements MembersInjector<Activity_QBCollection> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_QBCollection_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_QBCollection> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_QBCollection_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_QBCollection instance) {
    // The activity declares no injected fields of its own, so this one base-class injection is all
    // it receives.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
