/*
 * Gives a Fragment_HtmlText its view-model factory under Dagger's MembersInjector contract. It
 * holds a provider, and each injectMembers call takes one AppViewModelFactory and passes it to the
 * shared BaseFragment routine, which stores it in the fragment.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import com.cybevo.xfhyt.app.base.BaseFragment_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_HtmlText_MembersInjector
    implements MembersInjector<Fragment_HtmlText> {
  /**
   * Read on every injection; no factory is cached here.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public Fragment_HtmlText_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Fragment_HtmlText> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new Fragment_HtmlText_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Fragment_HtmlText instance) {
    // get() runs per injection, so whether fragments share a factory depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
