/*
 * Builds ViewModel_OnLine for Dagger's Factory interface. get goes through provideInstance, which
 * fetches an RxEventManager from the stored provider and constructs a new view model on every
 * call. create makes the factory from that provider, and newViewModel_OnLine builds a view model
 * from a manager passed in directly.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_OnLine_Factory implements Factory<ViewModel_OnLine> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  public ViewModel_OnLine_Factory(Provider<RxEventManager> rxEventManagerProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
  }

  @Override
  public ViewModel_OnLine get() {
    return provideInstance(rxEventManagerProvider);
  }

  public static ViewModel_OnLine provideInstance(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_OnLine(rxEventManagerProvider.get());
  }

  public static ViewModel_OnLine_Factory create(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_OnLine_Factory(rxEventManagerProvider);
  }

  public static ViewModel_OnLine newViewModel_OnLine(RxEventManager rxEventManager) {
    return new ViewModel_OnLine(rxEventManager);
  }
}
