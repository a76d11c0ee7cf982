/*
 * Builds ViewModel_QbDownload instances for Dagger from a stored Provider of RxEventManager. get()
 * asks that provider for a value and constructs a new view model on each call. The static create
 * wraps a provider in a factory, and newViewModel_QbDownload builds the view model from an
 * instance already in hand.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_QbDownload_Factory implements Factory<ViewModel_QbDownload> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  public ViewModel_QbDownload_Factory(Provider<RxEventManager> rxEventManagerProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
  }

  @Override
  public ViewModel_QbDownload get() {
    return provideInstance(rxEventManagerProvider);
  }

  public static ViewModel_QbDownload provideInstance(
      Provider<RxEventManager> rxEventManagerProvider) {
    // The provider is queried here, once for each instance built.
    return new ViewModel_QbDownload(rxEventManagerProvider.get());
  }

  public static ViewModel_QbDownload_Factory create(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_QbDownload_Factory(rxEventManagerProvider);
  }

  public static ViewModel_QbDownload newViewModel_QbDownload(RxEventManager rxEventManager) {
    return new ViewModel_QbDownload(rxEventManager);
  }
}
