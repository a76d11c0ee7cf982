/*
 * Supplies ViewModel_CategorySelect through Dagger's Factory interface. It keeps one
 * RxEventManager provider and hands its value to a new view model whenever an instance is asked
 * for.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_CategorySelect_Factory implements Factory<ViewModel_CategorySelect> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  public ViewModel_CategorySelect_Factory(Provider<RxEventManager> rxEventManagerProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
  }

  @Override
  public ViewModel_CategorySelect get() {
    // Each get() call makes a new view model, pulling the manager from the provider at that moment
    // rather than caching one.
    return provideInstance(rxEventManagerProvider);
  }

  public static ViewModel_CategorySelect provideInstance(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_CategorySelect(rxEventManagerProvider.get());
  }

  public static ViewModel_CategorySelect_Factory create(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_CategorySelect_Factory(rxEventManagerProvider);
  }

  public static ViewModel_CategorySelect newViewModel_CategorySelect(
      RxEventManager rxEventManager) {
    // Builds a view model without a provider, for callers that already hold a manager.
    return new ViewModel_CategorySelect(rxEventManager);
  }
}
