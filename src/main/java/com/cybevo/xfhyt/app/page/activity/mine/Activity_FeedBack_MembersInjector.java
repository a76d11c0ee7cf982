/*
 * Gives Activity_FeedBack its view-model factory. The injector holds a provider, and each
 * injectMembers call pulls an AppViewModelFactory from it. It then passes that factory to
 * BaseActivity_MembersInjector.injectViewModelFactory, which stores it on the activity.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_FeedBack_MembersInjector implements MembersInjector<Activity_FeedBack> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_FeedBack_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_FeedBack> create(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_FeedBack_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_FeedBack instance) {
    // get() runs at injection time, not in the constructor, so the factory is resolved only once
    // an activity instance is being injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
