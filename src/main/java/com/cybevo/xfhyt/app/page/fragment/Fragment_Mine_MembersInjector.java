/*
 * Injects the view-model factory into a Fragment_Mine by passing it to
 * BaseFragment_MembersInjector, taking one factory from the provider on each injectMembers call.
 */
package com.cybevo.xfhyt.app.page.fragment;

import com.cybevo.xfhyt.app.base.BaseFragment_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_Mine_MembersInjector implements MembersInjector<Fragment_Mine> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Fragment_Mine_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Fragment_Mine> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Fragment_Mine_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Fragment_Mine instance) {
    // initViewModel reads this factory through getViewModelFactory, so injection has to happen
    // before the view model is created.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
