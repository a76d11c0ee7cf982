/*
 * Dagger members injector that, for each Activity_SwitchQB, gets the view model factory from its
 * provider and passes it to the base activity's injection method; it injects nothing else.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_SwitchQB_MembersInjector implements MembersInjector<Activity_SwitchQB> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_SwitchQB_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_SwitchQB> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_SwitchQB_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_SwitchQB instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
