/*
 * Supplies Activity_OrderPracticeResult with an AppViewModelFactory through the base activity's
 * injection helper. create only wraps the provider, so no factory is obtained until injectMembers
 * runs.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_OrderPracticeResult_MembersInjector implements MembersInjector<Activity_OrderPracticeResult> {
   private final Provider<AppViewModelFactory> viewModelFactoryProvider;

   public Activity_OrderPracticeResult_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static MembersInjector<Activity_OrderPracticeResult> create(Provider<AppViewModelFactory> provider) {
      return new Activity_OrderPracticeResult_MembersInjector(provider);
   }

   public void injectMembers(Activity_OrderPracticeResult result) {
      // Asks the provider again on each call, so whether the same factory is reused depends on how
      // the provider was built.
      BaseActivity_MembersInjector.injectViewModelFactory(result, this.viewModelFactoryProvider.get());
   }
}
