/*
 * Dagger members injector for Activity_Setting. For each instance it gets an AppViewModelFactory
 * from the provider and passes it to BaseActivity_MembersInjector.injectViewModelFactory.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Setting_MembersInjector implements MembersInjector<Activity_Setting> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_Setting_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_Setting> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_Setting_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_Setting instance) {
    // Calls the provider once per injected activity; whether it returns a shared factory depends
    // on its binding.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
