/*
 * Dagger members injector for Activity_MyProfit: injectMembers takes an AppViewModelFactory from
 * the provider and passes it to the BaseFragmentActivity injector to set the activity's view model
 * factory.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import com.cybevo.xfhyt.app.base.BaseFragmentActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_MyProfit_MembersInjector implements MembersInjector<Activity_MyProfit> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_MyProfit_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_MyProfit> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_MyProfit_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_MyProfit instance) {
    // The provider is read on every injection, so its scope decides whether activities share one
    // factory.
    BaseFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
