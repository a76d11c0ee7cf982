/*
 * Supplies ViewModel_MainPage instances for dependency injection from a Provider of
 * RxEventManager. get and the static provideInstance construct a new view model on every call,
 * fetching the RxEventManager from the provider each time. create wraps a provider, and
 * newViewModel_MainPage builds from an RxEventManager already in hand.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_MainPage_Factory implements Factory<ViewModel_MainPage> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  public ViewModel_MainPage_Factory(Provider<RxEventManager> rxEventManagerProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
  }

  @Override
  public ViewModel_MainPage get() {
    return provideInstance(rxEventManagerProvider);
  }

  public static ViewModel_MainPage provideInstance(
      Provider<RxEventManager> rxEventManagerProvider) {
    // A fresh view model results from every call; nothing here caches or reuses one.
    return new ViewModel_MainPage(rxEventManagerProvider.get());
  }

  public static ViewModel_MainPage_Factory create(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_MainPage_Factory(rxEventManagerProvider);
  }

  public static ViewModel_MainPage newViewModel_MainPage(RxEventManager rxEventManager) {
    return new ViewModel_MainPage(rxEventManager);
  }
}
