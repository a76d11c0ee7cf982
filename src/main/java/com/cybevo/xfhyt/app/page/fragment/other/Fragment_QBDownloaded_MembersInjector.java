/*
 * Dagger members injector for Fragment_QBDownloaded: it keeps a provider of AppViewModelFactory,
 * and on injection it passes the factory to the base fragment's injector, so that initViewModel
 * can build the BaseViewModel through getViewModelFactory.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import com.cybevo.xfhyt.app.base.BaseFragment_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_QBDownloaded_MembersInjector implements MembersInjector<Fragment_QBDownloaded> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Fragment_QBDownloaded_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Fragment_QBDownloaded> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Fragment_QBDownloaded_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Fragment_QBDownloaded instance) {
    // A factory is requested from the provider on each injection and set on the base fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
