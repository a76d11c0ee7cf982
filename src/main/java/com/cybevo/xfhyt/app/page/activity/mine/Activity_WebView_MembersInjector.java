/*
 * Supplies Activity_WebView with its view model factory. injectMembers pulls an
 * AppViewModelFactory from the stored provider and passes it to BaseActivity_MembersInjector,
 * which assigns it on the base activity. create wraps a provider in a new injector.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_WebView_MembersInjector implements MembersInjector<Activity_WebView> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_WebView_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_WebView> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_WebView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_WebView instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
