/*
 * Dagger members injector for the coupon screen. It holds a provider of the app's view-model
 * factory, and injectMembers takes a factory from it and stores that factory in the activity
 * through the base-activity injector. Injection has to happen before initViewModel reads the
 * factory.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_CouponList_MembersInjector implements MembersInjector<Activity_CouponList> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Activity_CouponList_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Activity_CouponList> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Activity_CouponList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Activity_CouponList instance) {
    // The provider is asked again on each injection, so each activity gets whatever instance the
    // provider returns at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
