/*
 * Sets the view model factory on a BaseFragmentActivity. injectMembers fetches one from the
 * provider on every call and passes it to the static injectViewModelFactory. That method writes
 * the field directly and can also be used alone with a factory already in hand.
 */
package com.cybevo.xfhyt.app.base;

import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentActivity_MembersInjector<T extends BaseViewModel>
    implements MembersInjector<BaseFragmentActivity<T>> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public BaseFragmentActivity_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseFragmentActivity<T>> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragmentActivity_MembersInjector<T>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragmentActivity<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends BaseViewModel> void injectViewModelFactory(BaseFragmentActivity<T> instance,
      AppViewModelFactory viewModelFactory) {
    // This direct write compiles only because the field is package-private and this class shares
    // its package.
    instance.viewModelFactory = viewModelFactory;
  }
}
