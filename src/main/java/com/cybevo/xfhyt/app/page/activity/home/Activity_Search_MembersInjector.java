/*
 * Dagger members injector for Activity_Search: it keeps a provider of AppViewModelFactory, and
 * injectMembers takes a factory from it and passes it to BaseActivity_MembersInjector, which sets
 * the factory that initViewModel later obtains through getViewModelFactory.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Search_MembersInjector implements MembersInjector<Activity_Search> {
    private final Provider<AppViewModelFactory> viewModelFactoryProvider;

    public Activity_Search_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<Activity_Search> create(Provider<AppViewModelFactory> viewModelFactoryProvider) {
        return new Activity_Search_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(Activity_Search instance) {
        // get() is called on every injection; whether it returns a shared factory depends on how
        // the provider is bound.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
