/*
 * Supplies ViewModel_Find instances for dependency injection from a Provider of RxEventManager.
 * get and the static provideInstance create a new view model each call, pulling the RxEventManager
 * from the provider at that moment. create wraps a provider, and newViewModel_Find builds from an
 * RxEventManager already in hand.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_Find_Factory implements Factory<ViewModel_Find> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  public ViewModel_Find_Factory(Provider<RxEventManager> rxEventManagerProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
  }

  @Override
  public ViewModel_Find get() {
    return provideInstance(rxEventManagerProvider);
  }

  public static ViewModel_Find provideInstance(Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_Find(rxEventManagerProvider.get());
  }

  public static ViewModel_Find_Factory create(Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_Find_Factory(rxEventManagerProvider);
  }

  public static ViewModel_Find newViewModel_Find(RxEventManager rxEventManager) {
    return new ViewModel_Find(rxEventManager);
  }
}
