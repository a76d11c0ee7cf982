/*
 * Dagger member injector for Fragment_Home: the constructor or create keeps a provider, and each
 * injectMembers call asks it for an AppViewModelFactory and hands that to the shared
 * BaseFragment_MembersInjector.
 */
package com.cybevo.xfhyt.app.page.fragment;

import com.cybevo.xfhyt.app.base.BaseFragment_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_Home_MembersInjector implements MembersInjector<Fragment_Home> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Fragment_Home_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Fragment_Home> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Fragment_Home_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Fragment_Home instance) {
    // The provider is queried on every injection, not once at construction.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
