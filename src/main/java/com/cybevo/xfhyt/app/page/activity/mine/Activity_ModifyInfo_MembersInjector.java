/*
 * Gives Activity_ModifyInfo its view-model factory. Each injectMembers call takes a factory from
 * the held provider and passes it to BaseActivity_MembersInjector.injectViewModelFactory, which
 * stores it on the activity.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_ModifyInfo_MembersInjector implements MembersInjector<Activity_ModifyInfo> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_ModifyInfo_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_ModifyInfo> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_ModifyInfo_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_ModifyInfo instance) {
    // The provider is queried on each injection, not when the injector is built.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
