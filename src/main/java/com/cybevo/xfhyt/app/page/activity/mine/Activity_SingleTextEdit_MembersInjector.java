/*
 * Injects Activity_SingleTextEdit by taking an AppViewModelFactory from the held provider and
 * passing it to BaseActivity_MembersInjector, which sets the base class's view model factory.
 * create is the static entry point that wraps a provider in a new injector.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_SingleTextEdit_MembersInjector implements MembersInjector<Activity_SingleTextEdit> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_SingleTextEdit_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_SingleTextEdit> create(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_SingleTextEdit_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_SingleTextEdit instance) {
    // The provider is asked on every injection, so whether instances share a factory depends on
    // how that provider is scoped.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
