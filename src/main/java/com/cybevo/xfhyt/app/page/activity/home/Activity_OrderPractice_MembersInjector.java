/*
 * Hands Activity_OrderPractice its view-model factory. create wraps the given provider, and each
 * injectMembers call fetches a factory from that provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectViewModelFactory.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_OrderPractice_MembersInjector implements MembersInjector<Activity_OrderPractice> {
   private final Provider<AppViewModelFactory> viewModelFactoryProvider;

   public Activity_OrderPractice_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static MembersInjector<Activity_OrderPractice> create(Provider<AppViewModelFactory> provider) {
      return new Activity_OrderPractice_MembersInjector(provider);
   }

   public void injectMembers(Activity_OrderPractice practice) {
      BaseActivity_MembersInjector.injectViewModelFactory(practice, this.viewModelFactoryProvider.get());
   }
}
