/*
 * Creates ViewModel_QBDetail for Dagger's Factory interface, holding one Provider for
 * RxEventManager and one for Gson. Every get call goes through provideInstance, which asks each
 * provider for a value and passes both to the view model's constructor. A new view model is built
 * each time, with whatever instances the providers return. create builds the factory from the two
 * providers; newViewModel_QBDetail takes ready objects instead.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.google.gson.Gson;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_QBDetail_Factory implements Factory<ViewModel_QBDetail> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ViewModel_QBDetail_Factory(
      Provider<RxEventManager> rxEventManagerProvider, Provider<Gson> gsonProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ViewModel_QBDetail get() {
    return provideInstance(rxEventManagerProvider, gsonProvider);
  }

  public static ViewModel_QBDetail provideInstance(
      Provider<RxEventManager> rxEventManagerProvider, Provider<Gson> gsonProvider) {
    return new ViewModel_QBDetail(rxEventManagerProvider.get(), gsonProvider.get());
  }

  public static ViewModel_QBDetail_Factory create(
      Provider<RxEventManager> rxEventManagerProvider, Provider<Gson> gsonProvider) {
    return new ViewModel_QBDetail_Factory(rxEventManagerProvider, gsonProvider);
  }

  public static ViewModel_QBDetail newViewModel_QBDetail(
      RxEventManager rxEventManager, Gson gson) {
    return new ViewModel_QBDetail(rxEventManager, gson);
  }
}
