/*
 * Supplies ViewModel_ForgetPsd instances for dependency injection from a Provider of
 * RxEventManager. get and the static provideInstance construct a new view model on each call,
 * fetching the RxEventManager from the provider every time. create wraps a provider, and
 * newViewModel_ForgetPsd builds from an existing RxEventManager.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_ForgetPsd_Factory implements Factory<ViewModel_ForgetPsd> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  public ViewModel_ForgetPsd_Factory(Provider<RxEventManager> rxEventManagerProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
  }

  @Override
  public ViewModel_ForgetPsd get() {
    return provideInstance(rxEventManagerProvider);
  }

  public static ViewModel_ForgetPsd provideInstance(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_ForgetPsd(rxEventManagerProvider.get());
  }

  public static ViewModel_ForgetPsd_Factory create(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_ForgetPsd_Factory(rxEventManagerProvider);
  }

  public static ViewModel_ForgetPsd newViewModel_ForgetPsd(RxEventManager rxEventManager) {
    return new ViewModel_ForgetPsd(rxEventManager);
  }
}
