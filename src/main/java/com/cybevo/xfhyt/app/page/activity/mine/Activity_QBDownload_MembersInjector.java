/*
 * Dagger members injector for Activity_QBDownload. For each activity it injects, it takes an
 * AppViewModelFactory from the provider and passes it to
 * BaseFragmentActivity_MembersInjector.injectViewModelFactory.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import com.cybevo.xfhyt.app.base.BaseFragmentActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_QBDownload_MembersInjector implements MembersInjector<Activity_QBDownload> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_QBDownload_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_QBDownload> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_QBDownload_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_QBDownload instance) {
    // Calls get on the provider for each injection; whether each call gives a new or shared
    // factory depends on how the provider is bound.
    BaseFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
