/*
 * Supplies ViewModel_ContactUs through Dagger's Factory interface. It draws both constructor
 * arguments, an RxEventManager and a Gson, from providers held since construction.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.google.gson.Gson;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_ContactUs_Factory implements Factory<ViewModel_ContactUs> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ViewModel_ContactUs_Factory(Provider<RxEventManager> rxEventManagerProvider,
      Provider<Gson> gsonProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ViewModel_ContactUs get() {
    return provideInstance(rxEventManagerProvider, gsonProvider);
  }

  public static ViewModel_ContactUs provideInstance(
      Provider<RxEventManager> rxEventManagerProvider, Provider<Gson> gsonProvider) {
    // Both providers are queried on every call, in argument order, so each view model gets
    // whatever instances the bindings supply at that moment.
    return new ViewModel_ContactUs(rxEventManagerProvider.get(), gsonProvider.get());
  }

  public static ViewModel_ContactUs_Factory create(
      Provider<RxEventManager> rxEventManagerProvider, Provider<Gson> gsonProvider) {
    return new ViewModel_ContactUs_Factory(rxEventManagerProvider, gsonProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static ViewModel_ContactUs newViewModel_ContactUs(RxEventManager rxEventManager,
      Gson gson) {
    return new ViewModel_ContactUs(rxEventManager, gson);
  }
}
