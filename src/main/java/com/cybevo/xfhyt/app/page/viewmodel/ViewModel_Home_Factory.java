/*
 * Supplies ViewModel_Home instances for dependency injection from two providers, one for
 * RxEventManager and one for Gson. get and the static provideInstance create a new view model on
 * each call, asking both providers for their values at that moment. create wraps the two
 * providers, and newViewModel_Home builds from instances already in hand.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.google.gson.Gson;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_Home_Factory implements Factory<ViewModel_Home> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ViewModel_Home_Factory(Provider<RxEventManager> rxEventManagerProvider,
      Provider<Gson> gsonProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ViewModel_Home get() {
    return provideInstance(rxEventManagerProvider, gsonProvider);
  }

  public static ViewModel_Home provideInstance(Provider<RxEventManager> rxEventManagerProvider,
      Provider<Gson> gsonProvider) {
    // Both providers are queried on every call, so each view model gets whatever they return right
    // then.
    return new ViewModel_Home(rxEventManagerProvider.get(), gsonProvider.get());
  }

  public static ViewModel_Home_Factory create(Provider<RxEventManager> rxEventManagerProvider,
      Provider<Gson> gsonProvider) {
    return new ViewModel_Home_Factory(rxEventManagerProvider, gsonProvider);
  }

  public static ViewModel_Home newViewModel_Home(RxEventManager rxEventManager, Gson gson) {
    return new ViewModel_Home(rxEventManager, gson);
  }
}
