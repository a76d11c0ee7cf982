/*
 * Sets the view model factory on an Activity_OnLineOver for Dagger. Each time injectMembers runs,
 * it pulls a factory from the held provider and leaves the field write to the base activity's
 * injector.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_OnLineOver_MembersInjector implements MembersInjector<Activity_OnLineOver> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_OnLineOver_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_OnLineOver> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_OnLineOver_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_OnLineOver instance) {
    // get() is called again on every injection, so the provider alone decides whether activities
    // share one factory instance.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
