/*
 * Supplies the cash-out activity with the shared view-model factory by delegating to the
 * base-activity injector. Create it with a provider and call injectMembers once per activity. Each
 * call fetches the factory from the provider again.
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
public final class Activity_CashOut_MembersInjector implements MembersInjector<Activity_CashOut> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_CashOut_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_CashOut> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_CashOut_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_CashOut instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
