/*
 * Builds ViewModel_Mine instances for Dagger's Factory interface. create wraps a Provider of
 * RxEventManager. Each get call asks that provider for a manager and constructs a new view model
 * through provideInstance. newViewModel_Mine builds one directly from a manager the caller already
 * holds.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_Mine_Factory implements Factory<ViewModel_Mine> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  public ViewModel_Mine_Factory(Provider<RxEventManager> rxEventManagerProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
  }

  @Override
  public ViewModel_Mine get() {
    return provideInstance(rxEventManagerProvider);
  }

  public static ViewModel_Mine provideInstance(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_Mine(rxEventManagerProvider.get());
  }

  public static ViewModel_Mine_Factory create(Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_Mine_Factory(rxEventManagerProvider);
  }

  public static ViewModel_Mine newViewModel_Mine(RxEventManager rxEventManager) {
    return new ViewModel_Mine(rxEventManager);
  }
}
