/*
 * Supplies ViewModel_Login instances for dependency injection from two providers, one for
 * RxEventManager and one for Gson. get and the static provideInstance build a new view model per
 * call, taking fresh values from both providers each time. create wraps the two providers, and
 * newViewModel_Login builds from instances already at hand.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.google.gson.Gson;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_Login_Factory implements Factory<ViewModel_Login> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ViewModel_Login_Factory(Provider<RxEventManager> rxEventManagerProvider,
      Provider<Gson> gsonProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ViewModel_Login get() {
    return provideInstance(rxEventManagerProvider, gsonProvider);
  }

  public static ViewModel_Login provideInstance(Provider<RxEventManager> rxEventManagerProvider,
      Provider<Gson> gsonProvider) {
    // Each call queries both providers again, so every view model gets what they return at that
    // moment.
    return new ViewModel_Login(rxEventManagerProvider.get(), gsonProvider.get());
  }

  public static ViewModel_Login_Factory create(Provider<RxEventManager> rxEventManagerProvider,
      Provider<Gson> gsonProvider) {
    return new ViewModel_Login_Factory(rxEventManagerProvider, gsonProvider);
  }

  public static ViewModel_Login newViewModel_Login(RxEventManager rxEventManager, Gson gson) {
    return new ViewModel_Login(rxEventManager, gson);
  }
}
