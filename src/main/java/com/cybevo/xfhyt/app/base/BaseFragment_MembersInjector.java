/*
 * Gives a BaseFragment its view model factory. Each injectMembers call fetches a factory from the
 * provider and hands it to the static injectViewModelFactory. That method assigns the field
 * directly and may also be called alone with a ready factory.
 */
package com.cybevo.xfhyt.app.base;

import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BaseViewModel>
    implements MembersInjector<BaseFragment<T>> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseFragment<T>> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<T>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends BaseViewModel> void injectViewModelFactory(BaseFragment<T> instance,
      AppViewModelFactory viewModelFactory) {
    // Direct access works because BaseFragment declares the field package-private and this class
    // is in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
