/*
 * Builds ViewModel_Register instances for Dagger from two stored Providers, one for RxEventManager
 * and one for Gson. get() takes a value from each provider and passes them to the constructor, so
 * each call yields a new view model. create wraps the providers in a factory, while
 * newViewModel_Register builds the view model from instances already in hand.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.google.gson.Gson;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_Register_Factory implements Factory<ViewModel_Register> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ViewModel_Register_Factory(Provider<RxEventManager> rxEventManagerProvider,
      Provider<Gson> gsonProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ViewModel_Register get() {
    return provideInstance(rxEventManagerProvider, gsonProvider);
  }

  public static ViewModel_Register provideInstance(Provider<RxEventManager> rxEventManagerProvider,
      Provider<Gson> gsonProvider) {
    // The argument order must match the constructor: RxEventManager first, then Gson.
    return new ViewModel_Register(rxEventManagerProvider.get(), gsonProvider.get());
  }

  public static ViewModel_Register_Factory create(Provider<RxEventManager> rxEventManagerProvider,
      Provider<Gson> gsonProvider) {
    return new ViewModel_Register_Factory(rxEventManagerProvider, gsonProvider);
  }

  public static ViewModel_Register newViewModel_Register(RxEventManager rxEventManager, Gson gson) {
    return new ViewModel_Register(rxEventManager, gson);
  }
}
