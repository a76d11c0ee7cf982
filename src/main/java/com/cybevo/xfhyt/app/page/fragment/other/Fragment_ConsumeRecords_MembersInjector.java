/*
 * Gives a Fragment_ConsumeRecords its view-model factory under Dagger's MembersInjector contract.
 * A provider is kept, and each injectMembers call takes one AppViewModelFactory from it and passes
 * it to the shared BaseFragment routine that assigns it to the fragment.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import com.cybevo.xfhyt.app.base.BaseFragment_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_ConsumeRecords_MembersInjector
    implements MembersInjector<Fragment_ConsumeRecords> {
  /**
   * Consulted on every injection; this class never holds a factory itself.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Fragment_ConsumeRecords_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Fragment_ConsumeRecords> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Fragment_ConsumeRecords_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Fragment_ConsumeRecords instance) {
    // One get() per injected fragment; whether the same factory comes back each time depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
