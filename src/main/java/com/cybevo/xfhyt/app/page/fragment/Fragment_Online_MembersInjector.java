/*
 * Supplies a Fragment_Online with its view-model factory through Dagger's MembersInjector
 * contract. The injector holds a provider, and each injectMembers call takes one
 * AppViewModelFactory from it and passes it to the shared BaseFragment injection routine, which
 * sets the field.
 */
package com.cybevo.xfhyt.app.page.fragment;

import com.cybevo.xfhyt.app.base.BaseFragment_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_Online_MembersInjector
    implements MembersInjector<Fragment_Online> {
  /**
   * Source of the factory; it is read on every injection, never cached here.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Fragment_Online_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Fragment_Online> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Fragment_Online_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Fragment_Online instance) {
    // get() runs once per injection, so whether fragments share one factory depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
