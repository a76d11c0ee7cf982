/*
 * Dagger members injector for the random-practice result activity that supplies its view-model
 * factory through the base activity's injection helper, so the activity's initViewModel can build
 * its view model.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_RandomPracticeResult_MembersInjector implements MembersInjector<Activity_RandomPracticeResult> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_RandomPracticeResult_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_RandomPracticeResult> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_RandomPracticeResult_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_RandomPracticeResult instance) {
    // The provider is queried on every injectMembers call rather than once at construction.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
