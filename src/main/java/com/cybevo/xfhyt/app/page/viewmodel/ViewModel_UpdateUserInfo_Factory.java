/*
 * Builds ViewModel_UpdateUserInfo instances for Dagger from a stored Provider of RxEventManager.
 * get() asks that provider for a value and constructs a new view model on each call. create wraps
 * a provider in a factory, while newViewModel_UpdateUserInfo builds the view model from an
 * instance already in hand.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_UpdateUserInfo_Factory implements Factory<ViewModel_UpdateUserInfo> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  public ViewModel_UpdateUserInfo_Factory(Provider<RxEventManager> rxEventManagerProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
  }

  @Override
  public ViewModel_UpdateUserInfo get() {
    return provideInstance(rxEventManagerProvider);
  }

  public static ViewModel_UpdateUserInfo provideInstance(
      Provider<RxEventManager> rxEventManagerProvider) {
    // The provider is queried here, once for each instance built.
    return new ViewModel_UpdateUserInfo(rxEventManagerProvider.get());
  }

  public static ViewModel_UpdateUserInfo_Factory create(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_UpdateUserInfo_Factory(rxEventManagerProvider);
  }

  public static ViewModel_UpdateUserInfo newViewModel_UpdateUserInfo(
      RxEventManager rxEventManager) {
    return new ViewModel_UpdateUserInfo(rxEventManager);
  }
}
