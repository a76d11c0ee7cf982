/*
 * Supplies an Activity_ForgetPsd with the app's view-model factory through Dagger's
 * MembersInjector contract. The actual field assignment is delegated to the base activity's
 * injector.
 */
package com.cybevo.xfhyt.app.page.activity.login;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_ForgetPsd_MembersInjector implements MembersInjector<Activity_ForgetPsd> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_ForgetPsd_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_ForgetPsd> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_ForgetPsd_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_ForgetPsd instance) {
    // Provider.get is called on every injection, so each instance receives whatever the provider
    // returns at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
