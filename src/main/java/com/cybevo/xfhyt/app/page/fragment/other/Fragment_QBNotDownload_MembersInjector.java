/*
 * Dagger members injector for `Fragment_QBNotDownload`: it holds an `AppViewModelFactory` provider
 * and hands the factory to the base fragment's injector, which sets the fragment's view model
 * factory.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import com.cybevo.xfhyt.app.base.BaseFragment_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_QBNotDownload_MembersInjector implements MembersInjector<Fragment_QBNotDownload> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Fragment_QBNotDownload_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Fragment_QBNotDownload> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Fragment_QBNotDownload_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Fragment_QBNotDownload instance) {
    // A value is fetched from the provider on each injection, not cached in this injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
