/*
 * Lets Dagger obtain ViewModel_OnLineExamination through its Factory interface. The constructor
 * stores a Provider of RxEventManager. Each get call delegates to provideInstance, which pulls a
 * manager from that provider and builds a new view model, so repeated calls give separate
 * instances. create is the static way to build this factory, and newViewModel_OnLineExamination
 * constructs directly from a manager the caller already has.
 */
package com.cybevo.xfhyt.app.page.viewmodel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_OnLineExamination_Factory
    implements Factory<ViewModel_OnLineExamination> {
  private final Provider<RxEventManager> rxEventManagerProvider;

  public ViewModel_OnLineExamination_Factory(Provider<RxEventManager> rxEventManagerProvider) {
    this.rxEventManagerProvider = rxEventManagerProvider;
  }

  @Override
  public ViewModel_OnLineExamination get() {
    return provideInstance(rxEventManagerProvider);
  }

  public static ViewModel_OnLineExamination provideInstance(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_OnLineExamination(rxEventManagerProvider.get());
  }

  public static ViewModel_OnLineExamination_Factory create(
      Provider<RxEventManager> rxEventManagerProvider) {
    return new ViewModel_OnLineExamination_Factory(rxEventManagerProvider);
  }

  public static ViewModel_OnLineExamination newViewModel_OnLineExamination(
      RxEventManager rxEventManager) {
    return new ViewModel_OnLineExamination(rxEventManager);
  }
}
