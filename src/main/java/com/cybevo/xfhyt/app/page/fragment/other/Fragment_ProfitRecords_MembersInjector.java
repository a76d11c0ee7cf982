/*
 * Dagger members injector for Fragment_ProfitRecords: it keeps a provider of AppViewModelFactory,
 * and on injection it passes the factory to the base fragment's injector, where initViewModel
 * later reads it through getViewModelFactory.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import com.cybevo.xfhyt.app.base.BaseFragment_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_ProfitRecords_MembersInjector implements MembersInjector<Fragment_ProfitRecords> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Fragment_ProfitRecords_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Fragment_ProfitRecords> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Fragment_ProfitRecords_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Fragment_ProfitRecords instance) {
    // The provider is asked for a factory on each injection, so whether instances are shared
    // depends on how the provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
