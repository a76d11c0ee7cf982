/*
 * Supplies ViewModel_FeedBack instances for dependency injection from a Provider of
 * RxEventManager. get and the static provideInstance build a new view model on every call and ask
 * the provider for its RxEventManager each time. create wraps a provider in a factory, and
 * newViewModel_FeedBack builds directly from an RxEventManager already at hand.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_FeedBack_Factory implements Factory<ViewModel_FeedBack> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  public ViewModel_FeedBack_Factory(Provider<RxEventManager> rxEventManagerProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
  }

  @Override
  public ViewModel_FeedBack get() {
    return provideInstance(rxEventManagerProvider);
  }

  public static ViewModel_FeedBack provideInstance(
      Provider<RxEventManager> rxEventManagerProvider) {
    // A new view model is built on each call, so callers wanting one shared instance must cache it
    // themselves.
    return new ViewModel_FeedBack(rxEventManagerProvider.get());
  }

  public static ViewModel_FeedBack_Factory create(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_FeedBack_Factory(rxEventManagerProvider);
  }

  public static ViewModel_FeedBack newViewModel_FeedBack(RxEventManager rxEventManager) {
    return new ViewModel_FeedBack(rxEventManager);
  }
}
