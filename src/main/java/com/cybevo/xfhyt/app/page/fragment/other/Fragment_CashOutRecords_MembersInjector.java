/*
 * Gives a Fragment_CashOutRecords its view-model factory under Dagger's MembersInjector contract.
 * It keeps a provider, and on each injectMembers call takes one AppViewModelFactory from it and
 * passes it to the shared BaseFragment routine that stores it in the fragment.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import com.cybevo.xfhyt.app.base.BaseFragment_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_CashOutRecords_MembersInjector
    implements MembersInjector<Fragment_CashOutRecords> {
  /**
   * Read on every injection; no factory is cached in this class.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Fragment_CashOutRecords_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Fragment_CashOutRecords> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Fragment_CashOutRecords_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Fragment_CashOutRecords instance) {
    // get() runs once per fragment injected, so whether fragments share a factory is up to the
    // provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
