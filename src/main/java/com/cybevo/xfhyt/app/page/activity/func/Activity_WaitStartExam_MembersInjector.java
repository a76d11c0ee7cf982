/*
 * Injects Activity_WaitStartExam's view-model factory by asking the provider on each injectMembers
 * call. It passes the result to BaseActivity_MembersInjector, which fills the base activity's
 * field that initViewModel reads through getViewModelFactory.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_WaitStartExam_MembersInjector implements MembersInjector<Activity_WaitStartExam> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_WaitStartExam_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_WaitStartExam> create(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_WaitStartExam_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_WaitStartExam instance) {
    // Must run before initViewModel; otherwise getViewModelFactory has nothing to return.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
