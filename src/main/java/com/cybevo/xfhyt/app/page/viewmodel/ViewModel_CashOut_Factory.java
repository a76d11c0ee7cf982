/*
 * Builds ViewModel_CashOut for Dagger. get() asks the held RxEventManager provider for a value on
 * every call and passes it to a new view model. create wraps a provider in a factory, and
 * newViewModel_CashOut builds a view model directly from a manager the caller already holds.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_CashOut_Factory implements Factory<ViewModel_CashOut> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  public ViewModel_CashOut_Factory(Provider<RxEventManager> rxEventManagerProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
  }

  @Override
  public ViewModel_CashOut get() {
    return provideInstance(rxEventManagerProvider);
  }

  public static ViewModel_CashOut provideInstance(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_CashOut(rxEventManagerProvider.get());
  }

  public static ViewModel_CashOut_Factory create(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_CashOut_Factory(rxEventManagerProvider);
  }

  public static ViewModel_CashOut newViewModel_CashOut(RxEventManager rxEventManager) {
    return new ViewModel_CashOut(rxEventManager);
  }
}
