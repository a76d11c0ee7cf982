/*
 * Sets the view model factory on a BaseActivity from a provider. injectMembers fetches a factory
 * on each call and passes it to the static injectViewModelFactory. That method assigns the field
 * directly and can also be called on its own with a ready factory.
 */
package com.cybevo.xfhyt.app.base;

import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BaseViewModel>
    implements MembersInjector<BaseActivity<T>> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseActivity<T>> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<T>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends BaseViewModel> void injectViewModelFactory(BaseActivity<T> instance,
      AppViewModelFactory viewModelFactory) {
    // This assignment works because the field is package-private and this class shares its
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
