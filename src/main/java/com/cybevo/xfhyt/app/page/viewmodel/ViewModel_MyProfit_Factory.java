/*
 * Supplies ViewModel_MyProfit instances through Dagger's Factory interface. The factory keeps a
 * Provider of RxEventManager. Every get call reads a manager from it and constructs a fresh view
 * model through provideInstance, so nothing is cached here. create builds the factory from a
 * provider, and newViewModel_MyProfit constructs a view model from a ready manager.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_MyProfit_Factory implements Factory<ViewModel_MyProfit> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  public ViewModel_MyProfit_Factory(Provider<RxEventManager> rxEventManagerProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
  }

  @Override
  public ViewModel_MyProfit get() {
    return provideInstance(rxEventManagerProvider);
  }

  public static ViewModel_MyProfit provideInstance(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_MyProfit(rxEventManagerProvider.get());
  }

  public static ViewModel_MyProfit_Factory create(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_MyProfit_Factory(rxEventManagerProvider);
  }

  public static ViewModel_MyProfit newViewModel_MyProfit(RxEventManager rxEventManager) {
    return new ViewModel_MyProfit(rxEventManager);
  }
}
