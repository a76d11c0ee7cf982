/*
 * Performs Dagger member injection for Activity_PayOnline: injectMembers takes an
 * AppViewModelFactory from the provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectViewModelFactory. create is a static shortcut for the
 * constructor.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_PayOnline_MembersInjector implements MembersInjector<Activity_PayOnline> {

    public Activity_PayOnline_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<Activity_PayOnline> create(Provider<AppViewModelFactory> viewModelFactoryProvider) {
        return new Activity_PayOnline_MembersInjector(viewModelFactoryProvider);
    }

    private final Provider<AppViewModelFactory> viewModelFactoryProvider;


    @Override
    public void injectMembers(Activity_PayOnline instance) {
        // The provider is asked on every injection, so whether instances are shared depends on how
        // it is bound.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
