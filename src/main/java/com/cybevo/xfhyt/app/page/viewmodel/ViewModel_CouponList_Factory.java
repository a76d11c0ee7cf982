/*
 * Supplies ViewModel_CouponList through Dagger's Factory interface. get() reads the held
 * RxEventManager provider on every call and passes the value to a fresh view model.
 * newViewModel_CouponList builds one from a manager the caller already has.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_CouponList_Factory implements Factory<ViewModel_CouponList> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  public ViewModel_CouponList_Factory(Provider<RxEventManager> rxEventManagerProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
  }

  @Override
  public ViewModel_CouponList get() {
    return provideInstance(rxEventManagerProvider);
  }

  public static ViewModel_CouponList provideInstance(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_CouponList(rxEventManagerProvider.get());
  }

  public static ViewModel_CouponList_Factory create(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_CouponList_Factory(rxEventManagerProvider);
  }

  public static ViewModel_CouponList newViewModel_CouponList(RxEventManager rxEventManager) {
    return new ViewModel_CouponList(rxEventManager);
  }
}
