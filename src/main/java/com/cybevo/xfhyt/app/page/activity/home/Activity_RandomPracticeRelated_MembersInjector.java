/*
 * Gives an Activity_RandomPracticeRelated instance its AppViewModelFactory by passing the
 * provider's current value to BaseActivity_MembersInjector, the same way the Activity_QBHide
 * injector does.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_RandomPracticeRelated_MembersInjector implements MembersInjector<Activity_RandomPracticeRelated> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_RandomPracticeRelated_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_RandomPracticeRelated> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_RandomPracticeRelated_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_RandomPracticeRelated instance) {
    // The factory comes from the provider on each injection, so the provider decides whether
    // instances share one factory.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
